/*
 * Stand-in for the connector framework's CommunicationException (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Raised when a communication with a host fails.
 */
public class CommunicationException extends ConnectorException {

	public CommunicationException() {
		super();
	}

	public CommunicationException(String message) {
		super(message);
	}
}
