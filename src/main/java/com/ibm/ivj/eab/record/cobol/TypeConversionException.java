package com.ibm.ivj.eab.record.cobol;

/**
 * Raised when a value does not fit the Java or Cobol type asked for.
 */
public class TypeConversionException extends CobolRecordException {

	public TypeConversionException() {
		super();
	}

	public TypeConversionException(String message) {
		super(message);
	}
}
