/*
 * Converts single record fields between COBOL byte layouts and Java values. Each instance pairs
 * platform settings (two byte orders, float format, machine, code page, and the sign and pad bytes
 * derived from them) with a field descriptor that updateCicsDataDescriptor loads and every
 * conversion reads, so the descriptor must be set first. Reads go through convertFromCobol, which
 * dispatches by Java type to convertCobolToJava, the float and string readers, or a direct
 * BigDecimal path; writes go through convertToCobol and convertJavaToCobol. Most numeric paths
 * pass through a signed digit string of numberOfNines+1 chars, built and parsed with 8-byte
 * two's-complement helpers.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IRecordAttributes;
import com.ibm.record.RecordConversionFailureException;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;

/** CobolRecordAttributes is the entity that performs data conversion between a given COBOL data type 
 * and it's corresponding Java data type. It also contains conversion functions 
 * that other entities use to perform the actual conversion of the COBOL data into Java data.
 * It provides a low level clone method that should be used by other entities to create a copy for itself.
 * Each of the copies made are unique in the sense that they will have their own copy of the data descriptor.  
 */
public class CobolRecordAttributes  implements Serializable, IRecordAttributes
{
	/* Product disclaimer */
	private static String copyrights = "Licensed Material - Property of Sample Vendor "
		 + "Sample Vendor(R) VisualAge(TM) for Java(TM) Version 3.0 "
		 + "(C) Copyright Sample Vendor 1998, 1999 - All Rights Reserved. "
		 + "US Government Users Restricted Rights - "
		 + "Use, duplication or disclosure restricted by "
		 + "GSA ADP Schedule Contract with Sample Vendor.";

	/** The serializable class ID */
	static final long serialVersionUID = 1181483818730948754L;

	/* Constants that represent methods parameter options */
	/** Constant specifes  a big endian representation of data. */
	public static final int BIGENDIAN = 0;

	/** Constant specifes a little endian representation of data. */
	public static final int LITTLEENDIAN = 1;

	/** Constant used to specify the COBOL floating point format. */
	public static final int IBMFLOATINGPOINTFORMAT = 0;

	/** Constant used to specify the IEEE floating point format. */
	public static final int IEEEFLOATINGPOINTFORMAT = 1;

	/** Constant used to specify the COBOL machine. */
	public static final int MVS = 0;

	/** Constant used to specify the COBOL machine. */
	public static final int OS2 = 1;

	/** Constant used to specify the COBOL machine. */
	public static final int NT = 2;

	/** Constant used to specify the COBOL machine. */
	public static final int AIX = 3;
	
	/** Constant used to specify the COBOL machine. */
	public static final int MVSCUSTOM = 4;

	/** Constant used to specify the COBOL compiler.  */
	public static final int VACOBOL = 0;

	/** Constant used to specify the COBOL compiler. */
	public static final int MFCOBOL = 1;

	/** Constant used to specify the COBOL compiler. */
	public static final int VSCOBOL2 = 2;

	/* These defines are for internal use only */
	public static final int COMP = 0;
	/**
	 * cobolDataType codes, starting with COMP at 0 just above; sizeOfCobol and every conversion
	 * switch branch on them, and sizeOfCobol returns -1 for any code it does not list, DISPLAY
	 * among them.
	 */
	public static final int COMP1 = 1;
	public static final int COMP2 = 2;
	public static final int COMP3 = 3;
	/**
	 * In the two unseparated sign forms the sign shares a byte with the first or last digit, held
	 * in that byte's high nibble; the SEPARATE forms spend a whole byte on the code page's '+' or
	 * '-', which is why sizeOfCobol adds one byte for them when the field is signed.
	 */
	public static final int SIGN_LEADING = 4;
	public static final int SIGN_TRAILING = 5;
	public static final int SIGN_LEADING_SEPARATE = 6;
	public static final int SIGN_TRAILING_SEPARATE = 7;
	/**
	 * Every converter here treats DISPLAY_NUMERIC exactly like SIGN_TRAILING, while
	 * DISPLAY_NONNUMERIC is sized directly from picFieldLength.
	 */
	public static final int DISPLAY_NUMERIC = 8;
	public static final int DISPLAY_NONNUMERIC = 9;
	public static final int DISPLAY = 10;

	/* These defines are for internal use only. They are used to define the destination Java type */
	protected static final int JAVA_CHAR = 0;
	/**
	 * Java target codes, starting with JAVA_CHAR at 0 just above; sizeOfJava maps them to byte
	 * widths (char and short 2, byte 1, int and float 4, long and double 8, string 2 per char
	 * unless DBCS), and convertFromCobol and convertToCobol switch on the code
	 * CobolType.getJavaEquivalentCobolType returns.
	 */
	protected static final int JAVA_BOOLEAN = 1;
	protected static final int JAVA_BYTE = 2;
	protected static final int JAVA_SHORT = 3;
	protected static final int JAVA_INT = 4;
	protected static final int JAVA_LONG = 5;
	protected static final int JAVA_FLOAT = 6;
	protected static final int JAVA_DOUBLE = 7;
	protected static final int JAVA_STRING = 8;
	protected static final int JAVA_BIGDECIMAL = 9;

	/* The following variables hold the configuration properties of the COBOL program */
	/** Holds the endianess of the COBOL decimal type. */
	private int remoteCobolEndian_;

	/** Holds the machine that the COBOL code runs on. */
	private int cobolMachine_;

	/** Holds the cobolCompiler. */
	private int cobolCompiler_;

	/** Holds the endianess of the COBOL integer type. */
	private int remoteIntEndian_;
	
	/** The code page used for character conversion */
	private String codePage_;

	/** Holds the floating point that is to be used for the COBOL float and double data type. */
	private int floatingPointFormat_;

	/** Platform specific value used when converting COBOL numeric data types 
	 * to Java data types (including the string type) */
	private byte POSOR;

	/** Platform specific value used when converting COBOL numeric data types 
	 * to Java data types (including the string type) */
	private byte NEGOR;
	
	/** Platform specific value used when converting COBOL numeric data types 
	 * to Java data types (including the string type) */
	private byte POSOR_MVSCUSTOM;

	/** Platform specific value used when converting COBOL numeric data types 
	 * to Java data types (including the string type) */
	private byte NEGOR_MVSCUSTOM;

	/** Platform specific value used when converting COBOL packed decimal types 
	 * to Java data types (including the string type) */
	private byte PACKED_POSOR;

	/** Platform specific value used when converting COBOL packed decimal types 
	 * to Java data types (including the string type) */
	private byte PACKED_NEGOR;

	/** Platform specific constant. */
	private byte PACKED_NOSIGN;

	/** Platform specific constant. */
	private byte ZERO_PAD;

	/** Platform specific constant. */
	private byte ZERO_PAD_STR;

	/** Platform specific constant. */
	private byte PLUS_SIGN_STR;

	/** Platform specific constant. */
	private byte NEGATIVE_SIGN_STR;

	/** If set to <code> true </code>, will expose data conversion steps. */
	private static final boolean DEBUG = false;

	/** If set to <code> true </code>, will expose the buffer before conversion. */
	private static final boolean DEBUG1 = false;
	
	/** This boolean field is only a flag. It tells the methods conversionFromCobol 
	 * and conversionToCobol whether or not the data needs to be fixed in around for 
	 * DBCS conversion. 
	 */
	private boolean insideDBCS = false;

	/** These fields are used to dynamically fill the COBOL buffer
	 * when converting java to comp data. */
	private byte fillByte = 0;

	/** The DBCS space character. */
	private static final char DBCS_SPACE_CHAR = (char) 0x3000;
	
	
	/**
	 * COBOL Data Descriptor fields.
	 */

	private int cobolDataType; // COMP, COMP1, COMP2, COMP3, SIGN_LEADING, etc.
	/**
	 * When false, negative values are rejected on write, COMP bytes are zero-extended instead of
	 * sign-extended on read, and the SEPARATE forms get no sign byte.
	 */
	private boolean sign; // Whether the data is signed or not. 
	/**
	 * Chooses the scaled route in the numeric converters: integers travel as two's-complement
	 * bytes, decimals as a double or BigDecimal multiplied by 10 to the power scale +
	 * decimalPosition.
	 */
	private boolean decimal; // Whether the data is decimal or not.
	private boolean numeric; // Whether the data is numeric or not.
	/**
	 * Digit count; it sets the COMP width (up to 4 digits 2 bytes, 5 to 9 digits 4, more 8), the
	 * COMP-3 width numberOfNines/2 + 1, the display widths, and the length numberOfNines + 1 of
	 * every signed digit string.
	 */
	private int numberOfNines; // The number of 9's for numeric data.
	/**
	 * Added to scale to form the power of ten applied on conversion: a stored 12345 with scale 0
	 * and decimalPosition -2 reads as 12345 * 10^-2 = 123.45, and writing divides by the same
	 * power.
	 */
	private int decimalPosition; // The position of the decimal point. If number is integer, it is 0.
	private int scale; // The number of zeros to the left of decimal position (if decimal position is negative) or number of zeros to right of decimal point (if position is positive)
	/**
	 * Byte length of the field; it bounds string encoding and padding, and in DBCS mode half of it
	 * is the allowed character count.
	 */
	protected int picFieldLength; // The length of the cobol buffer
	/**
	 * Read by numberOfPs to count P characters for the binary range check, and echoed in the
	 * overflow messages.
	 */
	private String expandedPicField; // The COBOL picture clause. 
	/**
	 * Reset by updateCicsDataDescriptor, copied by clone and printed by printDescriptor; equals
	 * does not compare it.
	 */
	private StringBuffer comment; // The comment if specified for the Java class.
	/**
	 * Compared by equals and printed by printDescriptor.
	 */
	private boolean align; // If Left Justified or Right Justified
    
  /** isTruncBin. Initialized to default value - true */
  private boolean isTruncBin = true; 
	
	/** 8-byte mask for a sign on a double floating point value */
	private static final long DOUBLE_SIGN_MASK = 0x8000000000000000L;

	/** 8-byte mask for an exponent on a double floating point value */
	private static final long DOUBLE_EXPONENT_MASK = 0x7FF0000000000000L;

	/** 8-byte mask for a mantissa on a double floating point value */
	private static final long DOUBLE_MANTISSA_MASK = 0x000FFFFFFFFFFFFFL;

	/** 8-byte mask for the most significant bit of the mantissa */
	private static final long DOUBLE_MANTISSA_MSB_MASK = 0x0010000000000000L;

	/** Bias for an exponent on a double floating point value */
	private static final long DOUBLE_BIAS = 1022;


	/** Bias for an exponent on an S390 double floating point value */
	private static final int S390_DOUBLE_BIAS = 64;

	/** 8-byte mask for an exponent on an S390 double floating point value */
	private static final long S390_DOUBLE_EXPONENT_MASK = 0x7F00000000000000L;

	/** 8-byte mask for a mantissa on an S390 double floating point value */
	private static final long S390_DOUBLE_MANTISSA_MASK = 0x00FFFFFFFFFFFFFFL;


	/** 4-byte mask for a sign on a floating point value */
	private static final int FLOAT_SIGN_MASK = 0x80000000;

	/** 4-byte mask for an exponent on a floating point value */
	private static final int FLOAT_EXPONENT_MASK = 0x7F800000;

	/** 4-byte mask for a mantissa on a floating point value */
	private static final int FLOAT_MANTISSA_MASK = 0x007FFFFF;
	
	/** 4-byte mask for the most significant bit of the mantissa */
	private static final int FLOAT_MANTISSA_MSB_MASK = 0x00800000;


	/** Bias for an exponent on a floating point value */
	private static final int FLOAT_BIAS = 126;


	/** Bias for an exponent on an S390 floating point value */
	private static final int S390_FLOAT_BIAS = 64;


	/** 4-byte mask for an exponent on an S390 floating point value */
	private static final int S390_FLOAT_EXPONENT_MASK = 0x7F000000;

	/** 4-byte mask for a mantissa on an S390 floating point value */
	private static final int S390_FLOAT_MANTISSA_MASK = 0x00FFFFFF;


  /**
   * Creates the attributes with the NT defaults: little endian data,
   * IEEE floating point format and the 8859_1 code page.
   */
  public CobolRecordAttributes()
  {
      // The descriptor starts empty (numeric, unsigned, integer, zero digits, zero length), so for
      // the default COMP type sizeOfCobol yields 2 until updateCicsDataDescriptor loads a real
      // field.
      scale = 0;
      numberOfNines = 0;
      numeric = true;
      decimal = false;
      decimalPosition = 0;
      expandedPicField = new String();
      picFieldLength = 0;
      comment = new StringBuffer();
      sign = false;

      // Platform settings default to NT with little-endian binary and decimal data and IEEE
      // floats, so convertCobolToJava reverses every COMP buffer before reading it.
      cobolMachine_ = NT;
      cobolCompiler_ = VSCOBOL2;
      remoteCobolEndian_ = LITTLEENDIAN;
      remoteIntEndian_ = LITTLEENDIAN;
      floatingPointFormat_ = IEEEFLOATINGPOINTFORMAT;

      // These match the NT branch of the machine switch in the other constructors; NEGOR_MVSCUSTOM
      // and POSOR_MVSCUSTOM stay 0 because only the MVSCUSTOM branches read them.
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
      // Provisional ASCII values; the try block below replaces them with the code page's own
      // bytes.
      NEGATIVE_SIGN_STR = (byte) '-';
      PLUS_SIGN_STR = (byte) '+';
      ZERO_PAD_STR = (byte) '0';
      
      /* Instantiate the default code page */
      codePage_ =  new String("8859_1"); /* For NT */

		// Each sign, zero and space byte is the first byte of that character encoded in codePage_,
		// so separate signs, unsigned display digits and string padding follow the field's code
		// page rather than the platform default charset.
		try
		{
			/* Determine the value of the negative sign, plus sign, fillbyte, and zero pad 
		   	* variables in ASCII */
			String tmp = new String("-");
			NEGATIVE_SIGN_STR = tmp.getBytes(codePage_)[0];
			tmp = new String("+");
			PLUS_SIGN_STR = tmp.getBytes(codePage_)[0];
			tmp = new String("0");
			ZERO_PAD_STR = tmp.getBytes(codePage_)[0];
			tmp = new String(" ");
			fillByte = tmp.getBytes(codePage_)[0];
		}
		catch(UnsupportedEncodingException e)
		{
		  	// An unknown code page surfaces as an unchecked CodePageConversionException carrying
		  	// the resource message for the code page name.
		  	throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0217E", codePage_));
		}
  }
  /**
   * This is the most basic of constructor that sets the remaining property values
   * to the MVS defaults such as the floating point format and the endianess of the
   * remote creator.
   * @param aCodePage the code page of the COBOL data
   * @param aRemoteIntEndian Integer little or big endian
   */
  public CobolRecordAttributes(String aCodePage, int aRemoteIntEndian)
  {
	// Only BIGENDIAN (0) and LITTLEENDIAN (1) pass; any other integer byte order is rejected
	// before any field is set.
	if ( (aRemoteIntEndian != BIGENDIAN) && (aRemoteIntEndian != LITTLEENDIAN) )
		throw new IllegalArgumentException();
	// Leave remoteCobolEndian_ as BIGENDIAN

	try {
		// the following is needed to force an exception if the codepage is invalid
		//    this assumes that '\f' will always be converted successfully between
		//    code pages (it is the ASCII equivalent of 0x0C which is the EBCDIC code for X'0C')
		byte[] testBytes = {0x0C, 0x22};
		// Decoding two bytes with the requested charset throws UnsupportedEncodingException for an
		// unknown name, which is rethrown as IllegalArgumentException so a bad code page fails
		// here and not in the first conversion.
		new String(testBytes, aCodePage);
	}
	catch (java.io.UnsupportedEncodingException e) {
		throw new IllegalArgumentException(CobolRecordResource.instance().getString("IVJC0224E", aCodePage));
	}

	// Floats default to the S390 format (IBMFLOATINGPOINTFORMAT), so convertFromByteToFloat and
	// convertFromByteToDouble translate the bits instead of reading them as IEEE and never swap
	// them.
	floatingPointFormat_ = IBMFLOATINGPOINTFORMAT; // default


	scale = 0;
	numberOfNines = 0;
	numeric = true;
	decimal = false;
  decimalPosition = 0;
  expandedPicField = new String();
  picFieldLength = 0;
  comment = new StringBuffer();
  sign = false;

  // Decimal data is big endian and only remoteIntEndian_ comes from the caller; since the machine
  // is set to MVS just below, the switch that follows picks the MVS sign and pad bytes.
  remoteCobolEndian_ = BIGENDIAN;
  remoteIntEndian_ = aRemoteIntEndian;
  cobolMachine_ = MVS;
  cobolCompiler_ = VSCOBOL2;

  /* Set the Platform specific values */
  /* These are used when converting the string to COBOL and also for determining */
  /* positive and negative values of Packed/Comp3 Decimals etc. etc. */
  if(cobolMachine_ == OS2)
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else if(cobolMachine_ == MVS)
  {
      // On MVS a signed digit byte is the sign nibble ORed with the digit, so negative 7 becomes
      // 0xD0 | 7 = 0xD7 and positive 7 becomes 0xC0 | 7 = 0xC7, while the other digits of a signed
      // field get ZERO_PAD 0xF0 | digit.
      NEGOR = (byte) 0xD0; 
      POSOR = (byte) 0xC0;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0xF0;
  }
  else if(cobolMachine_ == NT)
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else if(cobolMachine_ == AIX)
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }

  codePage_ = aCodePage;

