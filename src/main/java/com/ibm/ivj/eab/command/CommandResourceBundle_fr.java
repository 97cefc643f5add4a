/*
 * Holds the French texts for messages IVJC0850 to IVJC0873, which ResourceBundle.getBundle loads
 * when CommandResourceBundle is requested for a French locale such as fr or fr_CA. The class does
 * nothing beyond handing its pairs to ListResourceBundle through getContents. The library converts
 * them into a map on the first getString or getObject call. Unknown keys are passed on to the
 * parent bundle.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

public class CommandResourceBundle_fr extends ListResourceBundle
{
  static final String copyright =
     "(c) Copyright Example Vendor 1998, 2000.";
  /**
   * Each row is a key and its French text, and unlike the other bundles every value puts a space
   * before the colon, as in "IVJC0850 :". Each key must match the spelling the calling code uses,
   * character for character. A duplicate key would let the later row win, and a null key or value
   * would make the first lookup throw NullPointerException. Accented letters are written
   * literally, so the source encoding must match the compiler's.
   */
  static final Object[][] contents = {
    {"IVJC0850__No_output_candid","IVJC0850 : Aucun candidat de sortie ne correspond aux données renvoyées par le connecteur." },
    {"IVJC0851__connect_throws_L","IVJC0851 : La méthode connect lance LogonException." }, 
    {"IVJC0852__connect_throws_N","IVJC0852 : La méthode connect lance NoConnectionAvailableException." }, 
    {"IVJC0853__connect_throws_A","IVJC0853 : La méthode connect lance AlreadyConnectedException." }, 
    {"IVJC0854__connect_throws_C","IVJC0854 : La méthode connect lance CommunicationException." }, 
    {"IVJC0855__Unable_to_stop_c","IVJC0855 : Impossible d'arrêter la communication." }, 
    {"IVJC0856__connect_throws_L","IVJC0856 : La méthode connect lance LogonException." }, 
    {"IVJC0857__connect_throws_N","IVJC0857 : La méthode connect lance NoConnectionAvailableException." }, 
    {"IVJC0858__connect_throws_A","IVJC0858 : La méthode connect lance AlreadyConnectedException." }, 
    {"IVJC0859__connect_throws_C","IVJC0859 : La méthode connect lance CommunicationException." }, 
    {"IVJC0860__disconnect_throw","IVJC0860 : La méthode disconnect lance NotConnectedException." }, 
    {"IVJC0861__disconnect_throw","IVJC0861 : La méthode disconnect lance CommunicationException." }, 
    {"IVJC0862__execute_throws_C","IVJC0862 : La méthode execute lance ConnectorException." }, 
    {"IVJC0863__disconnect_after","IVJC0863 : Echec de la méthode disconnect après exception de la méthode execute." }, 
    {"IVJC0864__Communication_no","IVJC0864 : Communication non fournie" }, 
    {"IVJC0865__InteractionSpeci","IVJC0865 : Spécification d'interaction non fournie" }, 
    {"IVJC0866__SelectorRecord.s","IVJC0866 : SelectorRecord.setBytes() : plusieurs candidats." }, 
    {"IVJC0866","IVJC0866 : Impossible de libérer la connexion" }, 
    {"IVJC0867","IVJC0867 : Erreur lors de la recherche de ConnectionFactory, res_ref_name ne correspond pas à res_type."},
    {"IVJC0868","IVJC0868 : Impossible de créer ConnectionFactory avec ManagedConnectionFactory dans CommandCommunicationPrimitive.beforeExecute(CommandEvent)."},
    {"IVJC0869","IVJC0869 : Echec de la recherche JNDI de ConnectionFactory."},
    {"IVJC0870","IVJC0870 : ResourceException lors de la création de l'interaction" },
    {"IVJC0871","IVJC0871 : Interaction non fournie." },
    {"IVJC0872","IVJC0872 : ResourceException lors de execute()" },
    {"IVJC0873","IVJC0873 : res_type non spécifié. Impossible d'effectuer une recherche JNDI."}};

    /**
     * Exposes the static table unchanged. ListResourceBundle reads it a single time to fill its
     * internal map.
     */
    protected Object[][] getContents() {
      return contents;   
    }
}
