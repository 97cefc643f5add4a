/*
 * Stand-in for the record framework's ITypeInfo (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * Describes one type of a type set to a record editor.
 */
public interface ITypeInfo {

	Class getTypeClass();
}
