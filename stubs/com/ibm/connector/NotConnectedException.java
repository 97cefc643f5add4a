/*
 * Stand-in for the connector framework's NotConnectedException (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Raised when a communication that is not connected is asked to work.
 */
public class NotConnectedException extends CommunicationException {

	public NotConnectedException() {
		super();
	}

	public NotConnectedException(String message) {
		super(message);
	}
}
