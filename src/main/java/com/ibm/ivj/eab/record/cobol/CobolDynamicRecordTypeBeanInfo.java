package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.ITypeInfo;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Describes CobolDynamicRecordType to a record editor and to bean builders.
 */
public class CobolDynamicRecordTypeBeanInfo extends SimpleBeanInfo implements ITypeInfo {

	public Class getTypeClass() {
		return CobolDynamicRecordType.class;
	}

	public BeanDescriptor getBeanDescriptor() {
		return new BeanDescriptor(getTypeClass());
	}
}