   try
   {
	/* Determine the value of the negative sign, plus sign, fillbyte, and zero pad 
     * variables in ASCII */
	String tmp = new String("-");
	NEGATIVE_SIGN_STR = tmp.getBytes(codePage_)[0];
	tmp = new String("+");
	PLUS_SIGN_STR = tmp.getBytes(codePage_)[0];
	tmp = new String("0");
	ZERO_PAD_STR = tmp.getBytes(codePage_)[0];
	tmp = new String(" ");
	fillByte = tmp.getBytes(codePage_)[0];
   }
   catch(UnsupportedEncodingException e)
   {
	  throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0217E", codePage_));
   }

  }
  /**
   * This is the basic constructor extended to include parameters for mapping the above
   * properties for a specific COBOL application on a specific machine.
   */
  public CobolRecordAttributes(String aCodePage, int aRemoteIntEndian, int aEndian, int aFloatingPointFormat, int aMachine, int aCompiler)
  {
	// Every option except the compiler is range-checked against its constants; aCompiler is stored
	// as given.
	if ( (aRemoteIntEndian != BIGENDIAN) && (aRemoteIntEndian != LITTLEENDIAN) )
		throw new IllegalArgumentException();
	if ( (aEndian != BIGENDIAN) && (aEndian != LITTLEENDIAN) )
		throw new IllegalArgumentException();
	if ( (aFloatingPointFormat != IBMFLOATINGPOINTFORMAT) && (aFloatingPointFormat != IEEEFLOATINGPOINTFORMAT) )
		throw new IllegalArgumentException();
	if ( (aMachine != MVS) && (aMachine != OS2) && (aMachine != NT) && (aMachine != AIX) && (aMachine != MVSCUSTOM) )
		throw new IllegalArgumentException();

	try {
		// the following is needed to force an exception if the codepage is invalid
		//    this assumes that '\f' will always be converted successfully between
		//    code pages (it is the ASCII equivalent of 0x0C which is the EBCDIC code for X'0C')
		byte[] testBytes = {0x0C, 0x22};
		new String(testBytes, aCodePage);
	}
	catch (java.io.UnsupportedEncodingException e) {
		throw new IllegalArgumentException(CobolRecordResource.instance().getString("IVJC0224E", aCodePage));
	}

  scale = 0;
  numberOfNines = 0;
  numeric = true;
  decimal = false;
  decimalPosition = 0;
  expandedPicField = new String();
  picFieldLength = 0;
  comment = new StringBuffer();
  sign = false;

  // From here the two byte orders act separately: remoteIntEndian_ swaps only COMP fields of up to
  // 9 digits, while remoteCobolEndian_ swaps all COMP fields and IEEE floats; with big decimal
  // order and little integer order, a 4-byte COMP is reversed but an 8-byte one is not.
  remoteCobolEndian_ = aEndian;
  remoteIntEndian_ = aRemoteIntEndian;
  cobolMachine_ = aMachine;
  cobolCompiler_ = aCompiler;
  floatingPointFormat_ = aFloatingPointFormat;

  /* Set the Platform specific values */
  /* These are used when converting the string to COBOL and also for determining */
  /* positive and negative values of Packed/Comp3 Decimals etc. etc. */
  if(cobolMachine_ == OS2)
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else if(cobolMachine_ == MVS)
  {
      NEGOR = (byte) 0xD0; 
      POSOR = (byte) 0xC0;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0xF0;
  }
  else if(cobolMachine_ == NT)
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else if(cobolMachine_ == AIX)
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else if(cobolMachine_ == MVSCUSTOM)
  {
      // MVSCUSTOM stores a signed zero digit as the fixed NEGOR or POSOR byte and derives other
      // signed digits from a base: NEGOR_MVSCUSTOM + digit when negative and POSOR_MVSCUSTOM |
      // digit when positive, so negative 3 gives 0x49 + 3 = 0x4C and positive 3 gives 0x40 | 3 =
      // 0x43.
      NEGOR = (byte) 0x7D; 
      POSOR = (byte) 0x7B; 
      NEGOR_MVSCUSTOM = (byte) 0x49;
      POSOR_MVSCUSTOM = 0x40;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }
  else
  {
      NEGOR = (byte) 0x70;
      POSOR = (byte) 0x30;
      PACKED_NEGOR = (byte) 0x0D;
      PACKED_POSOR = (byte) 0x0C;
      PACKED_NOSIGN = (byte) 0x0F;
      ZERO_PAD = (byte) 0x30;
  }

  codePage_ = aCodePage;

   try
   {
	/* Determine the value of the negative sign, plus sign, fillbyte, and zero pad 
     * variables in ASCII */
	String tmp = new String("-");
	NEGATIVE_SIGN_STR = tmp.getBytes(codePage_)[0];
	tmp = new String("+");
	PLUS_SIGN_STR = tmp.getBytes(codePage_)[0];
	tmp = new String("0");
	ZERO_PAD_STR = tmp.getBytes(codePage_)[0];
	tmp = new String(" ");
	fillByte = tmp.getBytes(codePage_)[0];
   }
   catch(UnsupportedEncodingException e)
   {
	  throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0217E", codePage_));
   }
  }

  /**
   * Returns 0 when the two's-complement bytes in sb fit a signed digit string with number_of_nines
   * + 1 digits (one more than the field holds) and are not negative for an unsigned field, else
   * -1; with 3 nines the work array has 5 chars, so 1234 passes and 12345 fails.
   */
  private static int check_hyper(byte[] sb, int number_of_nines, boolean aSign)
  {
      int rc;
      char[] temp = new char[number_of_nines+2];
      rc = xtr_int_2c_to_int_nts(sb, temp);
      if(rc != 0 || (!aSign && temp[0] == '-'))
          return -1;
      else
          return 0;
  }
  
  /**
   * @return java.lang.Object
   */
  public Object clone()
  {
      // super.clone copies every field, including the primitive sign and pad bytes; the String and
      // StringBuffer fields are then replaced by new objects so appending to one copy's comment
      // cannot show in the other.
      try {
            CobolRecordAttributes newAttr = (CobolRecordAttributes) super.clone();
            newAttr.codePage_ = new String(this.codePage_);
            newAttr.expandedPicField = new String(this.expandedPicField);
            newAttr.comment = new StringBuffer(this.comment.toString());
            
            return newAttr;
      } catch (CloneNotSupportedException ex) {
            // This should never happen
            throw new InternalError(ex.getMessage());
      }
  }

  /**
   * Returns the Java bytes for a COMP or unpacked numeric field: big-endian two's complement of
   * the width sizeOfJava gives for javaType when the field is an integer, or 8 bytes of IEEE
   * double bits when it is decimal; COMP1, COMP2 and every type not listed return null. When info
   * is exactly the field size, the COMP swaps reverse it in place.
   */
  protected final byte[] convertCobolToJava(int javaType, byte[] info)
  {
      byte[] cobolBuffer, javaBuffer;

      int cobolSize = this.sizeOfCobol();

     // Only the first cobolSize bytes are used; a longer info is copied first, so the swaps below
     // leave the caller's record untouched.
     if(info.length == cobolSize) 
        cobolBuffer = info;
      else
      {
        cobolBuffer = new byte[cobolSize];
        System.arraycopy(info, 0, cobolBuffer, 0, cobolSize);
      }
    
      /* Determine the size of the target Java representation */
      int javaSize = sizeOfJava(javaType, cobolSize, this.insideDBCS);

      switch(this.cobolDataType)
      {
      case CobolRecordAttributes.COMP:
          // COMP integers are first put in big-endian order and then widened to javaSize; a signed
          // 2-byte little-endian FE FF becomes FF FE and then, for a long, FF FF FF FF FF FF FF
          // FE, which is -2.
          if(!this.decimal)
          {	
              /* Swap the bytes of a little endian COBOL buffer before
               * converting it to the Java integer representation */

              if( this.remoteCobolEndian_ == LITTLEENDIAN || 
                 (this.remoteIntEndian_ == LITTLEENDIAN && this.numberOfNines < 10))
                  endianSwapForce(cobolBuffer);

              /* The java buffer has the size of the target Java type, so that */
              /* the query methods convertFromByteToShort, Int, Long */
              /* can read the actual short, int, or long value */
              javaBuffer = new byte[javaSize];

              // Signed fields sign-extend with 0xFF when the top bit is set, unsigned ones
              // zero-fill, so unsigned FF FE reads as 65534.
              if(this.sign)
                  CobolRecordAttributes.xtr_int_2c_to_int_2c(cobolBuffer, javaBuffer);
              else
                  this.convertToBinary(cobolBuffer, javaBuffer);
          }
          else
          {
              // Decimal COMP values are read as a whole number and then multiplied by 10^(scale +
              // decimalPosition); a stored 250 with scale 0 and decimalPosition -1 gives 25.0.
              double doubleVar;


              if( this.remoteCobolEndian_ == LITTLEENDIAN || 
                 (this.remoteIntEndian_ == LITTLEENDIAN && this.numberOfNines < 10))
                  endianswap(cobolBuffer, this.remoteCobolEndian_);

              if(this.sign)
                  doubleVar = CobolRecordAttributes.xtr_int_2c_to_real_double(cobolBuffer);
              else
              {
                  byte[] tmp = new byte[8];
                  this.convertToBinary(cobolBuffer, tmp);
                  BigInteger bi = new BigInteger(tmp);
                  doubleVar = bi.doubleValue();
              }

              doubleVar = (double) (doubleVar * Math.pow(10, this.scale + this.decimalPosition));
              // The double is written as raw IEEE bits in big-endian order through
              // convertToByte(long), not the format-aware convertToByte(double), so the result
              // decodes with convertFromByteToLong and Double.longBitsToDouble whatever
              // floatingPointFormat_ is.
              javaBuffer = convertToByte(Double.doubleToLongBits(doubleVar));
          }
          break;
      case CobolRecordAttributes.COMP1:
        // Already implemented as a part of conversion to JAVA FLOAT
          return null;
      case CobolRecordAttributes.COMP2:
        // Already implemented as a part of conversion to JAVA DOUBLE
          return null;
      case CobolRecordAttributes.SIGN_LEADING:
      case CobolRecordAttributes.SIGN_TRAILING:
      case CobolRecordAttributes.SIGN_LEADING_SEPARATE:
      case CobolRecordAttributes.SIGN_TRAILING_SEPARATE:
      case CobolRecordAttributes.DISPLAY_NUMERIC:
          // Display digits are first turned into a signed digit string of numberOfNines + 1 chars,
          // e.g. '+0042' for a 4-digit field holding 42, which the integer or double parsers below
          // then read.
          char[] temp = new char[numberOfNines+1];

          /* First convert the Cobol representation to NTS data Java */
          /* This is due to the fact that conversion of COBOL data is based on number of 9s */
          switch(this.cobolDataType)
          {
          case CobolRecordAttributes.SIGN_LEADING:
              this.signLeadingToIntNts(cobolBuffer, temp);
              break;
          case CobolRecordAttributes.SIGN_TRAILING:
          case CobolRecordAttributes.DISPLAY_NUMERIC:
              this.signTrailingToIntNts(cobolBuffer, temp);
              break;
          case CobolRecordAttributes.SIGN_LEADING_SEPARATE:
              CobolRecordAttributes.signLeadingSeparateToIntNts(cobolBuffer, temp, PLUS_SIGN_STR);
              break;
          case CobolRecordAttributes.SIGN_TRAILING_SEPARATE:
              CobolRecordAttributes.signTrailingSeparateToIntNts(cobolBuffer, temp, PLUS_SIGN_STR);
              break;
          }
          
          if(!this.decimal)
          {
              /* Convert the intermediate temp buffer to the actual TYPE */
              /* Here if javaBUFFER is of a different size than the value to be returned*/
              /* We use the query methods toByteToShort, Int, etc. Since these READ the */
              /* actual 2 or 4 bytes depending on the value */
              javaBuffer = new byte[javaSize];
              // Fills javaBuffer with the low javaSize bytes of the parsed value, in big-endian
              // order.
              CobolRecordAttributes.xtr_int_nts_to_int_2c(temp, javaBuffer);
          }
          else
          {
              // Decimals are summed digit by digit into a double and scaled the same way as COMP
              // decimals.
              double d = 0;
              d = CobolRecordAttributes.xtr_int_nts_to_real_double(temp);
              d = d * Math.pow(10.0, this.scale + this.decimalPosition);
              javaBuffer = convertToByte(Double.doubleToLongBits(d));
          }
          break;
      default:
          return null;
      }

    return javaBuffer;
  }

  /**
   * Decodes the first sizeOfCobol() bytes of recordBuffer as text in codePage_, so recordBuffer
   * may be longer than the field but not shorter; DBCS fields first pass through fixInDBCS, which
   * restores DBCS spaces or wraps the bytes in 0x0E and 0x0F depending on the fill byte.
   */
  protected final String convertFromByteArrayToString(byte[] recordBuffer)
  {
      byte[] cobolBuffer;

	  int cobolSize = this.sizeOfCobol();

	  cobolBuffer = new byte[cobolSize];
	  System.arraycopy(recordBuffer, 0, cobolBuffer, 0, cobolSize);

  
      String javaString = null;

      try
      {
		  if(this.insideDBCS == true)
          {
              String dbcsSpaceString = String.valueOf(DBCS_SPACE_CHAR);
              byte[] dbcsSpaceBytes = dbcsSpaceString.getBytes(this.codePage_);
              /* If running in DBCS mode, we need to complete the reversal of the SOSI */
		cobolBuffer = CobolRecordAttributes.fixInDBCS(cobolBuffer, cobolSize, this.fillByte, dbcsSpaceBytes);
          }

			/* Convert the byte[] back to a string using the code page */
			javaString = new String(cobolBuffer, this.codePage_);
      }
      catch(UnsupportedEncodingException e)
      {
		throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0217E", this.codePage_));
	  }
      catch(IOException e)
      {
		throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0218E"));
	  }

    // Splitting each char into its high and low byte and joining them again rebuilds the same
    // char, so the net effect of these steps is to end the DBCS string at its first U+0000; A, B,
    // U+0000, C becomes AB.
    if(this.insideDBCS)
    {
      /* STEP 1 : Create the character array */
      char[] myCharArray = javaString.toCharArray();

      /* STEP 2 : Create a byte array of the size 2 times the CharArray */
      byte[] tb = new byte[CobolRecordAttributes.stringSize(myCharArray.length)];

      int j = 0; // Source index
      for(int i = 0; i < myCharArray.length; i++)
      {
        tb[j] = (byte)(((short)myCharArray[i] & (short)0xFF00) >>> 8);
        j++;
        tb[j] = (byte)((short)myCharArray[i] & 0x00FF);
        j++;
      }

      /* STEP 3 : Convert the Byte Array back to a character array */
      j = 0;
      myCharArray = new char[tb.length / CobolRecordAttributes.stringSize(1)];

      for(int i = 0; i < tb.length; i++)
      {
        int i1 = ((char) tb[i] << 8) & 0xFF00;
        i++;
        myCharArray[j] = (char) (i1 | ((char) tb[i] & 0xFF));
        if(myCharArray[j] == 0) break;
        j++; // Index increment only if non-null
      }

      javaString = new String(myCharArray, 0, j);  // Stops at the first null character
    }

    return javaString;
  }

   /**
    * sb[0] is the high byte and sb[1] the low byte, so {0x30, 0x00} gives U+3000.
    */
   protected static char convertFromByteToChar(byte[] sb)
  {
      return (char)CobolRecordAttributes.convertFromByteToShort(sb);
  }

  /**
	 * Converts the buffer to a double value.
	 * 
	 * @param sb is the array of bytes providing the bytes making up the double
	 * @return the double value
	 */
 protected final double convertFromByteToDouble(byte[] sb)
  {
  	// IEEE bytes from a little-endian remote are reversed in sb itself, so the caller's array
  	// changes; S390 bytes are read as big endian without any swap.
  	long doubleLongBits;
  	double d;
  	if(this.floatingPointFormat_ == IEEEFLOATINGPOINTFORMAT)
  	{
  		// if IEEE format then little/big endian
  		endianswap(sb, remoteCobolEndian_);
  	}
  	doubleLongBits = convertFromByteToLong(sb);
  	// S390 bits are translated to an IEEE double by longS390BitsToDouble, and its IOException is
  	// rethrown unchecked as RecordConversionFailureException.
  	if (floatingPointFormat_ == IBMFLOATINGPOINTFORMAT) 
	{
		try
		{
			d = longS390BitsToDouble(doubleLongBits);
		}
		catch (IOException exc) 
		{
			throw new RecordConversionFailureException(exc.getMessage());		
		}
	}
	else
	{
		d = Double.longBitsToDouble(doubleLongBits);
    }
  	return d;
  }

  /**
   * Same steps as convertFromByteToDouble on 4 bytes: reverse IEEE bytes in place for a
   * little-endian remote, read them big-endian, and translate S390 bits through
   * intS390BitsToFloat.
   */
  protected final float convertFromByteToFloat(byte[] sb) 
  {
  	int floatIntBits;
	float f;

	if(this.floatingPointFormat_ == IEEEFLOATINGPOINTFORMAT)
	{
		endianswap(sb, remoteCobolEndian_);
	}
	floatIntBits = convertFromByteToInt(sb);

	if (floatingPointFormat_ == IBMFLOATINGPOINTFORMAT) 
	{
	    try 
	    {
			f = intS390BitsToFloat(convertFromByteToInt(sb));
	    } 
	    catch (IOException exc) 
	    {
			throw new RecordConversionFailureException(exc.getMessage());		
	    }
	}
	else
	{
    	f = Float.intBitsToFloat(floatIntBits);
    }
  	return f;
  }

  protected static int convertFromByteToInt(byte[] sb)
  {
      // Each byte is shifted to the top of an int and then logically shifted down, which discards
      // the sign extension Java applies to bytes; {0x00, 0x00, 0x01, 0xFF} gives 0x1FF = 511.
      return (((sb[0] << 24) >>> 0) | ((sb[1] << 24) >>> 8) | ((sb[2] << 24) >>> 16) | ((sb[3] << 24) >>> 24));
  }
  protected static long convertFromByteToLong(byte[] sb)
  {

      // Masking after each widened shift removes the byte's sign extension; the bytes are big
      // endian, so seven zeros followed by 0xFF give 255 rather than -1.
      return (((long)sb[0] << 56) & 0xff00000000000000L) | 
			 (((long)sb[1] << 48) & 0x00ff000000000000L) | 
			 (((long)sb[2] << 40) & 0x0000ff0000000000L) | 
			 (((long)sb[3] << 32) & 0x000000ff00000000L) |
			 (((long)sb[4] << 24) & 0x00000000ff000000L) |
			 (((long)sb[5] << 16) & 0x0000000000ff0000L) |
			 (((long)sb[6] <<  8) & 0x000000000000ff00L) |
			  ((long)sb[7] & 0x00000000000000ffL);
  }

  protected static short convertFromByteToShort(byte[] sb)
  {
      // Same logical-shift method as convertFromByteToInt, narrowed to 16 bits; {0xFF, 0xFE} gives
      // 0xFFFE, which is -2 as a short.
      return (short)((sb[0] << 24) >>> 16 | (sb[1] << 24) >>> 24);
  }
