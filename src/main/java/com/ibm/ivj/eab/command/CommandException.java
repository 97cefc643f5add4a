package com.ibm.ivj.eab.command;

/**
 * Raised when a command cannot run its interaction.
 */
public class CommandException extends RuntimeException {

	public CommandException() {
		super();
	}

	public CommandException(String message) {
		super(message);
	}
}
