package com.ibm.ivj.eab.command;

/**
 * Is told when a command's internal execution starts.
 */
public interface InternalExecutionStartingListener extends java.util.EventListener {

	void internalExecutionStarting(CommandEvent event);
}