/**
 * Builds a String from byte pairs, each pair being one character.
 * @param sb byte[]
 * @return java.lang.String
 */
protected static String convertFromByteToString(byte[] sb, boolean isDBCS) {

  // Pairs sb[i] as high byte with sb[i+1] as low byte, giving sb.length/2 chars; in DBCS mode the
  // string ends at the first U+0000, otherwise zero chars stay in the result.
  int j = 0;  // Myindex, Increments only if not 0 === null-->length

  /* STEP 1 : Create the character array */
  char[] myCharArray = new char[sb.length / CobolRecordAttributes.stringSize(1)];

  /* Create a character array from the byte array */
  /* Do not convert to Java String */
    if (isDBCS)
    {
        for(int i = 0; i < sb.length; i++)
        {
              myCharArray[j] = (char) (((char) sb[i] << 8) & 0xFF00);
              i++; // Skip the 0 byte 0x00xx
              myCharArray[j] |= (char) ((char) sb[i] & 0xFF);
              if(myCharArray[j] == 0) break;
              j++; // Index incremented only if non-null
          }
         /* STEP 3 : Convert the character array to a String */
        return new String(myCharArray, 0, j);  // Stops at the first null character
    }
    else
    {
        for(int i = 0; i < sb.length; i++)
        {
              myCharArray[j] = (char) (((char) sb[i] << 8) & 0xFF00);
              i++; // Skip the 0 byte 0x00xx
              myCharArray[j] |= (char) ((char) sb[i] & 0xFF);
              j++;
          }
         /* STEP 3 : Convert the character array to a String */
        return new String(myCharArray);
    }
    
}
/**
 * Reads a COBOL field into a BigDecimal, choosing the path from the Java type code
 * CobolType.getJavaEquivalentCobolType gives for the descriptor; codes not listed yield 0. The
 * byte, short, int and long cases all ask convertCobolToJava for 8 bytes and go through the long's
 * decimal string, so one read serves every integer width.
 */
protected final BigDecimal convertFromCobol(byte[] value)
	{
	BigDecimal bd;
	int javaType = CobolType.getJavaEquivalentCobolType(cobolDataType, numberOfNines, decimal);
		// determine the destination java data type and create the Object
		switch (javaType)
		{
			case (CobolRecordAttributes.JAVA_BYTE) :
			case (CobolRecordAttributes.JAVA_SHORT) :
				{
					byte[] buf = convertCobolToJava(CobolRecordAttributes.JAVA_LONG, value);
					long l = convertFromByteToLong(buf);
					bd = new BigDecimal(Long.toString(l));
					break;
				}
			case (CobolRecordAttributes.JAVA_INT) :
				{
					byte[] buf = convertCobolToJava(CobolRecordAttributes.JAVA_LONG, value);
					long l = convertFromByteToLong(buf);
					bd = new BigDecimal(Long.toString(l));
					break;
				}
			case (CobolRecordAttributes.JAVA_LONG) :
				{
					byte[] buf = convertCobolToJava(CobolRecordAttributes.JAVA_LONG, value);
					long l = convertFromByteToLong(buf);
					bd = new BigDecimal(Long.toString(l));
					break;
				}
			case (CobolRecordAttributes.JAVA_FLOAT) :
				{
					float f = convertFromByteToFloat(value);
					// to clarify the results of the decimal conversion (eg. from 1.1F to 1.1D)
					//   it is converted to a double
					bd = new BigDecimal(new Double(Float.toString(f)).doubleValue());
					break;
				}
			case (CobolRecordAttributes.JAVA_DOUBLE) :
				{
					// new BigDecimal(double) keeps the exact binary value, so a double such as 0.1
					// yields its full binary expansion, unlike the float case above.
					double d = convertFromByteToDouble(value);
					bd = new BigDecimal(d);
					break;
				}
			case (CobolRecordAttributes.JAVA_STRING) :
				// Text fields are trimmed and parsed, so surrounding spaces are allowed, while
				// other non-numeric text makes the BigDecimal constructor throw
				// NumberFormatException.
				bd = new BigDecimal(convertFromByteArrayToString(value).trim());
				break;
			case (CobolRecordAttributes.JAVA_BIGDECIMAL) :
			{
				// Unsigned COMP goes through an 8-byte buffer and BigInteger, signed COMP through
				// a double, and the result is shifted with movePointRight(scale +
				// decimalPosition), so 12345 with decimalPosition -2 gives 123.45; endianswap may
				// reverse value in place.
				if (cobolDataType == CobolRecordAttributes.COMP)
				{

          if( this.remoteCobolEndian_ == LITTLEENDIAN ||
             (this.remoteIntEndian_ == LITTLEENDIAN && this.numberOfNines < 10))
              endianswap(value, remoteCobolEndian_);

              if(this.sign)
              {
                  double doubleVar = CobolRecordAttributes.xtr_int_2c_to_real_double(value);
                  bd = new BigDecimal(doubleVar);
              }
              else
              {
                  byte[] tmp = new byte[8];
                  this.convertToBinary(value, tmp);
                  BigInteger bi = new BigInteger(tmp);
                  bd = new BigDecimal(bi.toString());
              }
              
          bd = bd.movePointRight(this.scale + this.decimalPosition);
          break;
			}
				else
				{
					// The remaining numeric types are decoded into a signed digit string of
					// numberOfNines + 1 chars by the matching reader.
					char[] ctmp = new char[numberOfNines + 1];
					switch (cobolDataType)
					{
						case (CobolRecordAttributes.COMP1) :
							break;
						case (CobolRecordAttributes.COMP2) :
							break;
						case (CobolRecordAttributes.COMP3) :
							CobolRecordAttributes.packedDecimalToIntNts(value, ctmp, PACKED_NEGOR);
							break;
						case (CobolRecordAttributes.SIGN_LEADING) :
							signLeadingToIntNts(value, ctmp);
							break;
						case (CobolRecordAttributes.SIGN_TRAILING) :
						case (CobolRecordAttributes.DISPLAY_NUMERIC) :
							signTrailingToIntNts(value, ctmp);
							break;
						case (CobolRecordAttributes.SIGN_LEADING_SEPARATE) :
							signLeadingSeparateToIntNts(value, ctmp, PLUS_SIGN_STR);
							break;
						case (CobolRecordAttributes.SIGN_TRAILING_SEPARATE) :
							signTrailingSeparateToIntNts(value, ctmp, PLUS_SIGN_STR);
							break;
					}

					// Convert the temp NTS char array to the actual TYPE BIGDECIMAL
					// since the BigDecimal object does not recognize a leading "+", 
					//  if one exists we need to remove it
					String tmp = new String(ctmp);

					if (tmp.startsWith("+"))
						tmp = tmp.substring(1);
					bd = new BigDecimal(tmp);
					// Only decimal fields are scaled; an integer display value keeps its digits,
					// so '+0042' gives 42 once the plus is removed.
					if(decimal)
					{
                        bd = bd.movePointRight(this.scale + this.decimalPosition);
					}
				break;
			}
		}
			default :
				bd = new BigDecimal("0");
		}
		return bd;
}
 
  /**
   * Encodes str as codePage_ text for the field: SBCS text is padded with fillByte up to
   * picFieldLength, DBCS text has ASCII spaces replaced by U+3000 and is padded with U+3000 to
   * picFieldLength/2 chars before encoding, and an encoding longer than picFieldLength throws
   * CobolRecordException.
   */
  protected final byte[] convertFromStringToByteArray(String str)
  {
  int cobolSize = this.sizeOfCobol();
    // STEP 1 : If the String is not NULL terminated then we need to do it
    if(this.insideDBCS)
    {
      /* STEP 1 : Create the character array */
      char[] myCharArray = str.toCharArray();

      /* STEP 2 : Create a byte array of the size 2 times the CharArray */
      byte[] tb = new byte[CobolRecordAttributes.stringSize(str.length())];
      int j = 0; // Source index

      // As in convertFromByteArrayToString, the char-to-byte-pair round trip leaves each char
      // unchanged and only ends the DBCS string at its first U+0000.
      for(int i = 0; i < myCharArray.length; i++)
      {
        tb[j] = (byte)(((short)myCharArray[i] & (short)0xFF00) >>> 8);
        j++;
        tb[j] = (byte)((short)myCharArray[i] & 0x00FF);
        j++;
      }

      /* STEP 3 : Convert the Byte Array back to a character array */
      j = 0;
      myCharArray = new char[tb.length / CobolRecordAttributes.stringSize(1)];
      for(int i = 0; i < tb.length; i++)
      {
        int i1 = ((char) tb[i] << 8) & 0xFF00;
        i++;
        myCharArray[j] = (char) (i1 | ((char) tb[i] & 0xFF));
        if(myCharArray[j] == 0) break;
        j++; // Index increment only if non-null
      }

      str = new String(myCharArray, 0, j);  // Stops at the first null character
    }

	byte[] cobolBuffer;
	byte[] dbcsSpaceBytes;
    String dbcsSpaceString = String.valueOf(DBCS_SPACE_CHAR);
	try
	{
		if(this.insideDBCS)
		{
        	//	For a DBCS string we also need to replace all space characters with DBCS spaces
		    str = str.replace(' ', DBCS_SPACE_CHAR );
        
			// DBCS capacity is picFieldLength/2 characters; a 10-byte field given 'AB' receives A,
			// B and three U+3000 characters.
			if(str.length() < ((picFieldLength)/2))
        	{
				int appendsize = (picFieldLength/2) - str.length();
				StringBuffer strbuf = new StringBuffer(str);
				for(int x = 0 ; x < appendsize ; x++)
				{
					strbuf.append(DBCS_SPACE_CHAR);
        	}
				str = strbuf.toString();
      }
    }
		// Encoding happens after the padding, so every U+3000 becomes the code page's own DBCS
		// space bytes.
		cobolBuffer = str.getBytes(this.codePage_);
		dbcsSpaceBytes = dbcsSpaceString.getBytes(this.codePage_);
	}
	catch(UnsupportedEncodingException e)
    {
		throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0218E"));
		  }

	if(!insideDBCS)
	{
		// Pad out the byte[] if necessary
		int paddingRequired = picFieldLength - cobolBuffer.length;
		
		// Padding doubles the filled run on each pass: with 2 text bytes and a 5-byte field,
		// target[2] gets fillByte, one copy fills target[3], and the last copy of paddingRequired
		// - span = 1 byte fills target[4].
		if (paddingRequired > 0)
		{
			int span = 1;
			int offset = cobolBuffer.length;
			byte[] target = new byte[picFieldLength];
			System.arraycopy( cobolBuffer, 0, target, 0, offset);

			target[offset] = fillByte;
			while( span*2 <= paddingRequired)
			{
				System.arraycopy( target, offset, target, offset+span, span);
				span *= 2;
			}

			System.arraycopy( target, offset, target, offset+span, paddingRequired-span);
			cobolBuffer = target;
		}
	}
	
	// All of the above checks were done to find a suitable array for the cobol part
	// Do the fixInOut after this so that it is not done before every array test

	// check buffer for compatibility (string size issue)
	if ((cobolBuffer.length > picFieldLength) && (insideDBCS != true))
	{
		throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0216E", str, expandedPicField));
	}

	// Put the OS/390 DBCS stuff back in the byte[]
	if (insideDBCS)
	{
		// fixOutDBCS strips a 0x0E ... 0x0F wrapper from an encoding exactly cobolSize + 2 bytes
		// long, or turns each DBCS space pair back into two fillBytes; any other length throws
		// DBCSConversionException.
		cobolBuffer = fixOutDBCS( cobolBuffer, cobolSize, this.fillByte, dbcsSpaceBytes);

		// check the array again in case the fixOutDBCS function changed the size
		if (cobolBuffer.length > picFieldLength)
		{
			throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0216E", str, expandedPicField));
		}
	}

	return cobolBuffer;
  }
/**
 * Builds the COBOL bytes for a COMP or unpacked numeric field from a big-endian Java value in
 * javaBuffer (two's complement for integers, double bits for decimals); value is the same number
 * as a long and only feeds the isTruncBin range check. The result has sizeOfCobol() bytes, and
 * COMP1 and COMP2 leave it zero-filled since convertToByte encodes those.
 */
