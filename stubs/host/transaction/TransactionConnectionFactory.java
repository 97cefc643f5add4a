/*
 * Stand-in for the host's transaction program, which cannot be had here: its resource adapter's connection factory.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;

/**
 * Gives connections to the transaction program. Bound in a naming service by reference, it is
 * also the object factory that makes it anew on lookup.
 */
public class TransactionConnectionFactory implements ConnectionFactory, ObjectFactory {
	static final long serialVersionUID = 1L;

	private Reference reference = new Reference(TransactionConnectionFactory.class.getName(),
			TransactionConnectionFactory.class.getName(), null);

	public Connection getConnection() {
		return new TransactionConnection();
	}

	public Connection getConnection(ConnectionSpec connectionSpec) {
		return new TransactionConnection();
	}

	public RecordFactory getRecordFactory() throws ResourceException {
		throw new NotSupportedException("No record factory");
	}

	public ResourceAdapterMetaData getMetaData() throws ResourceException {
		throw new NotSupportedException("No meta data");
	}

	public void setReference(Reference newReference) {
		reference = newReference;
	}

	public Reference getReference() {
		return reference;
	}

	public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) {
		return new TransactionConnectionFactory();
	}
}
