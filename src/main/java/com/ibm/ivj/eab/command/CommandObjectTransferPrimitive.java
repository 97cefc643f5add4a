package com.ibm.ivj.eab.command;

import com.ibm.connector.infrastructure.RuntimeContext;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 *  CommandObjectTransferPrimitive - the object transfer primitive. This
 *  primitive processes requests for handling the external
 *  bean transmission, both inbound and outbound.
 *
 */

public class CommandObjectTransferPrimitive
   implements ICommandPrimitive, Serializable {

static final String copyright = "(c) Copyright Acme Ltd 1998, 2000.";
   static final long serialVersionUID = 4284179536953833235L;

   private Object                     fieldInput     = null;
   protected transient PropertyChangeSupport         propertyChange  = new PropertyChangeSupport (this);
   private Object                     fieldOutput    = null;
   private   boolean                  fieldInternalBeforeAfter = false;
   private Command                    fieldParentCommand = null;
   private transient PrintWriter logWriter;

/**
 * Add property change list.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
   
   propertyChange.addPropertyChangeListener(listener);
    
}
/**
 * After execute.
 * Transfers the input (internal before/after) or the output
 * bean to the CommandEvent.
 *
 *  @param commandEvent com.ibm.ivj.eab.command.CommandEvent
 */
public void afterExecute(CommandEvent commandEvent) {

  int currentTrace = getCurrentTraceLevel();

  // trace level 2 = method entry/exit
  if (currentTrace >= 2)
    logTraceInfo("->  ["+
                  this.toString()+
                  ".afterExecute(CommandEvent)]");


  Object obj = null;
  if ( this.getInternalBeforeAfter() ) {
    obj = getInput();
  }
  else {
    obj = getOutput();
  }

  if ( obj != null )
   commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_Object",obj);

  if (currentTrace >= 2)
    logTraceInfo("<-  ["+
                 this.toString()+
                 ".afterExecute(CommandEvent)]");

}
/**
 * Before execute.
 * Before a followup call to execute() we look if we have
 * a link from the previous call - whether we need to relink
 * and whether we need to transfer the bean to the input memento.
 *
 *  @param commandEvent com.ibm.ivj.eab.command.CommandEvent
 */
public void beforeExecute(CommandEvent commandEvent) {

  int currentTrace =    getCurrentTraceLevel();

  if (currentTrace >= 2)
    logTraceInfo("->  ["+
                  this.toString()+
                  ".beforeExecute(CommandEvent)]");

  Object obj =  commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_Object");
  if ( obj != null ) {
    if (!this.getInternalBeforeAfter()) { 
      try { getParentCommand().checkTriggerState(obj);
      if ( getInput() == null )
        setInput(obj); }
      catch ( NullPointerException e)   { } }
    else {
      Object currentOutput = getOutput();
      if ( currentOutput == null ) {
         try {
           setOutput(obj); }
         catch (ClassCastException e) {
           throw new InvalidTriggerStateException(); } } } }

  if (currentTrace >= 2)
     logTraceInfo("<-  ["+
                  this.toString() +
                  ".beforeExecute(CommandEvent)]");
}
/**
 * Just a no-op. Doesn't have anything of its own to do.
 */
public void execute() {

}
/**
 * Fires previously stashed up property change events.
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
   
   propertyChange.firePropertyChange(propertyName, oldValue, newValue);
    
}
/**
 * Get current trace level for the command or for the RAS service
 * if command doesn't have yet one.
 *
 *  @return int   the current trace level
 */
public int getCurrentTraceLevel() {

  if ( fieldParentCommand.isCcf2Command() )
    return fieldParentCommand.getCurrentTraceLevel();
  else
    return RuntimeContext.getCurrent().
             getRASService().getTraceLevel();
}
/**
 * Get the current value of the input memento.
 *  @return java.lang.Object
 */
public java.lang.Object getInput(){

  return fieldInput;
}
/**
 * Getter for boolean property.
*
 *  @return boolean
 */
public boolean getInternalBeforeAfter() {

    return fieldInternalBeforeAfter;
}


protected PrintWriter getLogWriter() {

   return logWriter;
}
/**
 * Getter method for output property.
 *  @return java.lang.Object
 */
public java.lang.Object getOutput() {

    return fieldOutput;
}
/**
 * Getter for parent command property.
 * @return com.ibm.ivj.eab.command.Command
 */
public Command getParentCommand() {

  return fieldParentCommand;
}


private void logError(String msg) {

    if (fieldParentCommand.isCcf2Command()) {
      if (logWriter != null) {
        logWriter.println(msg);
        logWriter.flush();
      }
    }
    else
      RuntimeContext.getCurrent().
        getRASService().logError(msg);
}


private void logTraceInfo(String msg) {

    if (fieldParentCommand.isCcf2Command()) {
      if (logWriter != null) {
        logWriter.println(msg);
        logWriter.flush();
      }
    }
    else
      RuntimeContext.getCurrent().
        getRASService().logTraceInfo(msg);
}
/**
 * Custom deserialization method.
 *  @param in java.io.ObjectInputStream
 *
 *  @exception java.io.IOException The exception description.
 *  @exception java.lang.ClassNotFoundException The exception description.
 */
private void readObject(ObjectInputStream in)
 throws IOException,ClassNotFoundException {

    in.defaultReadObject();
    propertyChange = new PropertyChangeSupport(this);
}
/**
 * Removes previously stashed up property change listener.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
   
   propertyChange.removePropertyChangeListener(listener);
}
/**
 * Setter method for the input memento.
 *  @param input java.lang.Object
 */
public void setInput(Object input) {

  if (input != null && fieldInput != null) {
    if (input.getClass() == fieldInput.getClass()) {
      Object oldValue = fieldInput;
      fieldInput = input;
      firePropertyChange ("input", oldValue, input);
    }
  }
  else {
    Object oldValue = fieldInput;
    fieldInput = input;
    firePropertyChange ("input", oldValue, input);
  }
}
/**
 * Setter for boolean property.
 * @param InternalBeforeAfter boolean
 */
public void setInternalBeforeAfter(boolean InternalBeforeAfter) {

  boolean oldValue = this.fieldInternalBeforeAfter;

  this.fieldInternalBeforeAfter = InternalBeforeAfter;
  firePropertyChange("internalBeforeAfter", new Boolean(oldValue), new Boolean(this.fieldInternalBeforeAfter));
}


protected void setLogWriter(PrintWriter newLogWriter) {

   logWriter = newLogWriter;
}
/**
 * Setter method for output memento.
 *  @param output java.lang.Object
 */
public void setOutput(Object output) {

    Object oldValue = fieldOutput;

    fieldOutput = output;
    firePropertyChange ("output", oldValue, output);
}
/**
 * Setter for parent command property.
 * @param parentCommand com.ibm.ivj.eab.command.Command
 */
public void setParentCommand(Command parentCommand) {

    Command oldValue = fieldParentCommand;

    fieldParentCommand = parentCommand;
    firePropertyChange("parentCommand", oldValue, parentCommand);
}
}
