/*
 * Stand-in for the record framework's IRecordAttributes (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * The platform settings a record's bytes are written for.
 */
public interface IRecordAttributes extends Cloneable {

	Object clone();
}
