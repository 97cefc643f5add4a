/*
 * Stand-in for the connector framework's NoConnectionAvailableException (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Raised when no connection to the host can be had.
 */
public class NoConnectionAvailableException extends CommunicationException {

	public NoConnectionAvailableException() {
		super();
	}

	public NoConnectionAvailableException(String message) {
		super(message);
	}
}
