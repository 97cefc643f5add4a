package com.ibm.ivj.eab.command;

import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.Communication;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.LogonException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.NotConnectedException;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.ivj.eab.util.BeanDumper;

import java.beans.PropertyChangeListener;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.resource.ResourceException;
import javax.resource.cci.Interaction;
import javax.resource.cci.Record;
import javax.resource.spi.ManagedConnectionFactory;

public class CommandCommunicationPrimitive implements com.ibm.ivj.eab.command.ICommandPrimitive, java.io.Serializable {
	private static java.util.ResourceBundle resCommandResourceBundle =
		java.util.ResourceBundle.getBundle("com.ibm.ivj.eab.command.CommandResourceBundle");

	final static String copyright =
		"(c) Copyright Example Vendor 1998, 2000";

	/** lookupPrefix
       Constant used to prefix the 'default' ConnectionFactory name.
    **/
    private static final String lookupPrefix="java:comp/env/";

	/** emptyString
	    Predefined constant for an empty string
    **/
    private static final String emptyString="";

	static final long serialVersionUID = -2368169609505891179L;

protected transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);
private InteractionSpec fieldInteractionSpec = null;
private javax.resource.cci.InteractionSpec fieldNewInteractionSpec = null;
private java.lang.Object fieldInput = null;
private java.lang.Object fieldOutput = null;
private boolean fieldInternalBeforeAfter = false;
private Command fieldParentCommand = null;
private javax.resource.cci.ConnectionFactory fieldConnectionFactory = null;
private javax.resource.cci.Connection fieldConnection = null;
private javax.resource.cci.Interaction fieldInteraction = null;
private boolean isExternalInteraction = false;
private boolean disconnectInteraction = true;
private Communication fieldCommunication= null;
private boolean fieldDisconnectCommunication = true;
private boolean fieldIsExternalCommunication = false;
private ConnectionSpec fieldConnectionSpec = null;
private IConnectionFactoryConfiguration fieldConnectionFactoryConfiguration = null;

	/** LogWriter
       the LogWriter is used to write the trace and error messages of
       CCF2 enabled Commands. pre-CCF Commands use the RAS service of
       the current RuntimeContext instead.
     **/ 
	private transient PrintWriter logWriter = null;

public CommandCommunicationPrimitive() {
	super();
}

/**
 * Adds a listener for property changes.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.addPropertyChangeListener (listener);
}

public void afterExecute(CommandEvent commandEvent) {

	if (fieldParentCommand.isCcf2Command())
		this.newAfterExecute(commandEvent);
	else
		this.oldAfterExecute(commandEvent);
}

public void beforeExecute(CommandEvent commandEvent) {
    /** beforeExecute()
        we do a little trick here:
        if a pre-CCF style command is used we do the same as before:
        if a CCF enabled command is used we check for the
        IConnectionFactoryConfiguration property of the CommandPrimitive and
        chose which beforeExecute of our CommandPrimitive must be called.
    **/
    if (fieldParentCommand.isCcf2Command())
	{
    	/** beforeExecute()
        	this is a CCF enabled command - we know this because the isCcf2Command
        	returns TRUE.
	    **/
		this.newBeforeExecute(commandEvent);
	}
    else
	{
    	/** beforeExecute()
        	this is a pre-CCF enabled command and we have to do additional work:
        	in case there's a port-connected Interaction we want to use it.
        	in case there's not we have to check if we have a
        	IConnectionFactoryConfiguration element configured in the 
        	CommandPrimitive - if the IConnectionFactoryConfiguration element
        	is available we can use it.
	    **/
		if(getConnectionFactoryConfiguration() != null)
		{
			/** beforeExecute()
				we have a valid configuration for the ConnectionFactory that
				should be used.
				set the ccf2Command field to TRUE.
		    **/
			fieldParentCommand.ccf2Command = true;
			this.newBeforeExecute(commandEvent);
		}
		else
		{
			/** beforeExecute()
				we know that the isCcf2Command() is FALSE at this point - the
				only way to change this is to get a valid Interaction interface!
		    **/
			if(this.getInteraction() != null)
			{
				/** beforeExecute()
					we have a valid Interaction interface and can treat this
					command as if it would be a CCF enabled one.
					set the ccf2Command field to TRUE.
			    **/
				fieldParentCommand.ccf2Command = true;
				this.newBeforeExecute(commandEvent);
			}
			else
			{
				/** beforeExecute()
					we are a pre-CCF enabled command that will not accept any
					port connections and has no 'ConnectionFactoryConfiguration'
					property set to any valid value... so we have to do it the
					pre-CCF way - one way or another.
			    **/
				this.oldBeforeExecute(commandEvent);
			}
		}
	}
}

