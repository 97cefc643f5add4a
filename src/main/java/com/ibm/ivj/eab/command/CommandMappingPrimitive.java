package com.ibm.ivj.eab.command;

import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.ivj.eab.mapper.IMapper;
import com.ibm.ivj.eab.util.BeanDumper;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *  CommandMappingPrimitive - the mapping primitive. This
 *  primitive processes mapping requests.
 *
 *
 * - Before the affected command itself is executed
 *
 *   - Map from output bean, map to input bean
 *
 * - After the affected command itself has executed
 *
 *   - Get mapped objects (i.e. input and output for primitives, "return"
 *     objects (including keys, records, outputs, and so on) for connectors,
 *     and so on.
 *
 */

public class CommandMappingPrimitive implements ICommandPrimitive, Serializable {

   static final String copyright = "(c) Copyright Acme Ltd 1998, 2000.";
   static final long serialVersionUID = -8552524265679433250L;

   transient
   protected PropertyChangeSupport propertyChange = new PropertyChangeSupport(this);
   private  Vector                                 fieldMappedObjects = null;
   private  Object                                 fieldInput = null;
   private  Object                                 fieldOutput = null;
   private  transient Hashtable                    objectMapperAssociations = new Hashtable();
   private  Command                                fieldParentCommand = null;
   private transient PrintWriter logWriter;


private void addMappedObject(Object bean) {

  if ( fieldMappedObjects == null )
    fieldMappedObjects = new Vector();
  fieldMappedObjects.addElement(bean);
}


private void addMappedObjects(Enumeration objs) {

  while (objs.hasMoreElements())
    addMappedObject(objs.nextElement());
}


/**
 * Add object mapper association.
 * Input dictates what could be missing
 *
 *  @param key java.lang.Object
 *  @param value com.ibm.ivj.eab.mapper.IMapper
 */
public void addObjectMapperAssociation(Object key, IMapper value) {

  int traceLevel = RuntimeContext.getCurrent().
                   getRASService().getTraceLevel();

  // trace levels: 2 = method entry/exit, 3 = short state dump, 4 = full state dump
  if ( traceLevel >= 2 )
    RuntimeContext.getCurrent().getRASService().
      logTraceInfo("->  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                    "@" + hashCode()+
                                    ".addObjectMapperAssociation()]");

  if ( traceLevel == 3 )
    RuntimeContext.getCurrent().getRASService().logTraceInfo(toStringShort());

  if ( traceLevel >= 4)
    RuntimeContext.getCurrent().getRASService().logTraceInfo(toString());

  if (key != null && value != null)
    objectMapperAssociations.put(key, value);

  if ( traceLevel >= 2 )
    logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@" + hashCode()+
                                  ".addObjectMapperAssociation()]");
}

/**
 * Add property change list.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
   propertyChange.addPropertyChangeListener(listener);
}
/**
 * After execute.
 * Mapped objects go back to the command.
 *
 *  @param commandEvent com.ibm.ivj.eab.command.CommandEvent
 */
public void afterExecute(CommandEvent commandEvent) {

  Enumeration         newMappedObjects = null;
  int                 currentTrace = getCurrentTraceLevel();

  if (currentTrace >= 2)
    logTraceInfo("->  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@"+hashCode()+
                                  ".afterExecute(CommandEvent)]");

  if (currentTrace == 3)
    logTraceInfo(toStringShort());

  if (currentTrace >= 4)
    logTraceInfo(toString());

  if ( commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_Exception") != null ) {
    if (currentTrace >= 2)
      logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@"+hashCode()+
                                  ".afterExecute(CommandEvent)]");
    return;
  }

  if ( (getOutput() != null)  &&
       (objectMapperAssociations.containsKey(getOutput())) ) { 
    IMapper mapper = (IMapper) objectMapperAssociations.get(getOutput());
    newMappedObjects = mapper.mapToOutputBeans(getOutput());
  }

  if ( newMappedObjects != null )
    addMappedObjects(newMappedObjects);  

  if ( fieldMappedObjects != null )
    commandEvent.setPropertyNamed("__ComIbmIvjEabCommand_MappedObjects", fieldMappedObjects);

  if (currentTrace >= 2)
    logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@"+hashCode()+
                                  ".afterExecute(CommandEvent)]");
}
/**
 * Before execute.
 * Mapped objects come from command - output if it's linked to output
 * of previous commands, some other mapped object if it's tied to the
 * mapped objects of the previous commands.
 *
 *  @param commandEvent com.ibm.ivj.eab.command.CommandEvent
 */
