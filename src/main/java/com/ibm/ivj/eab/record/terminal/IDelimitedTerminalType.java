package com.ibm.ivj.eab.record.terminal;

/**
 * A terminal field type whose fields end with a delimiter byte.
 */
public interface IDelimitedTerminalType {

	byte getDelimiterByte();
}
