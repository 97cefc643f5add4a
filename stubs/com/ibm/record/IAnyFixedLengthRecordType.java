/*
 * Stand-in for the record framework's IAnyFixedLengthRecordType (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A fixed length record type: its fields in order.
 */
public interface IAnyFixedLengthRecordType extends IFixedLengthComposedType {

	IFieldEnumeration fields();
}