protected final byte[] convertJavaToCobol(int javaType, byte[] javaBuffer, long value)
{
	int rc = 0;
	byte[] cobolBuffer;
	String error;
	int cobolSize = sizeOfCobol();
	cobolBuffer = new byte[cobolSize];

	int javaSize = CobolRecordAttributes.sizeOfJava(javaType, this.picFieldLength, this.insideDBCS);

	switch (this.cobolDataType)
	{
	case (CobolRecordAttributes.COMP) :

		// If no decimal then we have the simple case of converting shorts,
		//  ints, and longs to their COMP counterparts
		if (!this.decimal)
		{

				// With isTruncBin the number must fit the binary width's range, e.g. 0 to 65535
				// for an unsigned field of up to 4 digits, regardless of digit count; otherwise
				// check_hyper limits it to numberOfNines + 1 digits.
				if(isTruncBin) {
					// Mimic the behavior caused by the TRUNC compiler option.
					// Validate the Java primitive type against the target COBOL field.

					if ( !isValidBinaryDecimal( decimal, expandedPicField, numberOfNines, sign, decimalPosition, new BigDecimal(Long.toString(value))))
						throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
				}
				else {
					if(CobolRecordAttributes.check_hyper(javaBuffer, numberOfNines, sign) != 0)
                throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
				}

					// The low cobolSize bytes of the 8-byte Java value are kept: 300 (00 ... 01
					// 2C) in a 2-byte field gives 01 2C, which a little-endian target then
					// reverses to 2C 01.
					if (this.sign == true)
						CobolRecordAttributes.xtr_int_2c_to_int_2c(javaBuffer, cobolBuffer);
					else
						this.convertToBinary(javaBuffer, cobolBuffer);

					if(this.remoteCobolEndian_ == LITTLEENDIAN || 
              			(this.remoteIntEndian_ == LITTLEENDIAN && this.numberOfNines < 10))
                	endianSwapForce(cobolBuffer);
		}
		else
		{
			double doubleVar = 0;
			byte[] doubleByte = (byte[]) null;

			/* For all decimal types we need to convert the type to a Java double before*/
			/* reverting to a byte array and then converting back to COBOL COMP */

			doubleVar = convertFromByteToDouble(javaBuffer);

			if(isTruncBin) {
				// Mimic the behavior caused by the TRUNC compiler option.
				// Validate the Java primitive type against the target COBOL field.

				if ( !isValidBinaryDecimal( decimal, expandedPicField, numberOfNines, sign, decimalPosition, new BigDecimal(doubleVar)))
					throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
			}

			// shift the conversion to the scaled position for COMP fields
			doubleVar = doubleVar / Math.pow(10.0,(double)this.scale + (double)this.decimalPosition);
			// convertToByte(double) here and the convertFromByteToDouble inside
			// xtr_real_fp_to_int_2c use the same format and byte order, so the scaled double is
			// read back as written and then rounded half away from zero into a 20-char digit
			// string before its two's-complement bytes are formed. An unsigned field keeps the
			// low bytes of the rounded value, as the integer case does.
			doubleByte = convertToByte(doubleVar);

			if(sign == true)
			{
				rc = xtr_real_fp_to_int_2c(doubleByte, cobolBuffer);
			}
			else
			{
				this.convertToBinary(convertToByte(Math.round(doubleVar)), cobolBuffer);
			}
			if(rc != 0)
			{
				throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
			}

			// Without isTruncBin the encoded bytes must also fit numberOfNines + 1 digits; with
			// it, the range was already checked before scaling.
			if(isTruncBin)
				; // hyper_2c_to_nts() not necessary in this case
			else
				rc = CobolRecordAttributes.check_hyper(cobolBuffer, numberOfNines, sign);

			if(rc != 0)
			{
				throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
			}

          if(this.remoteCobolEndian_ == LITTLEENDIAN || 
              (this.remoteIntEndian_ == LITTLEENDIAN && this.numberOfNines < 10))
              endianswap(cobolBuffer, this.remoteCobolEndian_);
		}

		break;
	case (CobolRecordAttributes.COMP1) :
		// This has already been handled when conversion to JAVA DOUBLE
		break;
	case (CobolRecordAttributes.COMP2) :
		// This has already been handled when in JAVA DOUBLE
		break;
	case (CobolRecordAttributes.SIGN_LEADING) :
	case (CobolRecordAttributes.SIGN_TRAILING) :
	case (CobolRecordAttributes.SIGN_LEADING_SEPARATE) :
	case (CobolRecordAttributes.SIGN_TRAILING_SEPARATE) :
	case (CobolRecordAttributes.DISPLAY_NUMERIC) :

		// Create a temporary character array according to the size of the number of NINES
		// Note that the size needs to be +1 since a sign is required
		char[] charBuf = new char[numberOfNines + 1];

		// First convert the java base types or double to the intermediate NTS c TEMP char buffer
		if (!this.decimal)
		{
			// Here convert the java int base type to the NTS c temp char array
			rc = CobolRecordAttributes.xtr_int_2c_to_int_nts(javaBuffer, charBuf);

			// A non-zero code means the integer needs more than numberOfNines digits, e.g. 12345
			// into a 4-digit field; the message then shows the value read at its Java width.
			if (rc != 0)
			{
				if (javaSize == 2)
					error = CobolRecordResource.instance().getString("IVJC0213E", Short.toString(convertFromByteToShort(javaBuffer)));
				else if (javaSize == 4)
					error = CobolRecordResource.instance().getString("IVJC0213E", Integer.toString(convertFromByteToInt(javaBuffer)));
				else
					error = CobolRecordResource.instance().getString("IVJC0213E", Long.toString(convertFromByteToLong(javaBuffer)));

				throw new NumericConversionException(error);
			}
		}
		else
		{
			double doubleVar = 0;
			byte[] doubleByte = new byte[8];

			// javaBuffer must be 8 bytes long, since xtr_real_fp_to_real_fp copies only between
			// buffers of equal length.
			CobolRecordAttributes.xtr_real_fp_to_real_fp(javaBuffer, doubleByte);

			doubleVar = convertFromByteToDouble(doubleByte);

			/* Here we scale the decimal point for correct shifting */
			doubleVar = doubleVar / Math.pow(10.0, (double)this.scale + (double)this.decimalPosition);

			// Convert the double type to an NTS c char array
			rc = CobolRecordAttributes.xtr_real_fp_to_int_nts(doubleVar, charBuf);

			if(rc != 0)
			{
				throw new NumericConversionException(CobolRecordResource.instance().getString("IVJC0214E", Double.toString(doubleVar)));
			}
		}

		// Check for valid sign
		if((charBuf[0] == '-') && (!sign))
		{
			throw new NumericConversionException(CobolRecordResource.instance().getString("IVJC0215E"));
		}

		// Each encoder writes the digits right-aligned with the platform's sign and zero bytes;
		// the separate-sign encoders need no sign flag because charBuf always starts with '+' or
		// '-'.
		switch (this.cobolDataType)
		{
			case (CobolRecordAttributes.SIGN_LEADING) :
				this.intNtsToSignLeading(charBuf, cobolBuffer, sign);
				break;
			case (CobolRecordAttributes.SIGN_TRAILING) :
			case (CobolRecordAttributes.DISPLAY_NUMERIC) :
				// The Sign Trailing conversion does not require the scale and decimal postion
				// Added sign to disambiguate between 0 or -0
				this.intNtsToSignTrailing(charBuf, cobolBuffer, sign);
				break;
			case (CobolRecordAttributes.SIGN_LEADING_SEPARATE) :
				// The Sign Leading Separate conversion does not require the scale and decimal postion
				this.intNtsToSignLeadingSeparate(charBuf, cobolBuffer);
				break;
			case (CobolRecordAttributes.SIGN_TRAILING_SEPARATE) :
				{
					// The Sign Trailing conversion does not require the scale and decimal postion
					this.intNtsToSignTrailingSeparate(charBuf, cobolBuffer);
					break;
				}
			default :
				break;
		}
		break;

	default :
		break;
	}

	// Now handle the DBCS data by sending to SOSI if inside dbcs
	if (this.insideDBCS)
	{
		// DBCS numbers go through the same fixOutDBCS pass as strings, and the length is checked
		// again because that pass may change it.
		try
		{
			String dbcsSpaceString = String.valueOf(DBCS_SPACE_CHAR);
			byte[] dbcsSpaceBytes = dbcsSpaceString.getBytes(this.codePage_);
        	cobolBuffer = CobolRecordAttributes.fixOutDBCS(cobolBuffer, cobolSize, this.fillByte, dbcsSpaceBytes);

			// After the fixout, need to do a size check (possibility of an SOSI and SOSI0 put on the front and back, making it too long )
			if (cobolBuffer.length > picFieldLength)
			{
				throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0216E", convertFromByteToString( javaBuffer , insideDBCS), expandedPicField));
			}
		}
		catch(UnsupportedEncodingException e)
		{
			throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0218E"));
		}
	}

	return cobolBuffer;

}

  /**
   * Copies the low-order bytes of sb into the right end of tb and zero-fills the rest on the left;
   * {0x01, 0x02} into 4 bytes gives 00 00 01 02, a longer sb loses its leading bytes, and unlike
   * xtr_int_2c_to_int_2c it never sign-extends.
   */
  private static void convertToBinary(byte[] sb, byte[] tb)
  {
      int i;
      byte filler = 0x00;

      for(i  = tb.length - 1; i >= 0; i--)
      {
          if( (sb.length - (tb.length - i)) < 0 )
           break;
          tb[i] = sb[sb.length - (tb.length - i)];
      }

      if(i >= 0) 
      {
          while(i >= 0)
          {
              tb[i--] = filler;
          }
      }
  }

  /**
   * Big-endian split of the char: U+3000 gives {0x30, 0x00}; convertFromByteToChar reverses it.
   */
  protected static byte[] convertToByte(char sb)
  {
      byte tb[] = new byte[2];

      tb[0] = (byte) (((short)sb & (short)0xFF00) >>> 8);
      tb[1] = (byte) ((short)sb & (short)0x00FF);

      return tb;
  }

  /**
   * Encodes a double in the field's float format: S390 bits are always big endian, while IEEE bits
   * are reversed when remoteCobolEndian_ is little endian; convertFromByteToDouble reverses both
   * steps.
   */
  protected final byte[] convertToByte(double sb)
  {
  	byte[] tb;
  	if (floatingPointFormat_ == CobolRecordAttributes.IBMFLOATINGPOINTFORMAT)
	{
		try
		{
	  		long doubleLongBits = doubleToS390LongBits(sb);
  			tb = convertToByte(doubleLongBits);
		}
		catch (IOException exc)
		{
			throw new RecordConversionFailureException(exc.getMessage());
  		}
	}
	else
	{
    	long doubleLongBits = Double.doubleToLongBits(sb);
    	tb = convertToByte(doubleLongBits);
    	endianswap(tb, this.remoteCobolEndian_);
	}  
	return tb;
  }
  /**
   * Float counterpart of convertToByte(double), producing 4 bytes; in the S390 format 1.0f becomes
   * 41 10 00 00.
   */
  protected final byte[] convertToByte(float sb)
  {
    byte[] tb;
 	if (floatingPointFormat_ == CobolRecordAttributes.IBMFLOATINGPOINTFORMAT)
	{
		try
		{
        	int floatIntBits = floatToS390IntBits(sb);
    	    tb = convertToByte(floatIntBits);
		}
	    catch (IOException exc) 
	    {
			throw new RecordConversionFailureException(exc.getMessage());
		}
	}
	else
	{
		int floatIntBits = Float.floatToIntBits(sb);
		tb = convertToByte(floatIntBits);
		endianswap(tb, this.remoteCobolEndian_);
	}
	return tb;
  }
  /**
   * Big-endian split: 0x01020304 gives {1, 2, 3, 4}; convertFromByteToInt reverses it.
   */
  protected static byte[] convertToByte(int sb)
  {
    byte tb[] = new byte[4];

      tb[0] =(byte)   ( (sb & (int)0xFF000000) >>> 24 );
        tb[1] =(byte)   ( (sb & (int)0x00FF0000) >>> 16 );
      tb[2] =(byte)   ( (sb & (int)0x0000FF00) >>> 8 );
      tb[3] =(byte)   (  sb & (int)0x000000FF);


    return tb;
  }
  /**
   * Big-endian split into 8 bytes, most significant first; convertFromByteToLong reverses it.
   */
  protected static byte[] convertToByte(long sb)
  {
    byte tb[] = new byte[8];

      tb[0] =(byte)   ( (sb & 0xFF00000000000000L) >>> 56 );
        tb[1] =(byte)   ( (sb & 0x00FF000000000000L) >>> 48 );
      tb[2] =(byte)   ( (sb & 0x0000FF0000000000L) >>> 40 );
      tb[3] =(byte)   ( (sb & 0x000000FF00000000L) >>> 32 );
      tb[4] =(byte)   ( (sb & 0x00000000FF000000L) >>> 24 );
      tb[5] =(byte)   ( (sb & 0x0000000000FF0000L) >>> 16 );
      tb[6] =(byte)   ( (sb & 0x000000000000FF00L) >>> 8 );
      tb[7] =(byte)   (  sb & 0x00000000000000FFL);

    return tb;
  }
  /**
	 * Converts the specified String to a new byte array.  Each character
	 * is converted from a 16-bit character to a byte pair.
	 *
	 * @param sb the String to be converted
	 * @return the converted String
	 */
  protected static byte[] convertToByte(String sb)
  {
      char[] myCharArray = sb.toCharArray();
        /* STEP 2 : Create a byte array of the size 2 times the CharArray */
        byte[] tb = new byte[CobolRecordAttributes.stringSize(sb.length())];
        /* STEP 3 : Fill in the byte array */
      int j = 0; // Source index
      for(int i = 0; i < myCharArray.length; i++)
      {
        tb[j] = (byte)(((short) sb.charAt(i) & (short)0xFF00) >>> 8);
        j++;
        tb[j] = (byte)((short) sb.charAt(i) & 0x00FF);
        j++;
      }

      return tb;
  }
  /**
   * Big-endian split into 2 bytes; convertFromByteToShort reverses it.
   */
  protected static byte[] convertToByte(short sb)
  {
    byte tb[] = new byte[2];

        tb[0] = (byte)((sb & (short)0xFF00) >>> 8);
      tb[1] = (byte)(sb & 0x00FF);

      return tb;
  }
  /**
   * Writes a BigDecimal into the field's COBOL bytes, choosing the path from
   * CobolType.getJavaEquivalentCobolType as convertFromCobol does; codes not listed return a
   * 1-byte zero array.
   */
  protected final byte[] convertToCobol(BigDecimal value)
	{
	int javaType = CobolType.getJavaEquivalentCobolType(cobolDataType, numberOfNines, decimal);
	byte[] tb = new byte[1];
	byte[] buf = new byte[1];
	switch (javaType)
	{ // determine the destination java data type and create the Object
		case (CobolRecordAttributes.JAVA_BYTE) :
		case (CobolRecordAttributes.JAVA_SHORT) :
			// Rejects values with more integer digits than numberOfNines: for 3 digits, moving the
			// point left 2 places makes 999 into 9.99, below 10 and accepted, and 1000 into 10.00,
			// which compareTo treats as equal to 10, so TypeConversionException is thrown.
			if( (new BigDecimal("10")).compareTo(value.movePointLeft(numberOfNines - 1).abs()) != 1)
			throw new TypeConversionException(CobolRecordResource.instance().getString("IVJC0226E", value.toString()));
			// longValue drops any fraction toward zero, so 12.9 is written as 12 and -12.9 as -12.
			long l = value.longValue();
			tb = convertToByte(l);
			buf = convertJavaToCobol(JAVA_LONG, tb, l);
			break;
		case (CobolRecordAttributes.JAVA_INT) :
			if( (new BigDecimal("10")).compareTo(value.movePointLeft(numberOfNines - 1).abs()) != 1)
			throw new TypeConversionException(CobolRecordResource.instance().getString("IVJC0226E", value.toString()));
			l = value.longValue();
			tb = convertToByte(l);
			buf = convertJavaToCobol(JAVA_LONG, tb, l);
			break;
		case (CobolRecordAttributes.JAVA_LONG) :
			if( (new BigDecimal("10")).compareTo(value.movePointLeft(numberOfNines - 1).abs()) != 1)
			throw new TypeConversionException(CobolRecordResource.instance().getString("IVJC0226E", value.toString()));
			l = value.longValue();
			tb = convertToByte(l);
			buf = convertJavaToCobol(JAVA_LONG, tb, l);
			break;
		case (CobolRecordAttributes.JAVA_FLOAT) :
			// Float and double fields skip the descriptor and are encoded by convertToByte in the
			// configured float format.
			float f = value.floatValue();
			buf = convertToByte(f);
			break;
		case (CobolRecordAttributes.JAVA_DOUBLE) :
			double d = value.doubleValue();
			buf = convertToByte(d);
			break;
		case (CobolRecordAttributes.JAVA_STRING) :
			String str = value.toString();
			// The limit counts characters of the decimal string, picFieldLength for SBCS and
			// picFieldLength/2 for DBCS, checked before encoding; '-12.50' needs 6.
			if (insideDBCS == false && str.length() > this.picFieldLength)
				throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(this.picFieldLength)));
			if (insideDBCS == true && str.length() > (this.picFieldLength/2))
				throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(this.picFieldLength/2)));
			buf = convertFromStringToByteArray(str);
			break;
		case (CobolRecordAttributes.JAVA_BIGDECIMAL) :
			{
				// Decimal values are range-checked in their scaled form (COMP with isTruncBin
				// only) and then moved left by scale + decimalPosition to give the stored integer:
				// 123.45 with decimalPosition -2 becomes 12345.
				if (this.decimal == true)
				{
					if (cobolDataType == CobolRecordAttributes.COMP && isTruncBin)
					{
						if (!isValidBinaryDecimal( decimal, expandedPicField, numberOfNines, sign, decimalPosition, value))
							throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
					}
					value = value.movePointLeft(this.scale + this.decimalPosition);
				}
				// Display types and COMP without isTruncBin must stay below 10^numberOfNines in
				// magnitude after scaling; COMP with isTruncBin skips this digit check.
				if ( ((this.cobolDataType == CobolRecordAttributes.COMP) && isTruncBin)
     						|| ( (new BigDecimal("10")).compareTo(value.movePointLeft(numberOfNines - 1).abs()) == 1) )
				{
					// Dividing by 1 at scale 0 with ROUND_HALF_UP rounds to a whole number away
					// from zero on halves: 12345.5 becomes 12346 and -2.5 becomes -3.
					value = value.divide(new BigDecimal("1"), 0, BigDecimal.ROUND_HALF_UP);
					int cobolSize = this.sizeOfCobol();
					buf = new byte[cobolSize];

					String tmp = value.toString();
					// Note that we need to handle positive 
					// And negative numbers and put the sign in NTS on all occasions
					if ((!tmp.startsWith("+")) && (!tmp.startsWith("-")))
					{
						// Non-negative values get a leading '+', so tmp always starts with a sign
						// as the digit-string encoders expect.
						StringBuffer strBuf = new StringBuffer(tmp);
						strBuf.insert(0, "+");
						tmp = strBuf.toString();
					}
					if( (tmp.charAt(0) == '-') && (!sign) )
					{
						throw new NumericConversionException(CobolRecordResource.instance().getString("IVJC0215E"));
					}

					// pos marks the end of the integer digits, at a '.' if there is one, otherwise
					// at the end of the string.
					int pos = tmp.length();
					int index = tmp.indexOf(".");
					if (index != -1)
						pos = index;

               // For display types and COMP without isTruncBin the digits are made exactly
               // numberOfNines long: '+45' for 4 digits gets two zeros after the sign, '+0045',
               // while a longer string keeps its sign and rightmost numberOfNines digits, so
               // '+12345' for 3 digits becomes '+345'.
               if( (this.cobolDataType != COMP) || (!isTruncBin) )
               {
                  // Pad or truncate the digits to the number of nines
                  if (this.numberOfNines + 1 >= pos)
                  {
						// Note that here we need to pad the leading zeros
						tmp = tmp.substring(0, pos);
						StringBuffer strBuf = new StringBuffer(tmp);
						for (int i = 0; i < this.numberOfNines - pos + 1; i++)
						{
							strBuf.insert(1, "0");
						}
						tmp = strBuf.toString();
					}
					else
						tmp = tmp.substring(0, 1) + tmp.substring(pos - this.numberOfNines, pos);
               }

					// Return code of the conversion
					int rc = 0;

					switch (cobolDataType)
					{
						case (CobolRecordAttributes.COMP) :
							// Signed COMP parses the digit string into the field width and throws
							// DataAlignmentException when the high bytes do not fit; unsigned COMP
							// converts through BigInteger.toByteArray and keeps the low bytes.
							if (this.sign == true)
								rc = xtr_int_nts_to_int_2c(tmp.toCharArray(), buf);
							else
							{
								if (tmp.charAt(0) == '+')
									this.convertToBinary((new BigInteger(tmp.substring(1))).toByteArray(), buf);
								else
									this.convertToBinary((new BigInteger(tmp)).toByteArray(), buf);
							}

							if(rc != 0)
							{
								throw new DataAlignmentException(CobolRecordResource.instance().getString("IVJC0200E"));
							}

		              		// The same little-endian test is used when reading COMP fields, so
		              		// both directions agree on byte order.
		              		if(this.remoteCobolEndian_ == LITTLEENDIAN || 
              			       (this.remoteIntEndian_ == LITTLEENDIAN && this.numberOfNines < 10))
                					  endianswap(buf, this.remoteCobolEndian_);

            break;
	        case (CobolRecordAttributes.COMP1) :
				// This has already been handled when converting JAVA FLOATS
				break;
	        case (CobolRecordAttributes.COMP2) :
				// This has already been handled when converting JAVA DOUBLE
				break;
			case (CobolRecordAttributes.COMP3) :
				// COMP-3 receives the zero-padded digit string, so the packed field always carries
				// numberOfNines digits plus the sign nibble.
				this.intNtsToPackedDecimal(tmp.toCharArray(), buf, sign);
				break;
			case (CobolRecordAttributes.SIGN_LEADING) :
				this.intNtsToSignLeading(tmp.toCharArray(), buf, sign);
				break;
	        case (CobolRecordAttributes.SIGN_TRAILING) :
			case (CobolRecordAttributes.DISPLAY_NUMERIC) :
				// The Sign Trailing conversion does not require the scale and decimal postion
				// Added sign to disambiguate between 0 or -0
				this.intNtsToSignTrailing(tmp.toCharArray(), buf, sign);
				break;
			case (CobolRecordAttributes.SIGN_LEADING_SEPARATE) :
				// The Sign Leading Separate conversion does not require the scale and decimal postion
				this.intNtsToSignLeadingSeparate(tmp.toCharArray(), buf);
				break;
			case (CobolRecordAttributes.SIGN_TRAILING_SEPARATE) :
				// The Sign Trailing conversion does not require the scale and decimal postion
				this.intNtsToSignTrailingSeparate(tmp.toCharArray(), buf);
				break;
			default :
		                break;
            }

              // DBCS fields get the same fixOutDBCS pass and length check as convertJavaToCobol
              // applies.
              if(this.insideDBCS)
              {
                try
                {
				String dbcsSpaceString = String.valueOf(DBCS_SPACE_CHAR);
				byte[] dbcsSpaceBytes = dbcsSpaceString.getBytes(this.codePage_);
        	        buf = CobolRecordAttributes.fixOutDBCS(buf, cobolSize, this.fillByte, dbcsSpaceBytes);

                  // After the fixout, need to do a size check (possibility of an SOSI and SOSI0 put on the front and back, making it too long )
                  if (buf.length > this.picFieldLength)
                  {
                    throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0216E", convertFromByteToString( tb , this.insideDBCS), this.expandedPicField));
				}
                }
                catch(UnsupportedEncodingException e)
                {
					throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0218E"));
				}
	    	}
				}
				else
					throw new TypeConversionException(CobolRecordResource.instance().getString("IVJC0226E", value.movePointRight(this.scale + this.decimalPosition).toString()));
			}
		default :
		break;
     }
	return buf;
}

  /**
   * Converts IEEE double bits to the S390 layout: sign bit, 7-bit power-of-16 exponent biased by
   * 64, and a 56-bit fraction. The binary exponent is split into a multiple of 4 and a remainder
   * absorbed by shifting the fraction; 1.0 has exponent 1 after the bias, giving hex exponent 65
   * and fraction 0x0010000000000000, so 0x4110000000000000.
   */
  private static long doubleToS390LongBits(double ieeeDouble) throws IOException
  {
      boolean positive;
      long ieeeLongBits;
      long exponent;
      long mantissa;
      long remainder;
      long s390Exponent;
      long s390Mantissa;
      int shift_places;
      long quotient;
      long s390Double;
      long s390ExponentBits;

      ieeeLongBits = Double.doubleToLongBits(ieeeDouble);
      positive = ((ieeeLongBits & DOUBLE_SIGN_MASK) == 0);

      // Positive and negative zero have no exponent or fraction bits and are returned unchanged.
      if((ieeeLongBits & ~DOUBLE_SIGN_MASK) == 0)
          return ieeeLongBits;

      // mask the exponent and shift it
      exponent = (ieeeLongBits & DOUBLE_EXPONENT_MASK);
      // DOUBLE_BIAS is 1022, one less than the IEEE bias, so the exponent describes a fraction in
      // [0.5, 1) instead of a significand in [1, 2), the fraction form the hexadecimal layout
      // uses.
      exponent >>>= 52;

      // subtract the IEEE-854 bias from the exponent
      exponent -= DOUBLE_BIAS;

      mantissa = ieeeLongBits & DOUBLE_MANTISSA_MASK;

      // calculate the modulus divided by 4... for the shifting
      remainder = Math.abs(exponent) % 4;

      // calculate the exponent that's a multiple of 4
      quotient = Math.abs(exponent) / 4;

      // set the s390 exponent to that quotient
      s390Exponent = quotient;

      // increment if the exponent is greater than 0 and
      // there is a remainder from the modulus calculation
      if(exponent > 0 && remainder != 0)
          s390Exponent = s390Exponent + 1;

      // if exponent is negative, make it negative
      if(exponent < 0)
          s390Exponent = -s390Exponent;

      // apply the S390 bias
      s390Exponent += S390_DOUBLE_BIAS;

      // Normal numbers get their implicit leading 1 restored at bit 52, while subnormals (exponent
      // -1022 here) have none and are shifted left one place; the following shift by 3 moves that
      // leading bit to bit 55, the top of the 56-bit fraction.
      s390Mantissa = mantissa;

      // reinsert the MSB in the mantissa if appropriate
      if(exponent > -1022)
          s390Mantissa = s390Mantissa | 0x0010000000000000L;
          else
          s390Mantissa = s390Mantissa << 1;

      // shift the mantissa by three places so that the left most
      // digit (nibble actually) of the mantissa holds the right
      // component of the larger exponent
      s390Mantissa = s390Mantissa << 3;

      // A remainder r means the binary exponent is not a multiple of 4: positive exponents were
      // rounded up to the next hex step, so the fraction shifts right by 4 - r; negative ones were
      // truncated toward zero, so it shifts right by r.
      if(remainder > 0)
      {
          if (exponent > 0)
          {
              shift_places = (int) (4-remainder);
              s390Mantissa = s390Mantissa >>> shift_places;
          }
          else
          {
              if(exponent == -1022)
              {
                  if((s390Mantissa & 0x00F0000000000000L) == 0)
                  {
                      s390Mantissa = s390Mantissa << 4;
                      s390Exponent -= 1;
                  }
              }
              s390Mantissa = s390Mantissa >>> remainder;
          }
      }

      // now make sure that the right most digit (nibble) of
      // the mantissa holds the right component of the exponent
      if(exponent == -1022)
          while(s390Mantissa != 0 && (s390Mantissa & 0x00F0000000000000L) == 0)
          {
              // Subnormal inputs are normalised so the top hex digit is non-zero, lowering the hex
              // exponent one step for each 4-bit shift.
              s390Mantissa = s390Mantissa << 4;
              s390Exponent -= 1;
          }

      // Hex exponents above 127 cannot be stored and raise IOException; below 0 the value
      // underflows and 0 is returned, without its sign.
      if(s390Exponent > 127)
          throw new IOException("Number outside of range for double precision S/390 Float");

      if(s390Exponent < 0)
          return 0;

      s390Double = 0;
      s390ExponentBits = s390Exponent & 0x7F;

      s390Double = s390ExponentBits << 56;

      if(!positive)
          s390Double |= DOUBLE_SIGN_MASK;

      s390Double |= s390Mantissa;

      return s390Double;
  }

  /** endianswap Reverses the byte order of the buffer when the given endianess is little endian.
   * The bytes may be sent over the wire in a byte order that differs from the one expected
   * so prior to processing the bytes on the client we  must swap them to ensure validity of the data.
   */
  private static void endianswap(byte[] buffer, int endian)
  {

      int rightSide;
      int leftSide;
      byte b;

      // Only LITTLEENDIAN reverses the buffer, {1, 2, 3, 4} becoming {4, 3, 2, 1}; any other value
      // leaves it untouched.
      if(endian == CobolRecordAttributes.LITTLEENDIAN)
      {
          rightSide = buffer.length - 1;
          for( leftSide = 0; leftSide < rightSide; leftSide++, rightSide--)
          {
			b = buffer[leftSide];
			buffer[leftSide] = buffer[rightSide];
			buffer[rightSide] = b;
          }
      }
  }
  
  /** Same as endianswap but forces the swap without looking at the endianess flag
   */
  private static void endianSwapForce(byte[] buffer)
  {
      int rightSide;
      int leftSide;
      byte b;

      // Buffers of 0 or 1 bytes are left as they are, since the loop needs leftSide < rightSide.
      rightSide = buffer.length - 1;
      for( leftSide = 0; leftSide < rightSide; leftSide++, rightSide--)
      {
				   b = buffer[leftSide];
				   buffer[leftSide] = buffer[rightSide];
				   buffer[rightSide] = b;
			  }
  }
  
