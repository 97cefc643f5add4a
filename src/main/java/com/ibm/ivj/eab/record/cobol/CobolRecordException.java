package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.RecordException;

/**
 * Raised when a Cobol field value cannot be converted.
 */
public class CobolRecordException extends RecordException {

	public CobolRecordException() {
		super();
	}

	public CobolRecordException(String message) {
		super(message);
	}
}
