/*
 * Stand-in for the record framework's RecordConversionFailureException (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * Raised when a value cannot be converted to or from a field's bytes.
 */
public class RecordConversionFailureException extends RecordException {

	public RecordConversionFailureException() {
		super();
	}

	public RecordConversionFailureException(String message) {
		super(message);
	}
}