public void beforeExecute(CommandEvent commandEvent) {

  Vector              mappedObjects;
  int                 currentTrace = getCurrentTraceLevel();

  if (currentTrace >= 2)
    logTraceInfo("->  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@"+hashCode()+
                                  ".beforeExecute(CommandEvent)]");

  if (currentTrace == 3)
    logTraceInfo(toStringShort());

  if (currentTrace >= 4)
    logTraceInfo(toString());

   mappedObjects = (Vector)commandEvent.getPropertyNamed("__ComIbmIvjEabCommand_MappedObjects");
   if ( mappedObjects != null )
     setMappedObjects(mappedObjects.elements());

   if ( (getInput() != null) &&
        (objectMapperAssociations.containsKey(getInput())) ) {
    IMapper mapper = (IMapper)objectMapperAssociations.get(getInput());
       mapper.mapFromOutputBeans(getInput());
   }
   
  getParentCommand().checkInputState();

   if (currentTrace >= 2)
     logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                   "@"+hashCode()+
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
 *  @return int
 */
public int getCurrentTraceLevel() {

  if (fieldParentCommand.isCcf2Command())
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


protected PrintWriter getLogWriter() {

   return logWriter;
}
/**
 * Get mapped objects from a collection internal to the mapping primitive.
 * This is the collection whose originals got (or would have got) passed in
 * the CommandEvent associated with the execute() operation.
 *
 * @return An enumeration of mapped objects.
 */

public Enumeration getMappedObjects() {

  if (fieldMappedObjects == null)
    return null;
  else
    return fieldMappedObjects.elements();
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
  throws IOException, ClassNotFoundException {

  in.defaultReadObject();

  propertyChange = new PropertyChangeSupport(this);
  objectMapperAssociations = new Hashtable();
}
/**
 * Remove object mapper association.
 * Input dictates what could be missing
 *
 *  @param key java.lang.Object
 */
public void removeObjectMapperAssociation(Object key) {

  int currentTrace = getCurrentTraceLevel();

  if ( currentTrace >= 2 )
    logTraceInfo("->  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@" + hashCode()+
                                  ".removeObjectMapperAssociation()]");

  if ( currentTrace == 3 )
    logTraceInfo(toStringShort());

  if ( currentTrace >= 4 )
    logTraceInfo(toString());

  if ( (key != null) && objectMapperAssociations.containsKey(key) )
    objectMapperAssociations.remove(key);
  
  if ( currentTrace >= 2 )
    logTraceInfo("<-  [com.ibm.ivj.eab.command.CommandMappingPrimitive"+
                                  "@" + hashCode()+
                                  ".removeObjectMapperAssociation()]");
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

  Object oldValue = fieldInput;

  fieldInput = input;
  firePropertyChange("input", oldValue, input);
}


protected void setLogWriter(PrintWriter newLogWriter) {

   logWriter = newLogWriter;
}
/**
 * Setter for mapped objects. Overrides previous; doesn't append.
 * Remember to fire that property change.
 *
 * @param mappedObjects An enumeration of mapped objects.
 */
public void setMappedObjects(Enumeration mappedObjects) {

  Vector oldValue = fieldMappedObjects;

  fieldMappedObjects = new Vector();

  addMappedObjects(mappedObjects);
  firePropertyChange("mappedObjects", oldValue, fieldMappedObjects);
}
/**
 * Setter method for output memento.
 *  @param output java.lang.Object
 */
public void setOutput(Object output) {

  Object oldValue = fieldOutput;

  fieldOutput = output;
  firePropertyChange("output", oldValue, output);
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
/**
 * String representation of object.
 *
 *  @return String
 */
public String toString(){

   // returned as is if the try block fails
   String dumpString = "";

   try {

     StringWriter strwrtr = new StringWriter();
     if (strwrtr == null)
       return dumpString;

     PrintWriter pwrtr = new PrintWriter(strwrtr, true);
     if (pwrtr == null)
       return dumpString;

     pwrtr.println("    [com.ibm.ivj.eab.command.CommandMappingPrimitive]");

     //Input object
     BeanDumper.setIndentation("        ");
     pwrtr.println("      fieldInput: ");
     if ( fieldInput != null )
       pwrtr.println("        [" + BeanDumper.toString(fieldInput) + "        ]");
     else
       pwrtr.println("        [null]");

     //Output object
     pwrtr.println("      fieldOutput: ");
     if ( fieldOutput != null )
       pwrtr.println("        [" + BeanDumper.toString(fieldOutput) + "        ]");
     else
       pwrtr.println("        [null]");

     //objectMapperAssociations
     pwrtr.println("      objectMapperAssociations: ");
     BeanDumper.setIndentation("    ");
     if ( objectMapperAssociations != null )
       pwrtr.println("        [" + objectMapperAssociations.toString() + "        ]");
     else
       pwrtr.println("        null        ]");

     //fieldMappedObjects
     pwrtr.println("      fieldMappedObjects: ");
     if ( fieldMappedObjects != null )
       pwrtr.println("        [" + fieldMappedObjects.toString() + "        ]");
     else
       pwrtr.println("        null        ]");

     dumpString = strwrtr.toString();
     return dumpString;

   }
   catch (Exception e) {
     return dumpString;

   }
}
/**
 * Shortened String representation of object.
 *
 *  @return String
 */
public String toStringShort(){

   // returned as is if the try block fails
   String dumpString = "";

   try {

     StringWriter strwrtr = new StringWriter();
     if (strwrtr == null)
       return dumpString;

     PrintWriter pwrtr = new PrintWriter(strwrtr, true);
     if (pwrtr == null)
       return dumpString;

     pwrtr.println("    [com.ibm.ivj.eab.command.CommandMappingPrimitive]");

     //Input object
     BeanDumper.setIndentation("        ");
     pwrtr.println("      fieldInput: ");
     if ( fieldInput != null )
       pwrtr.println("        [" + fieldInput.getClass().getName()
                        + "@" + fieldInput.hashCode() + "        ]");
     else
       pwrtr.println("        [ null ]");

     //Output object
     pwrtr.println("      fieldOutput: ");
     if ( fieldOutput != null )
       pwrtr.println("        [" + fieldOutput.getClass().getName()
                        + "@" + fieldOutput.hashCode()+ "        ]");
     else
       pwrtr.println("        [ null ]");

     //objectMapperAssociations
     pwrtr.println("      objectMapperAssociations: ");
     BeanDumper.setIndentation("    ");
     if ( objectMapperAssociations != null ) {
       pwrtr.println("        [");
       Enumeration keys = objectMapperAssociations.keys();
       while (keys.hasMoreElements()) {
         Object key = keys.nextElement();
         Object value = objectMapperAssociations.get(key);
         pwrtr.println("        {"+key.getClass().getName()
                             +"@"+key.hashCode()+" = "+
                             value.getClass().getName()
                             +"@"+value.hashCode()+"}");
       }
       pwrtr.println("        ]");
     }
     else
       pwrtr.println("        [null        ]");

     //fieldMappedObjects
     pwrtr.println("      fieldMappedObjects: ");
     if ( fieldMappedObjects != null ) {
       pwrtr.println("        [");
       Enumeration elements = fieldMappedObjects.elements();
       while (elements.hasMoreElements()) {
         Object e = elements.nextElement();
         pwrtr.println("        "+e.getClass().getName()+
                       "@"+e.hashCode());
       }
       pwrtr.println("        ]");
     }
     else
       pwrtr.println("        [null        ]");

     dumpString = strwrtr.toString();
     return dumpString;

   }
   catch (Exception e) {
     return dumpString;

   }


}
}
