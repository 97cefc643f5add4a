package com.ibm.ivj.eab.record.terminal;

import com.ibm.record.IAnyType;

/**
 * A type of a field of a terminal record.
 */
public interface ITerminalFieldType extends IAnyType {
}
