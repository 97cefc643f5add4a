package com.ibm.ivj.eab.record.cobol;

import java.io.Serializable;

/**
 * The initial value of a Cobol field: a literal, or the value character of a figurative
 * constant such as "0" for ZERO or " " for SPACE.
 */
public class CobolInitialValueObject implements Serializable {
	static final long serialVersionUID = 3212954187160422386L;

	String initialValue_;
	String figurativeValue_;

	public CobolInitialValueObject(String initialValue, String figurativeValue) {
		initialValue_ = initialValue;
		figurativeValue_ = figurativeValue;
	}
}
