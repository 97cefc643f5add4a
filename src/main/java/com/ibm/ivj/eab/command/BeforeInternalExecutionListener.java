package com.ibm.ivj.eab.command;

/**
 * Is told before a command's internal execution.
 */
public interface BeforeInternalExecutionListener extends java.util.EventListener {

	void beforeInternalExecution(CommandEvent event);
}
