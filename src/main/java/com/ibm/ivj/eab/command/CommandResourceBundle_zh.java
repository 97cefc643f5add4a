/*
 * Holds the Chinese message text for the command error keys, selected by getBundle for the zh
 * language with any country not matched by a more specific class. It is also the parent that
 * getBundle chains behind the zh_TW bundle, so keys missing there would be answered from this
 * table. Its 25 keys are the same set as in the other locale bundles, which keeps every lookup
 * from falling through to a base bundle.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

/**
 * Any zh locale without a more specific class of this family, such as zh_CN, resolves here.
 * getBundle also links this bundle as the parent of CommandResourceBundle_zh_TW.
 */
public class CommandResourceBundle_zh extends ListResourceBundle
{
   /**
    * A string constant that lies outside the key/value table, so it is invisible to getString and
    * getKeys.
    */
   static final String copyright = "(c) Copyright IBM Corporation 1998, 2000.";
	
	
   /**
    * The table is immutable only as a reference: the rows are plain arrays, but lookups read them
    * once into the superclass map. The IVJC0858 value ends with a space that is returned as is, so
    * callers that compare or concatenate the text see it. Two rows carry the code IVJC0866 under
    * different keys, "IVJC0866__SelectorRecord.s" and "IVJC0866", and each maps to its own
    * message.
    */
   static final Object[][] contents = 
	{
		{ "IVJC0850__No_output_candid", "IVJC0850\uFF1A\u6CA1\u6709\u8F93\u51FA\u5019\u9009\u4E0E\u4ECE\u8FDE\u63A5\u5668\u8FD4\u56DE\u7684\u6570\u636E\u5339\u914D\u3002" },
		{ "IVJC0851__connect_throws_L", "IVJC0851\uFF1A\u8FDE\u63A5\u629B\u51FA LogonException \u65B9\u6CD5" },
		{ "IVJC0852__connect_throws_N", "IVJC0852\uFF1A\u8FDE\u63A5\u629B\u51FA NoConnectionAvailableException \u65B9\u6CD5" },
		{ "IVJC0853__connect_throws_A", "IVJC0853\uFF1A\u8FDE\u63A5\u629B\u51FA AlreadyConnectedException \u65B9\u6CD5" },
		{ "IVJC0854__connect_throws_C", "IVJC0854\uFF1A\u8FDE\u63A5\u629B\u51FA CommunicationException \u65B9\u6CD5" },
		{ "IVJC0855__Unable_to_stop_c", "IVJC0855\uFF1A\u4E0D\u80FD\u505C\u6B62\u901A\u4FE1\u3002" },
		{ "IVJC0856__connect_throws_L", "IVJC0856\uFF1A\u8FDE\u63A5\u629B\u51FA LogonException \u65B9\u6CD5" },
		{ "IVJC0857__connect_throws_N", "IVJC0857\uFF1A\u8FDE\u63A5\u629B\u51FA NoConnectionAvailableException \u65B9\u6CD5" },
		{ "IVJC0858__connect_throws_A", "IVJC0858\uFF1A\u8FDE\u63A5\u629B\u51FA AlreadyConnectedException \u65B9\u6CD5 " },
		{ "IVJC0859__connect_throws_C", "IVJC0859\uFF1A\u8FDE\u63A5\u629B\u51FA CommunicationException \u65B9\u6CD5" },
		{ "IVJC0860__disconnect_throw", "IVJC0860\uFF1A\u65AD\u5F00\u8FDE\u63A5\u629B\u51FA NotConnectedException \u65B9\u6CD5" },
		{ "IVJC0861__disconnect_throw", "IVJC0861\uFF1A\u65AD\u5F00\u8FDE\u63A5\u629B\u51FA CommunicationException \u65B9\u6CD5" },
		{ "IVJC0862__execute_throws_C", "IVJC0862\uFF1A\u6267\u884C\u629B\u51FA ConnectorException \u65B9\u6CD5" },
		{ "IVJC0863__disconnect_after", "IVJC0863\uFF1A\u5728\u6267\u884C\u5931\u8D25\u7684\u5F02\u5E38\u4E4B\u540E\u65AD\u5F00\u65B9\u6CD5" },
		{ "IVJC0864__Communication_no", "IVJC0864\uFF1A\u672A\u63D0\u4F9B\u901A\u4FE1" },
		{ "IVJC0865__InteractionSpeci", "IVJC0865\uFF1A\u672A\u63D0\u4F9B InteractionSpecification" },
		{ "IVJC0866__SelectorRecord.s", "IVJC0866: SelectorRecord.setBytes(): \u5339\u914D\u5230\u591A\u4E2A\u5019\u9009\u503C\u3002" },
		{ "IVJC0866", "IVJC0866: \u65E0\u6CD5\u91CA\u653E\u8FDE\u63A5" },
		{ "IVJC0867", "IVJC0867: ConnectionFactory \u67E5\u627E\u671F\u95F4\u51FA\u9519\uFF0Cres_ref_name \u4E0E res_type \u4E0D\u5339\u914D\u3002" },
		{ "IVJC0868", "IVJC0868: \u4E0D\u80FD\u4F7F\u7528 ManagedConnectionFactory \u5728 CommandCommunicationPrimitive.beforeExecute(CommandEvent) \u4E2D\u521B\u5EFA ConnectionFactory\u3002" },
		{ "IVJC0869", "IVJC0869: ConnectionFactory \u7684 JNDI \u67E5\u627E\u5931\u8D25\u3002" },
		{ "IVJC0870", "IVJC0870: \u521B\u5EFA\u4EA4\u4E92\u4F5C\u7528\u671F\u95F4\u629B\u51FA\u4E86 ResourceException" },
		{ "IVJC0871", "IVJC0871: \u672A\u63D0\u4F9B\u4EA4\u4E92\u4F5C\u7528\u3002" },
		{ "IVJC0872", "IVJC0872: execute() \u671F\u95F4\u629B\u51FA\u4E86 ResourceException" },
		{ "IVJC0873", "IVJC0873: \u672A\u6307\u5B9A res_type\u3002\u4E0D\u80FD\u6267\u884C JNDI \u67E5\u627E\u3002" }
	};
   
   
   
   /**
    * The hook that ListResourceBundle requires. It is consulted lazily under the bundle's lock the
    * first time any key is looked up or the keys are listed, then never again for this instance.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
