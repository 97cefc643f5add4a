/*
 * Describes one fixed-length field of a COBOL record layout and converts values between Java types
 * and that field's bytes inside an IRecord. The picture string (such as S9(5)V99) is parsed by
 * pic, and the colon-separated aug tokens (such as COMP or SIGN_LEADING) are parsed by aug.
 * Together they yield a set of derived attributes: storage type, digit count, byte length, sign,
 * decimal position, scale and the DBCS flag. Instance getters and setters pass those attributes to
 * public static to*, from*, from*InitialValue and test*ConstantValue methods, which the
 * getStatic*Method lookups also find by reflection. Each static method loads the attributes into
 * the record's CobolRecordAttributes object with updateCicsDataDescriptor before converting, and
 * copies exactly getSize bytes at the field offset. The preferred Java type is cached lazily in a
 * transient field and serialized by name.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.FixedLengthType;
import com.ibm.record.IRecord;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.RecordException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.StringTokenizer;

public class CobolType extends FixedLengthType implements Serializable {
	private static String copyrights 	 = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. - All Rights Reserved."; 
	
    /**
     * Pinned so that serialized instances stay readable by compatible builds of this class.
     */
    static final long serialVersionUID = -1801369549487272413L;

/**  
 * Preferred Java type, used when there are data choices for conversions.
 * For example a field might be a:
 *   COMP         - could be byte, short, int, or long
 *   DISPLAY 9(5) - could be byte, short, int, long, or string
 *   DISPLAY X(1) - could be byte, char, or string
 */
private transient java.lang.Class preferredType = null;
/**
 * Indicates whether or not DBCS chars are in the character field.
 */
boolean inDBCS = false;
/**
 * Holds the value of the protected dataDescriptor.dataType value.
 *  0 COMP, 1 COMP1, 2 COMP2, 3 COMP3,
 *  4 SIGN_LEADING, 5 SIGN_TRAILING, 6 SIGN_LEADING_SEPARATE, 7 SIGN_TRAILING_SEPARATE,
 *  8 DISPLAY_NUMERIC, 9 DISPLAY_NONNUMERIC, 10 not yet defined.
 */
private int cobolDataType = CobolRecordAttributes.DISPLAY; 
/**
 * Holds the value of the protected dataDescriptor.sign value.
 */
private boolean sign = false;
/**
 * Holds the value of the protected dataDescriptor.decimal value.
 */
private boolean decimal = false;
/**
 * Holds the value of the protected dataDescriptor.numeric value.
 */
private boolean numeric = true;
/**
 * Holds the value of the protected dataDescriptor.numberOfNines value.
 */
private int numberOfNines = 0;
/**
 * Holds the text position of the decimal point or implied decimal point
 */
private int decimalPosition = 0;
/**
 * Holds the text scale of the number - number of decimal places
 */
private int scale = 0;
/**
 * Holds the value of the protected dataDescriptor.expandedPicField value.
 */
private String expandedPicField = new String();
/**
 * Holds the value of the dataDescriptor.picFieldLength value.
 */
private int picFieldLength = 0;
/**
 * Holds the value of the Aug align string
 */
private boolean align = false;
/**
 * Holds the value of the Aug filler string
 */
private boolean filler = false;
/**
 * Holds the value of the Aug property.
 */
protected String augIn = new String();
/**
 * Holds the value of the pic property.
 */
protected String picIn = new String();
/* Level number of the field */
private String level = new String();
/**
 * True when the picture contains A, X, G or N characters.
 */
private boolean paddingRequired = false;
/**
 * Debug switch, off.
 */
private static final boolean DEBUG = false;
/**
 * Maximum length of an expanded picture string, except for pictures
 * ending in A, X, G or N characters.
 */
private static final int MAX_STRING_LENGTH = 249;

/**
 * Allowed adjacency of picture characters, indexed [previous][next].
 * Bit 0x01 allows the pair before a decimal point, bit 0x10 after it.
 */
private static char[][] cobolPictureTable;
static {
	// The adjacency table must exist before any instance parses a picture, so it is built once
	// when the class loads rather than inside pic.
	cobolPictureTableInit();
}
	
/**
 * Leaves every derived attribute at its default, with cobolDataType DISPLAY, numeric true and
 * empty pic and aug texts, until setPic or setAug replaces DISPLAY with a concrete display form.
 */
public CobolType() {}

/**
 * Splits txt at its first colon into a picture part and an aug part; for example
 * "S9(7):COMP3:ALIGN" sets the picture S9(7) and applies COMP3 then ALIGN, while "9(4)" has no
 * colon and gets an empty aug.
 */
public CobolType(String txt) throws RecordException {
	int idx = txt.indexOf(':');
	// A colon in position zero means no picture was given, so setPic is skipped and only the aug
	// tokens are applied.
	if(idx != 0) {
		setPic(idx == -1 ? txt : txt.substring(0, idx));
	}
	// The picture is set before the aug so that aug can check COMP, COMP3 and SIGN tokens against
	// the picIn text already stored; setAug runs even with an empty string so a plain DISPLAY type
	// still gets resolved.
	setAug(idx == -1 ? "" : txt.substring(idx + 1));
}


/**
 * Applies one aug token; tokens it does not recognise are ignored without error. Storage tokens
 * overwrite cobolDataType, so with several the last one wins, while FILLER and ALIGN only set
 * flags. The picture checks use picIn, so they only bite when a picture was set before the token.
 */
private final void aug(String s) throws RecordException {
	if(s.equals("DISPLAY")) {
		// A DISPLAY token picks its concrete form from the numeric flag that pic derived, so after
		// a picture of 9(5) it gives DISPLAY_NUMERIC and after X(5) it gives DISPLAY_NONNUMERIC.
		if (numeric) {
			cobolDataType = CobolRecordAttributes.DISPLAY_NUMERIC;
		} else {
			cobolDataType = CobolRecordAttributes.DISPLAY_NONNUMERIC;
		}
	} else if(s.equals("COMP")) {
		// Binary and packed storage need a picture of only S, V, 9, P and repeat counts; an empty
		// picture passes here and is checked against augIn by pic when it is set later.
		if( !picIn.equals("") && (!isPicNumeric(picIn)) ) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0245E"));
		}
		cobolDataType = CobolRecordAttributes.COMP;
	} else if(s.equals("COMP1")) {
		// Floating point storage takes no picture at all, so any picture text already stored is
		// refused.
		if (!picIn.equals("")) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0246E"));
		}

		cobolDataType = CobolRecordAttributes.COMP1;
	} else if(s.equals("COMP2")) {
		if (!picIn.equals("")) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0246E"));
		}
		cobolDataType = CobolRecordAttributes.COMP2;
	} else if(s.equals("COMP3")) {
		if( !picIn.equals("") && (!isPicNumeric(picIn)) ) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0245E"));
		}
		cobolDataType = CobolRecordAttributes.COMP3;
	} else if(s.startsWith("SIGN")) {
		// Sign tokens need a numeric picture whose first character is S; any token starting with
		// SIGN passes through this check, but only the four exact names below change
		// cobolDataType.
		if( !picIn.equals("") && ( (picIn.charAt(0) != 'S') || (!isPicNumeric(picIn)) ) ) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0247E"));
		}
		if(s.equals("SIGN_LEADING")) {
			cobolDataType = CobolRecordAttributes.SIGN_LEADING;
		} else if(s.equals("SIGN_TRAILING")) {
			cobolDataType = CobolRecordAttributes.SIGN_TRAILING;
		} else if(s.equals("SIGN_TRAILING_SEPARATE")) {
			cobolDataType = CobolRecordAttributes.SIGN_TRAILING_SEPARATE;
		} else if(s.equals("SIGN_LEADING_SEPARATE")) {
			cobolDataType = CobolRecordAttributes.SIGN_LEADING_SEPARATE;
		}
	} else if(s.equals("DISPLAY_NUMERIC")) {
		cobolDataType = CobolRecordAttributes.DISPLAY_NUMERIC;
	} else if(s.equals("DISPLAY_NONNUMERIC")) {
		cobolDataType = CobolRecordAttributes.DISPLAY_NONNUMERIC;
		// Only this token clears numeric directly; pic resets numeric to true on its next call and
		// derives it again from the picture.
		numeric = false;
	} else if(s.equals("FILLER")) {
		// FILLER and ALIGN are flags kept alongside the storage type; align is read by
		// getAlignmentHint, while filler is not read anywhere else in this class.
		filler = true;
	} else if(s.equals("ALIGN")) {
		align = true;
	}
}


/**
 * This type can always be set from a BigDecimal.
 */
public final boolean canConvertFromBigDecimal() { return true; }


/**
 * This type can always be set from a byte.
 */
public final boolean canConvertFromByte() { return true; }


/**
 * This type can always be set from a char.
 */
public final boolean canConvertFromChar() { return true; }


/**
 * This type can always be set from a double.
 */
public final boolean canConvertFromDouble() { return true; }


/**
 * This type can always be set from a float.
 */
public final boolean canConvertFromFloat() { return true; }


/**
 * This type can always be set from an int.
 */
public final boolean canConvertFromInt() { return true; }


/**
 * This type can always be set from a long.
 */
public final boolean canConvertFromLong() { return true; }


/**
 * This type can always be set from an Object.
 */
public final boolean canConvertFromObject() { return true; }


/**
 * This type can always be set from a short.
 */
public final boolean canConvertFromShort() { return true; }


/**
 * This type can always be set from a String.
 */
public final boolean canConvertFromString() { return true; }


/**
 * This type can always be read as a BigDecimal.
 */
public final boolean canConvertToBigDecimal() { return true; }


/**
 * This type can always be read as a byte.
 */
public final boolean canConvertToByte() {
	// Reads are never refused by these predicates; range problems surface only through the
	// narrowing casts inside the to* methods.
	return true;
}


/**
 * This type can always be read as a char.
 */
public final boolean canConvertToChar() { 
	// Every read is allowed; toChar returns only the first character of the field's text form, so
	// a numeric field holding -12 reads as '-'.
	return true; 
}


/**
 * This type can always be read as a double.
 */
public final boolean canConvertToDouble() { return true; }


/**
 * This type can always be read as a float.
 */
public final boolean canConvertToFloat() { return true; }


/**
 * This type can always be read as an int.
 */
public final boolean canConvertToInt() { return true; }


/**
 * This type can always be read as a long.
 */
public final boolean canConvertToLong() { return true; }


/**
 * This type can always be read as an Object.
 */
public final boolean canConvertToObject() { return true; }


/**
 * This type can always be read as a short.
 */
public final boolean canConvertToShort() { return true; }


/**
 * This type can always be read as a String.
 */
public final boolean canConvertToString() { return true; }


/**
 * Returns true if the field in the record holds the given constant value.
 */
