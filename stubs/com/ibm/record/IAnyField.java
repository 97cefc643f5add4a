/*
 * Stand-in for the record framework's IAnyField (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A field of a composed type: its type, its offset relative to the type that holds it and its
 * initial value. The accessors take the record and the offset of the holding type within it.
 */
public interface IAnyField {

	IAnyType getType();

	int getRelativeOffset();

	Object getInitialValue();

	Object getObject(IRecord record, int baseOffset);

	void setObject(IRecord record, int baseOffset, Object value);

	short getShort(IRecord record, int baseOffset);

	void setShort(IRecord record, int baseOffset, short value);

	int getInt(IRecord record, int baseOffset);

	void setInt(IRecord record, int baseOffset, int value);

	long getLong(IRecord record, int baseOffset);

	void setLong(IRecord record, int baseOffset, long value);

	float getFloat(IRecord record, int baseOffset);

	void setFloat(IRecord record, int baseOffset, float value);

	double getDouble(IRecord record, int baseOffset);

	void setDouble(IRecord record, int baseOffset, double value);
}
