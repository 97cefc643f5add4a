package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.ITypeInfo;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Describes CobolArrayType to a record editor and to bean builders.
 */
public class CobolArrayTypeBeanInfo extends SimpleBeanInfo implements ITypeInfo {

	public Class getTypeClass() {
		return CobolArrayType.class;
	}

	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(getTypeClass());
	}
}
