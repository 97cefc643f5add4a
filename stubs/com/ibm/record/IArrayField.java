/*
 * Stand-in for the record framework's IArrayField (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A field whose type is an array: the accessors reach element index of the element type.
 */
public interface IArrayField extends IAnyField {

	Object getObject(IRecord record, int baseOffset, int index);

	void setObject(IRecord record, int baseOffset, int index, Object value);

	short getShort(IRecord record, int baseOffset, int index);

	void setShort(IRecord record, int baseOffset, int index, short value);

	int getInt(IRecord record, int baseOffset, int index);

	void setInt(IRecord record, int baseOffset, int index, int value);

	long getLong(IRecord record, int baseOffset, int index);

	void setLong(IRecord record, int baseOffset, int index, long value);

	float getFloat(IRecord record, int baseOffset, int index);

	void setFloat(IRecord record, int baseOffset, int index, float value);

	double getDouble(IRecord record, int baseOffset, int index);

	void setDouble(IRecord record, int baseOffset, int index, double value);
}
