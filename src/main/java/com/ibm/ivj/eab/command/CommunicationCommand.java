package com.ibm.ivj.eab.command;

import java.beans.PropertyChangeListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;

public class CommunicationCommand extends Command implements AfterInternalExecutionListener,
        BeforeInternalExecutionListener, InternalExecutionStartingListener, PropertyChangeListener,
        java.io.Serializable {

    static final String copyright = "(c) Copyright IBM Corporation 1998, 2000."; //$NON-NLS-1$

    static final long serialVersionUID = 6321929645103602144l;

    private CommandCommunicationPrimitive ivjcommunicationHelper = null;

    private boolean ivjConnPtoP3Aligning = false;

    private boolean ivjConnPtoP4Aligning = false;

    private boolean ivjConnPtoP5Aligning = false;

    private boolean ivjConnPtoP6Aligning = false;

    private boolean ivjConnPtoP7Aligning = false;

    private boolean ivjConnPtoP8Aligning = false;

    private CommandMappingPrimitive ivjmappingHelper = null;

    private CommandObjectTransferPrimitive ivjobjectTransferHelper = null;

    private transient PrintWriter logWriter;

    public CommunicationCommand() {
        super();
        initialize();
    }

    /**
     * Adds a PropertyChangeListener to the listener list.
     * <P>
     * 
     * @param listener
     *            The listener to add.
     */
    public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        getPropertyChange().addPropertyChangeListener(listener);
    }

    /**
     * Forwards the after-execution event to the communication, object transfer and mapping helpers when this
     * command is the source, tracing according to the current trace level.
     * 
     * @param event
     *            the command event
     */
    public void afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent event) {
        int currentTrace = getCurrentTraceLevel();
        String classId = "com.ibm.ivj.eab.command.CommunicationCommand"; //$NON-NLS-1$

        if (currentTrace >= 2)
            logTraceInfo("->  [" + classId + "@" + hashCode() + ".afterInternalExecution(CommandEvent)]"); //$NON-NLS-1$ //$NON-NLS-2$

        if (currentTrace == 3)
            logTraceInfo(toStringShort());

        if (currentTrace >= 4)
            logTraceInfo(toString());

        if (event.getSource() == this) {
            connEtoM2(event);
            connEtoM3(event);
            connEtoM5(event);
        }

        if (currentTrace >= 2)
            logTraceInfo("<-  [" + classId + "@" + hashCode() //$NON-NLS-1$ //$NON-NLS-2$
                    + ".afterInternalExecution(CommandEvent)]" + "\n\n\n"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Forwards the before-execution event to the communication, object transfer and mapping helpers when this
     * command is the source, tracing according to the current trace level.
     * 
     * @param event
     *            the command event
     */
    public void beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent event) {
        int currentTrace = getCurrentTraceLevel();
        String classId = "com.ibm.ivj.eab.command.CommunicationCommand"; //$NON-NLS-1$

        if (currentTrace >= 2)
            logTraceInfo("->  [" + classId + "@" + hashCode() + ".beforeInternalExecution(CommandEvent)]" + "\n\n\n"); //$NON-NLS-1$ //$NON-NLS-2$

        if (currentTrace == 3)
            logTraceInfo(toStringShort());

        if (currentTrace >= 4)
            logTraceInfo(toString());

        if (event.getSource() == this) {
            connEtoM1(event);
            connEtoM4(event);
            connEtoM6(event);
        }

        if (currentTrace >= 2)
            logTraceInfo("<-  [" + classId + "@" + hashCode() //$NON-NLS-1$ //$NON-NLS-2$
                    + ".beforeInternalExecution(CommandEvent)]"); //$NON-NLS-1$
    }

    /**
     * Performs no input state validation for this command.
     * 
     * @exception InvalidInputStateException
     *                if the input object is unacceptable
     */
    public void checkInputState() throws InvalidInputStateException {}

    /**
     * connEtoC1: (CommunicationCommand.propertyChange(java.beans.PropertyChangeEvent) --> CommunicationCommand.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
     * 
     * @param arg1
     *            java.beans.PropertyChangeEvent
     */
    private void connEtoC1(java.beans.PropertyChangeEvent arg1) {
        try {
            this.firePropertyChange("connectionSpec", arg1.getOldValue(), arg1.getNewValue()); //$NON-NLS-1$
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC2: (CommunicationCommand.propertyChange(java.beans.PropertyChangeEvent) --> CommunicationCommand.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
     * 
     * @param arg1
     *            java.beans.PropertyChangeEvent
     */
    private void connEtoC2(java.beans.PropertyChangeEvent arg1) {
        try {
            this.firePropertyChange("communication", arg1.getOldValue(), arg1.getNewValue()); //$NON-NLS-1$
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC3: (CommunicationCommand.propertyChange(java.beans.PropertyChangeEvent) --> CommunicationCommand.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
     * 
     * @param arg1
     *            java.beans.PropertyChangeEvent
     */
    private void connEtoC3(java.beans.PropertyChangeEvent arg1) {
        try {
            this.firePropertyChange("interactionSpec", arg1.getOldValue(), arg1.getNewValue()); //$NON-NLS-1$
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC4: (CommunicationCommand.propertyChange(java.beans.PropertyChangeEvent) --> CommunicationCommand.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
     * 
     * @param arg1
     *            java.beans.PropertyChangeEvent
     */
    private void connEtoC4(java.beans.PropertyChangeEvent arg1) {
        try {
            this.firePropertyChange("mappingHelperMappedObjects", arg1.getOldValue(), arg1.getNewValue()); //$NON-NLS-1$
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoC5: (CommunicationCommand.propertyChange(java.beans.PropertyChangeEvent) --> CommunicationCommand.firePropertyChange(Ljava.lang.String;Ljava.lang.Object;Ljava.lang.Object;)V)
     * 
     * @param arg1
     *            java.beans.PropertyChangeEvent
     */
    private void connEtoC5(java.beans.PropertyChangeEvent arg1) {
        try {
            this.firePropertyChange("disconnectCommunication", arg1.getOldValue(), arg1.getNewValue()); //$NON-NLS-1$
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM1: (CommunicationCommand.beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent) --> CommandCommunicationPrimitive.beforeExecute(Lcom.ibm.ivj.eab.command.CommandEvent;)V)
     * 
     * @param arg1
     *            com.ibm.ivj.eab.command.CommandEvent
     */
    private void connEtoM1(com.ibm.ivj.eab.command.CommandEvent arg1) {
        try {
            getcommunicationHelper().beforeExecute(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM10: (CommunicationCommand.internalExecutionStarting(com.ibm.ivj.eab.command.CommandEvent) --> CommandCommunicationPrimitive.execute()V)
     * 
     */
    private void connEtoM10() {
        try {
            this.getcommunicationHelper().execute();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM2: (CommunicationCommand.afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent) --> CommandCommunicationPrimitive.afterExecute(Lcom.ibm.ivj.eab.command.CommandEvent;)V)
     * 
     * @param arg1
     *            com.ibm.ivj.eab.command.CommandEvent
     */
    private void connEtoM2(com.ibm.ivj.eab.command.CommandEvent arg1) {
        try {
            getcommunicationHelper().afterExecute(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM3: (CommunicationCommand.afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent) --> CommandObjectTransferPrimitive.afterExecute(Lcom.ibm.ivj.eab.command.CommandEvent;)V)
     * 
     * @param arg1
     *            com.ibm.ivj.eab.command.CommandEvent
     */
    private void connEtoM3(com.ibm.ivj.eab.command.CommandEvent arg1) {
        try {
            getobjectTransferHelper().afterExecute(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM4: (CommunicationCommand.beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent) --> CommandObjectTransferPrimitive.beforeExecute(Lcom.ibm.ivj.eab.command.CommandEvent;)V)
     * 
     * @param arg1
     *            com.ibm.ivj.eab.command.CommandEvent
     */
    private void connEtoM4(com.ibm.ivj.eab.command.CommandEvent arg1) {
        try {
            getobjectTransferHelper().beforeExecute(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM5: (CommunicationCommand.afterInternalExecution(com.ibm.ivj.eab.command.CommandEvent) --> CommandMappingPrimitive.afterExecute(Lcom.ibm.ivj.eab.command.CommandEvent;)V)
     * 
     * @param arg1
     *            com.ibm.ivj.eab.command.CommandEvent
     */
    private void connEtoM5(com.ibm.ivj.eab.command.CommandEvent arg1) {
        try {
            getmappingHelper().afterExecute(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connEtoM6: (CommunicationCommand.beforeInternalExecution(com.ibm.ivj.eab.command.CommandEvent) --> CommandMappingPrimitive.beforeExecute(Lcom.ibm.ivj.eab.command.CommandEvent;)V)
     * 
     * @param arg1
     *            com.ibm.ivj.eab.command.CommandEvent
     */
    private void connEtoM6(com.ibm.ivj.eab.command.CommandEvent arg1) {
        try {
            getmappingHelper().beforeExecute(arg1);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP1SetTarget: (CommandCommunicationPrimitive.this <--> CommunicationCommand.parentCommand)
     * 
     */
    private void connPtoP1SetTarget() {
        /* Set the target from the source */
        try {
            getcommunicationHelper().setParentCommand(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP2SetTarget: (CommandObjectTransferPrimitive.this <--> CommunicationCommand.parentCommand)
     * 
     */
    private void connPtoP2SetTarget() {
        /* Set the target from the source */
        try {
            getobjectTransferHelper().setParentCommand(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetSource: (CommandCommunicationPrimitive.input <--> CommunicationCommand.input)
     * 
     */
    private void connPtoP3SetSource() {
        /* Set the source from the target */
        try {
            if (ivjConnPtoP3Aligning == false) {
                ivjConnPtoP3Aligning = true;
                this.setInput(getcommunicationHelper().getInput());
                ivjConnPtoP3Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP3SetTarget: (CommandCommunicationPrimitive.input <--> CommunicationCommand.input)
     * 
     */
    private void connPtoP3SetTarget() {
        /* Set the target from the source */
        try {
            if (ivjConnPtoP3Aligning == false) {
                ivjConnPtoP3Aligning = true;
                getcommunicationHelper().setInput(this.getInput());
                ivjConnPtoP3Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP3Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP4SetSource: (CommandCommunicationPrimitive.output <--> CommunicationCommand.output)
     * 
     */
    private void connPtoP4SetSource() {
        /* Set the source from the target */
        try {
            if (ivjConnPtoP4Aligning == false) {
                ivjConnPtoP4Aligning = true;
                this.setOutput(getcommunicationHelper().getOutput());
                ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP4SetTarget: (CommandCommunicationPrimitive.output <--> CommunicationCommand.output)
     * 
     */
    private void connPtoP4SetTarget() {
        /* Set the target from the source */
        try {
            if (ivjConnPtoP4Aligning == false) {
                ivjConnPtoP4Aligning = true;
                getcommunicationHelper().setOutput(this.getOutput());
                ivjConnPtoP4Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP4Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP5SetSource: (CommandObjectTransferPrimitive.input <--> CommunicationCommand.input)
     * 
     */
    private void connPtoP5SetSource() {
        /* Set the source from the target */
        try {
            if (ivjConnPtoP5Aligning == false) {
                ivjConnPtoP5Aligning = true;
                this.setInput(getobjectTransferHelper().getInput());
                ivjConnPtoP5Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP5SetTarget: (CommandObjectTransferPrimitive.input <--> CommunicationCommand.input)
     * 
     */
    private void connPtoP5SetTarget() {
        /* Set the target from the source */
        try {
            if (ivjConnPtoP5Aligning == false) {
                ivjConnPtoP5Aligning = true;
                getobjectTransferHelper().setInput(this.getInput());
                ivjConnPtoP5Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP5Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP6SetSource: (CommandObjectTransferPrimitive.output <--> CommunicationCommand.output)
     * 
     */
    private void connPtoP6SetSource() {
        /* Set the source from the target */
        try {
            if (ivjConnPtoP6Aligning == false) {
                ivjConnPtoP6Aligning = true;
                this.setOutput(getobjectTransferHelper().getOutput());
                ivjConnPtoP6Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP6Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP6SetTarget: (CommandObjectTransferPrimitive.output <--> CommunicationCommand.output)
     * 
     */
    private void connPtoP6SetTarget() {
        /* Set the target from the source */
        try {
            if (ivjConnPtoP6Aligning == false) {
                ivjConnPtoP6Aligning = true;
                getobjectTransferHelper().setOutput(this.getOutput());
                ivjConnPtoP6Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP6Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP7SetSource: (CommandMappingPrimitive.input <--> CommunicationCommand.input)
     * 
     */
    private void connPtoP7SetSource() {
        /* Set the source from the target */
        try {
            if (ivjConnPtoP7Aligning == false) {
                ivjConnPtoP7Aligning = true;
                this.setInput(getmappingHelper().getInput());
                ivjConnPtoP7Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP7Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP7SetTarget: (CommandMappingPrimitive.input <--> CommunicationCommand.input)
     * 
     */
    private void connPtoP7SetTarget() {
        /* Set the target from the source */
        try {
            if (ivjConnPtoP7Aligning == false) {
                ivjConnPtoP7Aligning = true;
                getmappingHelper().setInput(this.getInput());
                ivjConnPtoP7Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP7Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP8SetSource: (CommandMappingPrimitive.output <--> CommunicationCommand.output)
     * 
     */
    private void connPtoP8SetSource() {
        /* Set the source from the target */
        try {
            if (ivjConnPtoP8Aligning == false) {
                ivjConnPtoP8Aligning = true;
                this.setOutput(getmappingHelper().getOutput());
                ivjConnPtoP8Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP8Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP8SetTarget: (CommandMappingPrimitive.output <--> CommunicationCommand.output)
     * 
     */
    private void connPtoP8SetTarget() {
        /* Set the target from the source */
        try {
            if (ivjConnPtoP8Aligning == false) {
                ivjConnPtoP8Aligning = true;
                getmappingHelper().setOutput(this.getOutput());
                ivjConnPtoP8Aligning = false;
            }
        } catch (java.lang.Throwable ivjExc) {
            ivjConnPtoP8Aligning = false;
            handleException(ivjExc);
        }
    }

    /**
     * connPtoP9SetTarget: (CommandMappingPrimitive.this <--> CommunicationCommand.parentCommand)
     * 
     */
    private void connPtoP9SetTarget() {
        /* Set the target from the source */
        try {
            getmappingHelper().setParentCommand(this);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }

    /**
     * Execute the tasks inherent to this Command through the superclass implementation.
     */
    public final void execute() throws com.ibm.connector.ConnectorException, InvalidInputStateException,
            ExecutionException, InvalidOutputStateException {

        super.execute();
    }

    /**
     * Fire a new PropertyChange event.
     * 
     * @param propertyName
     *            The name of the property that changed.
     * @param oldValue
     *            The old property value.
     * @param newValue
     *            The new property value.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {

        getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }

    public com.ibm.connector.Communication getCommunication() {
        return getcommunicationHelper().getCommunication();
    }

    /**
     * Return the communicationHelper property value.
     * 
     * @return com.ibm.ivj.eab.command.CommandCommunicationPrimitive
     */
    private CommandCommunicationPrimitive getcommunicationHelper() {
        if (ivjcommunicationHelper == null) {
            try {
                ivjcommunicationHelper = new com.ibm.ivj.eab.command.CommandCommunicationPrimitive();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjcommunicationHelper;
    }

    /**
     * Get the connectionFactoryConfiguration property of the communication helper.
     * 
     * @return IConnectionFactoryConfiguration
     */
    public IConnectionFactoryConfiguration getConnectionFactoryConfiguration() {

        return getcommunicationHelper().getConnectionFactoryConfiguration();
    }

    /**
     * Get the connectionSpec property of the communication helper.
     * 
     * @return com.ibm.connector.ConnectionSpec
     */
    public com.ibm.connector.ConnectionSpec getConnectionSpec() {
        return getcommunicationHelper().getConnectionSpec();
    }

    /**
     * Get the disconnectCommunication property of the communication helper.
     * 
     * @return boolean
     */
    public boolean getDisconnectCommunication() {
        return getcommunicationHelper().getDisconnectCommunication();
    }

    public javax.resource.cci.Interaction getInteraction() {
        return getcommunicationHelper().getInteraction();
    }

    public com.ibm.connector.InteractionSpec getInteractionSpec() {
        return getcommunicationHelper().getInteractionSpec();
    }

    public java.io.PrintWriter getLogWriter() {
        return logWriter;
    }

    /**
     * Get the mapping between command AttributeMaps and instances of Object subclasses. This method forwards to the
     * getMappedObjects() method of a CommandMappingPrimitive
     * 
     * @return java.util.Enumeration
     */
    public Enumeration getMappedObjects() {
        return getmappingHelper().getMappedObjects();
    }

    /**
     * Return the mappingHelper property value.
     * 
     * @return com.ibm.ivj.eab.command.CommandMappingPrimitive
     */
    public com.ibm.ivj.eab.command.CommandMappingPrimitive getmappingHelper() {
        if (ivjmappingHelper == null) {
            try {
                ivjmappingHelper = new com.ibm.ivj.eab.command.CommandMappingPrimitive();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjmappingHelper;
    }

    /**
     * This method returns the Helper instance of the CommandMappingPrimitive.
     * 
     * @return com.ibm.ivj.eab.command.CommandMappingPrimitive
     */
    public CommandMappingPrimitive getMappingHelper() {
        return getmappingHelper();
    }

    /**
     * This method extracts the InteractionSpec from the CommandCommunicationPrimitive.
     * 
     * @return javax.resource.cci.InteractionSpec
     */
    public javax.resource.cci.InteractionSpec getNewInteractionSpec() {

        return getcommunicationHelper().getNewInteractionSpec();
    }

    /**
     * Return the objectTransferHelper property value.
     * 
     * @return com.ibm.ivj.eab.command.CommandObjectTransferPrimitive
     */
    private CommandObjectTransferPrimitive getobjectTransferHelper() {
        if (ivjobjectTransferHelper == null) {
            try {
                ivjobjectTransferHelper = new com.ibm.ivj.eab.command.CommandObjectTransferPrimitive();
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjobjectTransferHelper;
    }

    /**
     * Return the PropertyChangeSupport reference.
     * 
     * @return java.beans.PropertyChangeSupport
     */
    protected java.beans.PropertyChangeSupport getPropertyChange() {
        if (propertyChange == null) {
            propertyChange = new java.beans.PropertyChangeSupport(this);
        }
        return propertyChange;
    }

    private void handleException(Throwable exception) {

        internalExceptionHandler(exception);
    }

    /**
     * Registers this command as listener on itself and its helpers, then aligns the helpers' properties with this
     * command.
     */
    private void initConnections() {
        this.addPropertyChangeListener(this);
        getmappingHelper().addPropertyChangeListener(this);
        getcommunicationHelper().addPropertyChangeListener(this);
        this.addInternalExecutionStartingListener(this);
        getobjectTransferHelper().addPropertyChangeListener(this);
        this.addBeforeInternalExecutionListener(this);
        this.addAfterInternalExecutionListener(this);
        connPtoP7SetTarget();
        connPtoP8SetTarget();
        connPtoP3SetTarget();
        connPtoP4SetTarget();
        connPtoP5SetTarget();
        connPtoP6SetTarget();
        connPtoP1SetTarget();
        connPtoP2SetTarget();
        connPtoP9SetTarget();
    }

    private void initialize() {
        initConnections();
    }

    /**
     * This internal method uses the CommandCommunicationPrimitive execute method to execute the primitive
     */
    protected final void internalExecute() throws ExecutionException {

        com.ibm.ivj.eab.command.CommandEvent commandEvent = new com.ibm.ivj.eab.command.CommandEvent(this);
        fireInternalExecutionStarting(commandEvent);
    }

    public void internalExecutionStarting(com.ibm.ivj.eab.command.CommandEvent e) {
        if (e.getSource() == this) {
            connEtoM10();
        }
    }

    /**
     * Get the disconnectInteraction property of the communication helper.
     * 
     * @return boolean
     */
    public boolean isDisconnectInteraction() {
        return getcommunicationHelper().isDisconnectInteraction();
    }

    public static void main(String[] args) {
        try {
            new CommunicationCommand();
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.ibm.ivj.eab.command.Command"); //$NON-NLS-1$
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Listen for PropertyChanges to propagate values to and from contained primitives. Aligns properties in the
     * command (output, input) with properties of the contained primitives when changes occur.
     * 
     * @param evt
     *            java.beans.PropertyChangeEvent
     */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {
        Object source = evt.getSource();

        String propertyName;

        propertyName = evt.getPropertyName();

        if (source == this) {

            if (propertyName == "input") { //$NON-NLS-1$
                connPtoP7SetTarget();
                connPtoP3SetTarget();
                connPtoP5SetTarget();
            } else if (propertyName == "output") { //$NON-NLS-1$
                connPtoP6SetTarget();
                connPtoP8SetTarget();
                connPtoP4SetTarget();
            }
        } else if (source == getmappingHelper()) {

            if (propertyName == "input") { //$NON-NLS-1$
                connPtoP7SetSource();
            } else if (propertyName == "output") { //$NON-NLS-1$
                connPtoP8SetSource();
            } else if (propertyName == "mappedObjects") { //$NON-NLS-1$
                connEtoC4(evt);
            }

        } else if (source == getcommunicationHelper()) {

            if (propertyName == "input") { //$NON-NLS-1$
                connPtoP3SetSource();
            } else if (propertyName == "output") { //$NON-NLS-1$
                connPtoP4SetSource();
            } else if (propertyName == "connectionSpec") { //$NON-NLS-1$
                connEtoC1(evt);
            } else if (propertyName == "communication") { //$NON-NLS-1$
                connEtoC2(evt);
            } else if (propertyName == "interactionSpec") { //$NON-NLS-1$
                connEtoC3(evt);
            } else if (propertyName == "disconnectCommunication") { //$NON-NLS-1$
                connEtoC5(evt);
            }

        } else if (source == getobjectTransferHelper()) {
            if (propertyName == "input") { //$NON-NLS-1$
                connPtoP5SetSource();
            } else if (propertyName == "output") { //$NON-NLS-1$
                connPtoP6SetSource();
            }

        }
    }

    /**
     * readObject method
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException {

        ois.defaultReadObject();
        if (propertyChange == null) {
            propertyChange = new java.beans.PropertyChangeSupport(this);

        }
        initialize();

    }

    /**
     * Removes a PropertyChangeListener from the listener list.
     * <P>
     * 
     * @param listener
     *            The listener to remove.
     */
    public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        getPropertyChange().removePropertyChangeListener(listener);
    }

    public void setCommunication(com.ibm.connector.Communication newCommunication) {

        getcommunicationHelper().setCommunication(newCommunication);
    }

    /**
     * Set the connectionFactoryConfiguration property of the communication helper.
     * 
     * @param newConnectionFactoryConfiguration
     *            Command.IConnectionFactoryConfiguration
     */
    public void setConnectionFactoryConfiguration(IConnectionFactoryConfiguration newConnectionFactoryConfiguration) {

        getcommunicationHelper().setConnectionFactoryConfiguration(newConnectionFactoryConfiguration);
    }

    /**
     * Set the connectionSpec property of the communication helper.
     * 
     * @param newConnectionSpec
     *            com.ibm.connector.ConnectionSpec
     */
    public void setConnectionSpec(com.ibm.connector.ConnectionSpec newConnectionSpec) {
        getcommunicationHelper().setConnectionSpec(newConnectionSpec);
    }

    /**
     * Set the disconnectCommunication property of the communication helper.
     * 
     * @param newDisconnectCommunication
     *            boolean
     */
    public void setDisconnectCommunication(boolean newDisconnectCommunication) {

        getcommunicationHelper().setDisconnectCommunication(newDisconnectCommunication);
    }

    /**
     * Set the disconnectInteraction property of the communication helper.
     * 
     * @param newDisconnectInteraction
     *            boolean
     */
    public void setDisconnectInteraction(boolean newDisconnectInteraction) {

        getcommunicationHelper().setDisconnectInteraction(newDisconnectInteraction);
    }

    public void setInteraction(javax.resource.cci.Interaction newInteraction) {

        getcommunicationHelper().setInteraction(newInteraction);
    }

    public void setInteractionSpec(com.ibm.connector.InteractionSpec newInteractionSpec) {

        getcommunicationHelper().setInteractionSpec(newInteractionSpec);
    }

    public void setLogWriter(java.io.PrintWriter newLogWriter) {
        super.setLogWriter(newLogWriter);
        logWriter = newLogWriter;
        getmappingHelper().setLogWriter(newLogWriter);
        getobjectTransferHelper().setLogWriter(newLogWriter);
        getcommunicationHelper().setLogWriter(newLogWriter);
    }

    /**
     * Set the new mapping of command AttributeMaps and Object subclass instances. This method forwards to the
     * setMappedObjects() method of a CommandMappingPrimitive
     * 
     * @param newMappedObjects
     *            A new mapping of command AttributeMaps to object instances.
     */
    public void setMappedObjects(Enumeration newMappedObjects) {

        getmappingHelper().setMappedObjects(newMappedObjects);
    }

    /**
     * Set the new InteractionSpec in this Command's communication primitive.
     * 
     * @param newInteractionSpec
     *            The new command InteractionSpec value
     */
    public void setNewInteractionSpec(javax.resource.cci.InteractionSpec newInteractionSpec) {

        getcommunicationHelper().setNewInteractionSpec(newInteractionSpec);
    }

    public String toString() {

        String dumpString = ""; //$NON-NLS-1$

        try {
            StringWriter strwrtr = new StringWriter();

            if (strwrtr == null)
                return dumpString;

            PrintWriter pwrtr = new PrintWriter(strwrtr, true);

            if (pwrtr == null)
                return dumpString;

            pwrtr.println("[com.ibm.ivj.eab.command.CommunicationCommand]"); //$NON-NLS-1$
            pwrtr.println("  fieldInput: "); //$NON-NLS-1$

            if (getInput() != null) {
                pwrtr.println("    [" + com.ibm.ivj.eab.util.BeanDumper.toString(getInput()) + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [ null ]");  //$NON-NLS-1$
            }

            pwrtr.println("  fieldOutput: "); //$NON-NLS-1$

            if (getOutput() != null) {
                pwrtr.println("    [" + com.ibm.ivj.eab.util.BeanDumper.toString(getOutput()) + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [ null ]");  //$NON-NLS-1$
            }

            pwrtr.println("  fieldExpectedTriggerClass: "); //$NON-NLS-1$

            if (getExpectedTriggerClass() != null) {
                pwrtr.println("    [" + com.ibm.ivj.eab.util.BeanDumper.toString(getExpectedTriggerClass()) + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [ null ]");  //$NON-NLS-1$
            }

            pwrtr.println("  ivjcommunicationHelper: "); //$NON-NLS-1$

            if (ivjcommunicationHelper != null) {
                pwrtr.println("    [" + ivjcommunicationHelper.toString() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [null    ]");  //$NON-NLS-1$
            }

            pwrtr.println("  ivjmappingHelper: "); //$NON-NLS-1$

            if (ivjmappingHelper != null) {
                pwrtr.println("    [" + ivjmappingHelper.toString() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [null    ]");  //$NON-NLS-1$
            }

            pwrtr.println("  ivjobjectTransferHelper: "); //$NON-NLS-1$

            if (ivjobjectTransferHelper != null) {
                pwrtr.println("    [" + ivjobjectTransferHelper.toString() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [null    ]");  //$NON-NLS-1$
            }

            dumpString = strwrtr.toString();

        } catch (Throwable e) {
        }

        return dumpString;
    }

    public String toStringShort() {

        String dumpString = ""; //$NON-NLS-1$

        try {
            StringWriter strwrtr = new StringWriter();

            if (strwrtr == null)
                return dumpString;

            PrintWriter pwrtr = new PrintWriter(strwrtr, true);

            if (pwrtr == null)
                return dumpString;

            pwrtr.println("[com.ibm.ivj.eab.command.CommunicationCommand]"); //$NON-NLS-1$
            pwrtr.println("  fieldInput: "); //$NON-NLS-1$

            if (getInput() != null) {
                pwrtr.println("    [" + getInput().getClass().getName() + "@" + getInput().hashCode() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("        [ null ]");  //$NON-NLS-1$
            }

            pwrtr.println("  fieldOutput: "); //$NON-NLS-1$

            if (getOutput() != null) {
                pwrtr.println("    [" + getOutput().getClass().getName() + "@" + getOutput().hashCode() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("        [ null ]");  //$NON-NLS-1$
            }

            pwrtr.println("  fieldExpectedTriggerClass: "); //$NON-NLS-1$

            if (getExpectedTriggerClass() != null) {
                pwrtr.println("    [" + getExpectedTriggerClass().getClass().getName() + "@" + getExpectedTriggerClass().hashCode() //$NON-NLS-1$ //$NON-NLS-2$
                        + "    ]");  //$NON-NLS-1$
            } else {
                pwrtr.println("        [ null ]");  //$NON-NLS-1$
            }

            pwrtr.println("  ivjcommunicationHelper: "); //$NON-NLS-1$

            if (ivjcommunicationHelper != null) {
                pwrtr.println("    [" + ivjcommunicationHelper.toStringShort() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [null    ]");  //$NON-NLS-1$
            }

            pwrtr.println("  ivjmappingHelper: "); //$NON-NLS-1$

            if (ivjmappingHelper != null) {
                pwrtr.println("    [" + ivjmappingHelper.toStringShort() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [null    ]");  //$NON-NLS-1$
            }

            pwrtr.println("  ivjobjectTransferHelper: "); //$NON-NLS-1$

            if (ivjobjectTransferHelper != null) {
                pwrtr.println("    [" + ivjobjectTransferHelper.toString() + "    ]"); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                pwrtr.println("    [null    ]");  //$NON-NLS-1$
            }

            dumpString = strwrtr.toString();

        } catch (Throwable e) {
        }

        return dumpString;
    }
}
