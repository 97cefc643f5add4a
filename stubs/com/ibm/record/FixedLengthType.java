/*
 * Stand-in for the record framework's FixedLengthType (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Base of the types whose fields have a fixed size: they read and write a value at an absolute
 * offset of a record's bytes.
 */
public abstract class FixedLengthType implements IAnyType, Cloneable, Serializable {

	protected transient PropertyChangeSupport changes_;

	public FixedLengthType() {
		super();
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	/** Types are equal when they are of the same class; subclasses compare their own state. */
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass();
	}

	public int hashCode() {
		return getClass().hashCode();
	}

	public abstract Object getObject(IRecord record, int fieldOffset);

	public abstract void setObject(IRecord record, int fieldOffset, Object value);

	public abstract short getShort(IRecord record, int fieldOffset);

	public abstract void setShort(IRecord record, int fieldOffset, short value);

	public abstract int getInt(IRecord record, int fieldOffset);

	public abstract void setInt(IRecord record, int fieldOffset, int value);

	public abstract long getLong(IRecord record, int fieldOffset);

	public abstract void setLong(IRecord record, int fieldOffset, long value);

	public abstract float getFloat(IRecord record, int fieldOffset);

	public abstract void setFloat(IRecord record, int fieldOffset, float value);

	public abstract double getDouble(IRecord record, int fieldOffset);

	public abstract void setDouble(IRecord record, int fieldOffset, double value);

	public abstract void setInitialValue(IRecord record, int fieldOffset, Object initialValue);
}
