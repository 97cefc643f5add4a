package com.ibm.ivj.eab.command;

/**
 * Raised when a command's output is not fit to hold the result.
 */
public class InvalidOutputStateException extends CommandException {

	public InvalidOutputStateException() {
		super();
	}

	public InvalidOutputStateException(String message) {
		super(message);
	}
}
