package com.ibm.ivj.eab.record.cobol;

/**
 * Raised when text cannot be converted to or from a code page.
 */
public class CodePageConversionException extends CobolRecordException {

	public CodePageConversionException() {
		super();
	}

	public CodePageConversionException(String message) {
		super(message);
	}
}