public final boolean checkConstantValue(IRecord record, int fieldOffset, Object value) {
	// Starts true so that a Java type code with no case below, such as -1, reports a match without
	// reading the record at all.
	boolean result = true;
	
	// The Java type code picks the parser and reader pair; value must be a String, because each
	// case casts it and any other class throws ClassCastException.
	switch(getJavaEquivalentCobolType()) {
		case CobolRecordAttributes.JAVA_DOUBLE:
		{
			// Reached only for COMP2 fields, the one storage type that the three-argument mapping
			// turns into double.
			result = testDoubleConstantValue(record, fieldOffset, (java.lang.String)value,
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		case CobolRecordAttributes.JAVA_FLOAT:
		{
			// Reached only for COMP1 fields, which map to float.
			result = testFloatConstantValue(record, fieldOffset, (java.lang.String)value, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		case CobolRecordAttributes.JAVA_INT:
		{
			// Reached for binary or display numeric fields without a decimal flag and with five to
			// nine digit positions.
			result = testIntConstantValue(record, fieldOffset, (java.lang.String)value, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		case CobolRecordAttributes.JAVA_LONG:
		{
			// Reached for integer fields with more than nine digit positions, whose values need a
			// long.
			result = testLongConstantValue(record, fieldOffset, (java.lang.String)value,
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		case CobolRecordAttributes.JAVA_SHORT:
		{
			// Reached for integer fields with four or fewer digit positions, including a numeric
			// picture with no 9 at all.
			result = testShortConstantValue(record, fieldOffset, (java.lang.String)value,
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		case CobolRecordAttributes.JAVA_STRING:
		{
			// Reached only for DISPLAY_NONNUMERIC fields; paddingRequired() decides whether the
			// constant is blank padded before the comparison.
			result = testStringConstantValue(record, fieldOffset, (java.lang.String)value,
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		case CobolRecordAttributes.JAVA_BIGDECIMAL:
		{
			// Reached for COMP3 fields and for any binary or display numeric field whose picture
			// set the decimal flag through V, a period or P.
			result = testBigDecimalConstantValue(record, fieldOffset, (java.lang.String)value,
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
	}
	
	return result;
}


/**
 * @return java.lang.Object
 */
public Object clone() {
	// The copy starts from the superclass clone; the strings are then rebuilt so the clone holds
	// its own String instances, and preferredType is copied explicitly.
	CobolType newType = (CobolType)super.clone();  
	
	newType.preferredType = preferredType;
	newType.expandedPicField = new String(expandedPicField);
	newType.augIn = new String(augIn);
	newType.picIn = new String(picIn);
	
	return newType;
}


/** 
 * Fill the table of allowed adjacent picture characters.
 */
private static void cobolPictureTableInit() {
	// A 256 by 256 array indexed by the previous and the next picture character. Java zero-fills
	// it, so any pair not listed below is refused, including every pair that starts with R or
	// involves a character outside the picture set. Using the two bits from the field comment, 17
	// allows the pair on both sides of the decimal point, 1 only before it, 16 only after it, and
	// 0 never.
	cobolPictureTable = new char[256][256];

	// 'B' = BLANK
	// ',' = COMMA
	// '0' = ZERO
	// '/' = SLASH
	// '.' = PERIOD
	// 'C' = CR
	// 'D' = DB
	// 'E' = E
	// 'Z' = Z
	// '*' = *
	// '+' = +
	// '-' = -
	// '$' = $
	// '9' = 9
	// 'A' = A
	// 'X' = X
	// 'S' = S
	// 'V' = V
	// 'P' = P
	// 'G' = G
	// 'N' = N
	
	// 'B'
	cobolPictureTable['B']['B'] = 17;
	// Blank insertion may precede almost anything; B before P is allowed only before the decimal
	// point, and B before E, S or N is refused.
	cobolPictureTable['B'][','] = 17;
	cobolPictureTable['B']['0'] = 17;
	cobolPictureTable['B']['/'] = 17;
	cobolPictureTable['B']['.'] = 17;
	cobolPictureTable['B']['C'] = 17;
	cobolPictureTable['B']['D'] = 17;
	cobolPictureTable['B']['E'] = 0;
	cobolPictureTable['B']['Z'] = 17;
	cobolPictureTable['B']['*'] = 17;
	cobolPictureTable['B']['+'] = 17;
	cobolPictureTable['B']['-'] = 17;
	cobolPictureTable['B']['$'] = 17;
	cobolPictureTable['B']['9'] = 17;
	cobolPictureTable['B']['A'] = 17;
	cobolPictureTable['B']['X'] = 17;
	cobolPictureTable['B']['S'] = 0;
	cobolPictureTable['B']['V'] = 17;
	cobolPictureTable['B']['P'] = 1;
	cobolPictureTable['B']['G'] = 17;
	cobolPictureTable['B']['N'] = 0;
	
	// 'C'
	cobolPictureTable['C']['B'] = 0;
	// Every entry in the C row is zero, and pic consults this row for the character after a
	// completed CR pair, so nothing may follow CR.
	cobolPictureTable['C'][','] = 0;
	cobolPictureTable['C']['0'] = 0;
	cobolPictureTable['C']['/'] = 0;
	cobolPictureTable['C']['.'] = 0;
	cobolPictureTable['C']['C'] = 0;
	cobolPictureTable['C']['D'] = 0;
	cobolPictureTable['C']['E'] = 0;
	cobolPictureTable['C']['Z'] = 0;
	cobolPictureTable['C']['*'] = 0;
	cobolPictureTable['C']['+'] = 0;
	cobolPictureTable['C']['-'] = 0;
	cobolPictureTable['C']['$'] = 0;
	cobolPictureTable['C']['9'] = 0;
	cobolPictureTable['C']['A'] = 0;
	cobolPictureTable['C']['X'] = 0;
	cobolPictureTable['C']['S'] = 0;
	cobolPictureTable['C']['V'] = 0;
	cobolPictureTable['C']['P'] = 0;
	cobolPictureTable['C']['G'] = 0;
	cobolPictureTable['C']['N'] = 0;
	
	// 'D'
	cobolPictureTable['D']['B'] = 0;
	// Every entry in the D row is likewise zero, so nothing may follow a DB pair.
	cobolPictureTable['D'][','] = 0;
	cobolPictureTable['D']['0'] = 0;
	cobolPictureTable['D']['/'] = 0;
	cobolPictureTable['D']['.'] = 0;
	cobolPictureTable['D']['C'] = 0;
	cobolPictureTable['D']['D'] = 0;
	cobolPictureTable['D']['E'] = 0;
	cobolPictureTable['D']['Z'] = 0;
	cobolPictureTable['D']['*'] = 0;
	cobolPictureTable['D']['+'] = 0;
	cobolPictureTable['D']['-'] = 0;
	cobolPictureTable['D']['$'] = 0;
	cobolPictureTable['D']['9'] = 0;
	cobolPictureTable['D']['A'] = 0;
	cobolPictureTable['D']['X'] = 0;
	cobolPictureTable['D']['S'] = 0;
	cobolPictureTable['D']['V'] = 0;
	cobolPictureTable['D']['P'] = 0;
	cobolPictureTable['D']['G'] = 0;
	cobolPictureTable['D']['N'] = 0;
	
	// '0'
	cobolPictureTable['0']['B'] = 17;
	// Zero insertion behaves like blank insertion except that it may not be followed by the DBCS
	// characters G or N.
	cobolPictureTable['0'][','] = 17;
	cobolPictureTable['0']['0'] = 17;
	cobolPictureTable['0']['/'] = 17;
	cobolPictureTable['0']['.'] = 17;
	cobolPictureTable['0']['C'] = 17;
	cobolPictureTable['0']['D'] = 17;
	cobolPictureTable['0']['E'] = 0;
	cobolPictureTable['0']['Z'] = 17;
	cobolPictureTable['0']['*'] = 17;
	cobolPictureTable['0']['+'] = 17;
	cobolPictureTable['0']['-'] = 17;
	cobolPictureTable['0']['$'] = 17;
	cobolPictureTable['0']['9'] = 17;
	cobolPictureTable['0']['A'] = 17;
	cobolPictureTable['0']['X'] = 17;
	cobolPictureTable['0']['S'] = 0;
	cobolPictureTable['0']['V'] = 17;
	cobolPictureTable['0']['P'] = 1;
	cobolPictureTable['0']['G'] = 0;
	cobolPictureTable['0']['N'] = 0;
	
	// '/'
	cobolPictureTable['/']['B'] = 17;
	// Slash insertion has exactly the same row as zero insertion.
	cobolPictureTable['/'][','] = 17;
	cobolPictureTable['/']['0'] = 17;
	cobolPictureTable['/']['/'] = 17;
	cobolPictureTable['/']['.'] = 17;
	cobolPictureTable['/']['C'] = 17;
	cobolPictureTable['/']['D'] = 17;
	cobolPictureTable['/']['E'] = 0;
	cobolPictureTable['/']['Z'] = 17;
	cobolPictureTable['/']['*'] = 17;
	cobolPictureTable['/']['+'] = 17;
	cobolPictureTable['/']['-'] = 17;
	cobolPictureTable['/']['$'] = 17;
	cobolPictureTable['/']['9'] = 17;
	cobolPictureTable['/']['A'] = 17;
	cobolPictureTable['/']['X'] = 17;
	cobolPictureTable['/']['S'] = 0;
	cobolPictureTable['/']['V'] = 17;
	cobolPictureTable['/']['P'] = 1;
	cobolPictureTable['/']['G'] = 0;
	cobolPictureTable['/']['N'] = 0;
	
	// ','
	cobolPictureTable[',']['B'] = 17;
	// Set in a different order; unlike blank, zero and slash, a comma may be followed by E but not
	// by A or X.
	cobolPictureTable[',']['.'] = 17;
	cobolPictureTable[',']['C'] = 17;
	cobolPictureTable[',']['D'] = 17;
	cobolPictureTable[',']['E'] = 17;
	cobolPictureTable[',']['Z'] = 17;
	cobolPictureTable[',']['*'] = 17;
	cobolPictureTable[',']['+'] = 17;
	cobolPictureTable[',']['-'] = 17;
	cobolPictureTable[',']['$'] = 17;
	cobolPictureTable[',']['9'] = 17;
	cobolPictureTable[',']['S'] = 0;
	cobolPictureTable[',']['V'] = 17;
	cobolPictureTable[',']['P'] = 1;
	cobolPictureTable[',']['G'] = 0;
	cobolPictureTable[',']['N'] = 0;
	cobolPictureTable[',']['0'] = 17;
	cobolPictureTable[',']['/'] = 17;
	cobolPictureTable[',']['A'] = 0;
	cobolPictureTable[',']['X'] = 0;
	cobolPictureTable[','][','] = 17;		

	
	// '.'
	cobolPictureTable['.']['0'] = 17;
	// Entries of 16 allow a pair only after the decimal bit is set, which always holds here
	// because the period itself sets it; a second period, V, P, S, A, X, G or N may never follow a
	// period.
	cobolPictureTable['.'][','] = 17;
	cobolPictureTable['.']['/'] = 17;
	cobolPictureTable['.']['B'] = 17;
	cobolPictureTable['.']['.'] = 0;
	cobolPictureTable['.']['D'] = 17;
	cobolPictureTable['.']['C'] = 17;
	cobolPictureTable['.']['E'] = 17;
	cobolPictureTable['.']['Z'] = 16;
	cobolPictureTable['.']['*'] = 16;
	cobolPictureTable['.']['+'] = 16;
	cobolPictureTable['.']['-'] = 16;
	cobolPictureTable['.']['$'] = 16;
	cobolPictureTable['.']['9'] = 17;
	cobolPictureTable['.']['A'] = 0;
	cobolPictureTable['.']['S'] = 0;
	cobolPictureTable['.']['X'] = 0;
	cobolPictureTable['.']['V'] = 0;
	cobolPictureTable['.']['P'] = 0;
	cobolPictureTable['.']['G'] = 0;
	cobolPictureTable['.']['N'] = 0;
	
	// '+' 
	cobolPictureTable['+']['B'] = 17;
	// A plus may not be followed by a minus or by CR or DB, and a plus next to P is allowed on
	// both sides of the decimal point.
	cobolPictureTable['+'][','] = 17;
	cobolPictureTable['+']['0'] = 17;
	cobolPictureTable['+']['/'] = 17;
	cobolPictureTable['+']['.'] = 17;
	cobolPictureTable['+']['C'] = 0;
	cobolPictureTable['+']['D'] = 0;
	cobolPictureTable['+']['E'] = 0;
	cobolPictureTable['+']['Z'] = 17;
	cobolPictureTable['+']['*'] = 17;
	cobolPictureTable['+']['+'] = 17;
	cobolPictureTable['+']['-'] = 0;
	cobolPictureTable['+']['$'] = 17;
	cobolPictureTable['+']['9'] = 17;
	cobolPictureTable['+']['A'] = 0;
	cobolPictureTable['+']['X'] = 0;
	cobolPictureTable['+']['S'] = 0;
	cobolPictureTable['+']['V'] = 17;
	cobolPictureTable['+']['P'] = 17;
	cobolPictureTable['+']['G'] = 0;
	cobolPictureTable['+']['N'] = 0;
	
	// '-' 
	cobolPictureTable['-']['B'] = 17;
	// Minus mirrors the plus row: it may repeat, but it may not be followed by a plus.
	cobolPictureTable['-'][','] = 17;
	cobolPictureTable['-']['0'] = 17;
	cobolPictureTable['-']['/'] = 17;
	cobolPictureTable['-']['.'] = 17;
	cobolPictureTable['-']['C'] = 0;
	cobolPictureTable['-']['D'] = 0;
	cobolPictureTable['-']['E'] = 0;
	cobolPictureTable['-']['Z'] = 17;
	cobolPictureTable['-']['*'] = 17;
	cobolPictureTable['-']['+'] = 0;
	cobolPictureTable['-']['-'] = 17;
	cobolPictureTable['-']['$'] = 17;
	cobolPictureTable['-']['9'] = 17;
	cobolPictureTable['-']['A'] = 0;
	cobolPictureTable['-']['X'] = 0;
	cobolPictureTable['-']['S'] = 0;
	cobolPictureTable['-']['V'] = 17;
	cobolPictureTable['-']['P'] = 17;
	cobolPictureTable['-']['G'] = 0;
	cobolPictureTable['-']['N'] = 0;
	
	// 'E'
	cobolPictureTable['E']['B'] = 0;
	// The exponent marker E may be followed only by a sign, and only once the after-point bit is
	// active.
	cobolPictureTable['E'][','] = 0;
	cobolPictureTable['E']['0'] = 0;
	cobolPictureTable['E']['/'] = 0;
	cobolPictureTable['E']['.'] = 0;
	cobolPictureTable['E']['C'] = 0;
	cobolPictureTable['E']['D'] = 0;
	cobolPictureTable['E']['E'] = 0;
	cobolPictureTable['E']['Z'] = 0;
	cobolPictureTable['E']['*'] = 0;
	cobolPictureTable['E']['+'] = 16;
	cobolPictureTable['E']['-'] = 16;
	cobolPictureTable['E']['$'] = 0;
	cobolPictureTable['E']['9'] = 0;
	cobolPictureTable['E']['A'] = 0;
	cobolPictureTable['E']['X'] = 0;
	cobolPictureTable['E']['S'] = 0;
	cobolPictureTable['E']['V'] = 0;
	cobolPictureTable['E']['P'] = 0;
	cobolPictureTable['E']['G'] = 0;
	cobolPictureTable['E']['N'] = 0;
	
	// 'Z'
	cobolPictureTable['Z']['B'] = 17;
	// Z may not be directly followed by * or $, nor by E, S, A, X, G or N.
	cobolPictureTable['Z'][','] = 17;
	cobolPictureTable['Z']['0'] = 17;
	cobolPictureTable['Z']['/'] = 17;
	cobolPictureTable['Z']['.'] = 17;
	cobolPictureTable['Z']['C'] = 17;
	cobolPictureTable['Z']['D'] = 17;
	cobolPictureTable['Z']['E'] = 0;
	cobolPictureTable['Z']['Z'] = 17;
	cobolPictureTable['Z']['*'] = 0;
	cobolPictureTable['Z']['+'] = 17;
	cobolPictureTable['Z']['-'] = 17;
	cobolPictureTable['Z']['$'] = 0;
	cobolPictureTable['Z']['9'] = 17;
	cobolPictureTable['Z']['A'] = 0;
	cobolPictureTable['Z']['X'] = 0;
	cobolPictureTable['Z']['S'] = 0;
	cobolPictureTable['Z']['V'] = 17;
	cobolPictureTable['Z']['P'] = 1;
	cobolPictureTable['Z']['G'] = 0;
	cobolPictureTable['Z']['N'] = 0;
	
	// '*'
	cobolPictureTable['*']['B'] = 17;
	// The asterisk row is the Z row with the two roles swapped: * may repeat but may not be
	// followed by Z.
	cobolPictureTable['*'][','] = 17;
	cobolPictureTable['*']['0'] = 17;
	cobolPictureTable['*']['/'] = 17;
	cobolPictureTable['*']['.'] = 17;
	cobolPictureTable['*']['C'] = 17;
	cobolPictureTable['*']['D'] = 17;
	cobolPictureTable['*']['E'] = 0;
	cobolPictureTable['*']['Z'] = 0;
	cobolPictureTable['*']['*'] = 17;
	cobolPictureTable['*']['+'] = 17;
	cobolPictureTable['*']['-'] = 17;
	cobolPictureTable['*']['$'] = 0;
	cobolPictureTable['*']['9'] = 17;
	cobolPictureTable['*']['A'] = 0;
	cobolPictureTable['*']['X'] = 0;
	cobolPictureTable['*']['S'] = 0;
	cobolPictureTable['*']['V'] = 17;
	cobolPictureTable['*']['P'] = 1;
	cobolPictureTable['*']['G'] = 0;
	cobolPictureTable['*']['N'] = 0;
	
	// '$'
	cobolPictureTable['$']['B'] = 17;
	// A $ may be followed by any other editing or digit symbol, including P on both sides of the
	// decimal point, but not by E, S, A, X, G or N.
	cobolPictureTable['$'][','] = 17;
	cobolPictureTable['$']['0'] = 17;
	cobolPictureTable['$']['/'] = 17;
	cobolPictureTable['$']['.'] = 17;
	cobolPictureTable['$']['C'] = 17;
	cobolPictureTable['$']['D'] = 17;
	cobolPictureTable['$']['E'] = 0;
	cobolPictureTable['$']['Z'] = 17;
	cobolPictureTable['$']['*'] = 17;
	cobolPictureTable['$']['+'] = 17;
	cobolPictureTable['$']['-'] = 17;
	cobolPictureTable['$']['$'] = 17;
	cobolPictureTable['$']['9'] = 17;
	cobolPictureTable['$']['A'] = 0;
	cobolPictureTable['$']['X'] = 0;
	cobolPictureTable['$']['S'] = 0;
	cobolPictureTable['$']['V'] = 17;
	cobolPictureTable['$']['P'] = 17;
	cobolPictureTable['$']['G'] = 0;
	cobolPictureTable['$']['N'] = 0;
	
	// '9'
	cobolPictureTable['9']['B'] = 17;
	// A 9 may not be followed by the floating symbols Z, * or $, nor by S, G or N; 9 before P
	// passes only before the decimal point, so 99PPP passes while 9V9P fails on this pair.
	cobolPictureTable['9'][','] = 17;
	cobolPictureTable['9']['0'] = 17;
	cobolPictureTable['9']['/'] = 17;
	cobolPictureTable['9']['.'] = 17;
	cobolPictureTable['9']['C'] = 17;
	cobolPictureTable['9']['D'] = 17;
	cobolPictureTable['9']['E'] = 17;
	cobolPictureTable['9']['Z'] = 0;
	cobolPictureTable['9']['*'] = 0;
	cobolPictureTable['9']['+'] = 17;
	cobolPictureTable['9']['-'] = 17;
	cobolPictureTable['9']['$'] = 0;
	cobolPictureTable['9']['9'] = 17;
	cobolPictureTable['9']['A'] = 17;
	cobolPictureTable['9']['X'] = 17;
	cobolPictureTable['9']['S'] = 0;
	cobolPictureTable['9']['V'] = 17;
	cobolPictureTable['9']['P'] = 1;
	cobolPictureTable['9']['G'] = 0;
	cobolPictureTable['9']['N'] = 0;
	
	// 'A'
	cobolPictureTable['A']['B'] = 17;
	// Alphabetic A combines only with A, X, 9 and the blank, comma, zero and slash insertion
	// characters.
	cobolPictureTable['A'][','] = 17;
	cobolPictureTable['A']['0'] = 17;
	cobolPictureTable['A']['/'] = 17;
	cobolPictureTable['A']['.'] = 0;
	cobolPictureTable['A']['C'] = 0;
	cobolPictureTable['A']['D'] = 0;
	cobolPictureTable['A']['E'] = 0;
	cobolPictureTable['A']['Z'] = 0;
	cobolPictureTable['A']['*'] = 0;
	cobolPictureTable['A']['+'] = 0;
	cobolPictureTable['A']['-'] = 0;
	cobolPictureTable['A']['$'] = 0;
	cobolPictureTable['A']['9'] = 17;
	cobolPictureTable['A']['A'] = 17;
	cobolPictureTable['A']['X'] = 17;
	cobolPictureTable['A']['S'] = 0;
	cobolPictureTable['A']['V'] = 0;
	cobolPictureTable['A']['P'] = 0;
	cobolPictureTable['A']['G'] = 0;
	cobolPictureTable['A']['N'] = 0;
	
	// 'X'
	cobolPictureTable['X']['B'] = 17;
	// Alphanumeric X has exactly the same row as A.
	cobolPictureTable['X'][','] = 17;
	cobolPictureTable['X']['0'] = 17;
	cobolPictureTable['X']['/'] = 17;
	cobolPictureTable['X']['.'] = 0;
	cobolPictureTable['X']['C'] = 0;
	cobolPictureTable['X']['D'] = 0;
	cobolPictureTable['X']['E'] = 0;
	cobolPictureTable['X']['Z'] = 0;
	cobolPictureTable['X']['*'] = 0;
	cobolPictureTable['X']['+'] = 0;
	cobolPictureTable['X']['-'] = 0;
	cobolPictureTable['X']['$'] = 0;
	cobolPictureTable['X']['9'] = 17;
	cobolPictureTable['X']['A'] = 17;
	cobolPictureTable['X']['X'] = 17;
	cobolPictureTable['X']['S'] = 0;
	cobolPictureTable['X']['V'] = 0;
	cobolPictureTable['X']['P'] = 0;
	cobolPictureTable['X']['G'] = 0;
	cobolPictureTable['X']['N'] = 0;
	
	// S
	cobolPictureTable['S']['B'] = 0;
	// The sign S may be followed only by 9, V or P; since no row allows S as the next character, S
	// can only stand first in a picture.
	cobolPictureTable['S'][','] = 0;
	cobolPictureTable['S']['0'] = 0;
	cobolPictureTable['S']['/'] = 0;
	cobolPictureTable['S']['.'] = 0;
	cobolPictureTable['S']['C'] = 0;
	cobolPictureTable['S']['D'] = 0;
	cobolPictureTable['S']['E'] = 0;
	cobolPictureTable['S']['Z'] = 0;
	cobolPictureTable['S']['*'] = 0;
	cobolPictureTable['S']['+'] = 0;
	cobolPictureTable['S']['-'] = 0;
	cobolPictureTable['S']['$'] = 0;
	cobolPictureTable['S']['9'] = 17;
	cobolPictureTable['S']['A'] = 0;
	cobolPictureTable['S']['X'] = 0;
	cobolPictureTable['S']['S'] = 0;
	cobolPictureTable['S']['V'] = 17;
	cobolPictureTable['S']['P'] = 17;
	cobolPictureTable['S']['G'] = 0;
	cobolPictureTable['S']['N'] = 0;
	
	// V
	cobolPictureTable['V']['B'] = 17;
	// V may be followed by floating symbols and P only on the after-point bit, which V itself
	// sets; it may never be followed by a period, another V, S or alphanumeric characters.
	cobolPictureTable['V'][','] = 17;
	cobolPictureTable['V']['0'] = 17;
	cobolPictureTable['V']['/'] = 17;
	cobolPictureTable['V']['.'] = 0;
	cobolPictureTable['V']['C'] = 17;
	cobolPictureTable['V']['D'] = 17;
	cobolPictureTable['V']['E'] = 17;
	cobolPictureTable['V']['Z'] = 16;
	cobolPictureTable['V']['*'] = 16;
	cobolPictureTable['V']['+'] = 16;
	cobolPictureTable['V']['-'] = 16;
	cobolPictureTable['V']['$'] = 16;
	cobolPictureTable['V']['9'] = 17;
	cobolPictureTable['V']['A'] = 0;
	cobolPictureTable['V']['X'] = 0;
	cobolPictureTable['V']['S'] = 0;
	cobolPictureTable['V']['V'] = 0;
	cobolPictureTable['V']['P'] = 16;
	cobolPictureTable['V']['G'] = 0;
	cobolPictureTable['V']['N'] = 0;

	// P
	cobolPictureTable['P']['B'] = 17;
	// P followed by a digit or floating symbol needs the after-point bit, which every P sets in
	// pic, so PP99 passes; P may be followed by V or further P on either side.
	cobolPictureTable['P'][','] = 17;
	cobolPictureTable['P']['0'] = 17;
	cobolPictureTable['P']['/'] = 17;
	cobolPictureTable['P']['.'] = 0;
	cobolPictureTable['P']['C'] = 17;
	cobolPictureTable['P']['D'] = 17;
	cobolPictureTable['P']['E'] = 0;
	cobolPictureTable['P']['Z'] = 16;
	cobolPictureTable['P']['*'] = 16;
	cobolPictureTable['P']['+'] = 16;
	cobolPictureTable['P']['-'] = 16;
	cobolPictureTable['P']['$'] = 16;
	cobolPictureTable['P']['9'] = 16;
	cobolPictureTable['P']['A'] = 0;
	cobolPictureTable['P']['X'] = 0;
	cobolPictureTable['P']['S'] = 0;
	cobolPictureTable['P']['V'] = 17;
	cobolPictureTable['P']['P'] = 17;
	cobolPictureTable['P']['G'] = 0;
	cobolPictureTable['P']['N'] = 0;
	
	// G (DBCS)
	cobolPictureTable['G']['B'] = 17;
	// DBCS G may be followed only by another G or by a blank.
	cobolPictureTable['G'][','] = 0;
	cobolPictureTable['G']['0'] = 0;
	cobolPictureTable['G']['/'] = 0;
	cobolPictureTable['G']['.'] = 0;
	cobolPictureTable['G']['C'] = 0;
	cobolPictureTable['G']['D'] = 0;
	cobolPictureTable['G']['E'] = 0;
	cobolPictureTable['G']['Z'] = 0;
	cobolPictureTable['G']['*'] = 0;
	cobolPictureTable['G']['+'] = 0;
	cobolPictureTable['G']['-'] = 0;
	cobolPictureTable['G']['$'] = 0;
	cobolPictureTable['G']['9'] = 0;
	cobolPictureTable['G']['A'] = 0;
	cobolPictureTable['G']['X'] = 0;
	cobolPictureTable['G']['S'] = 0;
	cobolPictureTable['G']['V'] = 0;
	cobolPictureTable['G']['P'] = 0;
	cobolPictureTable['G']['G'] = 17;
	cobolPictureTable['G']['N'] = 0;
	
	// N (DBCS)
	cobolPictureTable['N']['B'] = 0;
	// DBCS N may be followed only by another N.
	cobolPictureTable['N'][','] = 0;
	cobolPictureTable['N']['0'] = 0;
	cobolPictureTable['N']['/'] = 0;
	cobolPictureTable['N']['.'] = 0;
	cobolPictureTable['N']['C'] = 0;
	cobolPictureTable['N']['D'] = 0;
	cobolPictureTable['N']['E'] = 0;
	cobolPictureTable['N']['Z'] = 0;
	cobolPictureTable['N']['*'] = 0;
	cobolPictureTable['N']['+'] = 0;
	cobolPictureTable['N']['-'] = 0;
	cobolPictureTable['N']['$'] = 0;
	cobolPictureTable['N']['9'] = 0;
	cobolPictureTable['N']['A'] = 0;
	cobolPictureTable['N']['X'] = 0;
	cobolPictureTable['N']['S'] = 0;
	cobolPictureTable['N']['V'] = 0;
	cobolPictureTable['N']['P'] = 0;
	cobolPictureTable['N']['G'] = 0;
	cobolPictureTable['N']['N'] = 17;
}


/**
 * True only for DISPLAY_NONNUMERIC; every numeric storage type, display or binary, answers false.
 */
protected final boolean convertCodePage() {
	if(cobolDataType == CobolRecordAttributes.DISPLAY_NONNUMERIC) {
		return true;
	}
	return false;
}


/**
 * True only for COMP binary fields.
 */
protected final boolean convertCompiler() {
	if(cobolDataType == CobolRecordAttributes.COMP) {
		return true;
	}
	return false;
}


/**
 * True for the three binary storage types COMP, COMP1 and COMP2, whose multi-byte values have a
 * byte order; false for packed and display types.
 */
protected final boolean convertEndian() {
	if(   (cobolDataType == CobolRecordAttributes.COMP)
	   || (cobolDataType == CobolRecordAttributes.COMP1)
	   || (cobolDataType == CobolRecordAttributes.COMP2)) {
	   	return true;
	}
	return false;
}


/**
 * The empty COMP1 case falls through to the COMP2 return, so both floating point types give true.
 */
protected final boolean convertFloatingPoint() {
	switch(cobolDataType) {
		case CobolRecordAttributes.COMP1: {}
		case CobolRecordAttributes.COMP2: {return true;}
		default: {return false;}
	}
}


/**
 * True for COMP fields with at most nine digit positions, which getSize stores in two or four
 * bytes; wider COMP fields, stored in eight bytes, give false.
 */
protected final boolean convertIntEndian() {
	if((cobolDataType == CobolRecordAttributes.COMP) && (numberOfNines < 10)) {
		return true;
	}
	return false;
}


/**
 * Each empty case falls through to the DISPLAY_NUMERIC return, so the four sign forms and display
 * numeric give true and every other type gives false.
 */
protected final boolean convertMachine() {
	switch(cobolDataType) {
		case CobolRecordAttributes.SIGN_LEADING: {}
		case CobolRecordAttributes.SIGN_TRAILING: {}
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE: {}
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE: {}
		case CobolRecordAttributes.DISPLAY_NUMERIC: {return true;}
		default: {return false;}
	}
}


/**
 * Overridden to check the CobolType specific fields.
 */
public boolean equals(Object obj) {
	// The superclass state is compared first, then the raw aug and pic text rather than the
	// attributes derived from them, so pictures 9(3) and 999 compare unequal although they
	// describe the same field.
	if(!super.equals(obj)) {return false;}

	// The object must be of this type
	if(!(obj instanceof CobolType)) { return false;}

	// The aug must be the same
	if(!augIn.equals(((CobolType)obj).augIn)) {return false;}

	// The pic must be the same
	if(!picIn.equals(((CobolType)obj).picIn)) {return false;}

	// The preferred type must be the same when both are set
	if( (preferredType != null) && (((CobolType)obj).preferredType != null) ) {
		// Reached only when both preferred types are set; if either side is still null, the
		// preferred type is left out of the comparison.
		if(!preferredType.equals(((CobolType)obj).preferredType)) {return false;}
	}

	// Everything must be equal
	return true;
}


/**
 * Convert the given BigDecimal to the defined COBOL type.
 * @param value java.math.BigDecimal
 * @param aCobolDataType int
 * @param aNumberNines int
 * @param aPicFieldLength int
 * @param aSign boolean
 * @param aDecimal boolean
 * @param aNumeric boolean
 * @param aDecPos int
 * @param aScale int
 * @param aExpandedPicField java.lang.String
 * @param aInDBCS boolean
 * @param paddingRequired boolean
 */
public static void fromBigDecimal(IRecord record, int fieldOffset, BigDecimal value, int aCobolDataType,
		   int aNumberNines,
		   int aPicFieldLength,
		   boolean aSign,
		   boolean aDecimal,
		   boolean aNumeric,
		   int aDecPos,
		   int aScale,
		   String aExpandedPicField,
		   boolean aInDBCS,
		   boolean paddingRequired) throws RecordConversionFailureException
{
	// The record must carry CobolRecordAttributes, or the cast throws ClassCastException before
	// anything is written.
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	// Loads this field's layout into the record's attributes object; the conversion call below
	// receives only the value, so the layout has to be loaded first on every call.
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
	
	try {
		byte[] buf = attributes.convertToCobol(value);
		// Copies getSize bytes rather than buf.length, so exactly the field's width is written at
		// fieldOffset. A buffer shorter than that makes arraycopy throw, and like every exception
		// here it becomes a RecordConversionFailureException that keeps only the message.
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromBigDecimalInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// When a figurative value is present it takes priority over the literal initial value.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	BigDecimal bd = null;	
	
	// With neither a figurative value nor a non-empty literal there is nothing to write, so the
	// conversion is reported unsupported and the record is left unchanged.
	if(figValue == null && (initValue == null || initValue.equals(""))) {
		throw new RecordConversionUnsupportedException();
	}
	try {
		if(figValue != null) {
			bd = new BigDecimal(figValue);
		}
		else {
			// A leading plus sign is dropped before parsing.
			if(initValue.charAt(0) == '+') {
				initValue = initValue.substring(1);
			}
	
			// Uppercasing lets a lowercase exponent marker e be found by the search for E below.
			initValue = initValue.toUpperCase();
			int expfieldOffset;
	
			// Exponent notation: mantissa E exponent
			if((expfieldOffset = initValue.indexOf('E')) != -1) {
				// Mantissa and exponent are parsed separately and the point is shifted, so
				// "1.5E+2" becomes 1.5 moved two places right, which is 150, and "-25E-1" becomes
				// -2.5.
				BigInteger bi = null;
				bd = new BigDecimal(initValue.substring(0, expfieldOffset));
				// An explicit plus after E is skipped before the exponent is parsed as a
				// BigInteger; an E at the very end makes charAt throw, which the catch below turns
				// into an unsupported conversion.
				if(initValue.charAt(expfieldOffset + 1) == '+') {
					bi = new BigInteger(initValue.substring(expfieldOffset + 2, initValue.length()));
				}	
				else {
					bi = new BigInteger(initValue.substring(expfieldOffset + 1, initValue.length()));
				}
				// A negative exponent makes movePointRight move the point to the left.
				bd = bd.movePointRight(bi.intValue());
			}
			else {
				bd = new BigDecimal(initValue);
			}
		}
	} catch(Exception e) {
			// Every parse failure becomes RecordConversionUnsupportedException, distinct from the
			// RecordConversionFailureException that fromBigDecimal raises when writing fails.
			throw new RecordConversionUnsupportedException();
	}

	// The parsed value is written through the ordinary BigDecimal path, so the field's storage
	// type, not its preferred type, decides the encoding.
	fromBigDecimal(record, fieldOffset, bd, aCobolDataType, aNumberNines,
				  aPicFieldLength, aSign, aDecimal, aNumeric,
				  aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


////////////////////////////////
//		Static conversion methods
////////////////////////////////

/** 
 * Convert the given byte to the defined COBOL type.
 */
public static void fromByte(IRecord record, int fieldOffset, byte value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	// Same sequence as the other from* writers: load this field's layout into the record
	// attributes, branch on the field's Java equivalent type, encode, then copy getSize bytes at
	// fieldOffset.
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	// The branch follows the field's storage, not the argument type, so a byte written to a COMP3
	// field goes through BigDecimal and one written to an X field becomes text.
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				
				// Integer-family fields receive the byte widened to a short and passed with the
				// JAVA_SHORT code.
				byte[] tb = CobolRecordAttributes.convertToByte(new Byte(value).shortValue());
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_SHORT, tb, 
																		value);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				// Float and double fields get the byte as a floating value encoded by
				// convertToByte.
				buf = attributes.convertToByte(new Byte(value).floatValue());
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				buf = attributes.convertToByte(new Byte(value).doubleValue());
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				// The BigDecimal is built from the decimal text, so the value is exact.
				BigDecimal bd = new BigDecimal(Byte.toString(value));
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				String str = Byte.toString(value);
				// Text is checked against attributes.picFieldLength, loaded just above, which
				// counts bytes; in a DBCS field each character takes two bytes, so a G(10) field
				// with picFieldLength 20 accepts at most ten characters.
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				// A type code with no case, such as -1, falls back to a one-byte zero buffer.
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		// Any exception from the branches above, including the length checks, is rethrown as
		// RecordConversionFailureException carrying only its message.
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromByteInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Prefers the figurative value, otherwise parses the literal as a decimal byte; values outside
	// -128 to 127, a null literal or non-numeric text all end as
	// RecordConversionUnsupportedException.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	byte aByte = 0;
	try {
		if(figValue != null) {
			aByte = new Byte(figValue).byteValue();
		}
		else {
			aByte = new Byte(initValue).byteValue();
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromByte(record, fieldOffset, aByte, aCobolDataType, aNumberNines,
				aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert the given char to the defined COBOL type.
 */
public static void fromChar(IRecord record, int fieldOffset, char value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// For integer fields the char must be a decimal digit: '7' is parsed as the long
				// 7, while a letter makes Long parsing throw, which surfaces as
				// RecordConversionFailureException.
				long l = new Long(new Character(value).toString()).longValue();
				byte[] tb = CobolRecordAttributes.convertToByte(l);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_LONG, tb, 
																		value);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				// Float, double and BigDecimal fields parse the same one-character text, so again
				// only a digit succeeds.
				float f = new Float(new Character(value).toString()).floatValue();
				buf = attributes.convertToByte(f);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = new Double(new Character(value).toString()).doubleValue();
				buf = attributes.convertToByte(d);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = new BigDecimal(new Character(value).toString());
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				// Text fields take the character as a one-character string, which passes the
				// length check for any field holding at least one character.
				String str = new Character(value).toString();
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromCharInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Only the first character of the figurative value or literal is used, so "ABC" writes 'A'; an
	// empty or null string throws and is reported as unsupported.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	char aChar = 'a';
	try {
		if(figValue != null) {
			aChar = figValue.charAt(0);
		}
		else {
			aChar = initValue.charAt(0);
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromChar(record, fieldOffset, aChar, aCobolDataType, aNumberNines,
				aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert the given double to the defined COBOL type.
 */
public static void fromDouble(IRecord record, int fieldOffset, double value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// Integer fields get the double truncated toward zero by longValue, so 3.9 writes
				// 3 and -3.9 writes -3.
				long l = new Double(value).longValue();
				byte[] tb = CobolRecordAttributes.convertToByte(l);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_LONG, tb, l);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				// Narrowing to float may round the value.
				buf = attributes.convertToByte((float)value);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				buf = attributes.convertToByte(value);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				// new BigDecimal(double) keeps the exact binary value, so 0.1 arrives at
				// convertToCobol as 0.1000000000000000055511151231257827021181583404541015625.
				BigDecimal bd = new BigDecimal(value);
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				// Double.toString always includes a decimal point, so even 5.0 needs three
				// characters of room in a text field.
				String str = Double.toString(value);
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromDoubleInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Double parsing accepts a leading plus and exponent notation by itself, so no manual handling
	// is needed here; a null or malformed string is reported as unsupported.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	double aDouble;
	try {
		if(figValue != null) {
			aDouble = new Double(figValue).doubleValue();
		}
		else {
			aDouble = new Double(initValue).doubleValue();
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromDouble(record, fieldOffset, aDouble, aCobolDataType, aNumberNines,
				aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert the given float to the defined COBOL type.
 */
public static void fromFloat(IRecord record, int fieldOffset, float value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// Going through Float.toString first uses the float's shortest decimal text, so
				// 0.1f counts as 0.1 rather than its wider binary value 0.10000000149011612; the
				// long then drops any fraction.
				long l = new Double(Float.toString(value)).longValue();
				byte[] tb = CobolRecordAttributes.convertToByte(l);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_LONG, tb, l);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				buf = attributes.convertToByte(value);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				// Double fields get the same decimal text parsed as a double, again 0.1 for 0.1f.
				buf = attributes.convertToByte(new Double(Float.toString(value)).doubleValue());
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				// The BigDecimal is built from that double, so the exact binary expansion of the
				// double is what gets encoded.
				BigDecimal bd = new BigDecimal(new Double(Float.toString(value)).doubleValue());
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				// Float.toString always includes a decimal point, for example 2.0 for 2f.
				String str = Float.toString(value);
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromFloatInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Float parsing accepts a sign and exponent notation; a null or malformed string is reported
	// as unsupported.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	float aFloat;
	try {
		if(figValue != null) {
			aFloat = new Float(figValue).floatValue();
		}
		else {
			aFloat = new Float(initValue).floatValue();
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromFloat(record, fieldOffset, aFloat, aCobolDataType, aNumberNines,
				aPicFieldLength, aSign, aDecimal, aNumeric, 
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert the given int to the defined COBOL type.
 */
public static void fromInt(IRecord record, int fieldOffset, int value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// The int keeps its own width here: it is serialized with convertToByte(int) and
				// passed with the JAVA_INT code.
				byte[] tb = CobolRecordAttributes.convertToByte(value);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_INT, tb, value);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				// Narrowing a large int to float may round it; 16777217 becomes 16777216.
				buf = attributes.convertToByte((float)value);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				buf = attributes.convertToByte((double)value);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = new BigDecimal(Integer.toString(value));
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				// Integer.toString adds a minus sign for negatives, which counts against
				// picFieldLength, so -123 needs four characters.
				String str = Integer.toString(value);
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromIntInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Parsed through BigInteger and narrowed with intValue, which keeps only the low 32 bits, so
	// "4294967297" becomes 1 instead of failing; a leading plus is stripped from the literal but
	// not from the figurative value.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	int aInt;
	try {
		if(figValue != null) {
			aInt = new BigInteger(figValue).intValue();
		}
		else {
			if(initValue.charAt(0) == '+') {
				initValue = initValue.substring(1);
			}
			aInt = new BigInteger(initValue).intValue();
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromInt(record, fieldOffset, aInt, aCobolDataType, aNumberNines,
			aPicFieldLength, aSign, aDecimal, aNumeric,
			aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert the given long to the defined COBOL type.
 */
public static void fromLong(IRecord record, int fieldOffset, long value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// The long goes at full width with the JAVA_LONG code, the same route fromChar,
				// fromDouble, fromFloat and fromString take for integer fields.
				byte[] tb = CobolRecordAttributes.convertToByte(value);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_LONG, tb, value);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				// A float keeps only about 24 bits of precision, so large longs are rounded.
				buf = attributes.convertToByte((float)value);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				buf = attributes.convertToByte((double)value);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = new BigDecimal(Long.toString(value));
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				String str = Long.toString(value);
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromLongInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Same parsing as the int version, but longValue keeps 64 bits, so digits beyond the long
	// range wrap rather than failing.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	long aLong;
	try {
		if(figValue != null) {
			aLong = new BigInteger(figValue).longValue();
		}
		else {
			if(initValue.charAt(0) == '+') {
				initValue = initValue.substring(1);
			}
			aLong = new BigInteger(initValue).longValue();
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromLong(record, fieldOffset, aLong, aCobolDataType, aNumberNines,
				aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert an Object to the defined COBOL type.
 * @param value java.lang.Object
 * @param aCobolDataType int
 * @param aNumberNines int
 * @param aPicFieldLength int
 * @param aSign boolean
 * @param aDecimal boolean
 * @param aNumeric boolean
 * @param aDecPos int
 * @param aExpandedPicField java.lang.String
 * @param aInDBCS boolean
 */
public static void fromObject(IRecord record, int fieldOffset, Object value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	// Dispatches on the runtime class of value, so each boxed value follows the same encoding as
	// its primitive setter.
	if(value instanceof BigDecimal) {
		fromBigDecimal(record, fieldOffset, (BigDecimal) value, aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof String) {
		fromString(record, fieldOffset, (String) value, aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Double) {
		fromDouble(record, fieldOffset, ((Double) value).doubleValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Float) {
		fromFloat(record, fieldOffset, ((Float) value).floatValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Long) {
		fromLong(record, fieldOffset, ((Long) value).longValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Integer) {
		fromInt(record, fieldOffset, ((Integer) value).intValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Short) {
		fromShort(record, fieldOffset, ((Short) value).shortValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Byte) {
		fromByte(record, fieldOffset, ((Byte) value).byteValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value instanceof Character) {
		fromChar(record, fieldOffset, ((Character) value).charValue(), aCobolDataType,
				aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}	
	else if(value != null) {
		// Reached for a non-null value of any other class, such as Boolean or BigInteger; a null
		// value matches no branch and returns without writing anything.
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0228E"));
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromObjectInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException, RecordConversionUnsupportedException {

	// Chooses the initial value parser from the field's storage, not from its preferred type, so a
	// COMP3 field always parses its literal as a BigDecimal.
	int type = -1;
	if((type = getJavaEquivalentCobolType(aCobolDataType, aNumberNines,
	   aDecimal)) == -1) {
		// -1 means the storage type has no Java equivalent in the mapping, so no parser applies.
		throw new RecordConversionFailureException();
	}

	switch(type) {
		case CobolRecordAttributes.JAVA_BYTE: {
				fromByteInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		case CobolRecordAttributes.JAVA_SHORT: {
				fromShortInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		case CobolRecordAttributes.JAVA_INT: {
				fromIntInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		case CobolRecordAttributes.JAVA_LONG: {
				fromLongInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
				
			}			
			break;
		case CobolRecordAttributes.JAVA_FLOAT: {
				fromFloatInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		case CobolRecordAttributes.JAVA_DOUBLE: {
				fromDoubleInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		case CobolRecordAttributes.JAVA_STRING: {
				fromStringInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				fromBigDecimalInitialValue(record, fieldOffset, value, aCobolDataType, 
						aNumberNines, aPicFieldLength, aSign, aDecimal, aNumeric,
						aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
			}
			break;
		default: { }
	}
}


/** 
 * Convert the given short to the defined COBOL type.
 */
public static void fromShort(IRecord record, int fieldOffset, short value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// The short is serialized at its own width and passed with the JAVA_SHORT code,
				// the route fromByte also takes after widening.
				byte[] tb = CobolRecordAttributes.convertToByte(value);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_SHORT, tb, value);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				buf = attributes.convertToByte((float)value);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				buf = attributes.convertToByte((double)value);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = new BigDecimal(Short.toString(value));
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: { 
				String str = Short.toString(value);
				if(!aInDBCS && str.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && str.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(str);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromShortInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// Parsed as a BigInteger, narrowed to int and then cast to short, so only the low 16 bits
	// survive: "70000" becomes 4464.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	short aShort;
	try {
		if(figValue != null) {
			aShort = (short)new BigInteger(figValue).intValue();
		}
		else {
			if(initValue.charAt(0) == '+') {
				initValue = initValue.substring(1);
			}
			aShort = (short)new BigInteger(initValue).intValue();
		}
	} catch(Exception e) {
		throw new RecordConversionUnsupportedException();
	}

	fromShort(record, fieldOffset, aShort, aCobolDataType, aNumberNines,
				aPicFieldLength, aSign, aDecimal, aNumeric,
				aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
}


/** 
 * Convert the given String to the defined COBOL type.
 */
public static void fromString(IRecord record, int fieldOffset, String value, int aCobolDataType,
				int aNumberNines,
				int aPicFieldLength,
				boolean aSign,
				boolean aDecimal,
				boolean aNumeric,
				int aDecPos,
				int aScale,
				String aExpandedPicField,
				boolean aInDBCS,
				boolean paddingRequired) throws RecordConversionFailureException {
	
	CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
		   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
			   aExpandedPicField, aInDBCS);
			   
	int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
	try {
		byte[] buf;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				// Integer fields parse the whole string with Long, so "42" works but "42.5" or "
				// 42" throws, and the catch below turns that into
				// RecordConversionFailureException.
				long l = new Long(value).longValue();
				byte[] tb = CobolRecordAttributes.convertToByte(l);
				buf = attributes.convertJavaToCobol(CobolRecordAttributes.JAVA_LONG, tb, l);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				// Float and double parsing accept a fraction, a sign and exponent notation.
				float f = new Float(value).floatValue();
				buf = attributes.convertToByte(f);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = new Double(value).doubleValue();
				buf = attributes.convertToByte(d);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				// BigDecimal(String) keeps the digits as written, so "1.50" keeps scale 2.
				BigDecimal bd = new BigDecimal(value);
				buf = attributes.convertToCobol(bd);
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: {
				// The string is checked as given, with no padding or truncation here; for DBCS
				// fields the limit is half of picFieldLength because each character takes two
				// bytes.
				if(!aInDBCS && value.length() > attributes.picFieldLength) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength)));
				}
				else if(aInDBCS && value.length() > attributes.picFieldLength / 2) {
					throw new CobolRecordException(CobolRecordResource.instance().getString("IVJC0249E", Integer.toString(attributes.picFieldLength / 2)));
				}
				buf = attributes.convertFromStringToByteArray(value);
				break;
			}
			default: {
				buf = new byte[1];
			}
		}
		System.arraycopy(buf, 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Generate the value of this type in the supplied record.
 */
public static void fromStringInitialValue(IRecord record, int fieldOffset, CobolInitialValueObject value,
								 int aCobolDataType,
								 int aNumberNines,
								 int aPicFieldLength,
								 boolean aSign,
								 boolean aDecimal,
								 boolean aNumeric,
								 int aDecPos,
								 int aScale,
								 String aExpandedPicField,
								 boolean aInDBCS,
								 boolean paddingRequired)
								 throws RecordConversionFailureException,
								 RecordConversionUnsupportedException {
	// There are three outcomes. A single-character figurative of zero, quote, apostrophe or blank
	// fills the field bytes through fillBytes. Any other figurative value is repeated to the field
	// length and written as a string. A literal of one blank fills with blanks, and any other
	// literal is written as given.
	String initValue = value.initialValue_;
	String figValue = value.figurativeValue_;
   	String aString = null;
	try {
		if(figValue != null) {
			char firstFigChar = figValue.charAt(0);
			// These one-character figuratives are filled byte by byte, so no string conversion or
			// length check happens for them.
			if(figValue.length() == 1 && (firstFigChar == '0' || firstFigChar == '"' || firstFigChar == '\'' || firstFigChar == ' ')) {
			   // Set fill chars and not a string
			   CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
			   // The layout is loaded here too, because fillBytes is handed only the figurative
			   // text and needs the field's type and size from the attributes object.
			   attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
				   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
					   aExpandedPicField, aInDBCS);
			   	System.arraycopy(attributes.fillBytes(figValue), 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
			}
			else {
				// Repeat the figurative value over the whole field
				StringBuffer strBuf = null;
				// The target length is the field size in characters: half the bytes for DBCS.
				if(aInDBCS) {
					strBuf = new StringBuffer(getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign) / 2);
				}	
				else {
					strBuf = new StringBuffer(getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
				}
	
				// figValueIndex cycles through the figurative text, so "AB" fills a five-character
				// field as "ABABA"; capacity serves as the target length because the buffer was
				// created with exactly that capacity and never grows past it.
				for(int figValueIndex = 0, figIndex = 0; figIndex < strBuf.capacity(); figIndex++) {
					strBuf.append(figValue.charAt(figValueIndex));
					if(figValueIndex < figValue.length() - 1) {
						figValueIndex++;
					}
					else {
						figValueIndex = 0; 
					}
				}
				aString = new String(strBuf);
			}	
		}
		else {
			char firstInitChar = initValue.charAt(0);
			// Only a lone blank literal is treated as a fill; longer literals, even all-blank
			// ones, go through fromString and its length check.
			if(initValue.length() == 1 && (firstInitChar == ' ')) {
			   // Set fill chars and not a string
			   CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
			   	attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
				   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
					   aExpandedPicField, aInDBCS);
			  	System.arraycopy(attributes.fillBytes(" "), 0, record.getBytes(), fieldOffset, 
							getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
			}
			else {
				aString = initValue;
			}
		}
	} catch(Exception e) {
		// Parse and fill failures, including a null or empty string reaching charAt, are reported
		// as unsupported.
		throw new RecordConversionUnsupportedException();
	}

	// aString stays null after a byte fill, which has already written the field.
	if(aString != null) {
		fromString(record, fieldOffset, aString, aCobolDataType, aNumberNines,
					aPicFieldLength, aSign, aDecimal, aNumeric,
					aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired);
	}
}


/**
 * Return the required alignment for optimum read/write performance.
 * @return int
 */
public final int getAlignmentHint() {
	// Without the ALIGN aug token every field is byte aligned.
	if(!align) {return 1;}
	switch(cobolDataType) {
		case CobolRecordAttributes.COMP: {
			// With ALIGN, COMP fields with five or more digit positions get four-byte alignment
			// and fewer get two, so 9(4) COMP returns 2 and 9(7) COMP returns 4.
			if(numberOfNines >= 5) {
				return 4;
			}
			else {
				return 2;
			}
		}
		case CobolRecordAttributes.COMP1: {
			return 4;
		}
		case CobolRecordAttributes.COMP2: {
			return 8;
		}
		// Packed and display forms fall through to byte alignment.
		case CobolRecordAttributes.COMP3: {}
		case CobolRecordAttributes.DISPLAY_NONNUMERIC: {}
		case CobolRecordAttributes.DISPLAY_NUMERIC: {}
		case CobolRecordAttributes.SIGN_LEADING: {}
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE: {}
		case CobolRecordAttributes.SIGN_TRAILING: {}
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE: {
			return 1;
		}
		default:
			// -1 marks a storage type that matches none of the cases above.
			return -1;
	}
}


/**
 * Returns the alignment hint as the padding hint.
 * @return int
 */
public int getPaddingHint() {
	// Padding is reported with the same value as alignment, so both depend on the ALIGN token and
	// the storage type.
	return getAlignmentHint();
}


/**
 * Return a string that represents all the attributes of the COBOL type.
 */
public final String getAttributesString() {
	// Joins the eleven derived attributes in the order the static methods take them, with the
	// picture quoted; a DISPLAY_NUMERIC 9(5) field, type code 8 per the field comment, gives
	// 8,5,5,false,false,true,0,0,"9(5)",false,false.
	return new String(cobolDataType + ","
					  + numberOfNines + ","
					  + picFieldLength + ","
					  + sign + ","
					  + decimal + ","
					  + numeric + ","
					  + decimalPosition + ","
					  + scale + ",\""
					  + expandedPicField + "\","
					  + inDBCS + ","
					  + paddingRequired);

}

/**
 * Getter method for augIn.
 * @return java.lang.String
 */
public final String getAug() {
	// Returns the whole colon-separated text as last set, not the individual tokens.
	return augIn;
}


////////////////////////////////
//		Getter methods
////////////////////////////////

/** 
 * Returns the value of this field as a BigDecimal.
 */
public final BigDecimal getBigDecimal(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	// The getters all follow this shape: a capability check, then the static to* method called
	// with this instance's derived attributes in the order getAttributesString lists them.
	if(!canConvertToBigDecimal()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0237E"));
	}
	
	return toBigDecimal(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Returns the value of this field as a byte.
 */
public final byte getByte(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToByte()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0231E"));
	}
	// toByte reads any integer field at long width and then casts, so a field holding 300 returns
	// 44.
	return toByte(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Returns the value of this field as a char.
 */
public final char getChar(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToChar()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0233E"));
	}
	// toChar yields the first character of the value's text, so a BigDecimal field holding 12.5
	// returns '1'.
	return toChar(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Returns the value of this field as a double.
 */
public final double getDouble(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToDouble()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0235E"));
	}
	
	// Text fields are parsed with Double.valueOf, which ignores surrounding whitespace, so " 12.5
	// " reads as 12.5.
	return toDouble(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Returns the value of this field as a float.
 */
public final float getFloat(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToFloat()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0237E"));
	}
	
	// A COMP2 double is narrowed to float, losing precision beyond about seven significant digits.
	return toFloat(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Returns the value of this field as an int.
 */
public final int getInt(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToInt()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0239E"));
	}
	
	// Float, double and BigDecimal fields are truncated toward zero, so 12.9 reads as 12.
	return toInt(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Returns the isBidiTransformable.
 * @return boolean
 */
public boolean getIsBidiTransformable() {
	// Character-based storage (display numeric, the sign forms and nonnumeric) gives true; binary
	// and packed storage give false, as does any other code through the default.
	switch(cobolDataType) {
		case CobolRecordAttributes.COMP1:
		case CobolRecordAttributes.COMP2: 
		case CobolRecordAttributes.COMP3: 
		case CobolRecordAttributes.COMP: {
			return false;
		}
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE:
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE: 
		case CobolRecordAttributes.SIGN_LEADING: 
		case CobolRecordAttributes.SIGN_TRAILING: 
		case CobolRecordAttributes.DISPLAY_NUMERIC: 
		case CobolRecordAttributes.DISPLAY_NONNUMERIC: {
			return true;
		}
		default: {
			return false;
		}
	}
}


/**
 * Get the type associated with the COBOL data type.
 * @return int
 */
protected final int getJavaEquivalentCobolType() {
	// Uses the three-argument mapping, in which decimal fields always map to BigDecimal.
	return getJavaEquivalentCobolType(cobolDataType, numberOfNines, decimal);
}


/**
 * Get the Java type associated with the COBOL data type:
 *  0 char, 1 boolean, 2 byte, 3 short, 4 int, 5 long,
 *  6 float, 7 double, 8 String, 9 BigDecimal, -1 unknown.
 * @return int
 */
protected static int getJavaEquivalentCobolType(int cobolDataType,
												int numberOfNines, 
												boolean decimal) {
	// Integer width follows the digit count: one to four 9s give short, five to nine give int, and
	// ten or more give long, so S9(7) COMP maps to int and 9(12) COMP to long; a decimal flag
	// overrides this with BigDecimal.
	switch(cobolDataType) {
		case CobolRecordAttributes.COMP: {
			if(decimal) return CobolRecordAttributes.JAVA_BIGDECIMAL;
			
			if(numberOfNines > 9) {
				return CobolRecordAttributes.JAVA_LONG;
			}
			if(numberOfNines > 4) {
				return CobolRecordAttributes.JAVA_INT;
			}
			return CobolRecordAttributes.JAVA_SHORT;
		}
		case CobolRecordAttributes.COMP1: {
			return CobolRecordAttributes.JAVA_FLOAT;
		}
		case CobolRecordAttributes.COMP2: {
			return CobolRecordAttributes.JAVA_DOUBLE;
		}
		// Packed fields always map to BigDecimal, whatever their digit count or decimal flag.
		case CobolRecordAttributes.COMP3: {
			return CobolRecordAttributes.JAVA_BIGDECIMAL;
		}
		case CobolRecordAttributes.DISPLAY_NONNUMERIC: {
			return CobolRecordAttributes.JAVA_STRING;
		}
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE:
		case CobolRecordAttributes.SIGN_LEADING: 
		case CobolRecordAttributes.SIGN_TRAILING: 
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE: 
		case CobolRecordAttributes.DISPLAY_NUMERIC: {
			if(decimal) return CobolRecordAttributes.JAVA_BIGDECIMAL;
			
			if(numberOfNines > 9) {
				return CobolRecordAttributes.JAVA_LONG;
			}
			if(numberOfNines > 4) {
				return CobolRecordAttributes.JAVA_INT;
			}
			return CobolRecordAttributes.JAVA_SHORT;

		}
	}
	// -1 covers every type code with no case above.
	return -1;
}


/**
 * Get the type associated with the COBOL data type.
 * Decimal fields map to double unless newVersion is set.
 */
protected static int getJavaEquivalentCobolType(int cobolDataType,
												int numberOfNines, 
												boolean decimal,
												boolean newVersion) {
	// Identical to the three-argument mapping except for decimal fields: with newVersion false a
	// decimal COMP or display numeric field maps to double, and with true to BigDecimal.
	switch(cobolDataType) {
		case CobolRecordAttributes.COMP: {
			if(decimal){
				if(newVersion){
					return CobolRecordAttributes.JAVA_BIGDECIMAL;
				}
				return CobolRecordAttributes.JAVA_DOUBLE;
			}
			
			if(numberOfNines > 9) {
				return CobolRecordAttributes.JAVA_LONG;
			}
			if(numberOfNines > 4) {
				return CobolRecordAttributes.JAVA_INT;
			}
			return CobolRecordAttributes.JAVA_SHORT;
		}
		case CobolRecordAttributes.COMP1: {
			return CobolRecordAttributes.JAVA_FLOAT;
		}
		case CobolRecordAttributes.COMP2: {
			return CobolRecordAttributes.JAVA_DOUBLE;
		}
		// Packed fields map to BigDecimal even when newVersion is false.
		case CobolRecordAttributes.COMP3: {
			return CobolRecordAttributes.JAVA_BIGDECIMAL;
		}
		case CobolRecordAttributes.DISPLAY_NONNUMERIC: {
			return CobolRecordAttributes.JAVA_STRING;
		}
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE:
		case CobolRecordAttributes.SIGN_LEADING: 
		case CobolRecordAttributes.SIGN_TRAILING: 
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE: 
		case CobolRecordAttributes.DISPLAY_NUMERIC: {
			if(decimal){
				if(newVersion){
					return CobolRecordAttributes.JAVA_BIGDECIMAL;
				}
				return CobolRecordAttributes.JAVA_DOUBLE;
			}
			
			if(numberOfNines > 9) {
				return CobolRecordAttributes.JAVA_LONG;
			}
			if(numberOfNines > 4) {
				return CobolRecordAttributes.JAVA_INT;
			}
			return CobolRecordAttributes.JAVA_SHORT;

		}
	}
	return -1;
}


/**
 * Get the type associated with the COBOL data type.
 */
protected final int getJavaEquivalentCobolType(boolean newVersion) {
	// Instance form of the newVersion mapping, using this field's derived attributes.
	return getJavaEquivalentCobolType(cobolDataType, numberOfNines, decimal, newVersion);
}


/**
 * Getter method for level.
 * @return java.lang.String
 */
public String getLevel() { return level; }


/** 
 * Returns the value of this field as a long.
 */
public final long getLong(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToLong()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0241E"));
	}
	
	return toLong(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Returns the number of 9 characters in the picture.
 */
public final int getNumberOfNines() {
	return numberOfNines;
}


/**
 * Return the number of reps in an ASCIIZ String representation with a
 * character repetition (i.e. X(8)).
 */
private static int getNumberOfReps(String picString, int index) {
	// need to find the size of the number
	int i = index;
	// Scans the digit run that starts at index, the position after the opening parenthesis; for
	// "X(12)" with index 2, i stops at the closing parenthesis at 4 and the method returns 12.
	for(; i < picString.length() && Character.isDigit(picString.charAt(i)); i++) {
		// increment the character pointer
	}
				
	// convert the digits to an int
	StringBuffer sb = new StringBuffer(i - index);
	sb.append(picString.toCharArray(), index, i - index);
	// With no digit at index the buffer is empty and Integer.parseInt throws
	// NumberFormatException, which is not a RecordException; a run too long for an int throws the
	// same way.
	return Integer.parseInt(sb.toString());
}


/** 
 * Returns the value of this field as an Object of the preferred type.
 */
public final Object getObject(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(! canConvertToObject()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0229E"));
	}

	// The String code is only a starting value; every branch below that does not throw overwrites
	// it.
	int pType = CobolRecordAttributes.JAVA_STRING;

	// Called for its side effect: when no preferred type is set it caches one derived from the
	// storage type, so the comparisons below always see a value.
	getPreferredType();
	
	if(preferredType == char.class) {
		pType = CobolRecordAttributes.JAVA_CHAR;	
	}
	else if(preferredType == byte.class) {
		pType = CobolRecordAttributes.JAVA_BYTE;			
	}			
	else if(preferredType == short.class)		
	{pType = CobolRecordAttributes.JAVA_SHORT;
	}
	else if(preferredType == int.class) {
		pType = CobolRecordAttributes.JAVA_INT;			
	}
	else if(preferredType == long.class) {
		pType = CobolRecordAttributes.JAVA_LONG;			
	}
	else if(preferredType == float.class) {
		pType = CobolRecordAttributes.JAVA_FLOAT;			
	}
	else if(preferredType == double.class) {
		pType = CobolRecordAttributes.JAVA_DOUBLE;			
	}
	else {// Reference types
		if(preferredType == String.class) {
			pType = CobolRecordAttributes.JAVA_STRING;			
		} else if(preferredType == BigDecimal.class) {
			pType = CobolRecordAttributes.JAVA_BIGDECIMAL;			
		}
		else {
			// Object.class, which getPreferredType caches when the storage type has no Java
			// equivalent, has no code and is refused here.
			throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0229E"));
		}
	}		

	// The preferred code, not the storage type, picks the result class, so an int-preferred COMP3
	// field returns an Integer.
	return toObject(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired, pType); 
}


/**
 * Return true if string values of this type are padded.
 * @return boolean
 */
protected final boolean paddingRequired() {
	return paddingRequired;
}


final public String getPic() { return picIn; }


/** 
 * Returns the most preferred Java type for this field, defaulting
 * from the COBOL data type when none has been set.
 */
public final java.lang.Class getPreferredType() {
	// The default is computed once and cached in the transient field, so later calls to setPic or
	// setAug do not change a preferred type already cached.
	if(preferredType == null) {
		// Default based on data descriptor type
		switch(getJavaEquivalentCobolType()) {
			case CobolRecordAttributes.JAVA_BYTE: {
				preferredType = byte.class;
				break;
			}
			case CobolRecordAttributes.JAVA_CHAR: {
				preferredType = char.class;
				break;
			}
			case CobolRecordAttributes.JAVA_SHORT: {
				preferredType = short.class;
				break;
			}
			case CobolRecordAttributes.JAVA_INT: {
				preferredType = int.class;
				break;
			}
			case CobolRecordAttributes.JAVA_LONG: {
				preferredType = long.class;
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				preferredType = float.class;
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				preferredType = double.class;
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: {
				preferredType = String.class;
			    break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				preferredType = BigDecimal.class;
				break;
			}
			default: { 
				// A storage type with no Java equivalent caches Object.class, which getObject then
				// refuses.
				preferredType = Object.class;
			}
		}
	}
	
	return preferredType;
}


/**
 * Get the preferred type for the field, with decimal fields
 * defaulting to double unless newVersion is set.
 *
 * @return java.lang.Class
 */
public final java.lang.Class getPreferredType(boolean newVersion) {
	// Shares its cache with the no-argument form, so whichever runs first decides the default: a
	// decimal display field cached here with newVersion false stays double when the other form is
	// called later.
	if(preferredType == null) {
		// Default based on data descriptor type
		switch(getJavaEquivalentCobolType(newVersion)) {
			case CobolRecordAttributes.JAVA_BYTE: {
				preferredType = byte.class;
				break;
			}
			case CobolRecordAttributes.JAVA_CHAR: {
				preferredType = char.class;
				break;
			}
			case CobolRecordAttributes.JAVA_SHORT: {
				preferredType = short.class;
				break;
			}
			case CobolRecordAttributes.JAVA_INT: {
				preferredType = int.class;
				break;
			}
			case CobolRecordAttributes.JAVA_LONG: {
				preferredType = long.class;
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				preferredType = float.class;
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				preferredType = double.class;
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: {
				preferredType = String.class;
			    break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				preferredType = BigDecimal.class;
				break;
			}
			default: { 
				// Unlike the no-argument form, a storage type with no Java equivalent defaults to
				// String here.
				preferredType = String.class;
			}
		}
	}
	
	return preferredType;
}


/** 
 * Returns the value of this field as a short.
 */
public final short getShort(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToShort()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0243E"));
	}
	// Integer fields are read as long and cast to short, keeping only the low 16 bits.
	return toShort(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Return the number of bytes used to represent the data on CICS.
 */
public final int getSize() {
	// The static form is shared with every to* and from* method, so reads and writes always cover
	// the same byte range.
	return getSize(cobolDataType, numberOfNines, picFieldLength, sign);
}


/**
 * Return the number of bytes used to represent the data on CICS.
 */
private static int getSize(int cobolDataType,
						   int numberOfNines,
						   int picFieldLength,
						   boolean sign) {
	int length;						

	// COMP takes two, four or eight bytes by digit count, so 9(4) COMP is 2 bytes and S9(7) COMP
	// is 4; COMP1 and COMP2 are fixed at four and eight bytes.
	switch(cobolDataType) {
		case CobolRecordAttributes.COMP: {
			if(numberOfNines > 9) {		// Must be long
				length = 8;
			}
			else {
				if(numberOfNines > 4) { // Must be int
					length = 4;
				}
				else {					// Must be short
					length = 2;
				}
			}
			break;
		}
		case CobolRecordAttributes.COMP1: {
			length = 4;
			break;
		}
		case CobolRecordAttributes.COMP2: {
			length = 8;
			break;
		}
		case CobolRecordAttributes.COMP3: {
			// Packed decimal holds two digits per byte plus a sign nibble, giving digits/2 + 1
			// bytes: S9(7) COMP3 takes 7/2 + 1 = 4 bytes and 9(4) takes 3.
			length = (numberOfNines / 2) + 1;
			break;
		}
		case CobolRecordAttributes.SIGN_LEADING: {}
		case CobolRecordAttributes.SIGN_TRAILING: {}
		case CobolRecordAttributes.DISPLAY_NUMERIC: {
			// Embedded sign and plain display numeric use one byte per 9, so S9(5) SIGN_TRAILING
			// is five bytes.
			length = numberOfNines;
			break;
		}
		case CobolRecordAttributes.SIGN_TRAILING_SEPARATE: {}
		case CobolRecordAttributes.SIGN_LEADING_SEPARATE: {
			// Separate sign takes one extra byte
			if(sign) {
				// A separate sign adds a byte only when the picture starts with S, so S9(5)
				// SIGN_LEADING_SEPARATE is six bytes.
				length = numberOfNines + 1;
			}
			else {					
				length = numberOfNines;
			}
			break;
		}
		case CobolRecordAttributes.DISPLAY_NONNUMERIC: {
			// Nonnumeric fields use picFieldLength, which already excludes V and is doubled for
			// DBCS, so X(10) is 10 bytes and G(10) is 20.
			length = picFieldLength;
			break;
		}
		default:
			// -1 marks a type with no size; the to* methods then fail creating a negative-size
			// array, and that failure is rethrown as RecordConversionFailureException.
			length = -1;
	}
	
	return length;
}


/**
 * Return the static test constant value Method for this field type.
 * @return java.lang.reflect.Method
 */
public Method getStaticConstantValueMethod() {
	
	// Builds the name test<Type>ConstantValue from the field's storage type, for example
	// testIntConstantValue for S9(7) COMP, and looks it up with the fourteen parameter types that
	// every test*ConstantValue method declares.
	String baseType = null;
	Class paramTypes[] = new Class[14];
	try {
		switch(getJavaEquivalentCobolType(cobolDataType, numberOfNines, decimal)) {
			case CobolRecordAttributes.JAVA_BOOLEAN: {
				baseType = "boolean";
				break;
			}
			case CobolRecordAttributes.JAVA_BYTE: {
				baseType = "byte";
				break;
			}
			case CobolRecordAttributes.JAVA_CHAR: {
				baseType = "char";
				break;
			}
			case CobolRecordAttributes.JAVA_SHORT: {
				baseType = "short";
				break;
			}
			case CobolRecordAttributes.JAVA_INT: {
				baseType = "int";
				break;
			}
			case CobolRecordAttributes.JAVA_LONG: {
				baseType = "long";
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				baseType = "float";
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				baseType = "double";
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: {
				baseType = "String";
			    break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				baseType = "BigDecimal";
				break;
			}
		}
		
		// The order must match the test*ConstantValue signatures exactly: record, offset, the
		// constant as a String, then the eleven field attributes.
		paramTypes[0] = Class.forName("com.ibm.record.IRecord");
		paramTypes[1] = int.class;
		paramTypes[2] = Class.forName("java.lang.String");
		paramTypes[3] = int.class;
		paramTypes[4] = int.class;
		paramTypes[5] = int.class;
		paramTypes[6] = boolean.class;
		paramTypes[7] = boolean.class;
		paramTypes[8] = boolean.class;
		paramTypes[9] = int.class;
		paramTypes[10] = int.class;
		paramTypes[11] = Class.forName("java.lang.String");
		paramTypes[12] = boolean.class;
		paramTypes[13] = boolean.class;

	} catch(ClassNotFoundException e) {
		System.out.println("Class not found exception thrown");
	}

	String methName = "test" + Character.toUpperCase(baseType.charAt(0)) + baseType.substring(1) +  "ConstantValue";	
	try {
		// getClass() gives the runtime class, so a subclass finds these public static methods as
		// well; a missing method is printed to standard output and null is returned.
		return getClass().getMethod(methName, paramTypes);
	}
	catch(NoSuchMethodException e)
	{
		System.out.println("No such method exception thrown");
	}
	return null;
}


/**
 * Returns the static getter method to the defined COBOL data.
 * @return java.lang.reflect.Method
 */
public Method getStaticGetterMethod() {
	// Unlike the constant and initial value lookups, this one follows the preferred type, so an
	// int-preferred COMP3 field resolves to toInt rather than toBigDecimal.
	String baseType = null;

	// getPreferredType caches the default first when none was set.
	Class baseTypeClass = getPreferredType();
	if(baseTypeClass == char.class) {
		baseType = "char";
	} else if(baseTypeClass == byte.class) {
		baseType = "byte";
	} else if(baseTypeClass == short.class) {
		baseType = "short";
	} else if(baseTypeClass == int.class) {
		baseType = "int";
	} else if(baseTypeClass == long.class) {
		baseType = "long";
	} else if(baseTypeClass == float.class) {
		baseType = "float";
	} else if(baseTypeClass == double.class) {
		baseType = "double";
	} else if(baseTypeClass == String.class) {
		baseType = "String";
	} else if(baseTypeClass == BigDecimal.class) {
		baseType = "BigDecimal";
	}

	// Thirteen parameters: record, offset and the eleven field attributes, matching the static to*
	// signatures.
	Class paramTypes[] = new Class[13];
	
	try {
		paramTypes[0] = Class.forName("com.ibm.record.IRecord");
		paramTypes[1] = int.class;
		paramTypes[2] = int.class;
		paramTypes[3] = int.class;
		paramTypes[4] = int.class;
		paramTypes[5] = boolean.class;
		paramTypes[6] = boolean.class;
		paramTypes[7] = boolean.class;
		paramTypes[8] = int.class;
		paramTypes[9] = int.class;
		paramTypes[10] = Class.forName("java.lang.String");
		paramTypes[11] = boolean.class;
		paramTypes[12] = boolean.class;
	} catch(ClassNotFoundException e) {
		System.out.println("Class not found exception thrown");
	}
	
	// For String the name is toString, which resolves to the static thirteen-argument overload
	// rather than Object.toString because the parameter types differ.
	String methName = "to" + Character.toUpperCase(baseType.charAt(0)) + baseType.substring(1);
	
	try {
		return getClass().getMethod(methName, paramTypes);
	} catch(NoSuchMethodException e) {
		System.out.println("no such method exception thrown");
	}
	return null;
}


/**
 * Return the static initial value setter Method for this field type.
 * @return java.lang.reflect.Method
 */
public Method getStaticInitialValueMethod() {
	// Builds from<Type>InitialValue from the storage type, so a COMP3 field resolves to
	// fromBigDecimalInitialValue, and looks it up with the initial value holder in third position.
	String baseType = null;
	Class paramTypes[] = new Class[14];

	try {
		switch(getJavaEquivalentCobolType(cobolDataType, numberOfNines, decimal)) {
			case CobolRecordAttributes.JAVA_BOOLEAN: {
				baseType = "boolean";
				break;
			}
			case CobolRecordAttributes.JAVA_BYTE: {
				baseType = "byte";
				break;
			}
			case CobolRecordAttributes.JAVA_CHAR: {
				baseType = "char";
				break;
			}
			case CobolRecordAttributes.JAVA_SHORT: {
				baseType = "short";
				break;
			}
			case CobolRecordAttributes.JAVA_INT: {
				baseType = "int";
				break;
			}
			case CobolRecordAttributes.JAVA_LONG: {
				baseType = "long";
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				baseType = "float";
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				baseType = "double";
				break;
			}
			case CobolRecordAttributes.JAVA_STRING: {
				baseType = "String";
			    break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				baseType = "BigDecimal";
				break;
			}
		}
		
		paramTypes[0] = Class.forName("com.ibm.record.IRecord");
		paramTypes[1] = int.class;
		paramTypes[2] = Class.forName("com.ibm.ivj.eab.record.cobol.CobolInitialValueObject");
		paramTypes[3] = int.class;
		paramTypes[4] = int.class;
		paramTypes[5] = int.class;
		paramTypes[6] = boolean.class;
		paramTypes[7] = boolean.class;
		paramTypes[8] = boolean.class;
		paramTypes[9] = int.class;
		paramTypes[10] = int.class;
		paramTypes[11] = Class.forName("java.lang.String");
		paramTypes[12] = boolean.class;
		paramTypes[13] = boolean.class;

	} catch(ClassNotFoundException e) {
		System.out.println("Class not found exception thrown");
	}

	String methName = "from" + Character.toUpperCase(baseType.charAt(0)) + baseType.substring(1) +  "InitialValue";	
	try {
		return getClass().getMethod(methName, paramTypes);
	}
	catch(NoSuchMethodException e)
	{
		System.out.println("no such method exception thrown");
	}
	return null;
}


/**
 * Returns the static setter method to the defined COBOL data type.
 * @return java.lang.reflect.Method
 */
public Method getStaticSetterMethod() {
	// Follows the preferred type like the getter lookup: a String-preferred field resolves to
	// fromString with String as the third parameter, whatever its storage.
	String baseType = null;

	Class paramTypes[] = new Class[14];

	try {
		Class baseTypeClass = getPreferredType();
		if(baseTypeClass == char.class) {
			baseType = "char";
			// The third parameter type is set together with the name because each from* setter
			// takes its value in that position with its own type.
			paramTypes[2] = char.class;
		} else if(baseTypeClass == byte.class) {
			baseType = "byte";
			paramTypes[2] = byte.class;
		} else if(baseTypeClass == short.class) {
			baseType = "short";
			paramTypes[2] = short.class;
		} else if(baseTypeClass == int.class) {
			baseType = "int";
			paramTypes[2] = int.class;
		} else if(baseTypeClass == long.class) {
			baseType = "long";
			paramTypes[2] = long.class;
		} else if(baseTypeClass == float.class) {
			baseType = "float";
			paramTypes[2] = float.class;
		} else if(baseTypeClass == double.class) {
			baseType = "double";
			paramTypes[2] = double.class;
		} else if(baseTypeClass == String.class) {
			baseType = "String";
			paramTypes[2] = Class.forName("java.lang.String");
		} else if(baseTypeClass == BigDecimal.class) {
			baseType = "BigDecimal";
			paramTypes[2] = Class.forName("java.math.BigDecimal");
		}
		
		paramTypes[0] = Class.forName("com.ibm.record.IRecord");
		paramTypes[1] = int.class;
		paramTypes[3] = int.class;
		paramTypes[4] = int.class;
		paramTypes[5] = int.class;
		paramTypes[6] = boolean.class;
		paramTypes[7] = boolean.class;
		paramTypes[8] = boolean.class;
		paramTypes[9] = int.class;	//decimal position
		paramTypes[10] = int.class;
		paramTypes[11] = Class.forName("java.lang.String");
		paramTypes[12] = boolean.class;
		paramTypes[13] = boolean.class;

	} catch(ClassNotFoundException e) {
		System.out.println("Class not found exception thrown");
	}
	
	String methName = "from" + Character.toUpperCase(baseType.charAt(0)) + baseType.substring(1);

	try {
		return getClass().getMethod(methName, paramTypes);
	} catch(NoSuchMethodException e) {
		System.out.println("no such method exception thrown");
	}
	return null;
}


/** 
 * Returns the value of this field as a String.
 */
public final String getString(IRecord record, int fieldOffset) throws RecordConversionFailureException {
	if(!canConvertToString()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0229E"));
	}

	// For a numeric field the text comes from the decoded number, through Long.toString or
	// BigDecimal.toString, not from the raw display bytes.
	return toString(record, fieldOffset, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Returns true if the picture holds only S, V, 9 and P characters
 * and repetition counts.
 * @return boolean
 */
public final boolean isPicNumeric(String inPic) {
	// Walks the picture once: a parenthesis starts a repeat count whose characters must all be
	// digits up to the closing parenthesis, and every other character must be S, V, 9 or P, so
	// S9(4)V99 is numeric while X(3) and 9.99 are not.
	for(int i = 0; i < inPic.length(); i++) {
		char c = inPic.charAt(i);
		
		if(c == '(') {
			// Skips the opening parenthesis; the inner loop leaves i on the closing one, which the
			// outer increment then passes.
			i++;
			
			for(; i < inPic.length(); i++) {
				c = inPic.charAt(i);
				if(c == ')') {
					break;
				}
				
				if(!Character.isDigit(c)) {
					return false;
				}
			}
		}
		
		else {
			// The test is case sensitive, so a lowercase s or v returns false, as does any editing
			// character.
			if( (c != 'S') && (c != 'V') && (c != '9') && (c != 'P') )
				return false;
		}
	}

	return true;

}


/**
 * Parse and validate the picture string and derive the field attributes from it.
 */
private void pic(java.lang.String inpicString) throws RecordException {
	// A null picture changes nothing, not even the derived attributes, while an empty one resets
	// them and returns.
	if(inpicString == null) return;
	// Set the booleans to their defaults
	inDBCS = false;
	// Every derived attribute is reset before parsing so nothing from a previous picture survives;
	// a parse failure below therefore leaves these reset values rather than the old ones.
	sign = false;
	decimal = false;
	numeric = true;
	numberOfNines = 0;
	decimalPosition = 0;
	scale = 0;
	expandedPicField = new String();
	picFieldLength = 0;
	paddingRequired = false;

	// A DISPLAY or nonnumeric type is moved to DISPLAY_NUMERIC first, and the end of the method
	// moves it back to nonnumeric if the new picture is not numeric, so a display type set earlier
	// follows each new picture.
	if(cobolDataType == CobolRecordAttributes.DISPLAY || cobolDataType == CobolRecordAttributes.DISPLAY_NONNUMERIC) {
		cobolDataType = CobolRecordAttributes.DISPLAY_NUMERIC;
	}

	if(inpicString.equals("")) {
		return;
	}

	// Validate pic with the aug values
	if( !augIn.equals("") ) {
		// startsWith is applied to the whole aug text, so only its first token decides: COMP1 or
		// COMP2 forbid a picture, COMP or COMP3 need a numeric one, and SIGN forms need S first.
		if( augIn.startsWith("COMP1") || augIn.startsWith("COMP2") ) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0246E") );
		} else if( augIn.startsWith("COMP") || augIn.startsWith("COMP3") ) {
			if( !isPicNumeric(inpicString) ) {
				throw new RecordException(CobolRecordResource.instance().getString("IVJC0245E") );
			}
		} else if( augIn.startsWith("SIGN") ) {
			if( (inpicString.charAt(0) != 'S') || (!isPicNumeric(inpicString))) {
				throw new RecordException(CobolRecordResource.instance().getString("IVJC0247E"));
			}
		}
	}

	// Pictures longer than 50 characters are refused before expansion; the expanded length is
	// limited separately by MAX_STRING_LENGTH.
	if( inpicString.length() > 50 ) {
		throw new RecordException(CobolRecordResource.instance().getString("IVJC0201E"));
	}

	int repetitions;

	// Parsing works on an uppercase copy, so x(5) and X(5) give the same attributes, while picIn
	// keeps the caller's case.
	StringBuffer inpicStrBuf = new StringBuffer( inpicString.toUpperCase() );
	String picString = inpicStrBuf.toString();

	// expandedPicBuf receives each symbol once per repetition, so S9(3)V9 expands to S999V9; the
	// adjacency checks look at its last characters.
	StringBuffer expandedPicBuf = new StringBuffer(0);
	// Counts each character by its code, including repetitions, so 9(5) adds five to the 9 slot.
	int[] occurrances = new int[256];
	int fromIndex = 0;
	// this is the decimal indicator used for checking compatibility
	// of the previous character
	int decimal_indicator = 1;
	int toIndex = 0;
	
	// Each pass handles one symbol with its repeat count: it checks the symbol against the
	// previous expanded character, updates the flags, appends the expansion and then checks the
	// running totals.
	for( ; fromIndex < picString.length(); fromIndex++ ) {
		repetitions = 1;

		// Counted before the switch, so the S, V, E, period, C and D cases below already include
		// this occurrence and refuse a second one.
		occurrances[picString.charAt(fromIndex)] += 1;
		toIndex = expandedPicBuf.length();
		
		// When the buffer ends in a CR or DB pair, the row of its first letter is checked against
		// the new character; those rows are all zero, so anything after CR or DB is rejected.
		if( toIndex > 1 ){
		// First check for the combination of adjacent characters.
		// ie. the CR or DB on the end case.
			if( (expandedPicBuf.charAt(toIndex - 2) == 'C' && expandedPicBuf.charAt(toIndex - 1) == 'R') ||
				(expandedPicBuf.charAt(toIndex - 2) == 'D' && expandedPicBuf.charAt(toIndex - 1) == 'B') ) {
				if( (cobolPictureTable[expandedPicBuf.charAt(toIndex - 2)][picString.charAt(fromIndex)]
						& decimal_indicator) == 0 ) {
					throw new RecordException(CobolRecordResource.instance().getString("IVJC0212E"));
				}
			}
		} 

		// Next check for the adjacency of the next character
		if( toIndex > 0 ) {
			// The pair of last expanded character and new character must carry the bit for the
			// current side of the decimal point; 9 followed by Z fails everywhere, while 9
			// followed by P passes only before a V or period.
			if( (cobolPictureTable[expandedPicBuf.charAt(toIndex - 1)][picString.charAt(fromIndex)]
				 & decimal_indicator) == 0 ) {
				throw new RecordException(CobolRecordResource.instance().getString("IVJC0212E"));
			}
		}
		// Any symbol other than S, V, 9 or P makes the picture nonnumeric, which later selects
		// DISPLAY_NONNUMERIC.
		if( picString.charAt(fromIndex) != 'S'
			&& picString.charAt(fromIndex) != 'V'
			&& picString.charAt(fromIndex) != '9'
			&& picString.charAt(fromIndex) != 'P' ) {
			numeric = false;
		}
		// A period or V records the decimal point at the current expanded position and switches
		// later adjacency checks to the after-point bit.
		if( picString.charAt(fromIndex) == '.'
			|| picString.charAt(fromIndex) == 'V' ) {
			decimal = true;
			decimalPosition = toIndex;
			decimal_indicator = 16;
		}
		switch( picString.charAt(fromIndex) ) {
			// DBCS characters
			case 'G':
			case 'N':
				// No break follows, so G and N set the DBCS flag and then fall through into the
				// shared repetition handling.
				inDBCS = true;
			case '9':
			case 'P':
			case '*':
			case ',':
			case '/':
			case '0':
			case 'B':
			case 'A':
			case 'X':
			case '+':
			case '-':
			case '$':
			case 'Z':
				// A parenthesis right after the symbol gives a repeat count, read from two
				// characters on, past the parenthesis.
				if( picString.length() > fromIndex + 1 && picString.charAt(fromIndex + 1) == '(' ) {
					repetitions = getNumberOfReps(picString, fromIndex + 2);
					int totalLength = expandedPicBuf.length() + repetitions;
					// A repeat that would push the expansion past 249 is refused only for symbols
					// other than G, N, A and X, so X(300) expands while Z(300) is refused.
					if( totalLength > MAX_STRING_LENGTH
						&& picString.charAt(fromIndex) != 'G'
						&& picString.charAt(fromIndex) != 'N'
						&& picString.charAt(fromIndex) != 'A'
						&& picString.charAt(fromIndex) != 'X' ) {
						throw new RecordException( CobolRecordResource.instance().getString("IVJC0202E", expandedPicBuf.toString()));
					}
					for(int r = 0; r < repetitions; r++)
						expandedPicBuf.append(picString.charAt(fromIndex));
					toIndex += repetitions;
					// Adds the rest of the repeat count, since one occurrence was already counted
					// at the top of the loop.
					occurrances[picString.charAt(fromIndex)] += repetitions - 1;
					// Each P moves the decimal position to the last expanded character and adds
					// its repeat count to the scale, so 9(2)P(3) ends with scale 3.
					if(picString.charAt(fromIndex) == 'P') {
						decimal = true;
						decimalPosition = expandedPicBuf.length() - 1;
						decimal_indicator = 16;
						scale += repetitions;
					} else if(picString.charAt(fromIndex) == '9') {
						numberOfNines += repetitions;
					}
					// move past '(' and scan the digits up to ')'
					fromIndex += 2;
					// fromIndex now sits on the first count digit; this loop walks to the closing
					// parenthesis, and the outer increment steps past it. A missing closing
					// parenthesis makes charAt run off the end and throw
					// StringIndexOutOfBoundsException.
					while(picString.charAt( fromIndex) != ')') {
						if(!Character.isDigit(picString.charAt( fromIndex))) {
							throw new RecordException(CobolRecordResource.instance().getString("IVJC0203E", expandedPicBuf.toString()));
						}		
						fromIndex++;
					}
				} else {
					// Without a repeat count the symbol is appended once, with the same P and 9
					// bookkeeping.
					expandedPicBuf.append(picString.charAt( fromIndex));
					toIndex++;
					if(picString.charAt(fromIndex) == 'P') {
						decimal = true;
						decimalPosition = expandedPicBuf.length() - 1;
						decimal_indicator = 16;
						scale++;
					} else if(picString.charAt(fromIndex) == '9') {
						numberOfNines++;
					}
				}
				break;
			case 'S':
			case 'V':
			case 'E':
			case '.':
				// S, V, E and the period may each appear only once in a picture.
				if(occurrances[picString.charAt(fromIndex)] > 1) {
					throw new RecordException(CobolRecordResource.instance().getString("IVJC0204E", expandedPicBuf.toString()));
				}
				expandedPicBuf.append(picString.charAt(fromIndex));
				toIndex++;
				break;
			case 'C':
				if(occurrances[picString.charAt( fromIndex)] > 1) {
					throw new RecordException(CobolRecordResource.instance().getString("IVJC0205E", expandedPicBuf.toString()));
				}
				// C must be followed by R and is stored as the pair CR, with fromIndex skipping
				// the R; the same holds for D and B below.
				if(picString.charAt(fromIndex + 1) != 'R') {
					throw new RecordException(CobolRecordResource.instance().getString("IVJC0206E", expandedPicBuf.toString()));
				}
				expandedPicBuf.append('C');
				expandedPicBuf.append('R');
				fromIndex += 1;
				toIndex += 2;
				break;
			case 'D':
				if(occurrances[picString.charAt(fromIndex)] > 1) {
					throw new RecordException(CobolRecordResource.instance().getString("IVJC0207E", expandedPicBuf.toString()));
				}
				if(picString.charAt(fromIndex + 1) != 'B') {
					throw new RecordException(CobolRecordResource.instance().getString("IVJC0208E", expandedPicBuf.toString()));
				}
				expandedPicBuf.append('D');
				expandedPicBuf.append('B');
				fromIndex += 1;
				toIndex += 2;
				break;
			default:
				// Any other character is refused, such as R without a preceding C, a digit other
				// than 0 or 9 outside a repeat count, or a parenthesis not directly after a
				// repeatable symbol.
				throw new RecordException(CobolRecordResource.instance().getString("IVJC0209E", expandedPicBuf.toString()));
		}		

		// Digit positions plus P scaling may total at most 31, so S9(30)PP fails here on its
		// second P.
		if((scale + numberOfNines) > 31) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0210E"));
		}

		// If we pass the boundary check for string length AND for the
		// last char is DBCS then it's O.k.
		if( toIndex > MAX_STRING_LENGTH 
			&& (expandedPicBuf.charAt(toIndex - 1) != 'G'
				&& expandedPicBuf.charAt(toIndex - 1) != 'N'
				&& expandedPicBuf.charAt(toIndex - 1) != 'A'
				&& expandedPicBuf.charAt(toIndex - 1) != 'X') ) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0211E",Integer.toString(MAX_STRING_LENGTH)));
		}
	}
	
	// For example 9 and $$ pass this check, while a lone $, S alone or BB fail it.
	if( occurrances['A']<=0 &&
		occurrances['X']<=0 &&
		occurrances['G']<=0 &&
		occurrances['N']<=0 &&
		occurrances['Z']<=0 &&
		occurrances['9']<=0 &&
		occurrances['*']<=0 &&
		occurrances['-']<=1 &&
		occurrances['+']<=1 &&
		occurrances['$']<=1) {
		// if no A, X, G, N, Z, 9 or * in the pic and 0 or 1 '+', '-' or '$'...
		throw new RecordException(CobolRecordResource.instance().getString("IVJC0212E"));
	}

	// With P and a decimal point, some P must sit next to a V in the expansion: 999PPV passes,
	// 9P9V9 fails, and P with a period but no V always fails.
	if( occurrances['P']>0 &&
		( occurrances['V']>0 ||
		occurrances['.']>0 ) ) {
		 // if there is a P and either a 'V' or a '.'
		String s = expandedPicBuf.toString();
		if( s.indexOf("VP")==-1 && s.indexOf("PV")==-1 ) {
			throw new RecordException(CobolRecordResource.instance().getString("IVJC0212E"));
		} // if P is not next to a 'V'
	}

	if( occurrances['V']>0 &&
		occurrances['.']>0 ) {
		throw new RecordException(CobolRecordResource.instance().getString("IVJC0212E"));
	} // if both '.' and 'V' in pic string

	// The sign flag comes only from a leading S; the adjacency table already refuses S anywhere
	// but first.
	if(expandedPicBuf.charAt(0) == 'S') {
		sign = true;
	}
	// If there is an implied decimal set the picFieldLength to
	// ignore the 'V' - the pic field length should not include the 'V'
	if(occurrances['V']==1) {
		// V occupies no storage, so it is left out of the length: S9(5)V99 expands to nine
		// characters but gets a picFieldLength of 8, the S still counted.
		picFieldLength = expandedPicBuf.length()-1;
	} else {
		picFieldLength = expandedPicBuf.length(); //this value becomes the string's length
	}
	// After we know the length, double it if DBCS is present
	// because each DBCS char is 2 bytes long.
	if(inDBCS) {
		// Each DBCS character takes two bytes, so G(10) gives picFieldLength 20; the doubling
		// applies to the whole length even when other symbols are mixed in.
		picFieldLength *= 2;
	}
	
	if(decimal) {
		// Turns the decimal position into an offset from the last expanded character: for
		// S9(5)V99, V at index 6 of nine characters gives 6 - 9 + 1 = -2, and for 9(2)P(3), the
		// last P at index 4 of five gives 0.
		decimalPosition = decimalPosition - expandedPicBuf.length() + 1;	
	}

	// expandedPicField receives the uppercased picture as written, with repeat counts intact, not
	// the expanded buffer.
	expandedPicField = new String(picString);
	
	if(decimalPosition < 0) {
		// Scale is negated when the decimal position lies before the end, so PP99 ends with scale
		// -2 while 99PPP keeps scale 3.
		scale *= -1;
	}
	
	// Padding is required if we had A, X, G or N pictures.
	if (occurrances['A']>0 || occurrances['G']>0 || occurrances['X']>0 || occurrances['N']>0){
		// This flag is later passed to testStringConstantValue, which then blank pads a constant
		// to the field length before comparing.
		paddingRequired=true;
	}

	// Display types follow the numeric flag, while binary, packed and sign types set by aug are
	// left as they are.
	if(numeric) {
		if(cobolDataType == CobolRecordAttributes.DISPLAY || cobolDataType == CobolRecordAttributes.DISPLAY_NONNUMERIC) {
			cobolDataType = CobolRecordAttributes.DISPLAY_NUMERIC;
		}
	} else if(cobolDataType == CobolRecordAttributes.DISPLAY || cobolDataType == CobolRecordAttributes.DISPLAY_NUMERIC) {
		cobolDataType = CobolRecordAttributes.DISPLAY_NONNUMERIC;
	}
}


/**
 * Restore the preferred type from its serialized name.
 * @param in java.io.ObjectInputStream
 */
private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	
	// Reads the non-transient fields first, matching writeObject's order, then one extra String
	// naming the preferred type.
	in.defaultReadObject();

	String prefType = (String) in.readObject();
	
	// The name is Class.toString output: primitives appear bare, such as int, while classes carry
	// a prefix, such as class java.lang.String, which is why those two are matched with indexOf.
	if(prefType == null) {
		preferredType = null;
	} else if(prefType.equals("char")) {
		preferredType = char.class; 
	} else if(prefType.equals("byte")) {
		preferredType = byte.class; 
	} else if(prefType.equals("short")) {
		preferredType = short.class; 
	} else if(prefType.equals("int")) {
		preferredType = int.class; 
	} else if(prefType.equals("long")) {
		preferredType = long.class; 
	} else if(prefType.equals("float")) {
		preferredType = float.class; 
	} else if(prefType.equals("double")) {
		preferredType = double.class; 
	} else if(prefType.indexOf("java.lang.String") != -1) {
		preferredType = String.class; 
	} else if(prefType.indexOf("java.math.BigDecimal") != -1) {
		preferredType = BigDecimal.class; 
	} else {
		// Any other name restores Object.class, which getObject refuses but which also stops
		// getPreferredType from computing a default.
		preferredType = Object.class; 
	}
}


/**
 * Setter method for augIn; applies each colon separated aug token.
 */
public final void setAug(String arg) {
	// Splits on colons, so "COMP3:ALIGN" applies COMP3 then ALIGN; StringTokenizer skips empty
	// tokens between doubled colons.
	StringTokenizer args = new StringTokenizer(arg, ":");
	// The old text is kept only for the change event.
	String oldAug = new String(augIn);
	
	// augIn is replaced before the tokens are applied, so a token that fails validation leaves the
	// new text stored with only the earlier tokens applied.
	augIn = arg;
		
	while (args.hasMoreTokens()) {
		aug( args.nextToken() );
	}

	// A plain DISPLAY type that neither a token nor a picture has resolved is resolved here from
	// the numeric flag, which defaults to true.
	if (cobolDataType == CobolRecordAttributes.DISPLAY) {
		if (numeric) {
			cobolDataType = CobolRecordAttributes.DISPLAY_NUMERIC;
		} else {
			cobolDataType = CobolRecordAttributes.DISPLAY_NONNUMERIC;
		}
	}

	// changes_ is not declared in this class; the event fires only when it is present.
	if (changes_ != null) {
		changes_.firePropertyChange("aug", oldAug, augIn);	
	}
}


/**
 * Set the value of this field to the given value.
 */
public final void setBigDecimal(IRecord record, int fieldOffset, BigDecimal value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	// Every setter follows this shape: a capability check that the final predicates above always
	// pass, then the static from* method with this instance's derived attributes.
	if(!canConvertFromBigDecimal()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0236E"));
	}
	
	fromBigDecimal(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Set the value of this field to the given value.
 */
public final void setByte(IRecord record, int fieldOffset, byte value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(!canConvertFromByte()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0230E"));
	}
	fromByte(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Set the value of this field to the given value.
 */
public final void setChar(IRecord record, int fieldOffset, char value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(!canConvertFromChar()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0232E"));
	}
	
	// A char converts into a numeric field only when it is a decimal digit; into a text field it
	// is written as a one-character string.
	fromChar(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Set the value of this field to the given value.
 */
public final void setDouble(IRecord record, int fieldOffset, double value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(!canConvertFromDouble()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0234E"));
	}
	
	// A double written to an integer field is truncated toward zero.
	fromDouble(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Set the value of this field to the given value.
 */
public final void setFloat(IRecord record, int fieldOffset, float value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(!canConvertFromFloat()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0236E"));
	}
	
	// A float goes through its decimal text, so 0.1f is written as 0.1 into double and BigDecimal
	// fields.
	fromFloat(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Set the initial value of this field to the given value.
 * The initialValue MUST be a CobolInitialValueObject when being
 * set on this type of data type.  A COBOL initial value is
 * generated from such an object.
 */
public final void setInitialValue(IRecord record, int fieldOffset, Object initialValue) throws RecordConversionFailureException, RecordConversionUnsupportedException {
	
	// Picks the initial value parser from the storage type through the three-argument mapping.
	// initialValue must be a CobolInitialValueObject or the cast throws ClassCastException, and a
	// type code with no case writes nothing.
	switch(getJavaEquivalentCobolType()) {
		case CobolRecordAttributes.JAVA_BIGDECIMAL:{
			fromBigDecimalInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}		

		case CobolRecordAttributes.JAVA_DOUBLE: {
			fromDoubleInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		
		case CobolRecordAttributes.JAVA_FLOAT: {
			fromFloatInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}

		case CobolRecordAttributes.JAVA_INT: {
			fromIntInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		
		case CobolRecordAttributes.JAVA_LONG: {
			fromLongInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		
		case CobolRecordAttributes.JAVA_SHORT: {
			fromShortInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
		
		case CobolRecordAttributes.JAVA_STRING: {
			fromStringInitialValue(record, fieldOffset, (CobolInitialValueObject)initialValue, 
							cobolDataType, numberOfNines, picFieldLength, 
							sign, decimal, numeric,
							decimalPosition, scale,
							expandedPicField, 
							inDBCS, paddingRequired());
			break;
		}
	}
}


/**
 * Set the value of this field to the given value.
 */
public final void setInt(IRecord record, int fieldOffset, int value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	// Into a text field the decimal text must fit picFieldLength, so 12345 needs five characters
	// of room.
	fromInt(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Setter method for level; single digit levels get a leading zero.
 * @param levelNumber int
 */
public void setLevel(int levelNumber) {
	// Level 5 becomes "05" while 88 stays "88"; a negative level such as -1 already has two
	// characters and gets no zero.
	this.level = new Integer(levelNumber).toString();
	if( level.length() == 1 ) {
		level = "0" + level;
	}
}


/** 
 * Set the value of this field to the given value.
 */
public final void setLong(IRecord record, int fieldOffset, long value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if (!canConvertFromLong()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0240E"));
	}
	
	fromLong(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Set the value of this field to the given value.  The Java type of
 * the Object is converted to the defined cobol type.
 * @param value java.lang.Object
 */
public final void setObject(IRecord record, int fieldOffset, Object value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(!canConvertFromObject()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0228E"));
	}
	
	// A null value is accepted and leaves the field unchanged, because fromObject matches no
	// branch for it.
	fromObject(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Setter method for picIn.
 * @param aPic java.lang.String
 */
public final void setPic(String aPic) throws RecordException {
	// pic runs before picIn is updated, so a rejected picture throws with picIn unchanged,
	// although pic has already reset the derived attributes.
	pic(aPic);
	
	String oldPic = new String(picIn);
	picIn = aPic;
	// Listeners receive the caller's text, not the uppercased form used for parsing.
	if (changes_ != null) {
		changes_.firePropertyChange("pic", oldPic, picIn);	
	}
}


/** 
 * Set the preferred Java type. Only the primitive types, String
 * and BigDecimal are accepted.
 */
public final void setPreferredType(java.lang.Class preferredType) {
	// Accepts the seven primitive types other than boolean, plus String and BigDecimal; anything
	// else, including null and boolean.class, throws TypeConversionException before the field
	// changes.
	if(!( (preferredType == char.class) || (preferredType == byte.class) ||
			(preferredType == short.class) || (preferredType == int.class) || (preferredType == long.class) ||
			(preferredType == float.class) || (preferredType == double.class) )) {
		// The only allowed reference types
		if(preferredType != String.class &&
		   preferredType != BigDecimal.class) {
		   	throw new TypeConversionException();
		}
   	 }

   	Class oldValue = this.preferredType;
	// The new type replaces any cached default and is then used by getObject and by the getter and
	// setter method lookups.
	this.preferredType = preferredType;

	if (changes_ != null) {
		changes_.firePropertyChange("preferredType", oldValue, preferredType);	
	}
}


/** 
 * Set the value of this field to the given value.
 */
public final void setShort(IRecord record, int fieldOffset, short value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(!canConvertFromShort()) {
		throw new RecordConversionUnsupportedException(CobolRecordResource.instance().getString("IVJC0242E"));
	}
	
	fromShort(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/** 
 * Set a String into the field.
 */
public final void setString(IRecord record, int fieldOffset, String value) throws RecordConversionUnsupportedException, RecordConversionFailureException {
	if(! canConvertFromObject()) {
		throw new RecordConversionFailureException(CobolRecordResource.instance().getString("IVJC0228E"));
	}
	
	// Into an integer field the String must parse as a whole number; into a text field it must fit
	// picFieldLength characters, or half that for DBCS.
	fromString(record, fieldOffset, value, cobolDataType, numberOfNines, picFieldLength, sign, decimal, numeric, decimalPosition, scale, expandedPicField, inDBCS, paddingRequired);
}


/**
 * Returns true if the field holds the given BigDecimal constant.
 */
public static boolean testBigDecimalConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	BigDecimal bd = null; 
	
	// Parses the constant with the same plus stripping and exponent handling as
	// fromBigDecimalInitialValue; any parse failure, including an empty string reaching charAt,
	// returns false instead of throwing.
	try {
		if(value.charAt(0) == '+') {
			value = value.substring(1);
		}
		
		value = value.toUpperCase();
		int expfieldOffset;

		// Exponent notation: mantissa E exponent
		if((expfieldOffset = value.indexOf('E')) != -1) {
			BigInteger bi = null;
			
			bd = new BigDecimal(value.substring(0, expfieldOffset));
		
			if(value.charAt(expfieldOffset + 1) == '+') {
				bi = new BigInteger(value.substring(expfieldOffset + 2, value.length()));					}			
			else {
				bi = new BigInteger(value.substring(expfieldOffset + 1, value.length()));
			}
			
			bd = bd.movePointRight(bi.intValue());
		}
		else {
			bd = new BigDecimal(value);
		}


	} catch(Exception e) {
		return false;
	}

	BigDecimal typeValue = toBigDecimal(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);

	// compareTo ignores scale, so a constant "1.50" matches a field holding 1.5.
	boolean result = typeValue.compareTo(bd) == 0;

	return result;
}


/** 
 * Returns true if the field holds the given byte constant.
 */
public static boolean testByteConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	byte aByte = 0;
	
	try {
		// A constant outside -128 to 127 fails to parse and returns false; the field is read
		// through toByte, which wraps, so a field holding 300 matches only the constant 44.
		aByte = new Byte(value).byteValue();
	} catch(Exception e) {
		return false;
	}
	
	byte typeValue = toByte(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);

	if(typeValue == aByte) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given char constant.
 */
public static boolean testCharConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	char aChar = 'a';
	
	try {
		// Only the first character of the constant is compared, against the first character of the
		// field's text form.
		aChar = value.charAt(0);
	} catch(Exception e) {
		return false;
	}
	
	char typeValue = toChar(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);

	if(typeValue == aChar) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given double constant.
 */
public static boolean testDoubleConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	double aDouble;
	
	try {
		// The comparison is exact equality on doubles, with no tolerance.
		aDouble = new Double(value).doubleValue();
	} catch(Exception e) {
		return false;
	}
	
	double typeValue = toDouble(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);

	if(typeValue == aDouble) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given float constant.
 */
public static boolean testFloatConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	float aFloat;
	
	try {
		// Exact equality on floats; the field is read through toFloat, which narrows doubles and
		// BigDecimals.
		aFloat = new Float(value).floatValue();
	} catch(Exception e) {
		return false;
	}
	
	float typeValue = toFloat(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);

	if(typeValue == aFloat) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given int constant.
 */
public static boolean testIntConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	int aInt;
	
	try {
		// The constant loses a leading plus and is narrowed to its low 32 bits by intValue, the
		// same parsing fromIntInitialValue uses.
		if(value.charAt(0) == '+') {
			value = value.substring(1);
		}
		
		aInt = new BigInteger(value).intValue();
	} catch(Exception e) {
		return false;
	}
	
	int typeValue = toInt(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);
	if(typeValue == aInt) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given long constant.
 */
public static boolean testLongConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	long aLong;
	
	try {
		// Same parsing as the int test, keeping 64 bits.
		if(value.charAt(0) == '+') {
			value = value.substring(1);
		}
		aLong = new BigInteger(value).longValue();
	} catch(Exception e) {
		return false;
	}
	
	long typeValue = toLong(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);
	if(typeValue == aLong) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given short constant.
 */
public static boolean testShortConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	short aShort;
	
	try {
		if(value.charAt(0) == '+') {
			value = value.substring(1);
		}
		// Narrowed to 16 bits as in fromShortInitialValue, so "70000" is compared as 4464.
		aShort = (short)new BigInteger(value).intValue();
	} catch(Exception e) {
		return false;
	}
	
	short typeValue = toShort(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);
	if(typeValue == aShort) {
		return true;
	}
	
	return false;
}


/** 
 * Returns true if the field holds the given String constant.
 */
public static boolean testStringConstantValue(IRecord record, int fieldOffset, String value, int aCobolDataType,
												int aNumberNines,
												int aPicFieldLength,
												boolean aSign,
												boolean aDecimal,
												boolean aNumeric,
												int aDecPos,
												int aScale,
												String aExpandedPicField,
												boolean aInDBCS,
												boolean paddingRequired) {

	String aString;
	
	try {
		// Builds the expected text before reading: a single-blank constant becomes blanks across
		// the whole field, a padded field gets the constant followed by blanks, and otherwise the
		// constant is used as is.
		char firstInitChar = value.charAt(0);
		
		if(value.length() == 1 && (firstInitChar == ' ')) {
			// A single blank fills the whole field
			StringBuffer strBuf = null;
			if(aInDBCS) {
				strBuf = new StringBuffer(getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign) / 2);
			}	
			else {
				strBuf = new StringBuffer(getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
			}

			// The capacity is the field size in characters, half the bytes for DBCS, so a blank
			// constant for X(5) becomes five blanks.
			for(int initIndex = 0; initIndex < strBuf.capacity(); initIndex++) {
				strBuf.append(firstInitChar);
			}
			aString = new String(strBuf);
		}
		else if(paddingRequired) {
			// Pad the value with blanks to the field length
			StringBuffer strBuf = null;
			if(aInDBCS) {
				strBuf = new StringBuffer(getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign) / 2);
			}	
			else {
				strBuf = new StringBuffer(getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign));
			}
			// For X(5) the constant "AB" becomes "AB" followed by three blanks.
			strBuf.append(value);
			for(int initIndex = value.length(); initIndex < strBuf.capacity(); initIndex++) {
				strBuf.append(' ');
			}
			aString = new String(strBuf);
		}
		else {
			aString = value;
		}
	} catch(Exception e) {
		return false;
	}
	
	String typeValue = toString(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
			   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField,
			   aInDBCS, paddingRequired);

	// Plain String equality, so trailing blanks and letter case both count.
	return typeValue.equals(aString);
}


/**
 * Convert the field value to a BigDecimal.
 */
public static BigDecimal toBigDecimal(IRecord record, int fieldOffset,
										 int aCobolDataType,
								   		 int aNumberNines,
								   		 int aPicFieldLength,
								   		 boolean aSign,
								   		 boolean aDecimal,
								   		 boolean aNumeric,
								   		 int aDecPos,
								   		 int aScale,
								   		 String aExpandedPicField,
								   		 boolean aInDBCS,
								   		 boolean paddingRequired) throws RecordConversionFailureException {

	// Each to* method takes size from getSize, copies exactly that many bytes from fieldOffset,
	// loads the field layout into the attributes object and then decodes. A negative size, or a
	// field running past the end of the record, throws, and that is rethrown as
	// RecordConversionFailureException.
	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);

		// Unlike the other to* methods there is no branch on the Java type; every storage form
		// goes through convertFromCobol.
		return attributes.convertFromCobol(sb);
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as a byte.
 */
public static byte toByte(IRecord record, int fieldOffset,
								   int aCobolDataType,
								   		 int aNumberNines,
								   		 int aPicFieldLength,
								   		 boolean aSign,
								   		 boolean aDecimal,
								   		 boolean aNumeric,
								   		 int aDecPos,
								   		 int aScale,
								   		 String aExpandedPicField,
								   		 boolean aInDBCS,
								   		 boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	long l;

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				
				// Every integer width is decoded with the JAVA_LONG code and converted to a long,
				// so one path serves short, int and long fields.
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				l = CobolRecordAttributes.convertFromByteToLong(buf);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				// Floating and decimal values are truncated toward zero on the way to long.
				l = new Float(f).longValue();
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				l = new Double(d).longValue();
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = attributes.convertFromCobol(sb);
				l = bd.longValue();
				break;
			}
			default: { 
				String s = attributes.convertFromByteArrayToString(sb);
				// Text fields are trimmed and parsed as a long, so " 42 " reads as 42 and "4.2"
				// throws.
				l = Long.parseLong(s.trim());
			}
		}
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}

	// The final cast keeps only the low eight bits: 300 becomes 44 and 200 becomes -56.
	return (byte)l;
}


/** 
 * Returns the value of this field as a character.
 */
public static char toChar(IRecord record, int fieldOffset,
								   		int aCobolDataType,
								   		int aNumberNines,
								   		int aPicFieldLength,
								   		boolean aSign,
								   		boolean aDecimal,
								   		boolean aNumeric,
								   		int aDecPos,
								   		int aScale,
								   		String aExpandedPicField,
								   		boolean aInDBCS,
								   		boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
		String s;
	
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				long l = CobolRecordAttributes.convertFromByteToLong(buf);
				s = Long.toString(l);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				s = Float.toString(f);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				s = Double.toString(d);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = attributes.convertFromCobol(sb);
				s = bd.toString();
				break;
			}
			default: { 
				s = attributes.convertFromByteArrayToString(sb);
			}
		}
		// Only the first character of the decoded text is returned; an empty text makes charAt
		// throw, which is reported as a conversion failure.
		return s.charAt(0);
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as a double.
 */
public static double toDouble(IRecord record, int fieldOffset,
								   		 int aCobolDataType,
								   		 int aNumberNines,
								   		 int aPicFieldLength,
								   		 boolean aSign,
								   		 boolean aDecimal,
								   		 boolean aNumeric,
								   		 int aDecPos,
								   		 int aScale,
								   		 String aExpandedPicField,
								   		 boolean aInDBCS,
								   		 boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
		double d;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				long l = CobolRecordAttributes.convertFromByteToLong(buf);
				d = new Long(l).doubleValue();
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				// The float is widened through its decimal text, so 0.1f reads as the double 0.1
				// rather than 0.10000000149011612.
				d = new Double(Float.toString(f));
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				d = attributes.convertFromByteToDouble(sb);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = attributes.convertFromCobol(sb);
				d = bd.doubleValue();
				break;
			}
			default: { 
				String s = attributes.convertFromByteArrayToString(sb);
				// Double.valueOf ignores leading and trailing whitespace itself, so no trim is
				// needed here.
				d = Double.valueOf( s ).doubleValue();
			}
		}
		return d;
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as a float.
 */
public static float toFloat(IRecord record, int fieldOffset,
									 int aCobolDataType,
									 int aNumberNines,
									 int aPicFieldLength,
									 boolean aSign,
									 boolean aDecimal,
									 boolean aNumeric,
									 int aDecPos,
									 int aScale,
									 String aExpandedPicField,
									 boolean aInDBCS,
									 boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);

		float f;		
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				long l = CobolRecordAttributes.convertFromByteToLong(buf);
				// A long above 2 to the 24th may lose digits when converted to float.
				f = new Long(l).floatValue();
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				f = attributes.convertFromByteToFloat(sb);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				f = new Double(d).floatValue();
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd =  attributes.convertFromCobol(sb);
				f = bd.floatValue();
				break;
			}
			default: { 
				String s = attributes.convertFromByteArrayToString(sb);
				// Float.valueOf likewise ignores surrounding whitespace.
				f = Float.valueOf( s ).floatValue() ;
			}
		}
		return f;
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as an int.
 */
public static int toInt(IRecord record, int fieldOffset,
									 int aCobolDataType,
									 int aNumberNines,
									 int aPicFieldLength,
									 boolean aSign,
									 boolean aDecimal,
									 boolean aNumeric,
									 int aDecPos,
									 int aScale,
									 String aExpandedPicField,
									 boolean aInDBCS,
									 boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);

		int i;			
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				long l = CobolRecordAttributes.convertFromByteToLong(buf);
				// The cast keeps the low 32 bits, so a ten-digit COMP value above 2147483647
				// wraps.
				i = (int)l;
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				i = new Float(f).intValue();
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				i = new Double(d).intValue();
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = attributes.convertFromCobol(sb);
				i = bd.intValue();
				break;
			}
			default: { 
				String s = attributes.convertFromByteArrayToString(sb);
				// Text is trimmed and must be a whole number within int range.
				i = Integer.parseInt(s.trim());
			}
		}
	
		return i;
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as a long.
 */
public static long toLong(IRecord record, int fieldOffset,
								   	 int aCobolDataType,
								   	 int aNumberNines,
								   	 int aPicFieldLength,
								   	 boolean aSign,
								   	 boolean aDecimal,
								   	 boolean aNumeric,
								   	 int aDecPos,
								   	 int aScale,
								   	 String aExpandedPicField,
								   	 boolean aInDBCS,
								   	 boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);

		long l;		
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				l = CobolRecordAttributes.convertFromByteToLong(buf);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				l = new Float(f).longValue();
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				l = new Double(d).longValue();
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = attributes.convertFromCobol(sb);
				l = bd.longValue();
				break;
			}
			default: { 
				String s = attributes.convertFromByteArrayToString(sb);
				// Text fields must hold a whole number; a fraction such as "1.5" makes
				// Long.parseLong throw.
				l = Long.parseLong(s.trim());
			}
		}
	
		return l;
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as an Object.
 */
public static Object toObject(IRecord record, int fieldOffset,
									 	int aCobolDataType,
									   	int aNumberNines,
									   	int aPicFieldLength,
									   	boolean aSign,
									   	boolean aDecimal,
									   	boolean aNumeric,
									   	int aDecPos,
									   	int aScale,
									   	String aExpandedPicField,
									   	boolean aInDBCS,
									   	boolean paddingRequired) throws RecordConversionFailureException {

	int type = -1;
	
	// Boxes the value in the class matching the storage type: Short, Integer or Long by digit
	// count, Float for COMP1, Double for COMP2, BigDecimal for packed or decimal fields, and
	// String for nonnumeric ones; a type with no Java equivalent fails.
	if ((type = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal)) == -1) {
		throw new RecordConversionFailureException();
	}
	
	switch (type) {
		case CobolRecordAttributes.JAVA_BYTE: {
			return new Byte(toByte(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			
		}
		
		case CobolRecordAttributes.JAVA_SHORT: {
			return new Short(toShort(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));			
		}
		case CobolRecordAttributes.JAVA_INT: {
			return new Integer(toInt(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_LONG: {
			return new Long(toLong(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_FLOAT: {
			return new Float(toFloat(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_DOUBLE: {
			return new Double(toDouble(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_STRING: {
			return (toString(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_BIGDECIMAL: {
			return (toBigDecimal(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		default: {
			
		}
	}
	
	return null;

}


/** 
 * Returns the value of this field as an Object of the given Java type code.
 */
public static Object toObject(IRecord record, int fieldOffset,
									 	int aCobolDataType,
									   	int aNumberNines,
									   	int aPicFieldLength,
									   	boolean aSign,
									   	boolean aDecimal,
									   	boolean aNumeric,
									   	int aDecPos,
									   	int aScale,
									   	String aExpandedPicField,
									   	boolean aInDBCS,
									   	boolean paddingRequired,
									   	int preferredType) throws RecordConversionFailureException {

	// The caller's code picks the result class regardless of storage, so a COMP3 field read with
	// JAVA_STRING comes back as its BigDecimal text; an unknown code returns null.
	switch (preferredType) {
		case CobolRecordAttributes.JAVA_CHAR: {
			return new Character(toChar(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
		}
		case CobolRecordAttributes.JAVA_BYTE: {
			return new Byte(toByte(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			
		}
		
		case CobolRecordAttributes.JAVA_SHORT: {
			return new Short(toShort(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));			
		}
		case CobolRecordAttributes.JAVA_INT: {
			return new Integer(toInt(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_LONG: {
			return new Long(toLong(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_FLOAT: {
			return new Float(toFloat(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_DOUBLE: {
			return new Double(toDouble(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_STRING: {
			return (toString(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		case CobolRecordAttributes.JAVA_BIGDECIMAL: {
			return (toBigDecimal(record, fieldOffset, aCobolDataType, aNumberNines, aPicFieldLength, aSign,
									   aDecimal, aNumeric, aDecPos, aScale, aExpandedPicField, aInDBCS, paddingRequired));
			}
		default: {
			
		}
	}
	
	return null;

}


/** 
 * Returns the value of this field as a short.
 */
public static short toShort(IRecord record, int fieldOffset,
									 int aCobolDataType,
									 int aNumberNines,
									 int aPicFieldLength,
									 boolean aSign,
									 boolean aDecimal,
									 boolean aNumeric,
									 int aDecPos,
									 int aScale,
									 String aExpandedPicField,
									 boolean aInDBCS,
									 boolean paddingRequired) throws RecordConversionFailureException {
	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);

		short s;		
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				long l = CobolRecordAttributes.convertFromByteToLong(buf);
				// Only the low 16 bits are kept: 40000 becomes -25536.
				s = (short)l;
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				s = new Float(f).shortValue();
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				s = new Double(d).shortValue();
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd = attributes.convertFromCobol(sb);
				s = bd.shortValue();
				break;
			}
			default: { 
				String str = attributes.convertFromByteArrayToString(sb);
				// Text must parse as a short after trimming, so "40000" throws rather than
				// wrapping.
				s = Short.parseShort(str.trim());
			}
		}
	
		return s;
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/** 
 * Returns the value of this field as a String.
 */
public static String toString(IRecord record, int fieldOffset,
									   int aCobolDataType,
									   int aNumberNines,
									   int aPicFieldLength,
									   boolean aSign,
									   boolean aDecimal,
									   boolean aNumeric,
									   int aDecPos,
									   int aScale,
									   String aExpandedPicField,
									   boolean aInDBCS,
									   boolean paddingRequired) throws RecordConversionFailureException {

	int size = getSize(aCobolDataType, aNumberNines, aPicFieldLength, aSign);

	try {		
		byte[] sb = new byte[size];
			
		System.arraycopy(record.getBytes(), fieldOffset, sb, 0, size);

		CobolRecordAttributes attributes = (CobolRecordAttributes)record.getRecordAttributes();
	
		attributes.updateCicsDataDescriptor(aCobolDataType, aNumberNines,
			   aPicFieldLength, aSign, aDecimal, aNumeric, aDecPos, aScale,
				   aExpandedPicField, aInDBCS);
			   
		int javaType = getJavaEquivalentCobolType(aCobolDataType, aNumberNines, aDecimal);
	
		String s;
		switch(javaType) {
			case CobolRecordAttributes.JAVA_BYTE:
			case CobolRecordAttributes.JAVA_SHORT:
			case CobolRecordAttributes.JAVA_INT:
			case CobolRecordAttributes.JAVA_LONG: {
				byte[] buf = attributes.convertCobolToJava(CobolRecordAttributes.JAVA_LONG, sb);
				long l = CobolRecordAttributes.convertFromByteToLong(buf);
				// Numeric fields come back as Java number text, such as -12 or 12.50, not in the
				// field's own display or edited form.
				s = Long.toString(l);
				break;
			}
			case CobolRecordAttributes.JAVA_FLOAT: {
				float f = attributes.convertFromByteToFloat(sb);
				s = Float.toString(f);
				break;
			}
			case CobolRecordAttributes.JAVA_DOUBLE: {
				double d = attributes.convertFromByteToDouble(sb);
				s = Double.toString(d);
				break;
			}
			case CobolRecordAttributes.JAVA_BIGDECIMAL: {
				BigDecimal bd =  attributes.convertFromCobol(sb);
				s = bd.toString();
				break;
			}
			default: { 
				// Only nonnumeric fields reach this branch, which returns the decoded characters
				// of the field.
				s = attributes.convertFromByteArrayToString(sb);
			}
		}
	
		return s;
	} catch(Exception e) {
		throw new RecordConversionFailureException(e.getMessage());
	}
}


/**
 * Write the preferred type by name after the default fields.
 * @param out java.io.ObjectOutputStream
 */
private void writeObject(ObjectOutputStream out) throws IOException {

	// Writes the non-transient fields, then one extra object that readObject reads back in the
	// same position.
	out.defaultWriteObject();

	if(preferredType == null) {
		// A null is written when no preferred type has been set or cached, and it restores as
		// null.
		out.writeObject(null);
	}
	else {
		// Class.toString gives int for a primitive and class java.math.BigDecimal for a class;
		// readObject matches both forms.
		out.writeObject(preferredType.toString());
	}
}
}
