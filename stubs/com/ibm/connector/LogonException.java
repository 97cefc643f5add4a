/*
 * Stand-in for the connector framework's LogonException (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * Raised when the host refuses the logon.
 */
public class LogonException extends CommunicationException {

	public LogonException() {
		super();
	}

	public LogonException(String message) {
		super(message);
	}
}
