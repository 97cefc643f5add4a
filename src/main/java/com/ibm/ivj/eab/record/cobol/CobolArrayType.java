package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IAnyType;
import com.ibm.record.IFixedLengthComposedType;

import java.io.Serializable;

/**
 * A Cobol table (OCCURS n), one dimension: elements of one base type, laid out one after the
 * other. A table of tables is a table of a group that holds a table.
 */
public class CobolArrayType implements IFixedLengthComposedType, Serializable {
	static final long serialVersionUID = -7403425106402374410L;

	private final IAnyType baseType_;
	private final int elementCount_;

	/**
	 * @param baseType the type of each element
	 * @param elementCount the number of elements
	 */
	public CobolArrayType(IAnyType baseType, int elementCount) {
		baseType_ = baseType;
		elementCount_ = elementCount;
	}

	public IAnyType getBaseType() {
		return baseType_;
	}

	/** The table's one dimension: its number of elements. */
	public int[] getDimensions() {
		return new int[] {elementCount_};
	}

	public int getElementCount() {
		return elementCount_;
	}

	public int getSize() {
		return elementCount_ * baseType_.getSize();
	}

	public int getAlignmentHint() {
		return baseType_.getAlignmentHint();
	}
}
