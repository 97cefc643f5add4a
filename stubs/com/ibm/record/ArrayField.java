/*
 * Stand-in for the record framework's ArrayField (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A field whose type is an array of elementCount elements of one element type, laid out one after
 * the other; the indexed accessors reach one element.
 */
public class ArrayField extends Field implements IArrayField {

	private final IAnyType elementType_;
	private final int elementCount_;

	public ArrayField(IAnyType type, int relativeOffset, Object initialValue, IAnyType elementType, int elementCount) {
		super(type, relativeOffset, initialValue);
		elementType_ = elementType;
		elementCount_ = elementCount;
	}

	public IAnyType getElementType() {
		return elementType_;
	}

	public int getElementCount() {
		return elementCount_;
	}

	private FixedLengthType elementValueType() {
		if (!(elementType_ instanceof FixedLengthType))
			throw new RecordConversionUnsupportedException(elementType_.getClass().getName());
		return (FixedLengthType) elementType_;
	}

	private int elementOffset(IRecord record, int baseOffset, int index) {
		if (index < 0 || index >= elementCount_)
			throw new ArrayIndexOutOfBoundsException(index);
		return offset(record, baseOffset) + index * elementType_.getSize();
	}

	public Object getObject(IRecord record, int baseOffset, int index) {
		return elementValueType().getObject(record, elementOffset(record, baseOffset, index));
	}

	public void setObject(IRecord record, int baseOffset, int index, Object value) {
		elementValueType().setObject(record, elementOffset(record, baseOffset, index), value);
	}

	public short getShort(IRecord record, int baseOffset, int index) {
		return elementValueType().getShort(record, elementOffset(record, baseOffset, index));
	}

	public void setShort(IRecord record, int baseOffset, int index, short value) {
		elementValueType().setShort(record, elementOffset(record, baseOffset, index), value);
	}

	public int getInt(IRecord record, int baseOffset, int index) {
		return elementValueType().getInt(record, elementOffset(record, baseOffset, index));
	}

	public void setInt(IRecord record, int baseOffset, int index, int value) {
		elementValueType().setInt(record, elementOffset(record, baseOffset, index), value);
	}

	public long getLong(IRecord record, int baseOffset, int index) {
		return elementValueType().getLong(record, elementOffset(record, baseOffset, index));
	}

	public void setLong(IRecord record, int baseOffset, int index, long value) {
		elementValueType().setLong(record, elementOffset(record, baseOffset, index), value);
	}

	public float getFloat(IRecord record, int baseOffset, int index) {
		return elementValueType().getFloat(record, elementOffset(record, baseOffset, index));
	}

	public void setFloat(IRecord record, int baseOffset, int index, float value) {
		elementValueType().setFloat(record, elementOffset(record, baseOffset, index), value);
	}

	public double getDouble(IRecord record, int baseOffset, int index) {
		return elementValueType().getDouble(record, elementOffset(record, baseOffset, index));
	}

	public void setDouble(IRecord record, int baseOffset, int index, double value) {
		elementValueType().setDouble(record, elementOffset(record, baseOffset, index), value);
	}
}
