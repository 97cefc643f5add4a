package com.ibm.ivj.eab.record.cobol;

/**
 * Raised when a number cannot be converted to or from its Cobol form.
 */
public class NumericConversionException extends CobolRecordException {

	public NumericConversionException() {
		super();
	}

	public NumericConversionException(String message) {
		super(message);
	}
}