public void execute() {
	
	if (fieldParentCommand.isCcf2Command())
		this.newExecute();
	else
		this.oldExecute();
}

/**
 * Fires a property change event to the registered listeners.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	propertyChange.firePropertyChange (propertyName, oldValue, newValue);
}

public Communication getCommunication() {
	return this.fieldCommunication;
}

/**
 * Returns the ConnectionFactoryConfiguration used by this object
 */
public com.ibm.ivj.eab.command.IConnectionFactoryConfiguration getConnectionFactoryConfiguration() {
	return fieldConnectionFactoryConfiguration;
}

public ConnectionSpec getConnectionSpec() {
	return fieldConnectionSpec;
}


/** getCurrentTraceLevel
    the method returns the trace-level currently valid.
    in case the current Command object is a pre-CCF Command the trace level
    will be retrieved from the RAS service of the current RuntimeContext; in
    case of a CCF2 Command the trace-level of the parent Command is used.
    Levels used here: 1 error messages, 2 method entry/exit,
    3 plus main attributes, 4 plus all attributes.
  */
public int getCurrentTraceLevel()
{
     // check if we are a CCF2 Command and use appropriate trace level...
    if (fieldParentCommand.isCcf2Command())
		return fieldParentCommand.getCurrentTraceLevel();
    else
		return RuntimeContext.getCurrent().getRASService().getTraceLevel();
}

public boolean getDisconnectCommunication() {
	return this.fieldDisconnectCommunication;
}

public java.lang.Object getInput() {
	return this.fieldInput;
}

public Interaction getInteraction() {
    return this.fieldInteraction;
}

public InteractionSpec getInteractionSpec() {
	return this.fieldInteractionSpec;
}

public boolean getInternalBeforeAfter() {
	return this.fieldInternalBeforeAfter;
}

/**
 * getLogWriter
 * method to return the log writer object.
 */
protected PrintWriter getLogWriter() {
	return logWriter;
}

/**
 * This method allows access to the CCF2 interactionSpecification variable.
 */
public javax.resource.cci.InteractionSpec getNewInteractionSpec() {
	return fieldNewInteractionSpec;
}

public java.lang.Object getOutput() {
	return this.fieldOutput;
}

public com.ibm.ivj.eab.command.Command getParentCommand() {
	return this.fieldParentCommand;
}

/**
 * Tells if the interaction should be disconnected
 * 
 * @return boolean
 */
public boolean isDisconnectInteraction() {
	return disconnectInteraction;
}

/** logError
    This method is used by some other methods to log error messages.
    in case a CCF2 enabled command is used, the message is logged into the
    logWriter object (which ofcourse might be null).
    in case a pre-CCF command is used an error is logged to the RAS service.
  */
private void logError(String msg)
{
    if (fieldParentCommand.isCcf2Command())
    {
		if(this.logWriter != null)
		{
			this.logWriter.println(msg);
			this.logWriter.flush();
		}
    }
    else
    {
		// default is the original CCF-1 call
		RuntimeContext.getCurrent().getRASService().logError(msg);
    }
}

/** logTraceInfo
    in any case some trace information has to be logged into the trace facility.
    if a pre-CCF enabled command is used we're using the RAS service.
    if a CCF2 enabled command is used we send the message to the logWriter-object.
 **/
private void logTraceInfo(String msg)
{
    if (fieldParentCommand.isCcf2Command())
    {
		if(this.logWriter != null)
		{
			this.logWriter.println(msg);
			this.logWriter.flush();
		}
    }
    else
    {
		// default is original CCF-1 call
		RuntimeContext.getCurrent().getRASService().logTraceInfo(msg);
    }
}

