package com.ibm.ivj.eab.command;

/**
 * Raised when the object a command is triggered with is not of its expected trigger class.
 */
public class InvalidTriggerStateException extends CommandException {

	public InvalidTriggerStateException() {
		super();
	}

	public InvalidTriggerStateException(String message) {
		super(message);
	}
}
