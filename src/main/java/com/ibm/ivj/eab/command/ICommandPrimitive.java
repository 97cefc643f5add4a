package com.ibm.ivj.eab.command;

/**
 * A part of a command that takes its share of each execution.
 */
public interface ICommandPrimitive {

	void beforeExecute(CommandEvent commandEvent);

	void execute();

	void afterExecute(CommandEvent commandEvent);
}
