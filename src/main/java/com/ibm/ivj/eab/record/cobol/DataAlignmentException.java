package com.ibm.ivj.eab.record.cobol;

/**
 * Raised when the data does not fit the layout of its Cobol type.
 */
public class DataAlignmentException extends CobolRecordException {

	public DataAlignmentException() {
		super();
	}

	public DataAlignmentException(String message) {
		super(message);
	}
}
