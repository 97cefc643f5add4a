/*
 * Stand-in for the connector framework's RuntimeContext (com.ibm.connector.infrastructure),
 * which cannot be had: written from its callers in this project.
 */
package com.ibm.connector.infrastructure;

/**
 * The runtime context of the connectors, with its RAS (trace and error log) service.
 */
public class RuntimeContext {

	private static final RuntimeContext current_ = new RuntimeContext();
	private final RASService rasService_ = new RASService();

	public static RuntimeContext getCurrent() {
		return current_;
	}

	public RASService getRASService() {
		return rasService_;
	}

	/**
	 * Writes errors, and trace up to the trace level, to standard error. The trace level is the
	 * system property com.ibm.connector.traceLevel, 0 (none) by default.
	 */
	public static class RASService {

		public int getTraceLevel() {
			return Integer.getInteger("com.ibm.connector.traceLevel", 0);
		}

		public void logError(String message) {
			System.err.println(message);
		}

		public void logTraceInfo(String message) {
			System.err.println(message);
		}
	}
}
