package com.ibm.ivj.eab.command;

/**
 * Raised when a command's input is not fit to execute with.
 */
public class InvalidInputStateException extends CommandException {

	public InvalidInputStateException() {
		super();
	}

	public InvalidInputStateException(String message) {
		super(message);
	}
}