private void newAfterExecute(CommandEvent commandEvent) {
 	
	int currentTrace = this.getCurrentTraceLevel();
	
	if (currentTrace >= 2)
		this.logTraceInfo("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".afterExecute(CommandEvent)]");
		
	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	Object oldException = commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_Exception");

	if (oldException != null) {
		if (this.getInteraction() != null) {
			if (!this.isExternalInteraction) {
				try {
					this.getInteraction().close();
					this.fieldConnection.close();
				} catch (Throwable iex) {
				}

				this.fieldInteraction = null;

			}

		}

		return;
	}

	Interaction interaction = null;

	if (!this.getInternalBeforeAfter()) { // External Before/After caller

		if ((this.isExternalInteraction == false) && (this.isDisconnectInteraction()) && (this.getInteraction() != null)) {

			try {
				this.getInteraction().close();
				this.fieldInteraction = null;
				this.fieldConnection.close();
			} catch (javax.resource.ResourceException toe) {

				if (currentTrace >= 1)
				this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".afterExecute(CommandEvent) error: Unable to stop communication.]");
				
				throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0866"));
			}

		}

		// assert: connect/disconnect did not raise an exception

		interaction = this.getInteraction();

		if (interaction != null) {
			if (this.isExternalInteraction) {
				commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Interaction", interaction);
			} else if (!this.isDisconnectInteraction()) {
				commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Interaction", interaction);
			}

		}

	} else { // Internal Before/After caller
		if (this.getInteraction() != null) {
			commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Interaction", this.getInteraction());
		}
	}

	if (currentTrace >= 2)
		this.logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".afterExecute(CommandEvent)]");
}

