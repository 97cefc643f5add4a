/*
 * Stand-in for the connector framework's AlreadyConnectedException (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Raised when a connected communication is asked to connect.
 */
public class AlreadyConnectedException extends CommunicationException {

	public AlreadyConnectedException() {
		super();
	}

	public AlreadyConnectedException(String message) {
		super(message);
	}
}
