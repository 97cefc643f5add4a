package com.ibm.ivj.eab.command;

/**
 * Is told when a command has executed successfully.
 */
public interface ExecutionSuccessfulListener extends java.util.EventListener {

	void executionSuccessful(CommandEvent event);
}
