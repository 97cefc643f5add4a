/*
 * Supplies the message texts used by the command classes as a ListResourceBundle. Each row of the
 * static table pairs a lookup key with its display text, and getContents hands that table to the
 * base class, which answers getString and getObject by key. Keys are matched whole, so a message's
 * text, not its key, is what a user sees.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

/**
 *  com.ibm.ivj.eab.command.CommandResourceBundle
 *  Message texts of the command classes.
 */

public class CommandResourceBundle extends ListResourceBundle {
   static final String copyright = "(c) Copyright Acme Ltd 1998, 2000.";
   /**
    * Each inner array is a key followed by its text. Lookups match the key string exactly, so the
    * two rows whose texts both begin with IVJC0866 stay distinct because their keys differ. A null
    * key or null text would make the base class fail when it loads the table.
    */
   static final Object[][] contents = {

  {"IVJC0850__No_output_candid", "IVJC0850: No output candidate matches data returned from the connector."},
  {"IVJC0851__connect_throws_L", "IVJC0851: Method connect throws LogonException"},
  {"IVJC0852__connect_throws_N", "IVJC0852: Method connect throws NoConnectionAvailableException"},
  {"IVJC0853__connect_throws_A", "IVJC0853: Method connect throws AlreadyConnectedException"},
  {"IVJC0854__connect_throws_C", "IVJC0854: Method connect throws CommunicationException"},
  {"IVJC0855__Unable_to_stop_c", "IVJC0855: Unable to stop communication."},
  {"IVJC0856__connect_throws_L", "IVJC0856: Method connect throws LogonException"},
  {"IVJC0857__connect_throws_N", "IVJC0857: Method connect throws NoConnectionAvailableException"},
  {"IVJC0858__connect_throws_A", "IVJC0858: Method connect throws AlreadyConnectedException"},
  {"IVJC0859__connect_throws_C", "IVJC0859: Method connect throws CommunicationException"},
  {"IVJC0860__disconnect_throw", "IVJC0860: Method disconnect throws NotConnectedException"},
  {"IVJC0861__disconnect_throw", "IVJC0861: Method disconnect throws CommunicationException"},
  {"IVJC0862__execute_throws_C", "IVJC0862: Method execute throws ConnectorException"},
  {"IVJC0863__disconnect_after", "IVJC0863: Method disconnect after exception in execute failed"},
  {"IVJC0864__Communication_no", "IVJC0864: Communication not provided"},
  {"IVJC0865__InteractionSpeci", "IVJC0865: InteractionSpecification not provided"},
  {"IVJC0866__SelectorRecord.s", "IVJC0866: SelectorRecord.setBytes(): more then one candidate matches."},
  {"IVJC0866", "IVJC0866: Unable to release Connection"},
  {"IVJC0867", "IVJC0867: Error during ConnectionFactory lookup, res_ref_name does not match res_type."},
  {"IVJC0868", "IVJC0868: Cannot create ConnectionFactory using ManagedConnectionFactory in CommandCommunicationPrimitive.beforeExecute(CommandEvent)."},
  {"IVJC0869", "IVJC0869: JNDI lookup of the ConnectionFactory failed."},
  {"IVJC0870", "IVJC0870: ResourceException thrown during creation of the Interaction"},
  {"IVJC0871", "IVJC0871: Interaction not provided."},
  {"IVJC0872", "IVJC0872: ResourceException thrown during execute()"},
  {"IVJC0873", "IVJC0873: The res_type is not specified. Cannot perform JNDI lookup."}

};
protected Object[][] getContents() {

  // Returns the shared static array itself, so any change made to it by a caller alters the
  // messages seen by every instance of this bundle.
  return contents;
}
}
