/*
 * Supplies Traditional Chinese texts for the error codes IVJC0200E through IVJC0249E, for bundle
 * requests made with the zh_TW locale. java.util.ListResourceBundle reads the fixed table returned
 * by getContents into its lookup map on first use. For a zh_TW request this bundle is tried before
 * the zh one, which becomes its parent, so a key missing here would be answered from zh. Patterns
 * with {0} or {1} get their arguments from the caller after lookup.
 */
package com.ibm.ivj.eab.record.cobol;

/**
 * Holds the same message codes as the zh bundle in the same order, so both locales resolve every
 * code without falling back to a parent.
 */
public class CobolRecordResourceBundle_zh_TW extends java.util.ListResourceBundle implements java.io.Serializable
{
	private static String copyrights = "(c) Copyright Sample Vendor 1997, 1998.";
	/**
	 * Fixed stream identifier, so serialization uses this value instead of one computed from the
	 * class shape.
	 */
	static final long serialVersionUID = -6246267107896425774L;
	/**
	 * Each row pairs a message code with its text, which starts with that code. IVJC0203E and
	 * IVJC0205E carry identical text. IVJC0216E is the only pattern that needs two arguments, a
	 * Java string and a PIC string.
	 */
	static final Object[][] contents = {
		{"IVJC0200E", "IVJC0200E: 資料排列錯誤。 匯入的與呼叫的 CICS 程式不符。" },
		{"IVJC0201E", "IVJC0201E: PIC 字串太長。 長度超過 50。"},
		{"IVJC0202E", "IVJC0202E: 下列的 PIC 字串太長：{0}"},
		{"IVJC0203E", "IVJC0203E: 下列 PIC 字串是無效的 {0}，方括弧（[）內只允許數字： "},
		{"IVJC0204E", "IVJC0204E: 下列 PIC 字串是無效的 {0}，只允許一個 [.SVE] 字元出現。 "},
		{"IVJC0205E", "IVJC0205E: 下列 PIC 字串是無效的 {0}，方括弧（[）內只允許數字： "},
		{"IVJC0206E", "IVJC0206E: 下列 PIC 字串是無效的 {0}，'R' 必須在 'C' 之後： "},
		{"IVJC0207E", "IVJC0207E: 下列 PIC 字串是無效的 {0}，字串中只允許一個 D： "},
		{"IVJC0208E", "IVJC0208E: 下列 PIC 字串是無效的 {0} 'B' 預期在 'D' 之後出現： "},
		{"IVJC0209E", "IVJC0209E: 下列 PIC 字串包含無效的字元：{0}"},
		{"IVJC0210E","IVJC0210E: 無效的 PIC 號碼，不能超過 18 個位數或填補字元"},
		{"IVJC0211E","IVJC0211E: 無效的 PIC 字串，其長度不能超過 {0} 字元。"},
		{"IVJC0212E","IVJC0212E: 無效的 PIC 字串。"},
		{"IVJC0213E","IVJC0213E: 對此 COBOL 類型而言，引數值 {0} 太大。" },
		{"IVJC0214E", "IVJC0214E: 轉換 Java 浮點數 {0} 為 NTS 格式發生錯誤。"},
		{"IVJC0215E","IVJC0215E: 無法轉換負數為無正負號 Cobol 類型"}, 
		{"IVJC0216E", "IVJC0216E: 下列 Java 字串 {0} 無法轉換為 COBOL PIC 字串 {1}。"}, 
		{"IVJC0217E","IVJC0217E: 轉換字碼頁期間發生錯誤，不支援字碼頁 {0}。"},  
		{"IVJC0218E","IVJC0218E: 轉換字碼頁期間發生錯誤 - I/O 失敗。 "},  
		{"IVJC0219E","IVJC0219E: 無效的輸入字串，單位元組字元無法在僅適用 DBCS 的資料中傳遞。"}, 
		{"IVJC0220E","IVJC0220E: 無效的編譯器值 {0}。"}, 
		{"IVJC0221E","IVJC0221E: 無效的機器值 {0}。"}, 		
		{"IVJC0222E","IVJC0222E: 無效的遠端 endian 值 {0}。"}, 
		{"IVJC0223E","IVJC0223E: 無效的遠端整數 endian 值 {0}。"}, 
		{"IVJC0224E","IVJC0224E: 無效的字碼頁值 {0}。"}, 
		{"IVJC0225E","IVJC0225E: 無法自 Java big decimal 轉換為 COBOL 類型" }, 
		{"IVJC0226E","IVJC0226E: 對此 COBOL 類型而言，Java BigDecimal 引數 {0} 太大。" }, 
		{"IVJC0227E","IVJC0227E: 無法自 COBOL 類型轉換為 Java big decimal" }, 
		{"IVJC0228E","IVJC0228E: 無法自 Java 物件轉換為 COBOL 類型" }, 
		{"IVJC0229E","IVJC0229E: 無法自 COBOL 類型轉換為 Java 物件" }, 
		{"IVJC0230E","IVJC0230E: 無法自 Java 位元組轉換為 COBOL 類型" }, 
		{"IVJC0231E","IVJC0231E: 無法自 COBOL 類型轉換為 Java 位元組" }, 
		{"IVJC0232E","IVJC0232E: 無法自 Java 字元轉換為 COBOL 類型" }, 
		{"IVJC0233E","IVJC0233E: 無法自 COBOL 類型轉換為 Java 字元" }, 
		{"IVJC0234E","IVJC0234E: 無法自 Java double 轉換為 COBOL 類型" }, 
		{"IVJC0235E","IVJC0235E: 無法自 COBOL 類型轉換為 Java double" }, 
		{"IVJC0236E","IVJC0236E: 無法自 Java float 轉換為 COBOL 類型" }, 
		{"IVJC0237E","IVJC0237E: 無法自 COBOL 類型轉換為 Java float" }, 
		{"IVJC0238E","IVJC0238E: 無法自 Java int 轉換為 COBOL 類型" }, 
		{"IVJC0239E","IVJC0239E: 無法自 COBOL 類型轉換為 Java int" }, 
		{"IVJC0240E","IVJC0240E: 無法自 Java long 轉換為 COBOL 類型" }, 
		{"IVJC0241E","IVJC0241E: 無法自 COBOL 類型轉換為 Java long" }, 
		{"IVJC0242E","IVJC0242E: 無法自 Java short 轉換為 COBOL 類型" }, 
		{"IVJC0243E","IVJC0243E: 無法自 COBOL 類型轉換為 Java short" }, 
		{"IVJC0244E","IVJC0244E: 無效的浮點數格式值。"}, 
		{"IVJC0245E","IVJC0245E: 此替代元的 PICTURE 字串無效。"}, 
		{"IVJC0246E","IVJC0246E: 此替代元不可設定 PICTURE 子句。"}, 
		{"IVJC0247E","IVJC0247E: PIC 字串對此 SIGN 替代元無效。"}, 
		{"IVJC0248E","IVJC0248E: 傳回的 DBCS 資料狀態無效，且無法轉換為 UNICODE。"}, 
		{"IVJC0249E","IVJC0249E: 此 COBOL 類型的字元數上限為 {0}。"}, 
	};

	/**
	 * Returns the shared static table directly. The superclass converts it into its own map, so
	 * callers look messages up through getString rather than this array.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}
}
