/*
 * Maps the same 25 message keys as the other command bundles to Brazilian Portuguese text, for
 * ResourceBundle.getBundle when the locale is pt_BR. Each value leads with its message code so
 * logs can be matched across languages. Nothing is computed: lookups read the static table once
 * and serve from the superclass map afterwards.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is what ties this class to the pt_BR locale. A plain pt locale without the BR
 * country does not load it. For pt_BR, getBundle tries this class before any language-only or base
 * bundle of the family.
 */
public class CommandResourceBundle_pt_BR extends ListResourceBundle
{
	/**
	 * Not a resource: only contents feeds lookups, so getString cannot reach this string.
	 */
	static final String copyright = "(c) Copyright IBM Corporation 1998, 2000.";
   /**
    * Keys match exactly and are case-sensitive. For example, getString("IVJC0869") returns the
    * full "IVJC0869: ..." line, while "ivjc0869" or the bare code "0869" is not found here. The
    * message codes 0851 to 0854 repeat as 0856 to 0859 with the same wording, but their keys
    * differ, so each resolves on its own.
    */
   static final Object[][] contents = 
	{
		{ "IVJC0850__No_output_candid", "IVJC0850: Nenhum candidato de sa\u00EDda corresponde aos dados retornados do conector." },
		{ "IVJC0851__connect_throws_L", "IVJC0851: M\u00E9todo connect lan\u00E7a LogonException" },
		{ "IVJC0852__connect_throws_N", "IVJC0852: M\u00E9todo connect lan\u00E7a NoConnectionAvailableException" },
		{ "IVJC0853__connect_throws_A", "IVJC0853: M\u00E9todo connect lan\u00E7a AlreadyConnectedException" },
		{ "IVJC0854__connect_throws_C", "IVJC0854: M\u00E9todo connect lan\u00E7a CommunicationException" },
		{ "IVJC0855__Unable_to_stop_c", "IVJC0855: Incapaz de parar a comunica\u00E7\u00E3o." },
		{ "IVJC0856__connect_throws_L", "IVJC0856: M\u00E9todo connect lan\u00E7a LogonException" },
		{ "IVJC0857__connect_throws_N", "IVJC0857: M\u00E9todo connect lan\u00E7a NoConnectionAvailableException" },
		{ "IVJC0858__connect_throws_A", "IVJC0858: M\u00E9todo connect lan\u00E7a AlreadyConnectedException" },
		{ "IVJC0859__connect_throws_C", "IVJC0859: M\u00E9todo connect lan\u00E7a CommunicationException" },
		{ "IVJC0860__disconnect_throw", "IVJC0860: M\u00E9todo disconnect lan\u00E7a NotConnectedException" },
		{ "IVJC0861__disconnect_throw", "IVJC0861: M\u00E9todo disconnect lan\u00E7a CommunicationException" },
		{ "IVJC0862__execute_throws_C", "IVJC0862: M\u00E9todo execute lan\u00E7a ConnectorException" },
		{ "IVJC0863__disconnect_after", "IVJC0863: M\u00E9todo disconnect ap\u00F3s a exce\u00E7\u00E3o em execute falhou" },
		{ "IVJC0864__Communication_no", "IVJC0864: Comunica\u00E7\u00E3o n\u00E3o fornecida" },
		{ "IVJC0865__InteractionSpeci", "IVJC0865: InteractionSpecification n\u00E3o fornecido" },
		{ "IVJC0866__SelectorRecord.s", "IVJC0866: SelectorRecord.setBytes(): mais de um candidato corresponde." },
		{ "IVJC0866", "IVJC0866: N\u00E3o foi poss\u00EDvel liberar Conex\u00E3o" },
		{ "IVJC0867", "IVJC0867: Erro durante consulta de ConnectionFactory , res_ref_name n\u00E3o corresponde ao res_type." },
		{ "IVJC0868", "IVJC0868: Imposs\u00EDvel criar ConnectionFactory utilizando ManagedConnectionFactory em CommandCommunicationPrimitive.beforeExecute(CommandEvent)." },
		{ "IVJC0869", "IVJC0869: Falha na consulta JNDI da ConnectionFactory." },
		{ "IVJC0870", "IVJC0870: ResourceException lan\u00E7ada durante a cria\u00E7\u00E3o da Intera\u00E7\u00E3o" },
		{ "IVJC0871", "IVJC0871: Intera\u00E7\u00E3o n\u00E3o fornecida." },
		{ "IVJC0872", "IVJC0872: ResourceException lan\u00E7ada durante execute()" },
		{ "IVJC0873", "IVJC0873: O res_type n\u00E3o est\u00E1 especificado. N\u00E3o \u00E9 poss\u00EDvel executar consulta JNDI." }
	};
   
   
   
   /**
    * Returns the static table directly. The superclass builds its lookup map from it lazily, so an
    * error in the table surfaces on the first getString rather than when the class loads.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
