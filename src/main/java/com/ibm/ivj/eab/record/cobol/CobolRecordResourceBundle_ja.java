/*
 * Supplies Japanese-locale message texts, keyed by IDs of the form IVJC02nnE, to the standard
 * ResourceBundle machinery. ResourceBundle.getBundle picks this class for a Japanese locale
 * through the _ja suffix on the base bundle name, and the inherited code builds its key map from
 * getContents. Callers then fetch a text with getString on a key. Many values carry MessageFormat
 * placeholders such as {0} and {1}, so arguments must be filled in before the text is shown. The
 * only state is the static array, which every instance shares.
 */
package com.ibm.ivj.eab.record.cobol;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; handleGetObject and
 * getKeys come from the superclass. A key that is absent from this table is looked up in the
 * parent bundle, if getBundle has set one. Serializable is declared on this class, and the
 * serialVersionUID below pins the identity of its serialized form.
 */
public class CobolRecordResourceBundle_ja extends ListResourceBundle implements Serializable
{
	/**
	 * Kept as a private static string outside the contents array, so it can never be returned as a
	 * message or listed as a key.
	 */
	private static String copyrights =
	"(c) Copyright IBM Corporation 1997, 1998.";

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after the class is rebuilt. If
	 * the value is changed, streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	static final long serialVersionUID = -6246267107896425774L;
	/**
	 * Each row is a pair: a String key, then its value, and every value here is a String. Keys
	 * must be unique, since a repeated key would leave only one of its texts reachable. Keys and
	 * values must not be null, because ListResourceBundle rejects a null key or value with
	 * NullPointerException when it loads the table. Row order does not affect lookup. Every value
	 * begins with its own key and a colon, for example IVJC0213E maps to a text starting
	 * "IVJC0213E:", so the ID appears in the shown message. Keep that prefix in step with the key
	 * when adding a row. In IVJC0216E, MessageFormat.format(text, a, b) puts a where {0} stands
	 * and b at {1}. When a text is passed through MessageFormat, single quotes act as quoting. So
	 * the quotes around R and C in IVJC0206E, and around B and D in IVJC0208E, are consumed and do
	 * not appear in the output. The trailing comma after the last row is legal in a Java array
	 * initializer, so new rows can be appended without editing the previous one.
	 */
	static final Object[][] contents =
	{
		
		{"IVJC0200E", "IVJC0200E: \u30c7\u30fc\u30bf\u4f4d\u7f6e\u5408\u305b\u30a8\u30e9\u30fc\u3002\u30a4\u30f3\u30dd\u30fc\u30c8\u3055\u308c\u3001\u8d77\u52d5\u3055\u308c\u305f CICS \u30d7\u30ed\u30b0\u30e9\u30e0\u306e\u30df\u30b9\u30de\u30c3\u30c1\u306e\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002"},
		//-------------------------------------------------------------------------------
		/*   Picture Clause      */ {"IVJC0201E", "IVJC0201E: PIC \u6587\u5b57\u5217\u304c\u9577\u3059\u304e\u307e\u3059\u3002\u9577\u3055\u304c 50 \u3092\u8d85\u3048\u3066\u307e\u3059\u3002"},

		{"IVJC0202E", "IVJC0202E: \u6b21\u306e PIC \u6587\u5b57\u5217\u304c\u9577\u3059\u304e\u307e\u3059 : {0}"},
		{"IVJC0203E", "IVJC0203E: \u6b21\u306e PIC \u6587\u5b57\u5217\u304c\u7121\u52b9\u3067\u3059 : {0}\u3002\u30d6\u30e9\u30b1\u30c3\u30c8\u5185\u306b\u306f\u6570\u5b57\u3057\u304b\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093 : "},
		{"IVJC0204E", "IVJC0204E: \u6b21\u306e PIC \u6587\u5b57\u5217\u304c\u7121\u52b9\u3067\u3059 : {0}\u3002\u6587\u5b57 [.SVE] \u306f 1 \u5ea6\u3060\u3051\u3057\u304b\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0205E", "IVJC0205E: \u6b21\u306e PIC \u6587\u5b57\u5217\u304c\u7121\u52b9\u3067\u3059 : {0}\u3002\u30d6\u30e9\u30b1\u30c3\u30c8\u5185\u306b\u306f\u6570\u5b57\u3057\u304b\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093 :"},
		{"IVJC0206E", "IVJC0206E: \u6b21\u306e PIC \u6587\u5b57\u5217\u304c\u7121\u52b9\u3067\u3059 : {0}\u3002'R' \u306f 'C' \u306e\u5f8c\u306b\u7f6e\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059 : "},
		{"IVJC0207E", "IVJC0207E: \u6b21\u306e PIC \u6587\u5b57\u5217\u306f\u7121\u52b9\u3067\u3059 : {0}\u3002\u6587\u5b57\u5217\u306b D \u306f 1 \u5ea6\u3060\u3051\u3057\u304b\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093 : "},
		{"IVJC0208E", "IVJC0208E: \u6b21\u306e PIC \u6587\u5b57\u5217\u304c\u7121\u52b9\u3067\u3059 : {0}\u3002'B' \u306f 'D' \u306e\u5f8c\u306b\u7f6e\u304f\u3088\u3046\u306b\u60f3\u5b9a\u3055\u308c\u3066\u3044\u307e\u3059 : "},
		{"IVJC0209E", "IVJC0209E: \u6b21\u306e PIC \u6587\u5b57\u5217\u306b\u306f\u7121\u52b9\u6587\u5b57\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059 : {0}"},

		/*   Misc.      */ {"IVJC0210E", "IVJC0210E: \u7121\u52b9\u306a PIC \u756a\u53f7\u3067\u3059\u300218 \u6841\u307e\u305f\u306f\u30d1\u30c3\u30c9\u3092\u3053\u3048\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"IVJC0211E", "IVJC0211E: \u7121\u52b9\u306a PIC \u6587\u5b57\u5217\u3067\u3059\u3002\u9577\u3055\u306f {0} \u6587\u5b57\u3092\u3053\u3048\u3066\u306f\u3044\u3051\u307e\u305b\u3093\u3002"},
		{"IVJC0212E", "IVJC0212E: \u7121\u52b9\u306a PIC \u6587\u5b57\u5217\u3067\u3059\u3002"},
		//---------------------------------
		//  over flows
		{"IVJC0213E", "IVJC0213E: \u5f15\u304d\u6570\u5024 {0} \u304c\u3001\u3053\u306e COBOL \u30bf\u30a4\u30d7\u306b\u5bfe\u3057\u3066\u5927\u304d\u3059\u304e\u307e\u3059\u3002"},

		//---------------------------------
		{"IVJC0214E", "IVJC0214E: Java \u6d6e\u52d5\u5c0f\u6570\u70b9 {0} \u3092 NTS \u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u306b\u5909\u63db\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{"IVJC0215E", "IVJC0215E: \u8ca0\u306e\u6570\u3092\u7b26\u53f7\u306a\u3057 cobol \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},

		//---------------------------------
		{"IVJC0216E", "IVJC0216E: \u6b21\u306e Java \u6587\u5b57\u5217 {0} \u3092 COBOL PIC \u6587\u5b57\u5217 {1} \u306b\u5909\u63db\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"IVJC0217E", "IVJC0217E: \u30b3\u30fc\u30c9\u30fb\u30da\u30fc\u30b8\u5909\u63db\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30b3\u30fc\u30c9\u30fb\u30da\u30fc\u30b8 {0} \u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
		{"IVJC0218E", "IVJC0218E: \u30b3\u30fc\u30c9\u30fb\u30da\u30fc\u30b8\u5909\u63db\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f - I/O \u969c\u5bb3\u3067\u3059\u3002"},
		{"IVJC0219E", "IVJC0219E: \u7121\u52b9\u306a\u5165\u529b\u6587\u5b57\u5217\u30021 \u30d0\u30a4\u30c8\u6587\u5b57\u30bb\u30c3\u30c8\u3092 DBCS \u306e\u307f\u306e\u30c7\u30fc\u30bf\u5185\u306b\u6e21\u3059\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
		//---------------------------------
		//  Misc.
		{"IVJC0220E", "IVJC0220E: \u7121\u52b9\u306a\u30b3\u30f3\u30d1\u30a4\u30e9\u30fc\u5024 {0}"},
		{"IVJC0221E", "IVJC0221E: \u7121\u52b9\u306a\u30de\u30b7\u30f3\u5024 {0}"},
		{"IVJC0222E", "IVJC0222E: \u7121\u52b9\u306a\u30ea\u30e2\u30fc\u30c8\u30fb\u30a8\u30f3\u30c7\u30a3\u30a2\u30f3\u5024 {0}"},
		{"IVJC0223E", "IVJC0223E: \u7121\u52b9\u306a\u30ea\u30e2\u30fc\u30c8 int \u30a8\u30f3\u30c7\u30a3\u30a2\u30f3\u5024 {0}"},
		{"IVJC0224E", "IVJC0224E: \u7121\u52b9\u306a\u30b3\u30fc\u30c9\u30fb\u30da\u30fc\u30b8\u5024 {0}"},
		//-------------------------------------------------------------------------------
		//  BigDecimal
		{"IVJC0225E", "IVJC0225E: Java Big Decimal \u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0226E", "IVJC0226E: Java BigDecimal \u5f15\u304d\u6570 {0} \u304c\u3001\u3053\u306e COBOL \u30bf\u30a4\u30d7\u306b\u5bfe\u3057\u3066\u5927\u304d\u3059\u304e\u307e\u3059\u3002"},
		{"IVJC0227E", "IVJC0227E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java Big decimal \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		
		//-------------------------------------------------------------------------------
		//  Objects
		{"IVJC0228E", "IVJC0228E: Java \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0229E", "IVJC0229E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java \u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  Bytes
		{"IVJC0230E", "IVJC0230E: Java \u30d0\u30a4\u30c8\u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0231E", "IVJC0231E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java \u30d0\u30a4\u30c8\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  char
		{"IVJC0232E", "IVJC0232E: Java char \u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0233E", "IVJC0233E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java char \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  double
		{"IVJC0234E", "IVJC0234E: Java double \u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0235E", "IVJC0235E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java double \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  float
		{"IVJC0236E", "IVJC0236E: Java float \u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0237E", "IVJC0237E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java float \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  int
		{"IVJC0238E", "IVJC0238E: Java int \u304b\u3089 COBOL \u578b\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0239E", "IVJC0239E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java int \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  long
		{"IVJC0240E", "IVJC0240E: Java long \u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0241E", "IVJC0241E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java long \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  short
		{"IVJC0242E", "IVJC0242E: Java short \u304b\u3089 COBOL \u30bf\u30a4\u30d7\u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		{"IVJC0243E", "IVJC0243E: COBOL \u30bf\u30a4\u30d7\u304b\u3089 Java short \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093"},
		//-------------------------------------------------------------------------------
		//  Misc.
		{"IVJC0244E", "IVJC0244E: \u7121\u52b9\u306a\u6d6e\u52d5\u5c0f\u6570\u70b9\u30d5\u30a9\u30fc\u30de\u30c3\u30c8\u5024\u3067\u3059\u3002"},
		{"IVJC0245E", "IVJC0245E: \u3053\u306e augmentor \u306b\u306f\u7121\u52b9\u306a\u30d4\u30af\u30c1\u30e3\u30fc\u30fb\u6587\u5b57\u5217\u3067\u3059\u3002"},
		{"IVJC0246E", "IVJC0246E: \u3053\u306e augmentor \u306b\u306f \u30d4\u30af\u30c1\u30e3\u30fc\u6587\u7bc0\u306f\u30bb\u30c3\u30c8\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"IVJC0247E", "IVJC0247E: PIC \u6587\u5b57\u5217\u306f\u3001\u3053\u306e SIGN augmentor \u306b\u306f\u7121\u52b9\u3067\u3059\u3002"},
		{"IVJC0248E", "IVJC0248E: \u30ea\u30bf\u30fc\u30f3\u3055\u308c\u305f DBCS \u30c7\u30fc\u30bf\u306f\u7121\u52b9\u306a\u72b6\u614b\u306b\u3042\u308a\u3001UNICODE \u306b\u5909\u63db\u3067\u304d\u307e\u305b\u3093\u3002"},
		{"IVJC0249E", "IVJC0249E: \u3053\u306e COBOL \u30bf\u30a4\u30d7\u306e\u6700\u5927\u6587\u5b57\u6570\u306f\u3001{0} \u3067\u3059\u3002"},
	};

	/**
	 * Returns the shared static array itself rather than a copy. Any caller that writes into a row
	 * therefore changes the table that this class hands to every later caller of getContents.
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle reads this array when it first needs a key and indexes it then.
		// getKeys reports the keys taken from this array together with any keys from the parent
		// bundle.
		return contents;
	}
}
