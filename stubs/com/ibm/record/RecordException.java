/*
 * Stand-in for the record framework's RecordException (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * Raised when a record or one of its types cannot do what it is asked.
 */
public class RecordException extends RuntimeException {

	public RecordException() {
		super();
	}

	public RecordException(String message) {
		super(message);
	}
}
