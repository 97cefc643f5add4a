/*
 * Ties three helper objects, for communication, mapping and object transfer, to one navigator
 * command and keeps their input, output and parent-command properties aligned with it. Property
 * changes flow both ways through propertyChange, which pulls helper values into the navigator,
 * pushes navigator values into the helpers, and re-fires some helper properties under prefixed
 * names. Execution runs through listener events: internalExecute raises the
 * after-internal-execution event and the two returnExecution methods raise the
 * before-internal-execution event. Each of these events runs the matching afterExecute or
 * beforeExecute step on all three helpers. The ccf2Command flag decides whether tracing and errors
 * go to the local log writer or to the runtime RAS service.
 */
package com.ibm.ivj.eab.command;

import com.ibm.connector.ConnectorException;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Acts as its own listener for execution and property events, so the helpers are wired to it in
 * the constructor and need no outside setup.
 */
public class CommunicationNavigator extends Navigator implements AfterInternalExecutionListener,
		BeforeInternalExecutionListener, PropertyChangeListener, java.io.Serializable {
	static final String	copyright = "(c) Copyright Sample Vendor Inc. 1998, 2000.";

	/**
	 * Fixed stream identifier, so instances stay readable across compatible builds of this class.
	 */
	static final long	serialVersionUID = 6308403512639445291L;
	/**
	 * Lazily created by getcommunicationHelper and never reset here, so once built every delegate
	 * call reaches the same instance.
	 */
	private CommandCommunicationPrimitive ivjcommunicationHelper = null;
	/**
	 * Re-entrancy guards, one per two-way link. Each is true only while its link is copying a
	 * value, so a change event raised by that copy does not run the same link again.
	 */
	private boolean ivjConnPtoP1Aligning = false;
	private boolean ivjConnPtoP2Aligning = false;
	private boolean ivjConnPtoP3Aligning = false;
	private boolean ivjConnPtoP4Aligning = false;
	private CommandMappingPrimitive ivjmappingHelper = null;
	private CommandObjectTransferPrimitive ivjobjectTransferHelper = null;
	/**
	 * Transient, so it is null after deserialization until setLogWriter is called again, and local
	 * logging is dropped until then.
	 */
	private transient PrintWriter logWriter;

	/**
	 * Wiring runs here, so helpers exist and are aligned from construction on.
	 */
	public CommunicationNavigator() {
		super();
		initialize();
	}

	public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener l) {
		propertyChange.addPropertyChangeListener(l);
	}

	/**
	 * Tracing depends on the level: from 2 on, entry and exit lines are written; at exactly 3 the
	 * short dump is added; at 4 or above the full dump is added. For example, level 3 gives an
	 * entry line, a class@hash dump and an exit line.
	 */
	public void afterInternalExecution(CommandEvent event) {
		int currentTrace = getCurrentTraceLevel();
		if (currentTrace >= 2) {
			logTraceInfo("->  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".afterInternalExecution(CommandEvent)]");
		}
		if (currentTrace == 3) {
			logTraceInfo(toStringShort());
		}
		if (currentTrace >= 4) {
			logTraceInfo(toString());
		}

		// Only events raised by this navigator drive the helpers. The afterExecute steps run in a
		// fixed order: object transfer, then mapping, then communication.
		if (event.getSource() == this) {
			connEtoM4(event);
			connEtoM5(event);
			connEtoM6(event);
		}
		if (currentTrace >= 2) {
			logTraceInfo("<-  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".afterInternalExecution(CommandEvent)]\n\n\n");
		}
	}

	/**
	 * Works like afterInternalExecution but runs beforeExecute on the helpers, in the same helper
	 * order.
	 */
	public void beforeInternalExecution(CommandEvent event) {
		int currentTrace = getCurrentTraceLevel();
		if (currentTrace >= 2) {
			logTraceInfo("->  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".beforeInternalExecution(CommandEvent)]\n\n\n");
		}
		if (currentTrace == 3) {
			logTraceInfo(toStringShort());
		}
		if (currentTrace >= 4) {
			logTraceInfo(toString());
		}

		if (event.getSource() == this) {
			connEtoM1(event);
			connEtoM2(event);
			connEtoM3(event);
		}
		if (currentTrace >= 2) {
			logTraceInfo("<-  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".beforeInternalExecution(CommandEvent)]");
		}
	}

	/**
	 * Accepts any input state, so execution is never refused at this check.
	 */
	public void checkInputState() throws com.ibm.ivj.eab.command.InvalidInputStateException {
		//do nothing
	}

	/**
	 * Re-fires the mapping helper's mappedObjects change under a prefixed name, so listeners of
	 * the navigator see helper state without registering on the helper.
	 */
	private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
		try {
			firePropertyChange("mappingMappedObjects", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * This method and the next three re-fire communication-helper changes under
	 * "communication"-prefixed names, keeping the old and new values. Any failure goes to the
	 * inherited exception handler and is not thrown.
	 */
	private void connEtoC2(java.beans.PropertyChangeEvent arg1) {
		try {
			firePropertyChange("communicationCommunication", arg1.getOldValue(), arg1.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3(java.beans.PropertyChangeEvent arg1) {
		try {
			firePropertyChange("communicationConnectionSpec", arg1.getOldValue(), arg1
					.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4(java.beans.PropertyChangeEvent arg1) {
		try {
			firePropertyChange("communicationInteractionSpec", arg1.getOldValue(), arg1
					.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC5(java.beans.PropertyChangeEvent arg1) {
		try {
			firePropertyChange("communicationDisconnectCommunication", arg1.getOldValue(), arg1
					.getNewValue());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * This method and the next five each forward one execution event to one helper. Each catches
	 * its own failure, so a helper that throws does not stop the later helpers from running.
	 */
	private void connEtoM1(com.ibm.ivj.eab.command.CommandEvent arg1) {
		try {
			getobjectTransferHelper().beforeExecute(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM2(com.ibm.ivj.eab.command.CommandEvent arg1) {
		try {
			getmappingHelper().beforeExecute(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM3(com.ibm.ivj.eab.command.CommandEvent arg1) {
		try {
			getcommunicationHelper().beforeExecute(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM4(com.ibm.ivj.eab.command.CommandEvent arg1) {
		try {
			getobjectTransferHelper().afterExecute(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM5(com.ibm.ivj.eab.command.CommandEvent arg1) {
		try {
			getmappingHelper().afterExecute(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoM6(com.ibm.ivj.eab.command.CommandEvent arg1) {
		try {
			getcommunicationHelper().afterExecute(arg1);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Pulls the object-transfer helper's input into the navigator. The guard is cleared in the
	 * catch block too, so one failed copy does not block this link for good.
	 */
	private void connPtoP1SetSource() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				setInput(getobjectTransferHelper().getInput());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP1SetTarget() {
		try {
			if (!ivjConnPtoP1Aligning) {
				ivjConnPtoP1Aligning = true;
				getobjectTransferHelper().setInput(getInput());
				ivjConnPtoP1Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP1Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Despite its name, this pushes the navigator's output into the object-transfer helper;
	 * propertyChange calls it when the navigator's output changes.
	 */
	private void connPtoP2SetSource() {
		try {
			if (!ivjConnPtoP2Aligning) {
				ivjConnPtoP2Aligning = true;
				getobjectTransferHelper().setOutput(getOutput());
				ivjConnPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * Pulls the object-transfer helper's output into the navigator. It is used both at wiring time
	 * and when that helper reports an output change.
	 */
	private void connPtoP2SetTarget() {
		try {
			if (!ivjConnPtoP2Aligning) {
				ivjConnPtoP2Aligning = true;
				setOutput(getobjectTransferHelper().getOutput());
				ivjConnPtoP2Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP2Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * This link and P4 repeat the P1 and P2 pattern for the mapping helper, with the navigator's
	 * input and output as the shared values.
	 */
	private void connPtoP3SetSource() {
		try {
			if (!ivjConnPtoP3Aligning) {
				ivjConnPtoP3Aligning = true;
				setInput(getmappingHelper().getInput());
				ivjConnPtoP3Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			if (!ivjConnPtoP3Aligning) {
				ivjConnPtoP3Aligning = true;
				getmappingHelper().setInput(getInput());
				ivjConnPtoP3Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP3Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetSource() {
		try {
			if (!ivjConnPtoP4Aligning) {
				ivjConnPtoP4Aligning = true;

				setOutput(getmappingHelper().getOutput());
				ivjConnPtoP4Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget() {
		try {
			if (!ivjConnPtoP4Aligning) {
				ivjConnPtoP4Aligning = true;
				getmappingHelper().setOutput(getOutput());
				ivjConnPtoP4Aligning = false;
			}
		} catch (java.lang.Throwable ivjExc) {
			ivjConnPtoP4Aligning = false;
			handleException(ivjExc);
		}
	}

	/**
	 * This link and the next two make the navigator the parent command of each helper. They run
	 * once, during wiring.
	 */
	private void connPtoP5SetTarget() {
		try {
			getmappingHelper().setParentCommand(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP6SetTarget() {
		try {
			getobjectTransferHelper().setParentCommand(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP7SetTarget() {
		try {
			getcommunicationHelper().setParentCommand(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Turns on ccf2Command when the communication helper has a connection factory configuration or
	 * an interaction. Nothing here turns it off again, so once set it stays set for this instance.
	 */
	public void execute() throws ConnectorException, com.ibm.ivj.eab.command.InvalidInputStateException,
		com.ibm.ivj.eab.command.ExecutionException, com.ibm.ivj.eab.command.InvalidOutputStateException {
		// The lazy getter returns null if building the helper failed, so this check avoids a null
		// dereference.
		if (getcommunicationHelper() != null) {
			if (getcommunicationHelper().getConnectionFactoryConfiguration() != null) {
				ccf2Command = true;
			} else if (getcommunicationHelper().getInteraction() != null) {
				ccf2Command = true;
			}
		}
		// The flag is set before the inherited execution runs, so tracing and logging during that
		// run already use the local writer.
		super.execute();
	}

	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		propertyChange.firePropertyChange(propertyName, oldValue, newValue);
	}

	public com.ibm.connector.Communication getCommunication() {
		return getcommunicationHelper().getCommunication();
	}

	/**
	 * Builds the helper on first use. If construction throws, the failure is passed to the handler
	 * and null is returned, so a delegate such as getCommunication would then fail with a
	 * NullPointerException.
	 */
	private CommandCommunicationPrimitive getcommunicationHelper() {
		if (ivjcommunicationHelper == null) {
			try {
				ivjcommunicationHelper = new CommandCommunicationPrimitive();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcommunicationHelper;
	}

	public IConnectionFactoryConfiguration getConnectionFactoryConfiguration() {
		return getcommunicationHelper().getConnectionFactoryConfiguration();
	}

	public com.ibm.connector.ConnectionSpec getConnectionSpec() {
		return getcommunicationHelper().getConnectionSpec();
	}

	/**
	 * In ccf2 mode the level is the Command constant; otherwise the runtime's RAS service is asked
	 * on every call, so changes there take effect immediately.
	 */
	public int getCurrentTraceLevel() {
		if (ccf2Command ) {
			return com.ibm.ivj.eab.command.Command.CCF2TRACELEVEL;
		} else {
			return com.ibm.connector.infrastructure.RuntimeContext.getCurrent().getRASService()
					.getTraceLevel();
		}
	}

	public boolean getDisconnectCommunication() {
		return getcommunicationHelper().getDisconnectCommunication();
	}

	public javax.resource.cci.Interaction getInteraction() {
		return getcommunicationHelper().getInteraction();
	}

	/**
	 * @return Returns the logWriter.
	 */
	public PrintWriter getLogWriter() {
		return logWriter;
	}

	public java.util.Enumeration getMappedObjects() {
		return getmappingHelper().getMappedObjects();
	}

	public CommandMappingPrimitive getMapping() {
		return getmappingHelper();
	}

	/**
	 * Same lazy, null-on-failure pattern as getcommunicationHelper.
	 */
	private CommandMappingPrimitive getmappingHelper() {
		if (ivjmappingHelper == null) {
			try {
				ivjmappingHelper = new CommandMappingPrimitive();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmappingHelper;
	}

	private CommandObjectTransferPrimitive getobjectTransferHelper() {
		if (ivjobjectTransferHelper == null) {
			try {
				ivjobjectTransferHelper = new CommandObjectTransferPrimitive();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjobjectTransferHelper;
	}

	/**
	 * Routes every caught helper and wiring failure to the inherited internalExceptionHandler.
	 */
	private void handleException(Throwable ivjExc) {
		internalExceptionHandler(ivjExc);
	}

	/**
	 * Listeners are registered before the values are aligned, so change events raised during the
	 * alignment copies come back through propertyChange, where the guard flags stop repeat copies.
	 */
	private void initConnections() {
		addBeforeInternalExecutionListener(this);
		addAfterInternalExecutionListener(this);

		// Creates all three helpers through the lazy getters and subscribes the navigator to each
		// one and to itself.
		getmappingHelper().addPropertyChangeListener(this);
		getcommunicationHelper().addPropertyChangeListener(this);
		addPropertyChangeListener(this);
		getobjectTransferHelper().addPropertyChangeListener(this);

		// Initial alignment: navigator input goes to both helpers, the transfer helper's output is
		// pulled in, then the navigator's output goes to the mapping helper.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
		connPtoP7SetTarget();
	}

	private void initialize() {
		initConnections();
	}

	/**
	 * Raises the after-internal-execution event, so afterInternalExecution runs each helper's
	 * afterExecute step before the execution-starting event is fired.
	 */
	public final void internalExecute() throws ExecutionException {
		CommandEvent commandEvent = new CommandEvent(this);
		// Only the object-transfer and communication helpers get the internal flag; the mapping
		// helper is left as it is.
		getobjectTransferHelper().setInternalBeforeAfter(true);
		getcommunicationHelper().setInternalBeforeAfter(true);
		fireAfterInternalExecution(commandEvent);
		try {
			fireInternalExecutionStarting(commandEvent);
		} catch (RuntimeException e ) {
			getobjectTransferHelper().setInternalBeforeAfter(false);
			getcommunicationHelper().setInternalBeforeAfter(false);
			throw e;
		}
	}

	public boolean isDisconnectInteraction() {
		return getcommunicationHelper().isDisconnectInteraction();
	}

	/**
	 * In ccf2 mode the message is written and flushed to the log writer, and dropped if no writer
	 * is set; otherwise it goes to the runtime RAS service.
	 */
	protected void logError(String msg) {
		if (ccf2Command) {
			if (logWriter != null) {
				logWriter.println(msg);
				logWriter.flush();
			}
		} else {
			com.ibm.connector.infrastructure.RuntimeContext.getCurrent().getRASService().logError(
					msg);
		}
	}

	protected void logTraceInfo(String msg) {
		if (ccf2Command) {
			if (logWriter != null) {
				logWriter.println(msg);
				logWriter.flush();
			}
		} else {
			com.ibm.connector.infrastructure.RuntimeContext.getCurrent().getRASService()
					.logTraceInfo(msg);
		}
	}

	/**
	 * Only builds an instance, which runs the wiring; a failure is reported on the standard
	 * streams.
	 */
	public static void main(String args[]) {
		try {
			new CommunicationNavigator();
		} catch (Throwable exception) {

			System.err.println("Exception occurred in main() of com.ibm.ivj.eab.command.Navigator");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Dispatches by source first, then by property name. Names are compared with ==, so a match
	 * needs the very same String instance, as with literals. A helper reporting a change pulls the
	 * value into the navigator, and a change on the navigator pushes it out to both helpers.
	 */
	public void propertyChange(java.beans.PropertyChangeEvent evt) {
		Object source = evt.getSource();
		String propertyName = evt.getPropertyName();

		if (source == getcommunicationHelper()) {
			if (propertyName == "communication") {
				connEtoC2(evt);
			} else if (propertyName == "connectionSpec") {
				connEtoC3(evt);
			} else if (propertyName == "interactionSpec") {
				connEtoC4(evt);
			} else if (propertyName == "disconnectCommunication") {
				connEtoC5(evt);
			}
		} else if (source == getobjectTransferHelper()) {
			if (propertyName == "input") {
				connPtoP1SetSource();
			} else if (propertyName == "output") {
				connPtoP2SetTarget();
			}
		} else if (source == this) {
			if (propertyName == "output") {
				connPtoP4SetTarget();
				connPtoP2SetSource();
			} else if (propertyName == "input") {
				connPtoP3SetTarget();
				connPtoP1SetTarget();
			}
		} else if (source == getmappingHelper()) {
			if (propertyName == "input") {
				connPtoP3SetSource();
			} else if (propertyName == "output") {
				connPtoP4SetSource();
			} else if (propertyName == "mappedObjects") {
				connEtoC1(evt);
			}

		}
	}

	/**
	 * Makes a new listener support after default reading. The new support starts with no
	 * listeners, so the self-registration made by initConnections is not present on it afterwards.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		propertyChange = new PropertyChangeSupport(this);
	}

	public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener l) {
		propertyChange.removePropertyChangeListener(l);
	}

	/**
	 * Passes the incoming event's property table on to a new event whose source is this navigator.
	 * That source makes beforeInternalExecution act on it and run each helper's beforeExecute.
	 */
	public final void returnExecutionSuccessful(CommandEvent event) {
		int currentTrace = getCurrentTraceLevel();
		if (currentTrace >= 2) {
			logTraceInfo("->  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".returnExecutionSuccessful(CommandEvent)]");
		}
		CommandEvent commandEvent = new CommandEvent(this);
		commandEvent.setPropertyTable(event.getPropertyTable());
		fireBeforeInternalExecution(commandEvent);
		// The internal flags are cleared only after the helpers have handled the event.
		getobjectTransferHelper().setInternalBeforeAfter(false);
		getcommunicationHelper().setInternalBeforeAfter(false);
		if (currentTrace >= 2) {
			logTraceInfo("<-  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".returnExecutionSuccessful(CommandEvent)]");
		}
	}

	/**
	 * Same steps as returnExecutionSuccessful, so helpers get the same beforeExecute call whether
	 * or not execution succeeded.
	 */
	public final void returnExecutionUnsuccessful(CommandEvent event) {
		int currentTrace = getCurrentTraceLevel();
		if (currentTrace >= 2) {
			logTraceInfo("->  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".returnExecutionUnsuccessful(CommandEvent)]");
		}
		CommandEvent commandEvent = new CommandEvent(this);
		commandEvent.setPropertyTable(event.getPropertyTable());
		fireBeforeInternalExecution(commandEvent);
		getobjectTransferHelper().setInternalBeforeAfter(false);
		getcommunicationHelper().setInternalBeforeAfter(false);
		if (currentTrace >= 2) {
			logTraceInfo("<-  [com.ibm.ivj.eab.command.CommunicationNavigator@" + hashCode()
					+ ".returnExecutionUnsuccessful(CommandEvent)]");
		}
	}

	public void setCommunication(com.ibm.connector.Communication communication) {
		getcommunicationHelper().setCommunication(communication);
	}

	public void setConnectionFactoryConfiguration(IConnectionFactoryConfiguration configuration) {
		getcommunicationHelper().setConnectionFactoryConfiguration(configuration);

	}

	public void setConnectionSpec(com.ibm.connector.ConnectionSpec connectionSpec) {
		getcommunicationHelper().setConnectionSpec(connectionSpec);
	}

	public void setDisconnectCommunication(boolean newDisconnectCommunication) {
		getcommunicationHelper().setDisconnectCommunication(newDisconnectCommunication);
	}

	public void setDisconnectInteraction(boolean newDisconnectInteraction) {
		getcommunicationHelper().setDisconnectInteraction(newDisconnectInteraction);
	}

	public void setInteraction(javax.resource.cci.Interaction interaction) {
		getcommunicationHelper().setInteraction(interaction);
	}

	/**
	 * @param newLogWriter the writer for trace and error output, also handed to the helpers
	 */
	public void setLogWriter(PrintWriter newLogWriter) {
		this.logWriter = newLogWriter;
		// Creates any missing helper, so all three share the writer even if it is set before first
		// use.
		getmappingHelper().setLogWriter(newLogWriter);
		getobjectTransferHelper().setLogWriter(newLogWriter);
		getcommunicationHelper().setLogWriter(newLogWriter);
	}

	public void setMappedObjects(java.util.Enumeration mappedObjects) {
		getmappingHelper().setMappedObjects(mappedObjects);
	}

	/**
	 * Full dump that expands input, output and the expected trigger class through BeanDumper and
	 * adds each helper's own toString. Any Exception is swallowed, so on a failure before the
	 * final copy the result is an empty string.
	 */
	public String toString() {
		String dumpString = "";

		try {
			StringWriter strwrtr = new StringWriter();
			if (strwrtr == null)
				return dumpString;
			PrintWriter pwrtr = new PrintWriter(strwrtr, true);
			if (pwrtr == null)
				return dumpString;

			pwrtr.println("[com.ibm.ivj.eab.command.CommunicationNavigator]");
			pwrtr.println("  fieldInput: ");
			if (getInput() != null)
				pwrtr.println("    [" + com.ibm.ivj.eab.util.BeanDumper.toString(getInput()) + "    ]");
			else
				pwrtr.println("    [null]");

			pwrtr.println("  fieldOutput: ");
			if (getOutput() != null)
				pwrtr.println("    [" + com.ibm.ivj.eab.util.BeanDumper.toString(getOutput()) + "    ]");
			else
				pwrtr.println("    [null]");

			pwrtr.println("  fieldExpectedTriggerClass: ");
			if (getExpectedTriggerClass() != null)
				pwrtr.println("    [" + com.ibm.ivj.eab.util.BeanDumper.toString(getExpectedTriggerClass())
						+ "    ]");
			else
				pwrtr.println("    [null]");

			pwrtr.println("  ivjcommunicationHelper: ");
			if (ivjcommunicationHelper != null)
				pwrtr.println("    [" + ivjcommunicationHelper.toString() + "    ]");
			else
				pwrtr.println("    [null    ]");

			pwrtr.println("  ivjmappingHelper: ");
			if (ivjmappingHelper != null)
				pwrtr.println("    [" + ivjmappingHelper.toString() + "    ]");
			else
				pwrtr.println("    [null    ]");

			pwrtr.println("  ivjobjectTransferHelper: ");
			if (ivjobjectTransferHelper != null)
				pwrtr.println("    [" + ivjobjectTransferHelper.toString() + "    ]");
			else
				pwrtr.println("    [null    ]");

			// Taken only after every section is written, so a partial dump is never returned.
			dumpString = strwrtr.toString();
		}

		catch (Exception e) {
		}

		return dumpString;
	}

	/**
	 * Light dump that lists input, output and trigger class as class name @ hash code, without
	 * expanding them, and uses toStringShort for the communication and mapping helpers.
	 */
	public String toStringShort() {
		String dumpString = "";

		try {
			StringWriter strwrtr = new StringWriter();
			if (strwrtr == null)
				return dumpString;
			PrintWriter pwrtr = new PrintWriter(strwrtr, true);
			if (pwrtr == null)
				return dumpString;

			pwrtr.println("[com.ibm.ivj.eab.command.CommunicationNavigator]");
			pwrtr.println("  fieldInput: ");
			if (getInput() != null)
				pwrtr.println("    [" + getInput().getClass().getName() + "@" + getInput().hashCode()
						+ "    ]");
			else
				pwrtr.println("        [ null ]");

			pwrtr.println("  fieldOutput: ");
			if (getOutput() != null)
				pwrtr.println("    [" + getOutput().getClass().getName() + "@" + getOutput().hashCode()
						+ "    ]");
			else
				pwrtr.println("        [ null ]");

			pwrtr.println("  fieldExpectedTriggerClass: ");
			if (getExpectedTriggerClass() != null)
				pwrtr.println("    [" + getExpectedTriggerClass().getClass().getName() + "@" + getExpectedTriggerClass().hashCode()
						+ "    ]");
			else
				pwrtr.println("        [ null ]");

			pwrtr.println("  ivjcommunicationHelper: ");
			if (ivjcommunicationHelper != null)
				pwrtr.println("    [" + ivjcommunicationHelper.toStringShort() + "    ]");
			else
				pwrtr.println("    [null    ]");

			pwrtr.println("  ivjmappingHelper: ");
			if (ivjmappingHelper != null)
				pwrtr.println("    [" + ivjmappingHelper.toStringShort() + "    ]");
			else
				pwrtr.println("    [null    ]");

			pwrtr.println("  ivjobjectTransferHelper: ");
			if (ivjobjectTransferHelper != null)
				pwrtr.println("    [" + ivjobjectTransferHelper.toString() + "    ]");
			else
				pwrtr.println("    [null    ]");

			dumpString = strwrtr.toString();
		}

		catch (Exception e) {
		}

		return dumpString;
	}
}
