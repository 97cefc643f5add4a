/*
 * Stand-in for the record framework's VariableLengthType (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Base of the types whose fields have no fixed size.
 */
public abstract class VariableLengthType implements IAnyType, Cloneable, Serializable {

	protected transient PropertyChangeSupport changes_;

	public VariableLengthType() {
		super();
	}

	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}
}