private void newBeforeExecute(CommandEvent commandEvent) {
 	
	int currentTrace = this.getCurrentTraceLevel();

	if (currentTrace >= 2)
		this.logTraceInfo("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent)]");

	if (currentTrace >= 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	Interaction interaction = (Interaction)commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_Interaction");

	if (!this.getInternalBeforeAfter()) { // External Before/After caller

		if (interaction != null) {
			this.fieldInteraction = interaction;
			this.isExternalInteraction = true;
		}

		if ((this.getInteraction() == null) && (this.fieldConnectionFactoryConfiguration != null)) {
		
			// obtain the name of the ConnectionFactory from
			// the IConnectionFactoryConfiguration object
			
			String res_ref_name = fieldConnectionFactoryConfiguration.getRes_ref_name();
			String res_type = fieldConnectionFactoryConfiguration.getRes_type();
			if ((res_ref_name==null) || (res_ref_name.equals(emptyString))) {
				// no name to look up - use the ManagedConnectionFactory, if there is one
				ManagedConnectionFactory managedConnectionFactory = null;
				try {
					managedConnectionFactory = this.fieldConnectionFactoryConfiguration.getManagedConnectionFactory();
				} catch (ResourceException rexn1) {
					logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870"));
					throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870") + " " + rexn1.getLocalizedMessage());
				}
				if (managedConnectionFactory != null) {
					try {
						fieldConnectionFactory = (javax.resource.cci.ConnectionFactory) managedConnectionFactory.createConnectionFactory();
						javax.resource.cci.ConnectionSpec connectionSpec = this.fieldConnectionFactoryConfiguration.getConnectionSpec();
						if (connectionSpec != null)
							fieldConnection = fieldConnectionFactory.getConnection(connectionSpec);
						else
							fieldConnection = fieldConnectionFactory.getConnection();

						fieldInteraction = fieldConnection.createInteraction();
					} catch (ResourceException ex1) {
						if (fieldConnection != null)
							try { fieldConnection.close(); } catch (Throwable cex) { }
						logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870"));
						throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870") + " " + ex1.getLocalizedMessage());
					}
				}
			} else { // we have a res_ref_name and need a res_type
				if ((res_type==null) || (res_type.equals(emptyString))) {
					logError(resCommandResourceBundle.getString("IVJC0873"));
					throw new CommandException(resCommandResourceBundle.getString("IVJC0873"));
				}
				
				// use JNDI's lookupService to acquire a ConnectionFactory
				
				javax.naming.InitialContext initialContext= null;
				try {
					java.util.Hashtable contextProperties = null;
					
					String contextFactory = fieldConnectionFactoryConfiguration.getContextFactoryName();
					
					if((contextFactory != null) && !(contextFactory.equals(emptyString))) {
						contextProperties = new java.util.Hashtable<>(11);
						contextProperties.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, contextFactory);
					}
					
					try {
						if (contextProperties != null)
							initialContext = new javax.naming.InitialContext (contextProperties);
						else
							initialContext = new javax.naming.InitialContext ();
						if (initialContext == null) {
							this.logTraceInfo("Cannot create InitialContext");
							throw new javax.naming.NamingException();
						}
						fieldConnectionFactory = (javax.resource.cci.ConnectionFactory)initialContext.lookup(CommandCommunicationPrimitive.lookupPrefix + res_ref_name);
						if (fieldConnectionFactory == null) {
							this.logTraceInfo("Lookup of the ConnectionFactory failed");
							throw new javax.naming.NamingException();
						}
						try {
							Class clsFactory = Class.forName(res_type);
							if (!clsFactory.isInstance(fieldConnectionFactory)) {
								logError(resCommandResourceBundle.getString("IVJC0867"));
								throw new CommandException(resCommandResourceBundle.getString("IVJC0867"));
							}
						} catch (ClassNotFoundException iex1) {
							logError(resCommandResourceBundle.getString("IVJC0867"));
							throw new CommandException(resCommandResourceBundle.getString("IVJC0867"));
						}
						if (currentTrace >= 3)
							this.logTraceInfo("JNDI lookup successfull: " + this.fieldConnectionFactory);
							
						initialContext.close();
					} catch (javax.naming.NamingException nexn1) { // try the lookup without the prefix
						try {
							if (initialContext == null) {
								throw new javax.naming.NamingException();
							}							
							fieldConnectionFactory = (javax.resource.cci.ConnectionFactory)initialContext.lookup(res_ref_name);
							if (fieldConnectionFactory == null) {
								this.logTraceInfo("Lookup of the ConnectionFactory failed");
								throw new javax.naming.NamingException();
							}
							try {
								Class clsFactory = Class.forName(res_type);
								if (!clsFactory.isInstance(fieldConnectionFactory)) {
									logError(resCommandResourceBundle.getString("IVJC0867"));
									throw new CommandException(resCommandResourceBundle.getString("IVJC0867"));
								}
							} catch (ClassNotFoundException iex1) {
								logError(resCommandResourceBundle.getString("IVJC0867"));
								throw new CommandException(resCommandResourceBundle.getString("IVJC0867"));
							}
							if (currentTrace >= 3)
								this.logTraceInfo("JNDI lookup successfull: " + this.fieldConnectionFactory);

							initialContext.close();
						} catch (javax.naming.NamingException nexn2) {
							// JNDI did not find any ConnectionFactory - in this
							// case we try to use a managed connection to get
							// a ConnectionFactory and finally an Interaction.
							
							if (currentTrace >= 1)
								this.logTraceInfo("Naming exception during ConnectionFactory lookup");

							ManagedConnectionFactory managedConnectionFactory = null;
							try {
								managedConnectionFactory = this.fieldConnectionFactoryConfiguration.getManagedConnectionFactory();
							} catch (ResourceException rexn1) {
								logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870"));
								throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870") + " " + rexn1.getLocalizedMessage());
							}
							if (managedConnectionFactory == null) {
								logError(resCommandResourceBundle.getString("IVJC0869"));
								throw new CommandException(resCommandResourceBundle.getString("IVJC0869"));
							}
							try {
								fieldConnectionFactory = (javax.resource.cci.ConnectionFactory) managedConnectionFactory.createConnectionFactory();
							} catch (ResourceException ex1) {
								logError(resCommandResourceBundle.getString("IVJC0869"));
								throw new CommandException(resCommandResourceBundle.getString("IVJC0869"));
							}
						}
					}
						
					// we know now that the we have a valid ConnectionFactory... do connect...
					
					// if we have a valid ConnectionSpec, we use it for the
					// connection setup - otherwise we rely on the provided
					// default values of the CF...
					
					javax.resource.cci.ConnectionSpec connectionSpec = this.fieldConnectionFactoryConfiguration.getConnectionSpec();
					if (connectionSpec != null)
						fieldConnection = fieldConnectionFactory.getConnection(connectionSpec);
					else
						fieldConnection = fieldConnectionFactory.getConnection();

					fieldInteraction = fieldConnection.createInteraction();
				} catch (ResourceException ex2) {
					if (fieldConnection != null)
						try { fieldConnection.close(); } catch (Throwable cex) { }
					logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870"));
					throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0870"));
				} finally {
					if (initialContext != null)
						try { initialContext.close(); } catch (javax.naming.NamingException cex) { }
				}
			}

		}
		
	} else { // Internal Before/After caller
		if (interaction != null) {
			this.fieldInteraction = interaction;
		}
	}

	if (currentTrace >= 2)
		this.logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent)]");
}

