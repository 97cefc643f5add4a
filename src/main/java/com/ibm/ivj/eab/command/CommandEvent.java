package com.ibm.ivj.eab.command;

import java.util.EventObject;
import java.util.Hashtable;

/**
 * The event a command fires as it executes. It carries named properties from one command, or one
 * part of a command, to the next: the output object, the communication or interaction, the mapped
 * objects and the exception of a failure.
 */
public class CommandEvent extends EventObject {
	static final long serialVersionUID = 4607374367812291725L;

	private Hashtable propertyTable = new Hashtable();

	public CommandEvent(Object source) {
		super(source);
	}

	public Object getPropertyNamed(String name) {
		return propertyTable.get(name);
	}

	/**
	 * Sets the named property; null removes it.
	 */
	public void setPropertyNamed(String name, Object value) {
		if (value == null)
			propertyTable.remove(name);
		else
			propertyTable.put(name, value);
	}

	public Hashtable getPropertyTable() {
		return propertyTable;
	}

	public void setPropertyTable(Hashtable newPropertyTable) {
		propertyTable = newPropertyTable;
	}
}
