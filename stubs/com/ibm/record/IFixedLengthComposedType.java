/*
 * Stand-in for the record framework's IFixedLengthComposedType (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A fixed length type made of other types: a record, an array or an overlay.
 */
public interface IFixedLengthComposedType extends IAnyType {
}