private void newExecute() {
 	
	int currentTrace = this.getCurrentTraceLevel();

	if (currentTrace >= 2)
		this.logTraceInfo("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute()]");

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (this.getInteraction() == null) {
		logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0871"));
		throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0871"));
	}

	if (this.getNewInteractionSpec() == null) {
		logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0865__InteractionSpeci"));
		throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0865__InteractionSpeci"));
	}

	try {
		this.getInteraction().execute(this.getNewInteractionSpec(), (Record)this.getInput(), (Record)this.getOutput());
	} catch (ResourceException exn1) {

		if (currentTrace >= 1)
			this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute() error: execute throws ResourceException]");

		try {
			this.getInteraction().close();
			if (fieldConnection != null)
				this.fieldConnection.close();
		} catch (javax.resource.ResourceException exn2) { 
    		/* Ignore */

			if (currentTrace >= 1)
				this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute() error: close after exception in exectue failed]");			 				
		}

		throw new CommandException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0872") + " " + exn1.getMessage());
		
	}

	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	if (currentTrace >= 2)
		this.logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute()]");
}

private void oldAfterExecute(CommandEvent commandEvent) {
	int currentTrace = this.getCurrentTraceLevel();

	if (currentTrace >= 2)
		this.logTraceInfo("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".afterExecute(CommandEvent)]");

	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	Object oldException = commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_Exception");
	
	if (oldException != null) {
		if (this.getCommunication() != null) {
			if (!this.fieldIsExternalCommunication) {
				try {
					this.getCommunication().disconnect();
				} catch (Throwable iex) {}
				this.fieldCommunication = null;
			}
		}
		return;
	}
	Communication communication = null;
	if (!this.getInternalBeforeAfter()) { // External Before/After caller
		if (this.fieldIsExternalCommunication == false && this.getDisconnectCommunication() && this.getCommunication() != null) {
			try {
				this.getCommunication().disconnect();
				this.fieldCommunication = null;
			} catch (NotConnectedException inc) {
			// ignore
			} catch (CommunicationException toe) {

				if (currentTrace >= 1)
					this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".afterExecute(CommandEvent) error: Unable to stop communication.]");
					
				throw new RuntimeException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0855__Unable_to_stop_c"));
			}

		}

		// assert: connect/disconnect did not raise an exception
		communication = this.getCommunication();
		if (communication != null) {
			if (this.fieldIsExternalCommunication)
				commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Communication", communication);
			else
				if (!this.getDisconnectCommunication())
					commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Communication", communication);
		}
		
	} else { // Internal Before/After caller
		if (this.getCommunication() != null) {
			commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Communication", this.getCommunication());
		}	
	}

	if (currentTrace >= 2)
		this.logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".afterExecute(CommandEvent)]");
}

