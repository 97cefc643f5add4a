/*
 * Stand-in for the record framework's IAnyType (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A type that lays out a field of a record.
 */
public interface IAnyType {

	/** The size of a field of this type in bytes, or -1 when it varies. */
	int getSize();

	/** The boundary, in bytes, a field of this type is placed on. */
	int getAlignmentHint();
}
