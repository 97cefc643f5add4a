package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IAnyField;
import com.ibm.record.IAnyFixedLengthRecordType;
import com.ibm.record.IAnyType;
import com.ibm.record.IFieldEnumeration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A Cobol overlay (REDEFINES): members that all lie over the same bytes. Its size is the
 * largest member's.
 */
public class CobolOverlayType implements IAnyFixedLengthRecordType, Serializable {
	static final long serialVersionUID = 5093270361741938012L;

	private final List<IAnyField> members_ = new ArrayList<>();
	private int size_ = 0;
	private int alignment_ = 1;

	/**
	 * Adds a member over the overlay's bytes.
	 * @param type the member's type
	 * @param initialValue the value setInitialValues writes, or null
	 * @return the new member field
	 */
	public IAnyField addField(IAnyType type, Object initialValue) {
		IAnyField field = CobolDynamicRecordType.newField(type, 0, initialValue);
		members_.add(field);
		size_ = Math.max(size_, type.getSize());
		alignment_ = Math.max(alignment_, type.getAlignmentHint());
		return field;
	}

	public IFieldEnumeration fields() {
		return CobolDynamicRecordType.enumerate(members_);
	}

	public int getSize() {
		return size_;
	}

	public int getAlignmentHint() {
		return alignment_;
	}
}