private void oldBeforeExecute(CommandEvent commandEvent) {
	int currentTrace = this.getCurrentTraceLevel();

	if (currentTrace >= 2)
		this.logTraceInfo("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent)]");

	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	Communication communication = (Communication)commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_Communication");
	if (!this.getInternalBeforeAfter()) { // External Before/After caller
		if (communication != null) {
			this.fieldCommunication = communication;
			this.fieldIsExternalCommunication = true;
		}
		if (this.getCommunication() == null && this.getConnectionSpec() != null) {
			this.fieldCommunication = this.getConnectionSpec().createCommunication();
			try {
				this.getCommunication().connect();
			} catch (LogonException iex1) {

				if (currentTrace >= 1)
					this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent) error: connect throws LogonException]");
					
				throw iex1;
			} catch (NoConnectionAvailableException iex2) {

				if (currentTrace >= 1)
					this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent) error: connect throws NoConnectionAvailableException]");
					
				throw iex2;
			} catch (AlreadyConnectedException iex3) {

				if (currentTrace >= 1)
					this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent) error: connect throws AlreadyConnectedException]");
					
				throw iex3;
			} catch (CommunicationException iex4) {

				if (currentTrace >= 1)
				this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent) error: connect throws CommunicationException]");
					
				throw iex4;
			}

		}
	} else { // Internal Before/After caller
		if (communication != null) {
			this.fieldCommunication = communication;
		}
	}

	if (currentTrace >= 2)
		this.logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".beforeExecute(CommandEvent)]");
}

private void oldExecute() {
	int currentTrace = this.getCurrentTraceLevel();

	if (currentTrace >= 2)
		this.logTraceInfo("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute()]");

	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	if (this.getCommunication() == null) {
		logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0864__Communication_no"));
		
		if (currentTrace >= 1)
			this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute() error: Communication not provided]");
			
		throw new ExecutionException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0864__Communication_no"));
	}

	if (this.getInteractionSpec() == null) {
		logError(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0865__InteractionSpeci"));

		if (currentTrace >= 1)
			this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute() error: InteractionSpecification not provided]");

		throw new ExecutionException(CommandCommunicationPrimitive.resCommandResourceBundle.getString("IVJC0865__InteractionSpeci"));
	}
	try {
		this.getCommunication().execute(this.getInteractionSpec(), this.getInput(), this.getOutput());
	} catch (com.ibm.connector.ConnectorException toe) {

		if (currentTrace >= 1)
			this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute() error: execute throws ConnectorException]");
			
		try {
			this.getCommunication().disconnect();
		} catch (Exception exn2) { 
		/* Ignore */

			if (currentTrace >= 1)
				this.logTraceInfo("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute() error: disconnect after exception in exectue failed]");
			 				
		}
		
		throw toe;
		
	}

	if (currentTrace >= 4)
		this.logTraceInfo(this.toString());

	if (currentTrace == 3)
		this.logTraceInfo(this.toStringShort());

	if (currentTrace >= 2)
		this.logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"+this.hashCode()+".execute()]");
}

/**
 * This method allows restoration of the object after deserialization.
 */
private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
	in.defaultReadObject();
	// Stubb in an empty listener manager. Listeners are not, and should
	// not be, persisted
	propertyChange = new java.beans.PropertyChangeSupport(this);
}

/**
 * This method allows one to remove object listeners.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	propertyChange.removePropertyChangeListener (listener);
}

public void setCommunication(Communication newCommunication) {
	this.fieldIsExternalCommunication=true;
	Communication oldValue = this.fieldCommunication;
	this.fieldCommunication = newCommunication;
	firePropertyChange("communication", oldValue, newCommunication);
}

/**
 * Sets the ConnectionFactoryConfiguration used by this object
 */
public void setConnectionFactoryConfiguration(com.ibm.ivj.eab.command.IConnectionFactoryConfiguration connectionFactoryConfiguration) {
	IConnectionFactoryConfiguration oldValue = fieldConnectionFactoryConfiguration;
	fieldConnectionFactoryConfiguration = connectionFactoryConfiguration;
	firePropertyChange("connectionFactoryConfiguration", oldValue, connectionFactoryConfiguration);
}

