package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IAnyType;
import com.ibm.record.IFixedLengthComposedType;

import java.io.Serializable;

/**
 * A Cobol table (OCCURS): elements of one base type, laid out one after the other.
 */
public class CobolArrayType implements IFixedLengthComposedType, Serializable {
	static final long serialVersionUID = -7403425106402374410L;

	private final IAnyType baseType_;
	private final int[] dimensions_;

	/**
	 * @param baseType the type of each element
	 * @param dimensions the number of elements along each dimension
	 */
	public CobolArrayType(IAnyType baseType, int... dimensions) {
		baseType_ = baseType;
		dimensions_ = dimensions.clone();
	}

	public IAnyType getBaseType() {
		return baseType_;
	}

	public int[] getDimensions() {
		return dimensions_.clone();
	}

	/** The number of elements over all dimensions. */
	public int getElementCount() {
		int count = 1;
		for (int dimension : dimensions_)
			count *= dimension;
		return count;
	}

	public int getSize() {
		return getElementCount() * baseType_.getSize();
	}

	public int getAlignmentHint() {
		return baseType_.getAlignmentHint();
	}
}
