/*
 * Stand-in for the record framework's SimpleTypeSetInfo (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

/**
 * A set of types a record editor lists: its name, description and type infos.
 */
public class SimpleTypeSetInfo {

	private String displayName_;
	private String shortDescription_;
	protected ITypeInfo[] theTypes_ = new ITypeInfo[0];

	public String getDisplayName() {
		return displayName_;
	}

	public void setDisplayName(String displayName) {
		displayName_ = displayName;
	}

	public String getShortDescription() {
		return shortDescription_;
	}

	public void setShortDescription(String shortDescription) {
		shortDescription_ = shortDescription;
	}

	public ITypeInfo[] getTypeInfos() {
		return theTypes_;
	}
}