public void setConnectionSpec(ConnectionSpec newConnectionSpec) {
	ConnectionSpec oldValue = this.fieldConnectionSpec;
	this.fieldConnectionSpec = newConnectionSpec;
	firePropertyChange("connectionSpec", oldValue, newConnectionSpec);
}

public void setDisconnectCommunication(boolean disconnectCommunication) {
	boolean oldValue = this.fieldDisconnectCommunication;
	this.fieldDisconnectCommunication = disconnectCommunication;
	firePropertyChange("disconnectCommunication", new Boolean(oldValue), new Boolean(disconnectCommunication));
}

/**
 * Sets if the interaction should be disconnected.
 * @param newDisconnectInteraction boolean
 */
public void setDisconnectInteraction(boolean newDisconnectInteraction) {
	disconnectInteraction = newDisconnectInteraction;
}

public void setInput(java.lang.Object newInput) {
	java.lang.Object oldValue = this.fieldInput;
	this.fieldInput = newInput;
	firePropertyChange("input", oldValue, newInput);
}

public void setInteraction(Interaction newInteraction) {
    isExternalInteraction = true;
    javax.resource.cci.Interaction oldValue = this.fieldInteraction;
    this.fieldInteraction = newInteraction;
    firePropertyChange("interaction",oldValue, newInteraction);
}

public void setInteractionSpec(InteractionSpec newInteractionSpec) {
	InteractionSpec oldValue = this.fieldInteractionSpec;
	this.fieldInteractionSpec = newInteractionSpec;
	firePropertyChange("interactionSpec", oldValue, newInteractionSpec);
}

public void setInternalBeforeAfter(boolean internalBeforeAfter) {
	boolean oldValue = this.fieldInternalBeforeAfter;
	this.fieldInternalBeforeAfter = internalBeforeAfter;
	firePropertyChange("internalBeforeAfter", new Boolean(oldValue), new Boolean(internalBeforeAfter));
}

/**
 * setLogWriter
 * method to set the log writer object.
 */
protected void setLogWriter(PrintWriter newLogWriter) {
	logWriter = newLogWriter;
}

/**
 * This method sets the CCF2 interactionSpecification variable.
 */
public void setNewInteractionSpec(javax.resource.cci.InteractionSpec newInteractionSpec) {
	javax.resource.cci.InteractionSpec oldValue = fieldNewInteractionSpec;
	fieldNewInteractionSpec = newInteractionSpec;
	firePropertyChange("interactionSpec", oldValue, newInteractionSpec);
}

public void setOutput(java.lang.Object newOutput) {
	if (this.fieldOutput != null)
		try {
			SelectorRecord selectorRecord = (SelectorRecord)this.fieldOutput;
			return;
		} catch (ClassCastException exn1) {
			java.lang.Object oldValue = this.fieldOutput;
			this.fieldOutput = newOutput;
			firePropertyChange("output", oldValue, newOutput);
			return;
		}
	java.lang.Object oldValue = this.fieldOutput;
	this.fieldOutput = newOutput;
	firePropertyChange("output", oldValue, newOutput);
}

/**
 * @param newParentCommand com.ibm.ivj.eab.command.Command
 */
public void setParentCommand(Command newParentCommand) {
	com.ibm.ivj.eab.command.Command oldValue = fieldParentCommand;
	fieldParentCommand = newParentCommand;
	firePropertyChange("parentCommand", oldValue, newParentCommand);
}

