package com.ibm.ivj.eab.command;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionSpec;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Tells a command where its connector architecture ConnectionFactory comes from: a JNDI lookup of
 * res_ref_name (of class res_type, through the named context factory), or else the
 * ManagedConnectionFactory; the ConnectionSpec, if any, is used to get the connection.
 */
public interface IConnectionFactoryConfiguration {

	String getRes_ref_name();

	String getRes_type();

	String getContextFactoryName();

	ManagedConnectionFactory getManagedConnectionFactory() throws ResourceException;

	ConnectionSpec getConnectionSpec();
}
