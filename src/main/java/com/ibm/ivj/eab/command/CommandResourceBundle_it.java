/*
 * Carries the Italian texts for messages IVJC0850 to IVJC0873 under the base name
 * CommandResourceBundle. ResourceBundle.getBundle chooses this class for it and for regional
 * variants such as it_CH. On first use, ListResourceBundle fetches the pairs through getContents
 * and stores them in a hash map. After that, each key is answered from the map, or from the parent
 * bundle when it is not found here. If no bundle in the chain has the key,
 * MissingResourceException is thrown.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

public class CommandResourceBundle_it extends ListResourceBundle
{
  static final String copyright =
     "(c) Copyright Example Vendor 1998, 2000.";
  /**
   * Each row pairs a key with its Italian text. The keys are either a message number with a
   * double-underscore suffix or the bare number, and callers must use them exactly as written.
   * Repeating a key would overwrite the earlier text without any error. Accented characters like
   * "è" are stored directly, so the file needs to be compiled in the encoding it was saved with.
   */
  static final Object[][] contents = {
    {"IVJC0850__No_output_candid","IVJC0850: Nessun candidato di emissione corrisponde ai dati restituiti dal raccordo." },
    {"IVJC0851__connect_throws_L","IVJC0851: Il metodo connect ha attivato LogonException" }, 
    {"IVJC0852__connect_throws_N","IVJC0852: Il metodo connect ha restituito NoConnectionAvailableException" }, 
    {"IVJC0853__connect_throws_A","IVJC0853: Il metodo connect ha attivato AlreadyConnectedException" }, 
    {"IVJC0854__connect_throws_C","IVJC0854: Il metodo connect ha attivato CommunicationException" }, 
    {"IVJC0855__Unable_to_stop_c","IVJC0855: Impossibile arrestare le comunicazioni" }, 
    {"IVJC0856__connect_throws_L","IVJC0856: Il metodo connect ha attivato LogonException" }, 
    {"IVJC0857__connect_throws_N","IVJC0857: Il metodo connect ha attivato NoConnectionAvailableException" }, 
    {"IVJC0858__connect_throws_A","IVJC0858: Il metodo connect ha attivato AlreadyConnectedException" }, 
    {"IVJC0859__connect_throws_C","IVJC0859: Il metodo connect ha attivato CommunicationException" }, 
    {"IVJC0860__disconnect_throw","IVJC0860: Il metodo disconnect ha attivato NotConnectedException" }, 
    {"IVJC0861__disconnect_throw","IVJC0861: Il metodo disconnect ha attivato CommunicationException" }, 
    {"IVJC0862__execute_throws_C","IVJC0862: Il metodo execute ha attivato ConnectorException" }, 
    {"IVJC0863__disconnect_after","IVJC0863: Il metodo disconnect after exception nel comando execute non è riuscito" }, 
    {"IVJC0864__Communication_no","IVJC0864: Comunicazione non fornita" }, 
    {"IVJC0865__InteractionSpeci","IVJC0865: InteractionSpecification non fornita" }, 
    {"IVJC0866__SelectorRecord.s","IVJC0866: SelectorRecord.setBytes(): più di un candidato corrisponde." }, 
    {"IVJC0866","IVJC0866: Impossibile rilasciare Connection" }, 
    {"IVJC0867","IVJC0867: Errore durante il lookup ConnectionFactory, res_ref_name non corrisponde a res_type."},
    {"IVJC0868","IVJC0868: Impossibile creare ConnectionFactory utilizzando ManagedConnectionFactory in CommandCommunicationPrimitive.beforeExecute(CommandEvent)."},
    {"IVJC0869","IVJC0869: Lookup JNDI del ConnectionFactory non riuscito."},
    {"IVJC0870","IVJC0870: ResourceException attivata durante la creazione di Interaction" },
    {"IVJC0871","IVJC0871: Interaction non fornita." },
    {"IVJC0872","IVJC0872: ResourceException attivata durante execute()" },
    {"IVJC0873","IVJC0873: Il res_type non è stato specificato. Impossibile eseguire la ricerca di JNDI."}};

    /**
     * Returns the shared static array without copying it. The library consults it only once, when
     * building its lookup map.
     */
    protected Object[][] getContents() {
      return contents;   
    }
}