/**
   * Compares this object to the given object. 
   * The objects are equal if the objects are both of 
   * CobolRecordAttributes type and all instance variables are equal. 
	 * @param obj the object to be compared
	 *
	 * @return <code> true </code> if the two are equal. False if not.
	 */
  public boolean equals(Object obj)
  {
      
      // Compares platform settings, code page, fill byte and every descriptor field except
      // comment; isTruncBin and the machine-derived sign and pad bytes are not compared.
      if( obj == null )
          return false;

      CobolRecordAttributes tmpCRA;
  
      if( this == obj )
          return true;
          
      if( !(obj instanceof CobolRecordAttributes) )
          return false;
  
      tmpCRA = (CobolRecordAttributes) obj; 
          
      if((this.remoteCobolEndian_ != tmpCRA.remoteCobolEndian_) ||
          (this.remoteIntEndian_ != tmpCRA.remoteIntEndian_) ||
          (this.cobolMachine_ != tmpCRA.cobolMachine_) ||
          (this.cobolCompiler_ != tmpCRA.cobolCompiler_) ||
          (this.floatingPointFormat_ != tmpCRA.floatingPointFormat_) ||
          (!this.codePage_.equals(tmpCRA.codePage_)))
              return false;
  
      if((this.insideDBCS != tmpCRA.insideDBCS) ||
          (this.fillByte != tmpCRA.fillByte) ||
          (this.cobolDataType != tmpCRA.cobolDataType) ||
          (this.sign != tmpCRA.sign) ||
          (this.decimal != tmpCRA.decimal) ||
          (this.numeric != tmpCRA.numeric) ||
          (this.numberOfNines != tmpCRA.numberOfNines) ||
          (this.decimalPosition != tmpCRA.decimalPosition) ||
          (this.scale != tmpCRA.scale) ||
          (!this.expandedPicField.equals(tmpCRA.expandedPicField)) ||
          (this.picFieldLength != tmpCRA.picFieldLength) ||
      (this.align != tmpCRA.align) )
              return false;
  
      return true;
  }
  
  
  /** Used ONLY for creating a fill array. Handles fillChar of all lengths
	 * While this is a string value, the fillChar byte value is determined ONLY 
	 * by using the 0 index. The string passed in is then broken down into
	 * the actual bytes [] value by using the getBytes(codepage) method supplied 
	 * by the java.lang.String class
	 *
	 * @throws ArrayIndexOutOfBoundsException indicating the fillByte would have caused a buffer overflow
	 * @param fillChar the String character to be used for filling the byte array
	 *
	 * @return a buffer of picFieldLength bytes filled with the converted fillChar
	 */
	public final byte[] fillBytes(String fillChar) throws ArrayIndexOutOfBoundsException, CodePageConversionException
	{
		// Locals
		int span = 1;
		byte tmpFillByte;
		byte[] buffer;

		try
		{
			// Only the first encoded byte of fillChar is used, so a multibyte character
			// contributes just its first byte, and an empty fillChar has no byte 0 and throws
			// ArrayIndexOutOfBoundsException, as does a picFieldLength of 0 at the first store.
			tmpFillByte = fillChar.getBytes(codePage_)[0];
		}
		catch(UnsupportedEncodingException e)
		{
			throw new CodePageConversionException( CobolRecordResource.instance().getString("IVJC0217E", codePage_));
		}

		/* Creating a hunk of memory of the length of the Cobol field
		 * completely filled with NULL
		 */
		buffer = new byte[picFieldLength];
		
		/* Performing the following type of fill
		 * A 
		 * AA
		 * AAAA
		 * AAAAAAAA
		 * AAAAAAAAAAAAAAAAAAAA
		 * Fill in the first byte : A
		 */
		buffer[0] = tmpFillByte;
		  
		// With picFieldLength 5 the loop copies 1 byte then 2 bytes, reaching span 4, and the
		// final copy fills the last byte.
		while( 2*span <= picFieldLength)
		{
			System.arraycopy(buffer, 0, buffer, span, span);
			span *= 2;
		}
		  
		System.arraycopy(buffer, 0, buffer, span, picFieldLength - span );

		return buffer;
	}

	/**
	 * Prepares DBCS bytes for decoding, undoing fixOutDBCS: when spaceChar is not 0x40 every
	 * aligned pair of spaceChar bytes becomes the code page's DBCS space, otherwise the first
	 * cobolSize bytes are wrapped between 0x0E and 0x0F, giving cobolSize + 2 bytes. The pair loop
	 * expects an even length and a dbcsSpace of at least 2 bytes.
	 */
	private static byte[] fixInDBCS(byte[] cobolBuffer, int cobolSize, byte spaceChar, byte[] dbcsSpace)
	{
		byte[] returnCobol;

		if(spaceChar != 0x40)
		{
			// Replace each pair of single byte spaces with the DBCS space
			returnCobol = new byte[cobolBuffer.length];

			byte b1 = dbcsSpace[0];
			byte b2 = dbcsSpace[1];

			// With spaceChar 0x20, bytes 20 20 41 42 become dbcsSpace[0] dbcsSpace[1] 41 42, while
			// a 0x20 paired with any other byte is kept.
			for(int i = 0; i < cobolBuffer.length; i += 2)
			{
				if((cobolBuffer[i] == spaceChar) && (cobolBuffer[i+1] == spaceChar))
				{
					returnCobol[i] = b1;
					returnCobol[i+1] = b2;
				}
				else
				{
					returnCobol[i] = cobolBuffer[i];
					returnCobol[i+1] = cobolBuffer[i+1];
				}
			}
			return returnCobol;
		}


		// Surround the data with the shift-out / shift-in bytes
		returnCobol = new byte[cobolSize + 2];
		returnCobol[0] = 0x0E;
		System.arraycopy(cobolBuffer, 0, returnCobol, 1, cobolSize);
		returnCobol[cobolSize+1] = 0x0F;
		return returnCobol;
	}

	private static byte[] fixOutDBCS(byte[] cobolBuffer, int properCobolSize, byte spaceChar, byte[] dbcsSpace)
	{
		int inputCobolSize = cobolBuffer.length ;
		byte[] newCobolBuffer ;

		// If the first byte of the buffer is 0x0E then assume the SOSI has been added
		if(cobolBuffer[0] == (byte) 0x0E)
		{
			// A buffer starting with 0x0E must be exactly two bytes longer than the field and
			// loses its first and last bytes: 0E a b c d 0F with size 4 gives a b c d.
			if (inputCobolSize != (properCobolSize+2))
			{
				throw new DBCSConversionException(CobolRecordResource.instance().getString("IVJC0218E"));
			}

			newCobolBuffer = new byte[properCobolSize];
			System.arraycopy(cobolBuffer, 1, newCobolBuffer, 0, properCobolSize);
			return newCobolBuffer;
		}
		
		// An unwrapped buffer must already be the field size; each aligned DBCS space pair becomes
		// two spaceChar bytes, the inverse of fixInDBCS.
		if(properCobolSize == inputCobolSize)
		{
			// Replace each DBCS space with a pair of single byte spaces
			newCobolBuffer = new byte[cobolBuffer.length];

			byte b1 = dbcsSpace[0];
			byte b2 = dbcsSpace[1];

			for(int i = 0; i < cobolBuffer.length; i += 2)
			{
				if((cobolBuffer[i] == b1) && (cobolBuffer[i+1] == b2))
				{
					newCobolBuffer[i] = spaceChar;
					newCobolBuffer[i+1] = spaceChar;
				}
				else
				{
					newCobolBuffer[i] = cobolBuffer[i];
					newCobolBuffer[i+1] = cobolBuffer[i+1];
				}
			}
			return newCobolBuffer;
		}
		else
		{
			throw new DBCSConversionException(CobolRecordResource.instance().getString("IVJC0218E"));
		}
	}

  /* IEEE to S390 Float
   *  15.     -> 41F0 0000
   *  10.     -> 41A0 0000
   *   1.     -> 4110 0000
   *  0.0      -> 0000 0000
   */
  private static int floatToS390IntBits(float ieeeFloat) throws IOException
  {
      // Float version of doubleToS390LongBits with a 24-bit fraction and bias 126, whose hex
      // exponent is masked to 7 bits; 0.5f has binary exponent 0 after the bias, so hex exponent
      // 64 and fraction 0x800000 with no shift, giving 0x40800000.
      boolean positive;
      int ieeeIntBits;
      int exponent;
      int mantissa;
      int remainder;
      int s390Exponent;
      int s390Mantissa;
      int quotient;
      int shift_places;

      int s390Float;
      int s390ExponentBits;

      ieeeIntBits = Float.floatToIntBits(ieeeFloat);
      positive = ((ieeeIntBits & FLOAT_SIGN_MASK) == 0);

      if((ieeeIntBits & ~FLOAT_SIGN_MASK) == 0)
          return ieeeIntBits;

      exponent = (ieeeIntBits & FLOAT_EXPONENT_MASK);
      exponent >>>= 23; // shift to the least significant bit
      exponent -= FLOAT_BIAS; // subtract the IEEE-854 bias from the exponent

      // extract the mantissa (the fraction)
      mantissa = ieeeIntBits & FLOAT_MANTISSA_MASK;

      // Normal floats get their implicit leading bit at bit 23 (0x800000), which becomes the top
      // bit of the 24-bit fraction after the shifts below.
      if(exponent > -126) // re-add the MSB in the mantissa if appropriate
          mantissa |= FLOAT_MANTISSA_MSB_MASK;

      // calculate the modulus divided by 4... for the shifting
      remainder = Math.abs(exponent) % 4;

      // calculate the exponent that's a multiple of 4
      quotient = Math.abs(exponent) / 4;

      // set the s390 exponent to that quotient
      s390Exponent = quotient;

      // increment if the exponent is greater than 0 and
      // there is a remainder from the modulus calculation
      if(exponent > 0 && remainder != 0)
          s390Exponent++;

      // if exponent is negative, make it negative
      if(exponent < 0)
          s390Exponent = -s390Exponent;

      // apply the S390 bias
      s390Exponent += S390_FLOAT_BIAS;

      s390Mantissa = mantissa;

      if(remainder > 0)
      {
	  if (exponent > 0)
	  {
              shift_places = 4-remainder;
	      s390Mantissa = s390Mantissa >>> shift_places;
	  }
	  else
	  {
	      if (exponent == -126 && (s390Mantissa & 0x00F00000) == 0) 
	      {
		  s390Mantissa = s390Mantissa << 4;
		  s390Exponent--;
	      }

              shift_places = remainder;
	      s390Mantissa = s390Mantissa >>> shift_places;
	  }
      }

      // Subnormal floats (exponent -126) are shifted one place and then normalised by whole hex
      // digits, lowering the exponent once per 4-bit shift.
      if(exponent == -126)
      {
	  s390Mantissa = s390Mantissa << 1;
          while(s390Mantissa != 0 && (s390Mantissa & 0x00F00000) == 0)
          {
              s390Mantissa = s390Mantissa << 4;
              s390Exponent--;
          }
      }

      s390Float = 0;
      s390ExponentBits = s390Exponent & 0x7F;

      s390Float = s390ExponentBits << 24;

      if (!positive)
          s390Float |= FLOAT_SIGN_MASK;

      s390Float |= s390Mantissa;

      return s390Float;
  }

	/** 
	 * Obtains the String code page as set on this class.
	 *
	 * @return the corresponding String code page value
	 */
	public final String getCodePage()
	{
		return (codePage_);
	}

	/** 
	 * Accesses the COBOL compiler value as set on this class.
	 *
	 * @return the value of the COBOL compiler being targeted
	 */
	public final int getCompiler()
	{
		return (cobolCompiler_);
	}

	/** 
	 * Accessor method for determining the endianess
	 * corresponding to the numeric decimal types.
	 *
	 * @return <code> LITTLEENDIAN </code> or <code> BIGENDIAN </code>
	 */
	public final int getEndian()
	{
		return (remoteCobolEndian_);
	}

	/**
	 * Returns IBMFLOATINGPOINTFORMAT or IEEEFLOATINGPOINTFORMAT as set by a constructor or
	 * setFloatingPointFormat.
	 */
	public final int getFloatingPointFormat()
	{
		return floatingPointFormat_;
	}
	/**
	 * Obtains the machine property as set for this Cobol application.
	 *
	 * @return the value of the machine being targeted for the COBOL
	 */
	public final int getMachine()
	{
		return (cobolMachine_);
	}
	/** 
	 * Method used to determine the endianess corresponding to the integer 
	 * COMP or BINARY types.
	 *
	 * @return <code> LITTLEENDIAN </code> or <code> BIGENDIAN </code> 
	 */
	public final int getRemoteIntEndian()
	{
		return (remoteIntEndian_);
	}

    /**
     * Packs a signed digit string into tb from the right: the last byte holds the last digit in
     * its high nibble and the sign nibble in its low nibble (PACKED_NEGOR for '-', PACKED_POSOR
     * otherwise, or PACKED_NOSIGN when aSign is false), and earlier bytes take two digits each
     * until the sign char at sb[0] is met.
     */
    private void intNtsToPackedDecimal(char[] sb, byte[] tb, boolean aSign)
  {
      int i;
      int si = sb.length - 1;

      tb[tb.length-1] = (byte)(Character.digit(sb[si], 16)<<4);

      if(aSign)
      {
          if(sb[0] == '-')
          {
        tb[tb.length-1] |= (byte) PACKED_NEGOR; 
          }
          else
              tb[tb.length-1] |= (byte) PACKED_POSOR; 
      }
      else
      {
        tb[tb.length-1] |= (byte) PACKED_NOSIGN;
      }

      si--;

      // For '+0123' into 3 bytes: the last byte is 0x30 | 0x0C = 0x3C, the next is 0x12, and the
      // first is 0x00 because the '+' stops the high-nibble read.
      for(i = tb.length - 2; i >= 0; i--)
      {
          tb[i] = (byte) Character.digit(sb[si], 16);
          si--;

          if(! ((sb[si] == '-') || (sb[si] == '+')) )
          {
            tb[i] |= Character.digit(sb[si], 16) << 4;
            si--;
          }
      }
  }
  /**
   * Writes a signed digit string one char longer than tb into a leading-sign field: tb[0] combines
   * the sign with the first digit sb[1], and the rest of tb takes the remaining digits
   * right-aligned; on MVS '-123' gives 0xD0 | 1 = 0xD1, then 0xF2, 0xF3.
   */
  private void intNtsToSignLeading(char[] sb, byte[] tb, boolean hasSign)
  {
      int ti = tb.length - 1;
      int si = sb.length - 1;

      // MVSCUSTOM writes NEGOR or POSOR for a zero first digit, otherwise NEGOR_MVSCUSTOM + digit
      // or POSOR_MVSCUSTOM | digit, so '-5...' starts with 0x49 + 5 = 0x4E.
      if(cobolMachine_ == MVSCUSTOM) {
		int value = Character.digit(sb[1], 16);
		if(sb[0] == '-')
		  if (value == 0) {
		      tb[0] = NEGOR;
		  }
		  else {
			tb[0] = (new Integer(NEGOR_MVSCUSTOM+value)).byteValue();
		    }
		else
			if (value == 0) {
			    tb[0] = POSOR;
			}
			else {
			    tb[0] = (new Integer(POSOR_MVSCUSTOM | value).byteValue());
			}
	   }
       else {
	        if(sb[0] == '-')
        	tb[0] = (new Integer(NEGOR | Character.digit(sb[1], 16)).byteValue());
        else 
            tb[0] = (new Integer(POSOR | Character.digit(sb[1], 16)).byteValue());
       }

      si = sb.length - 1;
      ti = tb.length - 1;

      // Signed fields fill their other digits with ZERO_PAD, set by the machine, unsigned ones
      // with ZERO_PAD_STR, the code page's '0', so the two differ when machine and code page
      // disagree, e.g. MVS with 8859_1 gives 0xF0 against 0x30.
      if(hasSign)
      {
        while((si > 1) && (ti > 0))
          {
            tb[ti] = (new Integer(ZERO_PAD | Character.digit(sb[si--], 16)).byteValue());
            ti--;
      }
    }
      else
      {
          while((si > 1) && (ti > 0))
          {
            tb[ti] = (new Integer(ZERO_PAD_STR | Character.digit(sb[si--], 16)).byteValue());
            ti--;
      }
    }
  }
  /**
   * tb[0] gets the code page's '+' or '-' byte, and the digits are copied right-aligned as digit |
   * ZERO_PAD_STR while both indexes stay above 0; with '0' as 0x30, '-042' into 4 bytes gives '-',
   * 0x30, 0x34, 0x32.
   */
  private void intNtsToSignLeadingSeparate(char[] sb, byte[] tb)
  {
      int si;
      int ti;

      if(sb[0] == '+')
        tb[0] = (byte) PLUS_SIGN_STR;
      else
        tb[0] = (byte) NEGATIVE_SIGN_STR;

      ti = tb.length - 1;

      si = sb.length - 1;

      while((ti > 0) && (si > 0))
      {
        tb[ti] = (new Integer(Character.digit(sb[si--], 16) | ZERO_PAD_STR ).byteValue());
        ti--;
      }
  }
  /**
   * The last byte is the sign base plus the last digit, so on NT '+045' ends in 0x30 + 5 = 0x35,
   * and the other bytes are digit | ZERO_PAD when signed or digit | ZERO_PAD_STR when not; sb must
   * be one char longer than tb, since the loop reads down to sb[1].
   */
  private void intNtsToSignTrailing(char[] sb, byte[] tb, boolean hasSign)
  {
      int i;
      int ti = tb.length - 1;
      int si = sb.length - 1;
      int value = Character.digit(sb[si], 16);

      if(hasSign)
      {
	  // MVSCUSTOM uses NEGOR or POSOR alone for a zero last digit, otherwise NEGOR_MVSCUSTOM or
	  // POSOR_MVSCUSTOM, to which the digit is added below, so '-7' at the end gives 0x49 + 7 =
	  // 0x50.
	  if (cobolMachine_ == MVSCUSTOM) {
		if(sb[0] == '-') {
			if (value == 0) {
		            tb[ti] = NEGOR;
		        }
		    	else {
			    tb[ti] = NEGOR_MVSCUSTOM;
			}
		}
		else {
		    	if (value == 0) {
		            tb[ti] = POSOR;
			}
			else {
			    tb[ti] = POSOR_MVSCUSTOM;
			}
		}
	  }
	  else {
              if(sb[0] == '+')
		  tb[ti] = POSOR;
              else
		  tb[ti] = NEGOR;
            }
      }
      else
      {
          tb[ti] = ZERO_PAD_STR;
      }
      tb[ti] += value;

      si--;
      ti--;

      if(hasSign)
      {
          for(i = ti; i >= 0 ; i--)
          {
            tb[i] = (new Integer(Character.digit(sb[si--], 16) | ZERO_PAD ).byteValue());
          }
      }
      else
      {
          for(i = ti; i >= 0 ; i--)
          {
            tb[i] = (new Integer(Character.digit(sb[si--], 16) | ZERO_PAD_STR ).byteValue());
          }
      }
  }
  /**
   * Puts the code page's sign byte last and fills tb[0] through tb[length-2] from the end of sb,
   * each as digit | ZERO_PAD_STR; sb holds one char more than those digit bytes, so the copy ends
   * at sb[1].
   */
  private void intNtsToSignTrailingSeparate(char[] sb, byte[] tb)
  {
      int si;
      int ti;

      if(sb[0] == '+')
        tb[tb.length-1] = (byte)PLUS_SIGN_STR;
      else
        tb[tb.length-1] = (byte)NEGATIVE_SIGN_STR;

      si = sb.length - 1;
      ti = tb.length - 2;

      while(ti >= 0)
      {
          tb[ti] = (new Integer(Character.digit(sb[si--], 16) | ZERO_PAD_STR ).byteValue());
          ti--;
      }

      while(ti >= 0)
      {
          tb[ti] = ZERO_PAD_STR;
          ti--;
      }
  }
  /**
   * Inverse of floatToS390IntBits: the hex exponent times 4 becomes a binary exponent, and the
   * 24-bit fraction is shifted left until bit 23 is set, one exponent step per shift. 0x41100000
   * has hex exponent 1, binary 4, and fraction 0x100000 needs three shifts to reach 0x800000,
   * leaving exponent 1 and bits 0x3F800000, which is 1.0f.
   */
  private static float intS390BitsToFloat(int floatBits) throws IOException
  {
      boolean positive;
      int mantissa;
      int exponent;
      int ieeeExponent;
      int ieeeMantissa;
      int ieeeBits;

      positive = ((floatBits & FLOAT_SIGN_MASK) == 0);

      if((floatBits & ~FLOAT_SIGN_MASK) == 0)
	  if(positive)
              return 0.0F;
	  else
              return -0.0F;

      mantissa = floatBits & S390_FLOAT_MANTISSA_MASK;
      exponent = floatBits & S390_FLOAT_EXPONENT_MASK;
      exponent >>= 24;
      exponent -= S390_FLOAT_BIAS;

      ieeeExponent = exponent * 4;
      ieeeMantissa = mantissa;

      // Exponents at or below -126 fall in the IEEE subnormal range, so the fraction is shifted
      // right until the exponent reaches -126.
      if(ieeeExponent <= -126)
      {
          ieeeMantissa >>= 1;
          while(ieeeExponent < -126)
          {
              ieeeExponent += 1;
              ieeeMantissa >>= 1;
          }
      }

      while(ieeeMantissa != 0 && (ieeeMantissa & 0x00800000) == 0 &&
            ieeeExponent > -126)
      {
          ieeeMantissa <<= 1;
          ieeeExponent -= 1;
      }

      // Values too small even for a subnormal return positive 0, and exponents above 128 return
      // the infinity of the value's sign.
      if(ieeeExponent < -149)
	  return 0.0F;

      if(ieeeExponent > 128)
	  if(positive)
              return Float.POSITIVE_INFINITY;
	  else
              return Float.NEGATIVE_INFINITY;

      // signal the sign bit as appropriate
      ieeeBits = 0;

      if(!positive)
          ieeeBits |= FLOAT_SIGN_MASK;

      ieeeExponent += FLOAT_BIAS;
      ieeeExponent = ieeeExponent << 23;

      ieeeBits |= ieeeExponent;

      ieeeMantissa = ieeeMantissa & FLOAT_MANTISSA_MASK;

      ieeeBits |= ieeeMantissa;

      return Float.intBitsToFloat(ieeeBits);
  }

  /** isNumericEdited */
  private static boolean isNumericEdited(String pic)
  {
	  // Allow only "B, P, V, Z, 9, 0, /, ,, ., +, -, *, $" and the letters of "CR" and "DB"
	  char c;
	  // Returns true only when every character is in the allowed set; an empty picture returns
	  // true, and lowercase letters are rejected.
	  int picLength = pic.length();
	  for ( int i = 0; i < picLength; i++ )
	  {
		  c = pic.charAt(i);
		  if (( c == 'B' ) ||
			  ( c == 'P' ) ||
			  ( c == 'V' ) ||
			  ( c == 'Z' ) ||
			  ( c == '9' ) ||
			  ( c == '0' ) ||
			  ( c == '/' ) ||
			  ( c == ',' ) ||
			  ( c == '.' ) ||
			  ( c == '+' ) ||
			  ( c == '-' ) ||
			  ( c == '*' ) ||
			  ( c == '$' ) ||
			  ( c == 'C' ) ||
			  ( c == 'R' ) ||
			  ( c == 'D' ) )
		  	  continue;
		else
			return false;
	  }
    return true;
  }
  
  
  /**
   * Checks value against the range of the binary width COMP uses for the digit count (up to 4
   * digits 16-bit, 5 to 9 digits 32-bit, more 64-bit), signed or unsigned; a 3-digit unsigned
   * integer field accepts 0 to 65535, so 70000 fails. Decimal fields shift the bounds by the P
   * count or decimalPosition.
   */
  private static boolean isValidBinaryDecimal(boolean isDecimal, String expandedPicField, int numberOfNines, boolean sign, int decimalPosition, BigDecimal value)
  {
	BigDecimal minValue;
	BigDecimal maxValue;
	minValue = new BigDecimal("0"); // default values for the unsigned case
	boolean isValid = true;
	int numPs = 0;
	if (!isDecimal)
	{
		if (numberOfNines < 5) // used for shorts and ints
		{
			if (sign)
			{
				minValue = new BigDecimal("-32768");
				maxValue = new BigDecimal("32767");
			}
			else
			{
				maxValue = new BigDecimal("65535");
			}
		}
		else if (numberOfNines < 10)
		{
			if (sign)
			{
				minValue = new BigDecimal("-2147483648");
				maxValue = new BigDecimal("2147483647");
			}
			else
			{
				maxValue = new BigDecimal("4294967295");
			}
		}
		else
		{
			if (sign)
			{
				minValue = new BigDecimal("-9223372036854775808");
				maxValue = new BigDecimal("9223372036854775807");
			}
			else
			{
				maxValue = new BigDecimal("18446744073709551615");
			}
		}
	}
	else
	{
		numPs = CobolRecordAttributes.numberOfPs(expandedPicField); // num of 'P's in the pic clause
		// Without P's the bounds move by decimalPosition: signed 4 digits with decimalPosition -2
		// accept -327.68 through 327.67.
		if (numPs == 0) // P's are the only things that shift the decimal point (eg. PP999 or 999PP have a decimal point 2 places away, moving the boundaries)
		{
			if (numberOfNines < 5) // used for shorts and ints
			{
				if (sign)
				{
					minValue = (new BigDecimal("-32768")).movePointRight(decimalPosition);
					maxValue = (new BigDecimal("32767")).movePointRight(decimalPosition);
				}
				else
				{
					maxValue = (new BigDecimal("65535")).movePointRight(decimalPosition);
				}
			}
			else if (numberOfNines < 10)
			{
				if (sign)
				{
					minValue = (new BigDecimal("-2147483648")).movePointRight(decimalPosition);
					maxValue = (new BigDecimal("2147483647")).movePointRight(decimalPosition);
				}
				else
				{
					maxValue = (new BigDecimal("4294967295")).movePointRight(decimalPosition);
				}
			}
			else
			{
				if (sign)
				{
					minValue = (new BigDecimal("-9223372036854775808")).movePointRight(decimalPosition);
					maxValue = (new BigDecimal("9223372036854775807")).movePointRight(decimalPosition);
				}
				else
				{
					maxValue = (new BigDecimal("18446744073709551615")).movePointRight(decimalPosition);
				}
			}
		}
		else if (numPs > 0) // populate the fields with the boundaries only taking into account the number of 'P's prefixed to the short/int and the decimalPosition
		{
			// A positive count (no 9 after any P) moves the bounds right: signed '999PP' accepts
			// -3276800 through 3276700.
			if (numberOfNines < 5)
			{
				if (sign)
				{
					minValue = (new BigDecimal("-32768")).movePointRight(numPs);
					maxValue = (new BigDecimal("32767")).movePointRight(numPs);
				}
				else
				{
					maxValue = (new BigDecimal("65535")).movePointRight(numPs);
				}
			}
			else if (numberOfNines < 10)
			{
				if (sign)
				{
					minValue = (new BigDecimal("-2147483648")).movePointRight(numPs);
					maxValue = (new BigDecimal("2147483647")).movePointRight(numPs);
				}
				else
				{
					maxValue = (new BigDecimal("4294967295")).movePointRight(numPs);
				}
			}
			else
			{
				if (sign)
				{
					minValue = (new BigDecimal("-9223372036854775808")).movePointRight(numPs);
					maxValue = (new BigDecimal("9223372036854775807")).movePointRight(numPs);
				}
				else
				{
					maxValue = (new BigDecimal("18446744073709551615")).movePointRight(numPs);
				}
			}
		}
		else // shift the decimal to the left by the number of P's and nines
		{
			// A negative count (some 9 after a P) moves the bounds left by P's plus nines: signed
			// 'PP999' tops out at 32767 moved left 5 places, 0.32767.
			numPs = -numPs; // -numPs is a plus number of 'P's
			if (numberOfNines < 5)
			{
				if (sign)
				{
					minValue = (new BigDecimal("-32768")).movePointLeft(numPs+numberOfNines);
					maxValue = (new BigDecimal("32767")).movePointLeft(numPs+numberOfNines);
				}
				else
				{
					maxValue = (new BigDecimal("65535")).movePointLeft(numPs+numberOfNines);
				}
			}
			else if (numberOfNines < 10)
			{
				if (sign)
				{
					minValue = (new BigDecimal("-2147483648")).movePointLeft(numPs+numberOfNines);
					maxValue = (new BigDecimal("2147483647")).movePointLeft(numPs+numberOfNines);
				}
				else
				{
					maxValue = (new BigDecimal("4294967295")).movePointLeft(numPs+numberOfNines);
				}
			}
			else
			{
				if (sign)
				{
					minValue = (new BigDecimal("-9223372036854775808")).movePointLeft(numPs+numberOfNines);
					maxValue = (new BigDecimal("9223372036854775807")).movePointLeft(numPs+numberOfNines);
				}
				else
				{
					maxValue = (new BigDecimal("18446744073709551615")).movePointLeft(numPs+numberOfNines);
				}
			}
		}
	}

	// Both branches apply the same closed test, minValue <= value <= maxValue.
	if (sign)
	{
		if ((minValue.compareTo(value) > 0) || (value.compareTo(maxValue) > 0))
		{
		    isValid = false;
		}
	}
	else
	{
		if ((minValue.compareTo(value) > 0) || (value.compareTo(maxValue) > 0))
		{
		    isValid = false;
		}
	}
	return(isValid);
  }

  /**
   * Inverse of doubleToS390LongBits: the fraction is shifted right 3 to undo the earlier left
   * shift, then normalised until bit 52 is set; 0x4110000000000000 has fraction
   * 0x0010000000000000, which becomes 0x0002000000000000, needs three left shifts and ends with
   * binary exponent 1, giving 1.0.
   */
  private static double longS390BitsToDouble(long doubleBits) throws IOException
  {
      boolean positive;
      long mantissa;
      long exponent;
      long ieeeExponent;
      long ieeeMantissa;
      long ieeeBits;

    positive = ((doubleBits & DOUBLE_SIGN_MASK) == 0);

    if((doubleBits & ~DOUBLE_SIGN_MASK) == 0)
	if(positive)
          return 0.0;
	else
          return -0.0;

    mantissa = doubleBits & S390_DOUBLE_MANTISSA_MASK;
    exponent = doubleBits & S390_DOUBLE_EXPONENT_MASK;
    exponent >>= 56;
    exponent -= S390_DOUBLE_BIAS;

    ieeeExponent = exponent * 4;
    ieeeMantissa = mantissa;
    ieeeMantissa >>= 3;

    if(ieeeExponent <= -1022)
    {
        ieeeMantissa >>= 1;
        while(ieeeExponent < -1022)
	{
          ieeeExponent += 1;
          ieeeMantissa >>= 1;
        }
    }

    while(ieeeMantissa != 0 &&
	  (ieeeMantissa & 0x0010000000000000L) == 0 &&
	  ieeeExponent > -1022)
    {
        ieeeMantissa <<= 1;
        ieeeExponent -= 1;
    }

    // Below -1045 the value underflows to positive 0; above 1024 it becomes the infinity of its
    // sign.
    if(ieeeExponent < -1045)
	return 0.0;

    if(ieeeExponent > 1024)
	if(positive)
          return Double.POSITIVE_INFINITY;
	else
          return Double.NEGATIVE_INFINITY;

      // signal the sign bit as appropriate
      ieeeBits = 0;

      if(!positive)
          ieeeBits |= DOUBLE_SIGN_MASK;

      ieeeExponent += DOUBLE_BIAS;
      ieeeExponent <<= 52;

      ieeeBits |= ieeeExponent;

      ieeeMantissa = ieeeMantissa & DOUBLE_MANTISSA_MASK;

      ieeeBits |= ieeeMantissa;

      return Double.longBitsToDouble(ieeeBits);
  }

  /**
   * Counts every P in the picture and negates the count when a 9 follows any P, so '999PP' gives
   * 2, 'PP999' gives -2 and '9P9' gives -1; isValidBinaryDecimal uses the sign to pick the
   * direction of the shift.
   */
  private static int numberOfPs(String expandedPicField) {
	  char[] charArray = expandedPicField.toCharArray();
	  int numberOfPs = 0;
	  boolean isPositive = true; // the sign of P's to the left of the decimal point
	  for(int i = 0; i < charArray.length; i++)
	  {
		char c = charArray[i]; 
		if (c == 'P')
			numberOfPs += 1;
		if (c == '9')
		{ 
			if (numberOfPs != 0) // then the P's have been before the nines
				isPositive = false; // this number of P's (from above) needs to be *-1'd
		}
	  }
	  if (! isPositive)
		  numberOfPs *= -1;
	  return numberOfPs;
  }
  
  /**
   * Unpacks COMP-3 bytes into a signed digit string of tb.length chars: the high nibble of the
   * last byte is the last digit, each earlier byte gives two digits, leftover slots are
   * zero-filled, and tb[0] is overwritten by the sign. Only a final nibble equal to PackedNegor
   * gives '-', any other nibble '+', so 00 12 3C into 5 chars gives '+0123'.
   */
  private static void packedDecimalToIntNts(byte[] sb, char[] tb, byte PackedNegor)
  {
	// get index values
	int ti = tb.length - 1;
    	int si = sb.length - 1;

	// copy the upper nibble of the lastmost byte of sb, whose lower nibble has the sign
	tb[ti] = Character.forDigit((sb[si]>>4)&15, 16);
	ti--;
	si--;

	// copy the specified number of bytes from sb
      	while(si>=0)
      	{
		// put the lower nibble into the directly preceding index position
		tb[ti] = Character.forDigit(sb[si]&15, 16);
		ti--;

		// put the upper nibble in the directly preceding index position
		tb[ti] = Character.forDigit((sb[si]>>4)&15, 16);
		ti--;

         	si--;
	}

	// determine the sign
	if((sb[sb.length-1]&15) == PackedNegor)
  	{
       tb[0] = '-';
	}
      	else
      	{
       tb[0] = '+';
	}

  	// zero-fill the remaining elements in tb
  	while(ti>0)
      	{
    	tb[ti]= Character.forDigit(0, 16);
    	ti--;
	}
  }

	/**
	 * Debug helper printing each byte as two lowercase hex digits and a space, so {0x0A, 0xF0}
	 * prints '0a f0 '.
	 */
	private static void printBuffer(byte[] buffer )
  {
    int j, k;
    for( int i = 0; i < buffer.length; i ++ )
    {
	 j = (buffer[i] & 0xF0) >> 4;
	 k = buffer[i] & 0x0F;
	 System.out.print(Integer.toString(j, 16));
	 System.out.print(Integer.toString(k, 16));
	 System.out.print(" ");
	}
      System.out.println();
  }
	/**
	 * Prints one byte as two lowercase hex digits with no separator.
	 */
	private static void printByte(byte b)
  {
      int j, k;
      j = (b & 0xF0) >> 4;
      k = b & 0x0F;
      System.out.print(Integer.toString(j, 16));
      System.out.print(Integer.toString(k, 16));
  }
	private static void printDebug(String s)
  {
      System.out.println(s);
  }
	/**
	 * Prints each descriptor field on its own line to standard output.
	 */
	private void printDescriptor()
  {
      System.out.println("cobolDataType :" + cobolDataType);
      System.out.println("sign :" + sign);
      System.out.println("decimal :" + decimal);
      System.out.println("numeric :" + numeric);
      System.out.println("numof9s :" + numberOfNines);
      System.out.println("decimalPos:" + decimalPosition);
      System.out.println("scale:" + scale);
      System.out.println("expandedPicField:" + expandedPicField);
      System.out.println("picFieldLength:" + picFieldLength);
      System.out.println("comment:" + comment);
      System.out.println("align:" + align);
  }

   /**
    * Writes the two's-complement bytes in sb as a sign char plus tb.length - 1 decimal digits: sb
    * is right-aligned in an 8-byte work buffer, and digits come out lowest first by repeated mod
    * 10 and div 10, so {0xFF, 0xFE} into 4 chars gives '-002'.
    */
   private static int rpc_hyper_2c_to_int_nts(byte[] sb, char[] tb)
  {
      byte[] temp = new byte[8];
      int i = 0;

      for(i = sb.length - 1; i >= 0; i--)
          temp[8-(sb.length-i)] = sb[i];

      // A set top bit means negative: the leading bytes are filled with 0xFF to sign-extend to 8
      // bytes and the value is negated, so only its magnitude is divided into digits.
      if( (sb[0] & ~0x7F) != 0) //if (msb and 0x80)
      {
          for(i = 0; i < 8 - sb.length; i++)
	  {
              temp[i] = (byte) 255;
      }
      rpc_hyper_negate8(temp);
      }

      for(i = tb.length - 1; i > 0; i--)
      {
        tb[i] = Character.forDigit(rpc_hyper_mod10(temp), 16);
          rpc_hyper_div10(temp);
      }

      // Anything left after tb.length - 1 digits does not fit, and -1 is returned with tb partly
      // written and no sign char.
      for(i = 0; i < 8; i++)
          if(temp[i] != 0)
              return -1;

      if( (sb[0] & 0x80) != 0)
          tb[0] = '-';
      else
          tb[0] = '+';

      return 0;
  }
  /**
   * Adds one digit character, read with Character.digit in base 16, to the 8-byte big-endian
   * number.
   */
  private static void rpc_hyper_add(byte[] buffer, char value)
  {
      byte[] temp = new byte[8];

      temp[7] = (byte) (Character.digit(value, 16) & 255);

      rpc_hyper_add8(buffer, temp);
  }
  /**
   * Adds byte by byte from the least significant end at index 7; a carry out of byte 0 is dropped,
   * so the arithmetic wraps modulo 2^64, which the negation relies on.
   */
  private static void rpc_hyper_add8(byte[] tb, byte[] sb)
  {
      int i;
      int carry = 0;
      int temp;

      for(i = 7; i >= 0; i--)
      {
          temp = ((short) (tb[i] & 255) + (short)(sb[i] & 255) + carry);
        tb[i] = (byte)(temp % 256 & 255);
        carry = temp / 256;
    }
  }
  private static void rpc_hyper_div10(byte[] buffer)
  {
      rpc_hyper_div8(buffer, buffer, 10);
  }
  /**
   * Long division from the most significant byte: each step divides the byte plus the previous
   * remainder times 256, so with divisor 10 a quotient byte is at most (9 * 256 + 255) / 10 = 255.
   */
  private static void rpc_hyper_div8(byte[] tb, byte[] sb, int value) 
  {
      int i;
      int oldCarry = 0;
      int newCarry = 0;
      int temp;
      int div;
      int mod;
      byte b1,  b2;

      for(i = 0; i < 8; i++)
      {
          temp = (short)(sb[i] & 255) + oldCarry;
          div = temp / value;
          mod = temp % value;
          newCarry = (mod * 256);
          tb[i] = (byte) div;
          oldCarry = newCarry;
          b1 = (byte)  ((newCarry & 0xFF00) >> 8);
          b2 = (byte)  (newCarry & 0x00FF);
      }
  }
  /**
   * Computes buffer - 10 * (buffer / 10) by adding the negated product, leaving the remainder 0 to
   * 9 in the last byte; buffer itself is unchanged.
   */
  private static int rpc_hyper_mod10(byte[] buffer)
  {
      byte[] temp = new byte[8];

      rpc_hyper_div8(temp, buffer, 10);
      rpc_hyper_mult10(temp);
      rpc_hyper_negate8(temp);
      rpc_hyper_add8(temp, buffer);

      return temp[7];
  }
  /**
   * 10x is formed as (x << 1) + (x << 3), with the result left in buffer.
   */
  private static void rpc_hyper_mult10(byte[] buffer)
  {
      byte[] temp = new byte[8];

      rpc_hyper_shl8(temp, buffer, 1);
      rpc_hyper_shl8(buffer, buffer, 3);
      rpc_hyper_add8(buffer, temp);
  }
  /**
   * Two's-complement negation: 255 - b flips every bit, then 1 is added, so negating 00 ... 02
   * gives FF ... FE.
   */
  private static void rpc_hyper_negate8(byte[] buffer)
  {
      int i;

	  for(i = 0; i < 8; i++)
          buffer[i] = (byte) (255 - buffer[i]);

      rpc_hyper_add(buffer, Character.forDigit(1, 16));
  }

  /**
   * Shifts the 8-byte number left by value bits (1 to 7), carrying the bits pushed out of each
   * byte into the next more significant one; bits leaving byte 0 are lost.
   */
  private static void rpc_hyper_shl8(byte[] tb, byte[] sb, int value)
  {
      int i;
      int oldCarry = 0;
      int newCarry = 0;
      byte[] tempByte;
      int temp;
      
      for(i = 7; i >= 0; i--)
          {
          newCarry = (short) ((short)(sb[i] & 255) >> (8 - value));
          temp = (short)((short)(sb[i] & 255) << value) + oldCarry;
        tempByte = convertToByte(temp);
        tb[i] = tempByte[3];
          oldCarry = newCarry;
      }
  }
  /**
   * Parses an optional sign and decimal digits into an 8-byte number by multiplying by 10 and
   * adding each digit, negates it for '-', and keeps its low tb.length bytes, so '+00300' into 2
   * bytes gives 01 2C.
   */
  private static int rpc_int_nts_to_hyper_2c(char[] sb, byte[] tb)
  {
      int i = 0;

      byte[] temp = new byte[8];

      if(sb[0] == '-' || sb[0] == '+')
          i++;

      rpc_hyper_add(temp, sb[i]);
      i++;

      for(; i < sb.length; i++)
      {
          rpc_hyper_mult10(temp);
          rpc_hyper_add(temp, sb[i]);
      }

      if(sb[0] == '-')
          rpc_hyper_negate8(temp);

      for(i = tb.length - 1; i >= 0; i--)
      {
          tb[i] = temp[8-(tb.length-i)];

      }

      // The dropped high bytes must be pure sign extension, all 0 for a positive value and all
      // 0xFF for a negative one, otherwise -1; 70000 is 0x011170, so in 2 bytes the kept 11 70
      // leave 0x01 above and fail.
      for(i = 0; i < 8 - tb.length; i++)
          if(sb[0] == '-')
          {
              if(temp[i] != (byte) 255)
                  return -1;
          }
          else
              if(temp[i] != 0)
                  return -1;

      return 0;
  }
