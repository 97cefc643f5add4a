/*
 * Stand-in for the connector framework's ConnectionSpec (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Says how to reach a host, and makes communications with it.
 */
public interface ConnectionSpec {

	Communication createCommunication();
}
