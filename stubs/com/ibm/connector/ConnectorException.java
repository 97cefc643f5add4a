/*
 * Stand-in for the connector framework's ConnectorException (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Raised when a connector cannot do what it is asked.
 */
public class ConnectorException extends RuntimeException {

	public ConnectorException() {
		super();
	}

	public ConnectorException(String message) {
		super(message);
	}
}
