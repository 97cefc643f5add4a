/*
 * Stand-in for the record framework's TypeData (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * The bytes of one field taken off a byte stream, and how many bytes of the stream they used.
 */
public class TypeData {

	private final byte[] bytes_;
	private final int bytesConsumed_;

	public TypeData(byte[] bytes, int bytesConsumed) {
		bytes_ = bytes;
		bytesConsumed_ = bytesConsumed;
	}

	public byte[] getBytes() {
		return bytes_;
	}

	public int getBytesConsumed() {
		return bytesConsumed_;
	}
}
