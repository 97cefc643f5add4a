/*
 * Builds a multi line trace text of a bean by introspecting its readable properties and printing
 * each value, with byte arrays shown as hex.
 */
package com.ibm.ivj.eab.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Dumps a bean for a trace: its class and its readable properties, one a line at the current
 * indentation.
 */
public class BeanDumper {

	/**
	 * Shared by every caller: setIndentation changes it for all later dumps.
	 */
	private static String indentation = "    ";

	private BeanDumper() {
	}

	public static void setIndentation(String newIndentation) {
		indentation = newIndentation;
	}

	public static String toString(Object bean) {
		StringBuffer dump = new StringBuffer(bean.getClass().getName()).append('\n');
		try {
			// Passing Object.class as the stop class keeps getClass out of the list.
			for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
				Method getter = property.getReadMethod();
				if (getter == null)
					continue;
				dump.append(indentation).append(property.getName()).append(": ");
				try {
					dump.append(text(getter.invoke(bean)));
				} catch (Exception e) {
					// A failing getter prints only the exception's class name, and the dump goes
					// on with the next property.
					dump.append(e.getClass().getName());
				}
				dump.append('\n');
			}
		} catch (Exception e) {
			dump.append(indentation).append(e).append('\n');
		}
		return dump.toString();
	}

	private static String text(Object value) {
		if (!(value instanceof byte[]))
			return String.valueOf(value);
		StringBuffer hex = new StringBuffer();
		for (byte b : (byte[]) value)
			hex.append(String.format("%02X", b & 0xFF));
		return hex.toString();
	}
}
