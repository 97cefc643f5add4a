/*
 * Stand-in for the record framework's Field (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

import java.io.Serializable;

/**
 * A field of a composed type. Its value lies at the record's starting offset, plus the offset of
 * the holding type, plus its own relative offset; the field's type converts it.
 */
public class Field implements IAnyField, Serializable {

	private final IAnyType type_;
	private final int relativeOffset_;
	private final Object initialValue_;

	public Field(IAnyType type, int relativeOffset, Object initialValue) {
		type_ = type;
		relativeOffset_ = relativeOffset;
		initialValue_ = initialValue;
	}

	public IAnyType getType() {
		return type_;
	}

	public int getRelativeOffset() {
		return relativeOffset_;
	}

	public Object getInitialValue() {
		return initialValue_;
	}

	/** The absolute offset of this field's bytes in the record's byte array. */
	protected int offset(IRecord record, int baseOffset) {
		int start = (record instanceof DynamicRecord) ? ((DynamicRecord) record).getStartingOffset() : 0;
		return start + baseOffset + relativeOffset_;
	}

	private FixedLengthType valueType() {
		if (!(type_ instanceof FixedLengthType))
			throw new RecordConversionUnsupportedException(type_.getClass().getName());
		return (FixedLengthType) type_;
	}

	public Object getObject(IRecord record, int baseOffset) {
		return valueType().getObject(record, offset(record, baseOffset));
	}

	public void setObject(IRecord record, int baseOffset, Object value) {
		valueType().setObject(record, offset(record, baseOffset), value);
	}

	public short getShort(IRecord record, int baseOffset) {
		return valueType().getShort(record, offset(record, baseOffset));
	}

	public void setShort(IRecord record, int baseOffset, short value) {
		valueType().setShort(record, offset(record, baseOffset), value);
	}

	public int getInt(IRecord record, int baseOffset) {
		return valueType().getInt(record, offset(record, baseOffset));
	}

	public void setInt(IRecord record, int baseOffset, int value) {
		valueType().setInt(record, offset(record, baseOffset), value);
	}

	public long getLong(IRecord record, int baseOffset) {
		return valueType().getLong(record, offset(record, baseOffset));
	}

	public void setLong(IRecord record, int baseOffset, long value) {
		valueType().setLong(record, offset(record, baseOffset), value);
	}

	public float getFloat(IRecord record, int baseOffset) {
		return valueType().getFloat(record, offset(record, baseOffset));
	}

	public void setFloat(IRecord record, int baseOffset, float value) {
		valueType().setFloat(record, offset(record, baseOffset), value);
	}

	public double getDouble(IRecord record, int baseOffset) {
		return valueType().getDouble(record, offset(record, baseOffset));
	}

	public void setDouble(IRecord record, int baseOffset, double value) {
		valueType().setDouble(record, offset(record, baseOffset), value);
	}
}
