/*
 * Provides Japanese texts for messages IVJC0850 to IVJC0873, which ResourceBundle.getBundle
 * selects when CommandResourceBundle is requested for a Japanese locale such as ja_JP.
 * ListResourceBundle takes the pairs from getContents the first time a key is looked up and keeps
 * them in a map. Keys that are not in this class are resolved through the parent bundle.
 */
package com.ibm.ivj.eab.command;

import java.util.ListResourceBundle;

public class CommandResourceBundle_ja extends ListResourceBundle
{
  static final String copyright =
     "(c) Copyright Example Vendor 1998, 2000.";
  /**
   * The rows are key and Japanese text pairs, and each key must be unique and spelled exactly as
   * callers request it. The Japanese characters appear literally in the source, so compiling with
   * any encoding other than the one the file was saved in would garble every value.
   */
  static final Object[][] contents = {
    {"IVJC0850__No_output_candid","IVJC0850: コネクターから戻されたデータに一致する出力候補がありません。" },
    {"IVJC0851__connect_throws_L","IVJC0851: メソッド connect が LogonException を throw します" }, 
    {"IVJC0852__connect_throws_N","IVJC0852: メソッド connect が NoConnectionAvailableException を throw します" }, 
    {"IVJC0853__connect_throws_A","IVJC0853: メソッド connect が AlreadyConnectedException を throw します" }, 
    {"IVJC0854__connect_throws_C","IVJC0854: メソッド connect が CommunicationException を throw します" }, 
    {"IVJC0855__Unable_to_stop_c","IVJC0855: 通信を停止できません。" }, 
    {"IVJC0856__connect_throws_L","IVJC0856: メソッド connect が LogonException を throw します。" }, 
    {"IVJC0857__connect_throws_N","IVJC0857: メソッド connect が NoConnectionAvailableException を throw します" }, 
    {"IVJC0858__connect_throws_A","IVJC0858: メソッド connect が AlreadyConnectedException を throw します" }, 
    {"IVJC0859__connect_throws_C","IVJC0859: メソッド connect が CommunicationException を throw します" }, 
    {"IVJC0860__disconnect_throw","IVJC0860: メソッド disconnect が NotConnectedException を throw します" }, 
    {"IVJC0861__disconnect_throw","IVJC0861: メソッド disconnect が CommunicationException を throw します" }, 
    {"IVJC0862__execute_throws_C","IVJC0862: メソッド execute が ConnectorException を throw します" }, 
    {"IVJC0863__disconnect_after","IVJC0863: 実行中の Exception の後のメソッド disconnect が失敗しました" }, 
    {"IVJC0864__Communication_no","IVJC0864: 通信が提供されていません" }, 
    {"IVJC0865__InteractionSpeci","IVJC0865: InteractionSpecification が提供されていません" }, 
    {"IVJC0866__SelectorRecord.s","IVJC0866: SelectorRecord.setBytes(): 1 つ以上の候補に一致しました。" }, 
    {"IVJC0866","IVJC0866: 接続を解除できません" }, 
    {"IVJC0867","IVJC0867: ConnectionFactory ルックアップ中のエラーです。res_ref_name が res_type に一致しません。"},
    {"IVJC0868","IVJC0868: CommandCommunicationPrimitive.beforeExecute(CommandEvent) で ManagedConnectionFactory を使用して ConnectionFactory を作成できません"},
    {"IVJC0869","IVJC0869: ConnectionFactory の JNDI ルックアップが失敗しました。"},
    {"IVJC0870","IVJC0870: 対話の作成中 ResourceException が throw されました" },
    {"IVJC0871","IVJC0871: 対話が供給されていません。" },
    {"IVJC0872","IVJC0872: execute() の最中に ResourceException が throw されました" },
    {"IVJC0873","IVJC0873: res_type が指定されていません。JNDI ルックアップを実行できません。"}};

    /**
     * Hands back the static table itself. Its rows are copied into the lookup map on first access.
     */
    protected Object[][] getContents() {
      return contents;   
    }
}
