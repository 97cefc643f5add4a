/*
 * A lazily created singleton that looks up Cobol record messages by key and fills their
 * placeholders through MessageFormat.
 */
package com.ibm.ivj.eab.record.cobol;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Gives the Cobol record messages in the default locale's language, with their arguments filled in.
 */
public class CobolRecordResource {
	private static final String BUNDLE = "com.ibm.ivj.eab.record.cobol.CobolRecordResourceBundle";
	private static CobolRecordResource global_ = null;

	private CobolRecordResource() {
	}

	public static synchronized CobolRecordResource instance() {
		if (global_ == null) {
			global_ = new CobolRecordResource();
		}
		return global_;
	}

	public String getString(String key) {
		// The bundle is looked up on each call for the default locale; an unknown key throws
		// MissingResourceException.
		return ResourceBundle.getBundle(BUNDLE).getString(key);
	}

	public String getString(String key, String arg) {
		// Fills {0}: IVJC0202E with "X(99)" gives "IVJC0202E: The following PIC string is too
		// long: X(99)".
		return MessageFormat.format(getString(key), arg);
	}

	public String getString(String key, String arg1, String arg2) {
		return MessageFormat.format(getString(key), arg1, arg2);
	}
}
