/*
 * Supplies Simplified Chinese texts for the error codes IVJC0200E through IVJC0249E, for bundle
 * requests made with a zh locale. The class holds one fixed key/value table.
 * java.util.ListResourceBundle calls getContents to build its lookup map on first use, and
 * getString or getObject then return the text for a code. Entries containing {0} or {1} are
 * patterns whose arguments a caller fills in after lookup, for example with
 * java.text.MessageFormat.
 */
package com.ibm.ivj.eab.record.cobol;

/**
 * As a ListResourceBundle subclass it needs no code beyond getContents. A key not found here is
 * searched in the parent bundle chosen by the standard ResourceBundle loading rules.
 */
public class CobolRecordResourceBundle_zh extends java.util.ListResourceBundle implements java.io.Serializable
{
	private static String copyrights = "(c) Copyright Sample Vendor 1997, 1998.";
	/**
	 * Fixed stream identifier, so serialization uses this value instead of the default one
	 * computed from the class shape.
	 */
	static final long serialVersionUID = -6246267107896425774L;
	/**
	 * Each row pairs a message code with its text, and every text begins with that same code, so a
	 * formatted message still shows it. The codes run from 0200 to 0249 with no gaps. Only
	 * IVJC0216E takes two arguments: the Java string and the PIC string.
	 */
	static final Object[][] contents = {
		{"IVJC0200E", "IVJC0200E：数据对齐错误。导入和调用的 CICS 程序可能不匹配。" },
		{"IVJC0201E", "IVJC0201E：PIC 字符串过长。其长度超过 50。"},
		{"IVJC0202E","IVJC0202E：下列 PIC 字符串过长：{0}"},
		{"IVJC0203E", "IVJC0203E：下列 PIC 字符串是无效的 {0}；方括号内仅允许数字："},
		{"IVJC0204E", "IVJC0204E：下列 PIC 字符串是无效的 {0}；只允许一个 [.SVE] 字符出现"},
		{"IVJC0205E", "IVJC0205E：下列 PIC 字符串是无效的 {0}；方括号内仅允许数字："},
		{"IVJC0206E", "IVJC0206E：下列 PIC 字符串是无效的 {0}；'R' 必须在 'C' 后面："},
		{"IVJC0207E", "IVJC0207E：下列 PIC 字符串是无效的 {0}；字符串中仅允许一个 D："},
		{"IVJC0208E", "IVJC0208E：下列 PIC 字符串是无效的 {0}；'D' 后缺少 'B'："},
		{"IVJC0209E", "IVJC0209E：下列 PIC 字符串包含无效字符：{0}"},
		{"IVJC0210E","IVJC0210E：PIC 数无效，不能超过 18 位数字或填充位"},
		{"IVJC0211E","IVJC0211E：PIC 字符串无效，其长度不能超过 {0} 个字符。"},
		{"IVJC0212E","IVJC0212E：PIC 字符串无效。"},
		{"IVJC0213E","IVJC0213E：自变量值 {0} 对该 COBOL 类型来讲太大。" },
		{"IVJC0214E", "IVJC0214E：转换 java 浮点数 {0} 为 NTS 格式时出错。"},
		{"IVJC0215E","IVJC0215E：不能转换负数为 unsigned cobol 类型"}, 
		{"IVJC0216E", "IVJC0216E：下列 Java 字符串 {0} 不能转换为 COBOL PIC 字符串 {1}。"}, 
		{"IVJC0217E","IVJC0217E：代码页转换期间出错，不支持代码页 {0}。"},  
		{"IVJC0218E","IVJC0218E：代码页转换期间出错 - I/O 故障。"},  
		{"IVJC0219E","IVJC0219E：输入字符串无效，DBCS (仅数据) 内不能传送单字节字符。"}, 
		{"IVJC0220E","IVJC0220E：编译器值 {0} 无效。"}, 
		{"IVJC0221E","IVJC0221E：机器值 {0} 无效。"}, 		
		{"IVJC0222E","IVJC0222E：远程的字节存储次序值 {0} 无效。"}, 
		{"IVJC0223E","IVJC0223E：远程的 int 字节存储次序值 {0} 无效。"}, 
		{"IVJC0224E","IVJC0224E：代码页值 {0} 无效。"}, 
		{"IVJC0225E","IVJC0225E：java big decimal 不能转换为 COBOL 类型" }, 
		{"IVJC0226E","IVJC0226E： Java BigDecimal 自变量 {0} 对此 COBOL 类型来讲太大。" }, 
		{"IVJC0227E","IVJC0227E：COBOL 类型不能转换为 java big decimal" }, 
		{"IVJC0228E","IVJC0228E：java object 不能转换为 COBOL 类型" }, 
		{"IVJC0229E","IVJC0229E：COBOL 类型不能转换为 java object" }, 
		{"IVJC0230E","IVJC0230E：java byte 不能转换为 COBOL 类型" }, 
		{"IVJC0231E","IVJC0231E：COBOL 类型不能转换为 java byte" }, 
		{"IVJC0232E","IVJC0232E：java char 不能转换为 COBOL 类型" }, 
		{"IVJC0233E","IVJC0233E：COBOL 类型不能转换为 java char" }, 
		{"IVJC0234E","IVJC0234E：java double 不能转换为 COBOL 类型" }, 
		{"IVJC0235E","IVJC0235E：COBOL 类型不能转换为 java double" }, 
		{"IVJC0236E","IVJC0236E：java float 不能转换为 COBOL 类型" }, 
		{"IVJC0237E","IVJC0237E：COBOL 类型不能转换为 java float" }, 
		{"IVJC0238E","IVJC0238E：java int 不能转换为 COBOL 类型" }, 
		{"IVJC0239E","IVJC0239E：COBOL 类型不能转换为 java int" }, 
		{"IVJC0240E","IVJC0240E：java long 不能转换为 COBOL 类型" }, 
		{"IVJC0241E","IVJC0241E：COBOL 类型不能转换为 java long" }, 
		{"IVJC0242E","IVJC0242E：java short 不能转换为 COBOL 类型" }, 
		{"IVJC0243E","IVJC0243E：COBOL 类型不能转换为 java short" }, 
		{"IVJC0244E","IVJC0244E：浮点格式值无效。"}, 
		{"IVJC0245E","IVJC0245E：对于此增大器，该 PICTURE 字符串无效。"}, 
		{"IVJC0246E","IVJC0246E：不能对此增大器设置 PICTURE 子句。"}, 
		{"IVJC0247E","IVJC0247E：对于此 SIGN 增大器，该 PIC 字符串无效。"}, 
		{"IVJC0248E","IVJC0248E：返回的 DBCS 数据处于无效状态，不能转化为 UNICODE 。"}, 
		{"IVJC0249E","IVJC0249E：此 COBOL 类型的最大字符数是 {0}。"}, 
	};

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle reads the pairs from it when
	 * it loads its lookup table.
	 */
	public java.lang.Object[][] getContents() {
		return contents;
	}
}
