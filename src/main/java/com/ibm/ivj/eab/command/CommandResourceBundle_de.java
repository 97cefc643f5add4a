/*
 * Supplies German texts for the command package's messages IVJC0850 to IVJC0873 as a list-backed
 * resource bundle. ResourceBundle.getBundle picks this class when the base name
 * CommandResourceBundle is asked for with a German locale, and also for regional variants such as
 * de_CH that have no class of their own. On the first lookup the library calls getContents and
 * copies the pairs into a hash table. Each later getString is answered from that table, or else
 * from the parent bundle.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

public class CommandResourceBundle_de extends ListResourceBundle
{
  static final String copyright =
     "(c) Copyright Example Vendor 1998, 2000.";
  /**
   * Each row is a key followed by its German text. A caller must pass the exact key string, so
   * getString("IVJC0869") returns the JNDI failure text. Keys must stay unique, because a repeated
   * key silently replaces the earlier row. Umlauts are written directly, so the file must be
   * compiled with the encoding it was saved in.
   */
  static final Object[][] contents = {
    {"IVJC0850__No_output_candid","IVJC0850: Kein Ausgabeanwärter stimmt mit den vom Konnektor zurückgegebenen Daten überein" },
    {"IVJC0851__connect_throws_L","IVJC0851: Die Methode 'Connect' verursacht 'LogonException'" }, 
    {"IVJC0852__connect_throws_N","IVJC0852: Die Methode 'Connect' verursacht 'NoConnectionAvailableException'" }, 
    {"IVJC0853__connect_throws_A","IVJC0853: Die Methode 'Connect' verursacht 'AlreadyConnectedException'" }, 
    {"IVJC0854__connect_throws_C","IVJC0854: Die Methode 'Connect' verursacht 'CommunicationException'" }, 
    {"IVJC0855__Unable_to_stop_c","IVJC0855: Komunikation kann nicht gestoppt werden" }, 
    {"IVJC0856__connect_throws_L","IVJC0856: Die Methode 'Connect' verursacht 'LogonException'" }, 
    {"IVJC0857__connect_throws_N","IVJC0857: Die Methode 'Connect' verursacht 'NoConnectionAvailableException'" }, 
    {"IVJC0858__connect_throws_A","IVJC0858: Die Methode 'Connect' verursacht 'AlreadyConnectedException'" }, 
    {"IVJC0859__connect_throws_C","IVJC0859: Die Methode 'Connect' verursacht 'CommunicationException'" }, 
    {"IVJC0860__disconnect_throw","IVJC0860: Die Methode 'Disconnect' verursacht 'NotConnectedException'" }, 
    {"IVJC0861__disconnect_throw","IVJC0861: Die Methode 'Disconnect' verursacht 'CommunicationException'" }, 
    {"IVJC0862__execute_throws_C","IVJC0862: Die Methode 'Execute' verursacht 'ConnectorException'" }, 
    {"IVJC0863__disconnect_after","IVJC0863: Die Methode 'Disconnect' ist nach Ausnahmebedingung in 'Execute' fehlgeschlagen" }, 
    {"IVJC0864__Communication_no","IVJC0864: 'Communication' nicht verfügbar" }, 
    {"IVJC0865__InteractionSpeci","IVJC0865: 'InteractionSpecification' nicht verfügbar" }, 
    {"IVJC0866__SelectorRecord.s","IVJC0866: 'SelectorRecord.setBytes()': Übereinstimmung mit mehr als einem Anwärter." }, 
    {"IVJC0866","IVJC0866: Verbindung kann nicht freigegeben werden" }, 
    {"IVJC0867","IVJC0867: Fehler beim Lookup von ConnectionFactory , res_ref_name stimmt nicht mit match res_type überein."},
    {"IVJC0868","IVJC0868: ConnectionFactory kann unter Verwendung von ManagedConnectionFactory in CommandCommunicationPrimitive.beforeExecute(CommandEvent) nicht erstellt werden."},
    {"IVJC0869","IVJC0869: JNDI-Lookup von ConnectionFactory schlug fehl."},
    {"IVJC0870","IVJC0870: ResourceException während der Erstellung der Interaktion ausgegeben. " },
    {"IVJC0871","IVJC0871: Interaktion nicht angegeben."},
    {"IVJC0872","IVJC0872: ResourceException während execute() ausggeben"}, 
    {"IVJC0873","IVJC0873: Der res_type wurde nicht angegeben. JNDI-Suche kann nicht ausgeführt werden."}};

    /**
     * Returns the static array itself, not a copy. The library reads it once, so the rows must be
     * complete when the class loads.
     */
    protected Object[][] getContents() {
      return contents;   
    }
}
