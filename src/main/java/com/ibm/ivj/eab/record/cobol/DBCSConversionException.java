package com.ibm.ivj.eab.record.cobol;

/**
 * Raised when double byte (DBCS) text cannot be converted.
 */
public class DBCSConversionException extends CobolRecordException {

	public DBCSConversionException() {
		super();
	}

	public DBCSConversionException(String message) {
		super(message);
	}
}
