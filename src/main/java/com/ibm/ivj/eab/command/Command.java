/*
 * Gives other objects a fixed set of hooks around one unit of work that a subclass writes in
 * internalExecute. Each execute() makes a fresh CommandEvent as the run's shared scratch space:
 * listeners read and write its named properties, and on failure find the exception there. A
 * command chained from another through execute(CommandEvent) starts from a copy of that event's
 * table, handed over in triggerEvent for the one call only. Input, output and expected trigger
 * class are bean properties that notify PropertyChangeListeners. The ccf2Command flag picks both
 * where trace text goes and which trace level applies.
 */
package com.ibm.ivj.eab.command;

import com.ibm.connector.infrastructure.RuntimeContext;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.PrintWriter;
import java.util.EventListener;
import java.util.Hashtable;

import javax.swing.event.EventListenerList;

/**
 * A command runs one unit of work with an input and an output. execute() fires
 * beforeInternalExecution, runs internalExecute(), fires afterInternalExecution, then
 * executionSuccessful; on a failure the exception goes into the event under
 * __ComIbmIvjEabCommand_Exception, afterInternalExecution lets the parts clean up,
 * executionUnsuccessful fires and the failure reaches the caller. execute(CommandEvent) runs the
 * same way carrying on the properties of a previous command's event.
 */
public abstract class Command implements java.io.Serializable {
	static final long serialVersionUID = -4126447127624637540L;

	/** The trace level of commands that run through the connector architecture (CCI). */
	public static int CCF2TRACELEVEL = 0;

	/** True when this command runs through the connector architecture (CCI). */
	boolean ccf2Command = false;

