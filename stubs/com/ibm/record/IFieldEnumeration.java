/*
 * Stand-in for the record framework's IFieldEnumeration (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * Walks the fields of a composed type in order.
 */
public interface IFieldEnumeration {

	boolean hasMoreFields();

	IAnyField nextField();
}
