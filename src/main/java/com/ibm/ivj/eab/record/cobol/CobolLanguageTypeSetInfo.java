/*
 * Supplies one lazily created, shared type-set description whose display name and short
 * description come from the resource bundle and whose type list holds four COBOL bean-info entries
 * in a fixed order.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.ITypeInfo;
import com.ibm.record.SimpleTypeSetInfo;

public class CobolLanguageTypeSetInfo extends SimpleTypeSetInfo {
	static private String copyrights = "(c) Copyright IBM Corporation 1998.";
	static volatile CobolLanguageTypeSetInfo global_ = null;
	static private byte[] resourceLock_ = new byte[ 1];
	
	// GUI description of the TypeSet
	private CobolLanguageTypeSetInfo() {
	this.setDisplayName( CobolRecordToolResource.instance().getString("CLTSIDN"));
	this.setShortDescription( CobolRecordToolResource.instance().getString("CLTSISD"));
	theTypes_     = new ITypeInfo[ 4];
	theTypes_[ 0] = new CobolTypeBeanInfo();
	theTypes_[ 1] = new CobolOverlayTypeBeanInfo();
	theTypes_[ 2] = new CobolDynamicRecordTypeBeanInfo();
	theTypes_[ 3] = new CobolArrayTypeBeanInfo();
	}
	////////////////////////////////////////////////////////////
	// Return the Global instance of the BeanInfo Object
	///////////////////////////////////////////////////////////
	public static CobolLanguageTypeSetInfo instance() {
	// Double-checked locking on a private lock object: global_ is volatile, so a thread that reads
	// it as non-null also sees the fully built type list.
	if( global_ == null) {
	synchronized( resourceLock_) {
	if( global_ == null) {
	global_ = new CobolLanguageTypeSetInfo();
	}
	}
	}
	return global_;
	}
}