/** 
* Changes the code page used for character conversion. This method  
* changes the fillByte as well as the dynamic string sequence "0", "-", "+" variables to
* the values of the new code page. 
* 
* @param aCodePage The string code page value to be used in code conversion
 		* @throws CodePageConversionException indicating that this code page was not successfully loaded
 		*/
 		public final void setCodePage(String aCodePage)
 		{
 
 		// Re-derives the sign, zero and fill bytes for the new code page, and returns at once when
 		// the name is unchanged; unlike the constructors, an unknown name raises
 		// CodePageConversionException instead of IllegalArgumentException.
 		if (codePage_.equals(aCodePage))
 		return; // code page matches
 
 			codePage_ = aCodePage;
 			try
 			{
 				// Determine the value of the dynamic sequence "-", "+", zeroPad, fillByte from Java
 				String tmp = new String("-");
 				NEGATIVE_SIGN_STR = tmp.getBytes(codePage_)[0];
 				tmp = new String("+");
 				PLUS_SIGN_STR = tmp.getBytes(codePage_)[0];
 				tmp = new String("0");
 				ZERO_PAD_STR = tmp.getBytes(codePage_)[0];
 				tmp = new String(" ");
 				fillByte = tmp.getBytes(codePage_)[0];
 			}
 			catch(UnsupportedEncodingException e)
 			{
 				throw new CodePageConversionException(CobolRecordResource.instance().getString("IVJC0217E", codePage_));
 			}
 		}
 
 		/** Sets the COBOL compiler used to create the COBOL record for this field.
 		 *
 		 * @param aCompiler the COBOL compiler used to compile the COBOL record
 		 */
 		public final void setCompiler(int aCompiler)
 		{
 			cobolCompiler_ = aCompiler;
 		}
 
 		/** Sets the endianess of the COBOL record on the remote creating machine.
 		 *
 		 * @param aEndian <code> LITTLEENDIAN </code> for little endian,
 		 *                <code> BIGENDIAN </code> for big endian
	 */
	public final void setEndian(int aEndian)
	{
		// Stored without a range check; any value other than LITTLEENDIAN makes endianswap leave
		// buffers as they are, and the COMP swap tests then depend on remoteIntEndian_ alone.
		this.remoteCobolEndian_ = aEndian;
	}

	public final void setFloatingPointFormat(int aFpRep)
	{
		// Stored as given; the float readers and writers consult it on every call, so changing it
		// changes how existing float bytes are read.
		this.floatingPointFormat_ = aFpRep;
	}

	/**
	 * This method sets the host machine environment based on the host that has 
	 * created the Cobol structure being replicated in Java
	 *
	 * @param aMachine Valid values are <code> NT </code>, <code> OS2 </code>, <code> MVS </code>,
	 *                 <code> AIX </code>, <code> MVSCUSTOM </code>
	 */
	public final void setMachine(int aMachine)
	{
		// Changing the machine resets only the machine-dependent sign and pad bytes; the code-page
		// bytes (ZERO_PAD_STR, the sign strings, fillByte) keep their values, and an unlisted
		// machine gets the NT values.
		if (cobolMachine_ == aMachine)
			return;
		else
			cobolMachine_ = aMachine;
		
			if (cobolMachine_ == OS2)
		{
			NEGOR = (byte) 0x70;
			POSOR = (byte) 0x30;
			PACKED_NEGOR = (byte) 0x0D;
			PACKED_POSOR = (byte) 0x0C;
			PACKED_NOSIGN = (byte) 0x0F;
			ZERO_PAD = (byte) 0x30;
		}
		else if (cobolMachine_ == MVS)
		{
			NEGOR = (byte) 0xD0;
			POSOR = (byte) 0xC0;
			PACKED_POSOR = (byte) 0x0C;
			PACKED_NEGOR = (byte) 0x0D;
			PACKED_NOSIGN = (byte) 0x0F;
			ZERO_PAD = (byte) 0xF0;
		}
		else if (cobolMachine_ == NT)
		{
			NEGOR = (byte) 0x70;
			POSOR = (byte) 0x30;
			
			/* Packed Decimal information for Windows/Unix i-series platform */
			PACKED_NEGOR = (byte) 0x0D;
			PACKED_POSOR = (byte) 0x0C;
			PACKED_NOSIGN = (byte) 0x0F;
			ZERO_PAD = (byte) 0x30;
		}
		else if (cobolMachine_ == AIX)
		{
			NEGOR = (byte) 0x70;
			POSOR = (byte) 0x30;
			PACKED_NEGOR = (byte) 0x0D;
			PACKED_POSOR = (byte) 0x0C;
			PACKED_NOSIGN = (byte) 0x0F;
			ZERO_PAD = (byte) 0x30;
		}
		else if(cobolMachine_ == MVSCUSTOM)
		{
			NEGOR = (byte) 0x7D; 
			POSOR = (byte) 0x7B; 
			NEGOR_MVSCUSTOM = (byte) 0x49;
			POSOR_MVSCUSTOM = 0x40;
			PACKED_POSOR = (byte) 0x0C;
			PACKED_NEGOR = (byte) 0x0D;
			PACKED_NOSIGN = (byte) 0x0F;
			ZERO_PAD = (byte) 0x30;
		}
		else
		{
			NEGOR = (byte) 0x70;
			POSOR = (byte) 0x30;
			PACKED_NEGOR = (byte) 0x0D;
			PACKED_POSOR = (byte) 0x0C; 
			PACKED_NOSIGN = (byte) 0x0F;
			ZERO_PAD = (byte) 0x30;
		}
		}

	/** 
	 * Method used to set the endianess corresponding to the integer 
	 * COMP or BINARY types.
	 *
	 * @param aRemoteIntEndian <code> LITTLEENDIAN </code> or <code> BIGENDIAN </code>
	 */
	public final void setRemoteIntEndian(int aRemoteIntEndian)
	{
	  // Affects only COMP fields of up to 9 digits; wider COMP fields follow remoteCobolEndian_.
	  remoteIntEndian_ = aRemoteIntEndian;
	}

 /**
  * Reads a leading separate sign: only a byte equal to PlusSignStr gives '+', anything else '-';
  * the low nibbles of sb[1] onward fill tb right-aligned and missing leading digits become '0', so
  * '-', 0x34, 0x32 into 4 chars gives '-042'.
  */
 private static void signLeadingSeparateToIntNts(byte[] sb, char[] tb, byte PlusSignStr)
  {
      int ti;
      int si;

      if(sb[0] == PlusSignStr)
        tb[0] = '+';
      else
        tb[0] = '-';

      ti = tb.length - 1;

      si = sb.length - 1;

      while((ti > 0) && (si > 0))
      {
        tb[ti] = Character.forDigit(sb[si--] & 0xF, 16);
        ti--;
      }

      while(ti > 0)
      {
          tb[ti] = '0';
        ti--;
      }
  }
 /**
  * Reads a leading sign held in the first byte: '-' when the high nibble of sb[0] equals NEGOR,
  * otherwise '+', and every byte's low nibble is a digit, right-aligned with '0' fill, so MVS
  * bytes D1 F2 F3 give '-123'.
  */
 private void signLeadingToIntNts(byte[] sb, char[] tb)
  {
      int ti = tb.length - 1;
      int si = sb.length - 1;
      byte sign;

      // MVSCUSTOM decodes the first byte by value: POSOR or NEGOR mean digit 0 with that sign, a
      // POSOR_MVSCUSTOM high nibble with low nibble 1 to 9 is positive, bytes 0x4A to 0x52 are
      // negative with digit byte - NEGOR_MVSCUSTOM (0x4E gives 5), and anything else is positive;
      // the first digit goes to tb.length - sb.length, just left of the others.
      if(cobolMachine_ == MVSCUSTOM)
      {
              sign = (byte) (sb[0] & 0xF0);
	      	if (sb[0] == POSOR)
            	{
                	tb[0] = '+';
                	tb[ti - si] = '0';
            	}
            	else if (sb[0] == NEGOR) 
            	{
                	tb[0] = '-';
                	tb[ti - si] = '0';
            	}
		else if ((sign == POSOR_MVSCUSTOM) && (((sb[0]&0xF) > 0) && ((sb[0]&0xF) < 10)))
		{
			    tb[0] = '+';
                	tb[ti - si] = Character.forDigit(sb[0] & 0xF, 16);
		}
		else if ((sb[0] == 0x4A) || (sb[0] == 0x4B) || (sb[0] == 0x4C) 
                || (sb[0] == 0x4D) || (sb[0] == 0x4E) || (sb[0] == 0x4F) 
                || (sb[0] == 0x50) || (sb[0] == 0x51) || (sb[0] == 0x52))
            	{
                	tb[0] = '-';
                	tb[ti - si] = Character.forDigit(sb[0] - NEGOR_MVSCUSTOM, 16);
            	}
            	else
            	{
                	tb[0] = '+';
			tb[ti - si] = tb[ti] = Character.forDigit(sb[0] & 0xF, 16);
            	}
            	while(si > 0)
            	{
                	tb[ti] = Character.forDigit(sb[si] & 0xF, 16);
                	ti--;
                	si--;
            	}
            	// The extra decrements step ti past the first digit's slot, so the zero fill below
            	// only reaches slots to its left; with tb of 5 and sb of 3 it writes '0' at tb[1].
            	si--;
            	ti--;
      }
      else
      {
          if((byte) (sb[0] & 0xF0) == NEGOR)
            tb[0] = '-';
        else
            tb[0] = '+';

          while(si >= 0)
          {
              tb[ti] = Character.forDigit(sb[si] & 0xF, 16);
            ti--;
            si--;
          }
      }

	  while(ti > 0)
      {
          tb[ti] = '0';
        ti--;
      }
   
  }
 /**
  * Trailing counterpart of signLeadingSeparateToIntNts: the sign comes from the last byte and
  * every earlier byte supplies a digit.
  */
 private static void signTrailingSeparateToIntNts(byte[] sb, char[] tb, byte PlusSignStr)
  {
      int si;
      int ti;

      si = sb.length - 1;
      ti = tb.length - 1;

      if(sb[si] == PlusSignStr)
        tb[0] = '+';
      else
        tb[0] = '-';

      si--;

      while((ti > 0) && (si >= 0))
      {
        tb[ti] = Character.forDigit(sb[si--] & 0xF, 16);
        ti--;
      }

      while(ti > 0)
      {
          tb[ti] = '0';
        ti--;
      }
  }
  
  /**
   * Reads a trailing sign from the last byte's high nibble compared with NEGOR, with digits from
   * every low nibble, so NT bytes 30 34 75 give '-045'.
   */
  private void signTrailingToIntNts(byte[] sb, char[] tb)
  {
      int si = sb.length - 1;
      int ti = tb.length - 1;
      byte sign;
     
	  // MVSCUSTOM classifies the last byte with the same rules signLeadingToIntNts applies to the
	  // first, then copies the remaining low nibbles.
	  if (cobolMachine_ == MVSCUSTOM)
      { sign = (byte) (sb[sb.length - 1] & 0xF0);
      	if (sb[si] == POSOR)
        {
            tb[0] = '+';
            tb[ti]= '0';
        }
        else if (sb[si] == NEGOR)
        {
            tb[0] = '-';
            tb[ti] = '0';
        }
	else if ((sign == POSOR_MVSCUSTOM) && (((sb[si]&0xF) > 0) && ((sb[si]&0xF) < 10)))
		{
			    tb[0] = '+';
               		tb[ti] = Character.forDigit(sb[si] & 0xF, 16);
		}
        else if ((sb[si] == 0x4A) || (sb[si] == 0x4B) || (sb[si] == 0x4C) 
                || (sb[si] == 0x4D) || (sb[si] == 0x4E) || (sb[si] == 0x4F) 
                || (sb[si] == 0x50) || (sb[si] == 0x51) || (sb[si] == 0x52))
        {
            tb[0] = '-';
            tb[ti] = Character.forDigit(sb[si] - NEGOR_MVSCUSTOM, 16);
        }
        else
        {
            tb[0] = '+';
	    tb[ti] = tb[ti] = Character.forDigit(sb[si] & 0xF, 16);
        }

        si--;
        ti--;

        while(si >= 0)
        {
            tb[ti] = Character.forDigit(sb[si] & 0xF, 16);
            ti--;
            si--;
        }
    }

    else
      {
          if((byte) (sb[sb.length-1] & 0xF0) == NEGOR)
            tb[0] = '-';
        else
            tb[0] = '+';

          while(si >= 0)
          {
              tb[ti] = Character.forDigit(sb[si] & 0xF, 16);
              ti--;
            si--;
          }
      }

      while(ti > 0)
      {
          tb[ti] = '0';
        ti--;
      }

  }
	/**
	 * Computes the size of the Cobol buffer from the descriptor and the
	 * PicFieldLength
	 * @return int
	 */
