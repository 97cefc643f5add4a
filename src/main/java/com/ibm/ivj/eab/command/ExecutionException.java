package com.ibm.ivj.eab.command;

/**
 * Raised when a command's execution lacks what it needs.
 */
public class ExecutionException extends CommandException {

	public ExecutionException() {
		super();
	}

	public ExecutionException(String message) {
		super(message);
	}
}
