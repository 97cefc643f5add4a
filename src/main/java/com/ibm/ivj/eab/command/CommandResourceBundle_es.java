/*
 * Provides the Spanish texts for messages IVJC0850 to IVJC0873 under the base name
 * CommandResourceBundle. Any Spanish locale reaches this class through ResourceBundle.getBundle,
 * and variants like es_MX fall back to it. ListResourceBundle builds its lookup table from
 * getContents the first time a key is requested. A key missing from this table is looked up in the
 * parent bundle, and if no bundle in the chain has it, MissingResourceException is thrown.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

public class CommandResourceBundle_es extends ListResourceBundle
{
  static final String copyright =
     "(c) Copyright Example Vendor 1998, 2000.";
  /**
   * The rows are key and text pairs. Some keys carry a double-underscore suffix after the number
   * and the later ones are the bare number, so "IVJC0851__connect_throws_L" and "IVJC0851" are
   * different keys. Accented letters such as "búsqueda" are stored literally, so the source
   * encoding matters at compile time.
   */
  static final Object[][] contents = {
    {"IVJC0850__No_output_candid","IVJC0850: Ningún candidato de salida coincide con los datos devueltos desde el conector." },
    {"IVJC0851__connect_throws_L","IVJC0851: El método connect lanza LogonException" }, 
    {"IVJC0852__connect_throws_N","IVJC0852: El método connect lanza NoConnectionAvailableException" }, 
    {"IVJC0853__connect_throws_A","IVJC0853: El método connect lanza AlreadyConnectedException" }, 
    {"IVJC0854__connect_throws_C","IVJC0854: El método connect lanza CommunicationException" }, 
    {"IVJC0855__Unable_to_stop_c","IVJC0855: No se puede detener la comunicación." }, 
    {"IVJC0856__connect_throws_L","IVJC0856: El método connect lanza LogonException" }, 
    {"IVJC0857__connect_throws_N","IVJC0857: El método connect lanza NoConnectionAvailableException" }, 
    {"IVJC0858__connect_throws_A","IVJC0858: El método connect lanza AlreadyConnectedException" }, 
    {"IVJC0859__connect_throws_C","IVJC0859: El método connect lanza CommunicationException" }, 
    {"IVJC0860__disconnect_throw","IVJC0860: El método disconnect lanza NotConnectedException" }, 
    {"IVJC0861__disconnect_throw","IVJC0861: El método disconnect lanza CommunicationException" }, 
    {"IVJC0862__execute_throws_C","IVJC0862: El método execute lanza ConnectorException" }, 
    {"IVJC0863__disconnect_after","IVJC0863: El método disconnect tras excepción en execute ha fallado" }, 
    {"IVJC0864__Communication_no","IVJC0864: Communication no proporcionada" }, 
    {"IVJC0865__InteractionSpeci","IVJC0865: InteractionSpecification no proporcionada" }, 
    {"IVJC0866__SelectorRecord.s","IVJC0866: SelectorRecord.setBytes(): coincide más de un candidato." }, 
    {"IVJC0866","IVJC0866: No se puede liberar Connection" }, 
    {"IVJC0867","IVJC0867: Error durante la búsqueda ConnectionFactory, res_ref_name no coincide  con res_type."},
    {"IVJC0868","IVJC0868: No se puede crear ConnectionFactory mediante ManagedConnectionFactory en CommandCommunicationPrimitive.beforeExecute(CommandEvent)."},
    {"IVJC0869","IVJC0869: Ha fallado la búsqueda JNDI de ConnectionFactory."},
    {"IVJC0870","IVJC0870: ResourceException lanzada durante la creación de Interaction" },
    {"IVJC0871","IVJC0871: Interaction no proporcionada." },
    {"IVJC0872","IVJC0872: ResourceException lanzada durante execute()" },
    {"IVJC0873","IVJC0873: res_type no especificado. No se puede efectuar una búsqueda JNDI."}};

    /**
     * Gives the library the shared static table directly. Its pairs are copied into a lookup map
     * once, on first access.
     */
    protected Object[][] getContents() {
      return contents;   
    }
}