protected final int sizeOfCobol()
  {
	// COMP widths follow the digit count (1 to 4 digits 2 bytes, 5 to 9 digits 4, 10 or more 8);
	// COMP-3 holds two digits per byte plus a sign nibble, numberOfNines/2 + 1, so 5 digits take 3
	// bytes.
	int length;

    switch(this.cobolDataType)
    {
        case CobolRecordAttributes.COMP:
			if (this.numberOfNines > 9)
				length = 8;
			else if (this.numberOfNines > 4)
				length = 4;
			else
				length = 2;
			break;
		case CobolRecordAttributes.COMP1:
			length = 4;
			break;
		case CobolRecordAttributes.COMP2:
			length = 8;
			break;
		case CobolRecordAttributes.COMP3:
			length = (this.numberOfNines/2) + 1;
			break;
		case CobolRecordAttributes.DISPLAY_NUMERIC:
		case CobolRecordAttributes.SIGN_LEADING:
		case CobolRecordAttributes.SIGN_TRAILING:
			length = this.numberOfNines;
			break;
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE:
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE:
			if (sign)
				length = this.numberOfNines + 1;
			else
				length = this.numberOfNines;
			break;
		case CobolRecordAttributes.DISPLAY_NONNUMERIC:
            length = this.picFieldLength;
            break;
		default:
			length = -1;
			break;
		}

		return length;
  }
  /**
   * Strings take 2 bytes per char except DBCS strings, whose size is the COBOL length itself;
   * codes not listed, boolean and BigDecimal among them, give 0.
   */
  private static int sizeOfJava(int javaType, int cobolLength, boolean isDBCS)
  {
		int size;
		switch (javaType)
		{
			case (JAVA_CHAR) :
			case (JAVA_SHORT) :
				size = 2;
				break;
			case (JAVA_BYTE) :
				size = 1;
				break;
			case (JAVA_INT) :
				size = 4;
				break;
			case (JAVA_LONG) :
				size = 8;
				break;
			case (JAVA_FLOAT) :
				size = 4;
				break;
			case (JAVA_DOUBLE) :
				size = 8;
				break;
			case (JAVA_STRING) :
				if(isDBCS)
				{
					size = cobolLength;
				}
				else
				{
					size = CobolRecordAttributes.stringSize(cobolLength);
				}
				break;
			default :
				size = 0;
				break;
		}
		return size;
  }
  private static int stringSize(int stringLength)
  {
      return 2 * stringLength;
  }
  /**
   * Loads the field descriptor that every conversion reads, so call it before converting; the
   * comment buffer is reset, while align and isTruncBin keep their current values.
   */
  protected final void updateCicsDataDescriptor(int aCobolDataType, int aNumberNines, int aPicFieldLength, boolean aSign, boolean aDecimal, boolean aNumeric, int aDecPos, int aScale, String aExpandedPicField,boolean aInsideDBCS)
  {
    this.cobolDataType = aCobolDataType;
    this.numberOfNines = aNumberNines;
    this.picFieldLength = aPicFieldLength;
    this.sign = aSign;
    this.decimal = aDecimal;
    this.numeric = aNumeric;
    this.decimalPosition = aDecPos;
    this.scale = aScale;
    this.expandedPicField = aExpandedPicField;
    
    this.comment = new StringBuffer();
    
    this.insideDBCS = aInsideDBCS;
  }
  /**
   * Right-aligned two's-complement copy: extra leading bytes in tb are sign-extended, so {0xFF,
   * 0xFE} into 8 bytes gives FF FF FF FF FF FF FF FE (-2), while a shorter tb keeps only the low
   * bytes.
   */
  private static void xtr_int_2c_to_int_2c(byte[] sb, byte[] tb) 
  {
		int i;
		byte filler = 0x00;

		for(i = tb.length - 1; i >= 0; i--)
			if( (sb.length - (tb.length - i)) >= 0 ) 
			{	
				tb[i] = sb[sb.length - (tb.length - i)];
			}
			else
			{
				break;
			}
			if(i >= 0)
		{
			// Sign-extend into the remaining leading bytes
			if ( (sb[0] & 0x80) != 0 )
				{
					filler = (byte) 0xFF;
				}
				while(i >= 0)
				{
					tb[i--] = filler;
				}
		}
	}
  /**
   * Returns the code from rpc_hyper_2c_to_int_nts: 0, or -1 when the digits do not fit.
   */
  private static int xtr_int_2c_to_int_nts(byte[] sb, char[] tb) 
  {
      int rc = 0;
      rc = rpc_hyper_2c_to_int_nts(sb, tb);

      return rc;
  }
  /**
   * Builds the double from the most significant byte down; for negative input each byte is
   * complemented as 255 - b and the total negated after adding 1, so {0xFF, 0xFE} gives 0 * 256 +
   * 1 = 1, then -(1 + 1) = -2.
   */
  private static double xtr_int_2c_to_real_double(byte[] sb)
  {
	    double temp = 0.0;
		short tmp2;
		byte[] tmp =  new byte[2];
		tmp[0] = 0;

		for(int i = 0; i < sb.length; i++)
		{ 
			tmp[1] = sb[i];
			tmp2 = CobolRecordAttributes.convertFromByteToShort(tmp);

          if( (byte) (sb[0] & 0x80) != 0)
          {
              temp = (temp * 256 )+ (255 - tmp2);
		 }
          else
          {
              temp = (temp * 256) + tmp2;
		 }
		}
      if( (byte) (sb[0] & 0x80) != 0)
      {
          temp = (temp + 1) * -1;
		}

		return temp;
  }
  private static int xtr_int_nts_to_int_2c(char[] sb, byte[] tb) 
  {
      int rc =0;
      rc = CobolRecordAttributes.rpc_int_nts_to_hyper_2c(sb, tb);

      return rc;
  }
  /**
   * Accumulates the digits after an optional sign in base 10, so '-0123' gives -123.0.
   */
  private static double xtr_int_nts_to_real_double(char[] sb)
  {
      int i = 0;
      double tdouble = 0;

      if(sb[i] == '+' || sb[i] == '-')
          i++;

      for(; i < sb.length; i++)
          tdouble = tdouble * 10 + Character.digit(sb[i], 16);

      if(sb[0] == '-')
          tdouble = tdouble * -1;

      return tdouble;
  }
  /**
   * Reads sb in the field's float format, rounds it into a 20-char digit string (sign and 19
   * digits) and converts that to tb's width, returning -1 when either step overflows.
   */
  private int xtr_real_fp_to_int_2c(byte[] sb, byte[] tb)
  {
      char[] temp = new char[20];
      int rc;

      double f;
      f = this.convertFromByteToDouble(sb);

      rc = xtr_real_fp_to_int_nts(f, temp);

      if(rc != 0)
	  return rc;

      rc = xtr_int_nts_to_int_2c(temp, tb);

      return rc;
  }
  /**
   * Writes the sign, then takes digits from the power 10^(tb.length - 2) down after adding 0.5 to
   * the magnitude, so truncation rounds half away from zero: 123.4 into 5 chars gives '+0123', and
   * a digit above 9 means the value is too large and returns -1.
   */
  private static int xtr_real_fp_to_int_nts(double sdouble, char[] tb)
  {
	int t;
	int i;

	if(sdouble < 0.0)
	{
        tb[0] = '-';
        sdouble *= -1.0;
	}
      else
        tb[0] = '+';

	sdouble =  sdouble + .5; /* add rounding factor after setting sign */

	for(i = 1; i < tb.length; i++)
	{
        t = (int) (sdouble / (Math.pow(10.0, tb.length - i - 1)));

        if(t > 9)
            return -1;

        tb[i] = Character.forDigit(t, 16);

        sdouble -= t * (Math.pow(10.0, tb.length - i - 1));
	}

	return 0;
  }
  /**
   * Copies sb into tb only when both have the same length; otherwise tb keeps its contents.
   */
  private static void xtr_real_fp_to_real_fp(byte[] sb, byte[] tb) 
  {
    if(tb.length !=  sb.length)
      return ;
    	
    System.arraycopy(sb, 0, tb, 0, sb.length);
  }
}
