/*
 * Provides the zh_TW variant of the command message table, covering the same 25 keys as the other
 * bundles of the family. getBundle places it ahead of CommandResourceBundle_zh, which becomes its
 * parent. Because every key is defined here, lookups never reach that parent for these keys.
 * Values are returned exactly as written, each prefixed by its message code.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

/**
 * Chosen by the _zh_TW suffix when both language and country match. For example,
 * getString("IVJC0869") on this bundle finds the key locally, so the zh text is never consulted.
 * Only a key absent from this table would be answered by the _zh class.
 */
public class CommandResourceBundle_zh_TW extends ListResourceBundle
{
   /**
    * Not part of the lookup data, since only the contents array reaches the bundle.
    */
   static final String copyright = "(c) Copyright IBM Corporation 1998, 2000.";
	
	
	
   /**
    * Rows are read in order into a map. Adding a key here that is not defined in the other locale
    * bundles makes it resolve only for zh_TW callers, while others fall through to their parents
    * or fail with MissingResourceException. Message codes appear in the keys only up to four
    * digits plus a suffix, so keep each key unique when adding rows.
    */
   static final Object[][] contents = 
	{
		{ "IVJC0850__No_output_candid", "IVJC0850: \u6C92\u6709\u8F38\u51FA\u5019\u9078\u8CC7\u6599\u7B26\u5408\u5F9E\u9023\u7D50\u5668\u50B3\u56DE\u7684\u8CC7\u6599\u3002" },
		{ "IVJC0851__connect_throws_L", "IVJC0851: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA LogonException" },
		{ "IVJC0852__connect_throws_N", "IVJC0852: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA NoConnectionAvailableException" },
		{ "IVJC0853__connect_throws_A", "IVJC0853: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA AlreadyConnectedException" },
		{ "IVJC0854__connect_throws_C", "IVJC0854: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA CommunicationException" },
		{ "IVJC0855__Unable_to_stop_c", "IVJC0855: \u7121\u6CD5\u505C\u6B62\u901A\u4FE1\u3002" },
		{ "IVJC0856__connect_throws_L", "IVJC0856: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA LogonException" },
		{ "IVJC0857__connect_throws_N", "IVJC0857: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA NoConnectionAvailableException" },
		{ "IVJC0858__connect_throws_A", "IVJC0858: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA AlreadyConnectedException" },
		{ "IVJC0859__connect_throws_C", "IVJC0859: \u65B9\u6CD5\u9023\u63A5\u64F2\u51FA CommunicationException" },
		{ "IVJC0860__disconnect_throw", "IVJC0860: \u65B9\u6CD5\u5207\u65B7\u9023\u63A5\u64F2\u51FA NotConnectedException" },
		{ "IVJC0861__disconnect_throw", "IVJC0861: \u65B9\u6CD5\u5207\u65B7\u9023\u63A5\u64F2\u51FA CommunicationException" },
		{ "IVJC0862__execute_throws_C", "IVJC0862: \u65B9\u6CD5\u57F7\u884C\u64F2\u51FA ConnectorException" },
		{ "IVJC0863__disconnect_after", "IVJC0863: \u5728\u5931\u6557\u7684\u57F7\u884C\u4E2D\u767C\u751F\u7570\u5E38\u5F8C\u65B9\u6CD5\u5207\u65B7\u9023\u63A5" },
		{ "IVJC0864__Communication_no", "IVJC0864: \u672A\u63D0\u4F9B\u901A\u4FE1" },
		{ "IVJC0865__InteractionSpeci", "IVJC0865: \u672A\u63D0\u4F9B InteractionSpecification" },
		{ "IVJC0866__SelectorRecord.s", "IVJC0866: SelectorRecord.setBytes(): \u6709\u4E00\u500B\u4EE5\u4E0A\u7684\u5019\u9078\u8CC7\u6599\u7B26\u5408\u3002" },
		{ "IVJC0866", "IVJC0866: \u7121\u6CD5\u91CB\u653E\u9023\u7DDA" },
		{ "IVJC0867", "IVJC0867: ConnectionFactory \u67E5\u95B1\u671F\u9593\u767C\u751F\u932F\u8AA4\uFF0Cres_ref_name \u8207 res_type \u4E0D\u76F8\u7B26\u3002" },
		{ "IVJC0868", "IVJC0868: \u4F7F\u7528 CommandCommunicationPrimitive.beforeExecute(CommandEvent) \u4E2D\u7684 ManagedConnectionFactory \u7121\u6CD5\u5EFA\u7ACB ConnectionFactory\u3002" },
		{ "IVJC0869", "IVJC0869: ConnectionFactory \u7684 JNDI \u67E5\u95B1\u5931\u6557\u3002" },
		{ "IVJC0870", "IVJC0870: \u5EFA\u7ACB\u4EA4\u8AC7\u4F5C\u696D\u671F\u9593\uFF0C\u64F2\u51FA ResourceException" },
		{ "IVJC0871", "IVJC0871: \u4E0D\u63D0\u4F9B\u4EA4\u8AC7\u4F5C\u696D\u3002" },
		{ "IVJC0872", "IVJC0872: \u57F7\u884C execute() \u671F\u9593\uFF0C\u64F2\u51FA ResourceException" },
		{ "IVJC0873", "IVJC0873: res_type \u672A\u6307\u5B9A\u3002\u7121\u6CD5\u57F7\u884C JNDI \u67E5\u95B1(lookup)\u3002" }
    
	};
   
   
   /**
    * Gives the superclass the static table itself. Later lookups read the superclass map built
    * from it, so getContents is not called per lookup.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
