/*
 * Stand-in for the record framework's RecordConversionUnsupportedException (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * Raised when a field type does not support the asked conversion.
 */
public class RecordConversionUnsupportedException extends RecordException {

	public RecordConversionUnsupportedException() {
		super();
	}

	public RecordConversionUnsupportedException(String message) {
		super(message);
	}
}
