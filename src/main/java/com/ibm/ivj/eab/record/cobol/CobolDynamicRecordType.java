package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.ArrayField;
import com.ibm.record.Field;
import com.ibm.record.IAnyField;
import com.ibm.record.IAnyFixedLengthRecordType;
import com.ibm.record.IAnyType;
import com.ibm.record.IFieldEnumeration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Cobol record type (a group item): fields added in order, each placed after the one
 * before at its type's alignment hint. A nested group is a field of this type.
 */
public class CobolDynamicRecordType implements IAnyFixedLengthRecordType, Serializable {
	static final long serialVersionUID = -2945416352930187611L;

	private final List<IAnyField> fields_ = new ArrayList<>();
	private int size_ = 0;
	private int alignment_ = 1;

	/**
	 * Adds a field of the given type after the last one.
	 * @param type the field's type; an array field is made for a CobolArrayType
	 * @param initialValue the value setInitialValues writes, or null
	 * @return the new field
	 */
	public IAnyField addField(IAnyType type, Object initialValue) {
		int hint = Math.max(type.getAlignmentHint(), 1);
		int offset = (size_ + hint - 1) / hint * hint;
		IAnyField field = newField(type, offset, initialValue);
		fields_.add(field);
		size_ = offset + type.getSize();
		alignment_ = Math.max(alignment_, hint);
		return field;
	}

	static IAnyField newField(IAnyType type, int offset, Object initialValue) {
		if (type instanceof CobolArrayType) {
			CobolArrayType array = (CobolArrayType) type;
			return new ArrayField(type, offset, initialValue, array.getBaseType(), array.getElementCount());
		}
		return new Field(type, offset, initialValue);
	}

	static IFieldEnumeration enumerate(List<IAnyField> fields) {
		final Iterator<IAnyField> iterator = fields.iterator();
		return new IFieldEnumeration() {
			public boolean hasMoreFields() {
				return iterator.hasNext();
			}

			public IAnyField nextField() {
				return iterator.next();
			}
		};
	}

	public IFieldEnumeration fields() {
		return enumerate(fields_);
	}

	public int getSize() {
		return size_;
	}

	public int getAlignmentHint() {
		return alignment_;
	}
}
