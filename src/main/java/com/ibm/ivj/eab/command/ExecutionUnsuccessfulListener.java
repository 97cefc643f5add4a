package com.ibm.ivj.eab.command;

/**
 * Is told when a command's execution has failed.
 */
public interface ExecutionUnsuccessfulListener extends java.util.EventListener {

	void executionUnsuccessful(CommandEvent event);
}