public String toString() {
	String dumpString = "";
	// Setup the intro stuff:
	try {
		StringWriter strwrtr = new StringWriter();
		if (strwrtr == null)
			return dumpString;
		PrintWriter pwrtr = new PrintWriter(strwrtr, true);
		if (pwrtr == null)
			return dumpString;

		pwrtr.println("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive]");
		// setup for the next level of identation
		BeanDumper.setIndentation("        ");

		pwrtr.println("      fieldInput: ");
		if (this.fieldInput != null) {
			pwrtr.println("        ["+BeanDumper.toString(this.fieldInput)+"        ]");
		} else {
			pwrtr.println("        [null]");
		}
		pwrtr.println("      fieldOutput: ");
		if (this.fieldOutput != null) {
			pwrtr.println("        ["+BeanDumper.toString(this.fieldOutput)+"        ]");
		} else {
			pwrtr.println("        [null]");
		}
		pwrtr.println("      fieldInteractionSpec: ");
		if (this.fieldInteractionSpec != null) {
			pwrtr.println("        ["+BeanDumper.toString(this.fieldInteractionSpec)+"        ]");
		} else {
			pwrtr.println("        [null]");
		}

		// setup for the next level of identation
		BeanDumper.setIndentation("    ");
		
		pwrtr.println("      fieldDisconnectCommunication: ");
		pwrtr.println("        ["+new Boolean(this.fieldDisconnectCommunication).toString()+"        ]");

		pwrtr.println("      fieldInternalBeforeAfter: ");
		pwrtr.println("        ["+new Boolean(this.fieldInternalBeforeAfter).toString()+"        ]");
		pwrtr.println("      fieldIsExternalCommunication: ");
		pwrtr.println("        ["+new Boolean(this.fieldIsExternalCommunication).toString()+"        ]");
		dumpString = strwrtr.toString();
	} // end try
	catch(Exception ex) {
	return dumpString;
	}
	return dumpString;
}

public String toStringShort() {
	String dumpString = "";
	// Setup the intro stuff:
	try {
		StringWriter strwrtr = new StringWriter();
		if (strwrtr == null)
			return dumpString;
		PrintWriter pwrtr = new PrintWriter(strwrtr, true);
		if (pwrtr == null)
			return dumpString;

		pwrtr.println("    [com.ibm.ivj.eab.command.CommandCommunicationPrimitive]");
		// setup for the next level of identation
		BeanDumper.setIndentation("        ");

		pwrtr.println("      fieldInput: ");
		if (this.fieldInput != null) {
			pwrtr.println("        ["+this.fieldInput.getClass().getName()+"@"+this.fieldInput.hashCode()+"        ]");
		} else {
			pwrtr.println("        [ null ]");
		}
		pwrtr.println("      fieldOutput: ");
		if (this.fieldOutput != null) {
			pwrtr.println("        ["+this.fieldOutput.getClass().getName()+"@"+this.fieldOutput.hashCode()+"        ]");
		} else {
			pwrtr.println("        [ null ]");
		}
		pwrtr.println("      fieldConnectionSpec: ");
		if (this.fieldConnectionSpec != null) {
			pwrtr.println("        ["+this.fieldConnectionSpec.getClass().getName()+"@"+this.fieldConnectionSpec.hashCode()+"        ]");
		} else {
			pwrtr.println("        [ null ]");
		}
		pwrtr.println("      fieldInteractionSpec: ");
		if (this.fieldInteractionSpec != null) {
			pwrtr.println("        ["+this.fieldInteractionSpec.getClass().getName()+"@"+this.fieldInteractionSpec.hashCode()+"        ]");
		} else {
			pwrtr.println("        [ null ]");
		}
		pwrtr.println("      fieldCommunication: ");
		if (this.fieldCommunication != null) {
			pwrtr.println("        ["+this.fieldCommunication.getClass().getName()+"@"+this.fieldCommunication.hashCode()+"        ]");
		} else {
			pwrtr.println("        [ null ]");
		}
		// setup for the next level of identation
		BeanDumper.setIndentation("    ");
		
		pwrtr.println("      fieldDisconnectCommunication: ");
		pwrtr.println("        ["+new Boolean(this.fieldDisconnectCommunication).toString()+"        ]");

		pwrtr.println("      fieldInternalBeforeAfter: ");
		pwrtr.println("        ["+new Boolean(this.fieldInternalBeforeAfter).toString()+"        ]");
		pwrtr.println("      fieldIsExternalCommunication: ");
		pwrtr.println("        ["+new Boolean(this.fieldIsExternalCommunication).toString()+"        ]");
		dumpString = strwrtr.toString();
	} // end try
	catch(Exception ex) {
	return dumpString;
	}
	return dumpString;
}
}
