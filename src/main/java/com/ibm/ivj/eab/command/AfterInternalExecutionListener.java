package com.ibm.ivj.eab.command;

/**
 * Is told after a command's internal execution, successful or not.
 */
public interface AfterInternalExecutionListener extends java.util.EventListener {

	void afterInternalExecution(CommandEvent event);
}
