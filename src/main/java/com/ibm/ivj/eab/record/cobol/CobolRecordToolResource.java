package com.ibm.ivj.eab.record.cobol;

import java.util.ResourceBundle;

/**
 * Gives the texts of the Cobol record tools (initial value editor, type set) in the default
 * locale's language.
 */
public class CobolRecordToolResource {
	private static final String BUNDLE = "com.ibm.ivj.eab.record.cobol.CobolRecordToolResourceBundle";
	private static CobolRecordToolResource global_ = null;

	private CobolRecordToolResource() {
	}

	public static synchronized CobolRecordToolResource instance() {
		if (global_ == null) {
			global_ = new CobolRecordToolResource();
		}
		return global_;
	}

	public String getString(String key) {
		return ResourceBundle.getBundle(BUNDLE).getString(key);
	}
}
