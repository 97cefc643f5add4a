/*
 * Supplies the Korean text for 25 command messages as a ListResourceBundle that
 * ResourceBundle.getBundle picks for the ko locale. Callers pass a fixed string key, and the table
 * returned by getContents turns it into display text that starts with its message code. The
 * visible ASCII in the messages concerns connect, disconnect and execute failures and
 * ConnectionFactory or JNDI lookups. The class holds no state beyond the static table, so every
 * instance answers the same way.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the family base name plus the _ko suffix, so renaming it or moving
 * it out of this package makes Korean lookups fall back to a less specific bundle. A key absent
 * here is passed to the parent bundle that getBundle links, and a key missing from the whole chain
 * raises MissingResourceException.
 */
public class CommandResourceBundle_ko extends ListResourceBundle
{
   /**
    * Kept as a class constant outside contents, so no lookup key resolves to it and getKeys never
    * lists it.
    */
   static final String copyright = "(c) Copyright IBM Corporation 1998, 2000.";
	
   /**
    * Each row is a {key, value} pair: ListResourceBundle casts cell 0 to String as the key and
    * stores cell 1 as the value. A row with fewer than two cells, or a null key or value, throws
    * on the first lookup. Rows go into a map in order, so a repeated key keeps only its later
    * text. Values come back verbatim, including the trailing space after the IVJC0870 text.
    */
   static final Object[][] contents = 
	{
		{ "IVJC0850__No_output_candid", "IVJC0850: \uCD9C\uB825 \uD6C4\uBCF4\uAC00 \uCEE4\uB125\uD130\uC5D0\uC11C \uB9AC\uD134\uB41C \uB370\uC774\uD130\uC640 \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0851__connect_throws_L", "IVJC0851: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 LogonException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0852__connect_throws_N", "IVJC0852: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 NoConnectionAvailableException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0853__connect_throws_A", "IVJC0853: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 AlreadyConnectedException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0854__connect_throws_C", "IVJC0854: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 CommunicationException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0855__Unable_to_stop_c", "IVJC0855: \uD1B5\uC2E0\uC744 \uC911\uB2E8\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0856__connect_throws_L", "IVJC0856: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 LogonException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0857__connect_throws_N", "IVJC0857: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 NoConnectionAvailableException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0858__connect_throws_A", "IVJC0858: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 AlreadyConnectedException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0859__connect_throws_C", "IVJC0859: \uBA54\uC18C\uB4DC \uC5F0\uACB0\uC5D0 CommunicationException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0860__disconnect_throw", "IVJC0860: \uBA54\uC18C\uB4DC \uBD84\uB9AC\uC5D0 NotConnectedException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0861__disconnect_throw", "IVJC0861: \uBA54\uC18C\uB4DC \uBD84\uB9AC\uC5D0 CommunicationException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0862__execute_throws_C", "IVJC0862: \uBA54\uC18C\uB4DC \uC2E4\uD589\uC5D0 ConnectorException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0863__disconnect_after", "IVJC0863: \uC2E4\uD589 \uC911 \uC608\uC678 \uBC1C\uC0DD \uC774\uD6C4\uC5D0 \uBA54\uC18C\uB4DC \uBD84\uB9AC\uAC00 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0864__Communication_no", "IVJC0864: \uD1B5\uC2E0\uC744 \uC81C\uACF5\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0865__InteractionSpeci", "IVJC0865: InteractionSpecification\uC744 \uC81C\uACF5\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0866__SelectorRecord.s", "IVJC0866: SelectorRecord.setBytes(): \uB458 \uC774\uC0C1\uC758 \uD6C4\uBCF4\uAC00 \uC77C\uCE58\uD569\uB2C8\uB2E4." },
		{ "IVJC0866", "IVJC0866: \uC5F0\uACB0\uC744 \uD574\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0867", "IVJC0867: ConnectionFactory \uCC3E\uAE30 \uC911\uC5D0 \uC624\uB958 \uBC1C\uC0DD, res_ref_name\uC774 res_type\uACFC \uC77C\uCE58\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0868", "IVJC0868: CommandCommunicationPrimitive.beforeExecute(CommandEvent)\uC5D0\uC11C ManagedConnectionFactory\uB97C \uC0AC\uC6A9\uD558\uC5EC ConnectionFactory\uB97C \uC791\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0869", "IVJC0869: ConnectionFactory\uC758 JNDI \uCC3E\uAE30\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0870", "IVJC0870: \uC0C1\uD638\uC791\uC6A9 \uC791\uC131 \uC911\uC5D0 ResourceException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4. " },
		{ "IVJC0871", "IVJC0871: \uC0C1\uD638\uC791\uC6A9\uC774 \uC81C\uACF5\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0872", "IVJC0872: execute() \uC911\uC5D0 ResourceException\uC774 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
		{ "IVJC0873", "IVJC0873: res_type\uC774 \uC9C0\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. JNDI \uCC3E\uAE30\uB97C \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." }
	};
   
   
   
   /**
    * ListResourceBundle calls this once, on the first lookup, and copies the rows into its own
    * map. The shared static array itself is returned, not a copy, so edits made to it after that
    * first call never change what the bundle answers.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
