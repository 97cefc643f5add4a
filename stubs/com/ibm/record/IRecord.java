/*
 * Stand-in for the record framework's IRecord (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A record: bytes interpreted through record attributes.
 */
public interface IRecord {

	byte[] getBytes();

	IRecordAttributes getRecordAttributes();
}