	/**
	 * Built with this command as the source, so every PropertyChangeEvent names the command; like
	 * the transient fields below it is not written when the command is serialized.
	 */
	protected transient PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);

	/**
	 * Created lazily by addListener or listenersOf; one list holds all five listener kinds, each
	 * keyed by its listener interface.
	 */
	private transient EventListenerList listeners;
	/**
	 * Non-null only during execute(CommandEvent); execute() copies its properties and clears it,
	 * so a later plain execute() starts with an empty table.
	 */
	private transient CommandEvent triggerEvent;
	/**
	 * Read only when ccf2Command is true; while it is null, CCI trace messages are dropped.
	 */
	private transient PrintWriter logWriter;
	private Object fieldInput = null;
	private Object fieldOutput = null;
	/**
	 * Null until setExpectedTriggerClass is called, and checkTriggerState needs it set.
	 */
	private Class fieldExpectedTriggerClass = null;

	public Command() {
		super();
	}

	public boolean isCcf2Command() {
		return ccf2Command;
	}

	/**
	 * The trace level: CCF2TRACELEVEL for a CCI command, else the RAS service's.
	 */
	public int getCurrentTraceLevel() {
		if (ccf2Command)
			return CCF2TRACELEVEL;
		// A non-CCI command reads the level from the RAS service of RuntimeContext.getCurrent(),
		// so it needs a current runtime context.
		return RuntimeContext.getCurrent().getRASService().getTraceLevel();
	}

	protected void logTraceInfo(String msg) {
		if (ccf2Command) {
			if (logWriter != null) {
				logWriter.println(msg);
				// Flushing after each message makes the trace visible at once even when the writer
				// buffers.
				logWriter.flush();
			}
		} else {
			RuntimeContext.getCurrent().getRASService().logTraceInfo(msg);
		}
	}

	public void setLogWriter(PrintWriter newLogWriter) {
		logWriter = newLogWriter;
	}

	/**
	 * Lets every failure of a part through to the caller.
	 */
	protected void internalExceptionHandler(Throwable exception) {
		if (exception instanceof RuntimeException)
			throw (RuntimeException) exception;
		if (exception instanceof Error)
			throw (Error) exception;
		// Only the checked exception's text is kept, not the exception: an IOException("closed")
		// becomes a CommandException whose message is "java.io.IOException: closed".
		throw new CommandException(exception.toString());
	}

	/** The work of the command itself. */
	protected abstract void internalExecute() throws ExecutionException;

	public abstract void checkInputState() throws InvalidInputStateException;

	/**
	 * Refuses a trigger object that is no instance of the expected trigger class.
	 */
	public void checkTriggerState(Object trigger) throws InvalidTriggerStateException {
		// isInstance also accepts subclasses and implementers, so an expected class of Object
		// accepts any non-null trigger; the refusal's message is the trigger's class name.
		if (!fieldExpectedTriggerClass.isInstance(trigger))
			throw new InvalidTriggerStateException(trigger.getClass().getName());
	}

	public void execute() throws com.ibm.connector.ConnectorException, InvalidInputStateException,
			ExecutionException, InvalidOutputStateException {
		CommandEvent commandEvent = new CommandEvent(this);
		if (triggerEvent != null)
			commandEvent.setPropertyTable(new Hashtable(triggerEvent.getPropertyTable()));
		// Cleared before anything runs, so the trigger's properties feed this one execution only.
		triggerEvent = null;
		// Only RuntimeException is caught; every exception class of this package extends it
		// through CommandException, so they all take the failure path, and a failure in a
		// before-listener lands here too, so after-listeners run even when internalExecute never
		// started. An Error skips both after- and unsuccessful-listeners.
		try {
			fireBeforeInternalExecution(commandEvent);
			internalExecute();
		} catch (RuntimeException e) {
			// Stored before any after-listener runs, so those listeners tell failure from success
			// by whether this property is present.
			commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Exception", e);
			fireAfterInternalExecution(commandEvent);
			fireExecutionUnsuccessful(commandEvent);
			// Rethrown unchanged; an exception thrown by an after- or unsuccessful-listener
			// replaces it instead.
			throw e;
		}
		fireAfterInternalExecution(commandEvent);
		fireExecutionSuccessful(commandEvent);
	}

	/**
	 * Executes with the properties of a previous command's event: its output object, its
	 * communication or interaction (which makes this a CCI command) and its mapped objects.
	 */
	public void execute(CommandEvent event) throws com.ibm.connector.ConnectorException,
			InvalidInputStateException, ExecutionException, InvalidOutputStateException {
		// Any non-null interaction property makes this a CCI command; nothing shown resets the
		// flag, so it stays true for later executions.
		if (event.getPropertyNamed("__ComIbmIvjEabCommand_Interaction") != null)
			ccf2Command = true;
		triggerEvent = event;
		try {
			execute();
		} finally {
			// Keeps the trigger from outliving this call even when execute() throws.
			triggerEvent = null;
		}
	}

	public Object getInput() {
		return fieldInput;
	}

	public void setInput(Object input) {
		Object oldValue = fieldInput;
		fieldInput = input;
		// PropertyChangeSupport fires nothing when the old and new values are equal and non-null,
		// so setting the same input twice notifies once.
		firePropertyChange("input", oldValue, input);
	}

	public Object getOutput() {
		return fieldOutput;
	}

	public void setOutput(Object output) {
		Object oldValue = fieldOutput;
		fieldOutput = output;
		firePropertyChange("output", oldValue, output);
	}

	public Class getExpectedTriggerClass() {
		return fieldExpectedTriggerClass;
	}

	public void setExpectedTriggerClass(Class expectedTriggerClass) {
		Class oldValue = fieldExpectedTriggerClass;
		fieldExpectedTriggerClass = expectedTriggerClass;
		firePropertyChange("expectedTriggerClass", oldValue, expectedTriggerClass);
	}

	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChange.firePropertyChange(propertyName, oldValue, newValue);
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.addPropertyChangeListener(listener);
	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChange.removePropertyChangeListener(listener);
	}

	/**
	 * Synchronized with removal and listenersOf, so a registration never interleaves with taking a
	 * snapshot.
	 */
	private synchronized <T extends EventListener> void addListener(Class<T> type, T listener) {
		if (listeners == null)
			listeners = new EventListenerList();
		listeners.add(type, listener);
	}

	private synchronized <T extends EventListener> void removeListener(Class<T> type, T listener) {
		if (listeners != null)
			listeners.remove(type, listener);
	}

	/**
	 * getListeners answers a new array, so the fire methods iterate a snapshot outside the lock; a
	 * listener added during firing misses the current event, and none registered gives an empty
	 * array.
	 */
	private synchronized <T extends EventListener> T[] listenersOf(Class<T> type) {
		if (listeners == null)
			listeners = new EventListenerList();
		return listeners.getListeners(type);
	}

	public void addAfterInternalExecutionListener(AfterInternalExecutionListener listener) {
		addListener(AfterInternalExecutionListener.class, listener);
	}

	public void removeAfterInternalExecutionListener(AfterInternalExecutionListener listener) {
		removeListener(AfterInternalExecutionListener.class, listener);
	}

	public void addBeforeInternalExecutionListener(BeforeInternalExecutionListener listener) {
		addListener(BeforeInternalExecutionListener.class, listener);
	}

	public void removeBeforeInternalExecutionListener(BeforeInternalExecutionListener listener) {
		removeListener(BeforeInternalExecutionListener.class, listener);
	}

	public void addInternalExecutionStartingListener(InternalExecutionStartingListener listener) {
		addListener(InternalExecutionStartingListener.class, listener);
	}

	public void removeInternalExecutionStartingListener(InternalExecutionStartingListener listener) {
		removeListener(InternalExecutionStartingListener.class, listener);
	}

	public void addExecutionSuccessfulListener(ExecutionSuccessfulListener listener) {
		addListener(ExecutionSuccessfulListener.class, listener);
	}

	public void removeExecutionSuccessfulListener(ExecutionSuccessfulListener listener) {
		removeListener(ExecutionSuccessfulListener.class, listener);
	}

	public void addExecutionUnsuccessfulListener(ExecutionUnsuccessfulListener listener) {
		addListener(ExecutionUnsuccessfulListener.class, listener);
	}

	public void removeExecutionUnsuccessfulListener(ExecutionUnsuccessfulListener listener) {
		removeListener(ExecutionUnsuccessfulListener.class, listener);
	}

	/**
	 * An exception from a listener stops the remaining listeners and propagates out of the fire
	 * method.
	 */
	protected void fireAfterInternalExecution(CommandEvent event) {
		for (AfterInternalExecutionListener listener : listenersOf(AfterInternalExecutionListener.class))
			listener.afterInternalExecution(event);
	}

	protected void fireBeforeInternalExecution(CommandEvent event) {
		for (BeforeInternalExecutionListener listener : listenersOf(BeforeInternalExecutionListener.class))
			listener.beforeInternalExecution(event);
	}

	protected void fireInternalExecutionStarting(CommandEvent event) {
		for (InternalExecutionStartingListener listener : listenersOf(InternalExecutionStartingListener.class))
			listener.internalExecutionStarting(event);
	}

	protected void fireExecutionSuccessful(CommandEvent event) {
		for (ExecutionSuccessfulListener listener : listenersOf(ExecutionSuccessfulListener.class))
			listener.executionSuccessful(event);
	}

	protected void fireExecutionUnsuccessful(CommandEvent event) {
		for (ExecutionUnsuccessfulListener listener : listenersOf(ExecutionUnsuccessfulListener.class))
			listener.executionUnsuccessful(event);
	}
}
