package com.ibm.ivj.eab.command;

/**
 * A command that runs a chain of other commands as its internal execution.
 */
public abstract class Navigator extends Command {
}
