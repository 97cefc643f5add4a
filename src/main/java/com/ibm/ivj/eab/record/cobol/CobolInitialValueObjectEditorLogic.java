/*
 * Checks a user-entered initial value against a COBOL type's usage string and picture, returning
 * null when the value is accepted or a message from the resource bundle when it is not.
 * validateInitialValue is the entry point: numeric types are sent by usage string to the
 * external-decimal check, the float checks or the decimal-parse check. Other types have their
 * picture expanded, classified by the is* predicates in a fixed order, and checked by the matching
 * check* method. Numeric-edited pictures are reduced to a plain 9/V/P picture and then go through
 * the external-decimal check. validateFigurativeValue applies only the external-floating-point
 * rule.
 */
package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IAnyType;

import java.math.BigDecimal;
import java.math.BigInteger;

public class CobolInitialValueObjectEditorLogic {
	/**
	 * These keywords are read from the resource bundle once, at class initialization, so the usage
	 * comparisons in validateInitialValue depend on the bundle's text.
	 */
	private static final String ZERO = CobolRecordToolResource.instance().getString("CTIV0008");
	private static final String QUOTE = CobolRecordToolResource.instance().getString("CTIV0009");	
	private static final String SQUOTE = CobolRecordToolResource.instance().getString("CTIV0010");	
	private static final String SPACE = CobolRecordToolResource.instance().getString("CTIV0011");	
	
	private static final String DISPLAY = CobolRecordToolResource.instance().getString("AUGE0000");
	private static final String COMP = CobolRecordToolResource.instance().getString("AUGE0001");
	private static final String SIGN	= CobolRecordToolResource.instance().getString("AUGE0024");
	private static final String COMP1 = CobolRecordToolResource.instance().getString("AUGE0002");
	private static final String COMP2 = CobolRecordToolResource.instance().getString("AUGE0004");
	private static final String COMP3 = CobolRecordToolResource.instance().getString("AUGE0006");
	
	/**
	 * Each A in the expanded picture holds one character, so a longer value is rejected before any
	 * content check; otherwise only letters and spaces pass, and an empty value passes. Example:
	 * with pic AAA, "ABCD" fails on length and "AB1" fails on the digit.
	 */
	private static String checkAlphabetic(String pic, String ivStr) {
		int picLength = pic.length();
		int ivStrLength = ivStr.length();
		
		if (ivStrLength > picLength) {
			return CobolRecordToolResource.instance().getString("CTIV0018");
		}
		
		for (int i = 0; i < ivStrLength; i++) {
			char c = ivStr.charAt(i);
			if (!Character.isLetter(c) && c != ' ') {
				return CobolRecordToolResource.instance().getString("CTIV0019");
			}
		}
		
		return null;
	}
	
	/**
	 * Every A, 9 or X position holds one character, so only the length is compared and the content
	 * is not checked.
	 */
	private static String checkAlphaNumeric(String pic, String ivStr) {	
		if (ivStr.length() > pic.length()) {
			return CobolRecordToolResource.instance().getString("CTIV0018");
		}
		
		return null;
	}
	
	/**
	 * B, 0 and / are insertion characters that the picture supplies, so they are taken out of the
	 * capacity. Example: XXBXX has capacity 4, so "ABCDE" is rejected.
	 */
	private static String checkAlphaNumericEdited(String pic, String ivStr) {
		int ivStrLength = ivStr.length();
		int picLength = pic.length();
		int newPicLength = picLength;
		
		for (int j = 0; j < picLength; ++j) {
				char c = pic.charAt(j);
				if (c == 'B' || c == '0' || c == '/')
					--newPicLength;
		}
		
		if (ivStrLength > newPicLength) {
			return CobolRecordToolResource.instance().getString("CTIV0018");
		}
		
		return null;
	}
	
	/**
	 * The value must parse as a Float and stay finite: 1E39 parses to infinity and gets the
	 * CTIV0017 message, while text that does not parse gets CTIV0006.
	 */
	private static String checkCOMP1(String ivStr) {
		try {
			Float f = new Float(ivStr);
			if (f.isInfinite() || f.isNaN()) {
				return CobolRecordToolResource.instance().getString("CTIV0017");
			}
		}
		catch (NumberFormatException nfe) {
			return CobolRecordToolResource.instance().getString("CTIV0006");
		}
		return null;
	}
	
	/**
	 * Same rule as checkCOMP1 at double range, so 1E39 passes here but 1E309 does not.
	 */
	private static String checkCOMP2(String ivStr) {
		try {
			Double d = new Double(ivStr);
			if (d.isInfinite() || d.isNaN()) {
				return CobolRecordToolResource.instance().getString("CTIV0017");
			}
		}
		catch (NumberFormatException nfe) {
			return CobolRecordToolResource.instance().getString("CTIV0006");
		}
		return null;
	}
	
	/**
	 * Only checks that the value parses as a decimal, optionally with an exponent; the digit count
	 * is not compared with any picture.
	 */
	private static String checkCOMP3(String ivStr) {
		try {			
			String temp = new String(ivStr);
		
			if (temp.startsWith("+")) {
				temp = temp.substring(1);
			}				
			
			temp = temp.toUpperCase();
			int expfieldOffset;
			// An E splits the value: the part before it must parse as a BigDecimal and the part
			// after it, without an optional +, as a BigInteger. For example "1.5E+3" parses as 1.5
			// and 3.
			if ((expfieldOffset = temp.indexOf('E')) != -1) {
				BigInteger bi = null;
				BigDecimal bd = new BigDecimal(temp.substring(0,expfieldOffset));
				if (temp.startsWith("+", expfieldOffset+1)) {
					bi  = new BigInteger(temp.substring(expfieldOffset+2,temp.length()));
				}
				else {
					bi  = new BigInteger(temp.substring(expfieldOffset+1,temp.length()));
				}		
			
				bd = bd.movePointRight(bi.intValue());
			}
			else {
				// Built only so that bad input throws NumberFormatException; the result is
				// discarded.
				new BigDecimal(temp);
			}
	  	
			return null;
		}
		
		catch (NumberFormatException nfe) {
			return CobolRecordToolResource.instance().getString("CTIV0006");
		}		
	}
	
	/**
	 * B positions are inserted blanks that take no value characters, so capacity is the picture
	 * length minus its Bs, with each G or N counting as one character.
	 */
	private static String checkDBCS(String pic, String ivStr) {	
		int picLength = pic.length();
		int newPicLength = picLength;
		
		for (int j = 0; j < picLength; ++j) {
			char c = pic.charAt(j);
			if (c == 'B')
				--newPicLength;
		}	
		
		if (ivStr.length() > newPicLength) {
			return CobolRecordToolResource.instance().getString("CTIV0018");
		}
		
		return null;
	}

	/**
	 * One sign and the leading zeros are stripped first, keeping at least one character so that
	 * "000" becomes "0"; leading zeros therefore never count against the limit. Checks run in
	 * order (digit count, then characters, then decimal placement) and the first failure's message
	 * is returned. Example: pic S999V99, five nines and "-0012.345" reduce to "12.345", with 5
	 * digits allowed; that value is numeric, but isDecimalOk finds 3 fractional digits against 2
	 * and CTIV0016 is returned.
	 */
	private static String checkExternalDecimal(String pic, String ivStr, int numberOfNines) {
		if (ivStr.startsWith("+") || ivStr.startsWith("-")) 
			ivStr = ivStr.substring(1);	

			while (ivStr.startsWith("0") && ivStr.length() > 1)
				ivStr = ivStr.substring(1);
		
			int digitsEntered = getNumberOfDigits(ivStr);
			int digitsAllowed = getNumberOfDigitsAllowed(pic, numberOfNines);

			if (digitsEntered > digitsAllowed) {
				return CobolRecordToolResource.instance().getString("CTIV0015");
			} else if (!isNumericIV(ivStr)) {
				return CobolRecordToolResource.instance().getString("CTIV0012");
			} else if (!isDecimalOk(ivStr, pic)) {
				return CobolRecordToolResource.instance().getString("CTIV0016");
			} else {
				return null;
			}
	}
	
	/**
	 * Reduces a numeric-edited picture to digit positions and a V, then hands it to
	 * checkExternalDecimal. Example: $$,$$9.99CR loses the comma, then one $ becomes the fixed
	 * position and the other three become 9s, giving 9999.99CR. CR is stripped, and the point
	 * becomes V, giving 9999V99 with six 9s.
	 */
	private static String checkNumericEdited(String pic, String ivStr) {
		char prevChar = '0';
		
		// Remove the straight insertion symbols and process B for DB
		int picLength = pic.length();
		StringBuffer newPicBuf = new StringBuffer();
		
		for (int j = 0; j < picLength; ++j) {
			char c = pic.charAt(j);
			if (c != '0' && c != '/' && c != ',' && c != 'B')
				newPicBuf.append(c);
				
			// B is dropped as an inserted blank, except right after D, so that a trailing DB
			// survives for the suffix check below.
			if (c == 'B' && prevChar == 'D')
				newPicBuf.append(c);
			
			prevChar = c;
		}
		String newPicStr = newPicBuf.toString();
		int newPicLength = newPicStr.length();
		
		// Count the floating symbols, replace them with 9s
		int nCurrency = 0;
		int nPlus = 0;
		int nMinus = 0;
		int nAsterisk = 0;
		int nZ = 0;
		for (int j = 0; j < newPicLength; ++j) {
			char c = newPicStr.charAt(j);
			switch (c) {
				case '$' :
					++nCurrency;
					break;
				case '*' :
					++nAsterisk;
					break;
				case '+' :
					++nPlus;
					break;
				case '-' :
					++nMinus;
					break;
				case 'Z' :
					++nZ;
					break;
			}
		}
		
		// When a floating symbol repeats, its first occurrence is the fixed currency or sign
		// position and the rest are digit positions. Only one kind is converted, with $ taken
		// before + and + before -.
		if (nCurrency > 1 || nPlus > 1 || nMinus > 1) {
			char charToReplace;
			if (nCurrency > 1)
				charToReplace = '$';
			else if (nPlus > 1)
				charToReplace = '+';
			else charToReplace = '-';
			
			int index = newPicStr.indexOf(charToReplace);
			if (index == 0)
				newPicStr = newPicStr.substring(1);
			else
				newPicStr = newPicStr.substring(0,index)+newPicStr.substring(index+1);
			
			// newPicLength must track newPicStr's length, because the loop that counts 9s runs on
			// it.
			--newPicLength;
			newPicStr = newPicStr.replace(charToReplace, '9');
		}
		else if (nAsterisk > 0 || nZ > 0) {
			if (nAsterisk > 0)
				newPicStr = newPicStr.replace('*', '9');
			else if (nZ > 0)
				newPicStr = newPicStr.replace('Z', '9');
		}
		
		// Remove the trailing CR, DB, -, + symbols
		if (newPicStr.endsWith("CR") || newPicStr.endsWith("DB")) {
			newPicLength -= 2;
			newPicStr = newPicStr.substring(0,newPicLength);
		}
		else if (newPicStr.endsWith("+") || newPicStr.endsWith("-")) {
			--newPicLength;
			newPicStr = newPicStr.substring(0,newPicLength);
		}
		else if (newPicStr.startsWith("+") || newPicStr.startsWith("-")) {
			--newPicLength;
			newPicStr = newPicStr.substring(1);
		}
		
		// Remove the leading currency symbol
		if (newPicStr.startsWith("$")) {
			--newPicLength;
			newPicStr = newPicStr.substring(1);
		}
		
		// The printed decimal point becomes an implied V, so that isDecimalOk can compare
		// fractional digits.
		newPicStr = newPicStr.replace('.', 'V');
		
		// Numbers of 9s
		int numberOfNines = 0;
		for (int i = 0; i < newPicLength; ++i) {
			char c = newPicStr.charAt(i);
			if (c == '9')
				++numberOfNines;
		}
		return checkExternalDecimal(newPicStr, ivStr, numberOfNines);
	}
	
	private static boolean contains(String s, char c) {
		if (s.indexOf(c) != -1) {
			return true;
		}
		return false;
	}
	
	/**
	 * Unrolls repeat counts, appending the character before "(" n-1 more times because it was
	 * already appended once. Example: X(3)9(2) becomes XXX99. An unmatched "(" returns the picture
	 * unchanged, and a count that is not a number throws NumberFormatException to the caller.
	 */
	private static String expandPic(String pic) {
		StringBuffer ePic = new StringBuffer();
		int picLength = pic.length();
		char nextChar, charToRepeat;
		
		for (int i = 0; i < picLength; ++i) {
			nextChar = pic.charAt(i);
			if (nextChar == '(') {
				charToRepeat = pic.charAt(i-1);
				int index = pic.indexOf(')',i);
				if (index == -1) {
					// An error actually
					return pic;
				}
				int repetitions = (new Integer(pic.substring(i+1,index))).intValue();
				// Jumps to the closing parenthesis; the loop's ++i then moves on to the next
				// symbol.
				i = index;
				--repetitions;
				while (repetitions > 0) {
					ePic.append(charToRepeat);
					--repetitions;
				}
			}
			else {
				ePic.append(nextChar);
			}
		}
		return ePic.toString();
	}

	/**
	 * Counts every character except points, so the value must already be sign-stripped; non-digits
	 * are left for isNumericIV to reject.
	 */
	private static int getNumberOfDigits(String ivStr) {
		int digits = ivStr.length();
		for (int i = 0; i < ivStr.length(); i++) {
			if (ivStr.charAt(i) == '.') {
				--digits;
			}
		}
		return digits;
	}
	
	/**
	 * Example: five nines in a picture with three Ps allow 8 digits.
	 */
	private static int getNumberOfDigitsAllowed(String pic, int numberOfNines) {	
		int digits = numberOfNines;
		pic = pic.toUpperCase();
		for (int i = 0; i < pic.length(); i++) {
			if (pic.charAt(i) == 'P') {
				digits++; // this is okay since more leading zeros are ignored.
				// real checking done in isDecimalOk()
			}
		}
		return digits;
	}

	/**
	 * True for an all-A picture, and also for an empty one.
	 */
	private static boolean isAlphabetic(String pic) {
		int picLength = pic.length();
		for (int i = 0; i < picLength; ++i) {
			char c = pic.charAt(i);
			if (c != 'A') {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Because isAlphabetic is tried first, pictures reaching this test with a match contain a 9 or
	 * an X, and an all-9 picture of a non-numeric type lands here.
	 */
	private static boolean isAlphaNumeric(String pic) {
		int picLength = pic.length();
		for (int i = 0; i < picLength; ++i) {
			char c = pic.charAt(i);
			if (c != 'A' && c != '9' && c != 'X') {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Requires at least one A or X and at least one insertion character, so pictures made only of
	 * 9, B, 0 and / fall through to the numeric-edited test.
	 */
	private static boolean isAlphaNumericEdited(String pic) {
		int picLength = pic.length();
		for (int i = 0; i < picLength; ++i) {
			char c = pic.charAt(i);
			if (c != 'A' && c != '9' && c != 'X' && c != 'B' && c != '0' && c != '/') {
				return false;
			}
		}
		if ((contains(pic,'A') || contains(pic,'X')) && (contains(pic,'B') || contains(pic,'0') || contains(pic,'/'))) {
			return true;
		}
		return false;
	}
	
	/**
	 * B is allowed here and counted as a blank by checkDBCS.
	 */
	private static boolean isDBCS(String pic) {
		int picLength = pic.length();
		for (int i = 0; i < picLength; ++i) {
			char c = pic.charAt(i);
			if (c != 'G' && c != 'B' && c != 'N') {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Compares where the value's digits fall with the picture's decimal positions, after a leading
	 * S is removed. With P, only whether a P comes before the first 9 matters; with V, digits on
	 * each side of the value's point are compared with positions on each side of V; with neither,
	 * any point fails.
	 */
	private static boolean isDecimalOk(String ivStr, String pic) {
		String newPic;
		
		if (pic.charAt(0) == 'S') {
			newPic = pic.substring(1);
		}
		else {
			newPic = new String(pic);
		}
		
		boolean containsP = contains(newPic,'P');
		boolean containsV = contains(newPic,'V');
		boolean containsDecimal = contains(ivStr,'.');		
		
		if (containsP) {
			// picture starts or ends with one or more Ps
			char nextChar;
			boolean pBefore9 = false;
			
			for (int i = 0; i < newPic.length(); ++i) {
				nextChar = newPic.charAt(i);
				if (nextChar == 'P') {
					pBefore9 = true;
					break;
				}
				if (nextChar == '9') {
					break;
				}
			}
			
			if (newPic.startsWith("V")) {
				newPic = newPic.substring(1);
			}
			else if (newPic.endsWith("V")) {
				newPic = newPic.substring(0,newPic.length()-1);
			}
			
			if (pBefore9) {
				// Example: PP99 accepts "0" and ".0012" but rejects "12".
				if (ivStr.equals("0") || ivStr.startsWith(".")) {
					return true;
				}
				return false;
			}
			else {
				// A P after 9 in a picture implies a V; drop anything after a V when you see it.
				if (containsDecimal) {
					return false;
				}
				return true;
			}
			
		}
		else if (containsV) {
			if (containsDecimal) {
				int index;
				int num9sBeforeV = 0;
				
				// Picture validation starts
				for (index = 0; index < newPic.length(); ++index) {
					if (newPic.charAt(index) == 'V') {
						break;
					}
					++num9sBeforeV;
				}
				// Example: 99V9 gives 2 positions before V and 1 after; the value 3.25 has 1 and
				// 2, so it fails on the fractional side.
				int num9sAfterV = newPic.length() - (num9sBeforeV+1);
				// Picture validation ends
				
				// IV validation
				int numDigitsBeforeDecimal = 0;
				
				for (index = 0; index < ivStr.length(); ++index) {
					if (ivStr.charAt(index) == '.') {
						break;
					}
					++numDigitsBeforeDecimal;
				}
				int numDigitsAfterDecimal = ivStr.length() - (numDigitsBeforeDecimal+1);
				// IV validation ends
				
				if (numDigitsBeforeDecimal > num9sBeforeV || numDigitsAfterDecimal > num9sAfterV) {
					return false;
				}
				return true;
			}
			else {
				// Without a point, the whole value is integer digits and is compared with the
				// positions before V.
				int num9s = 0;
				int index;
				
				for (index = 0; index < newPic.length(); ++index) {
					if (newPic.charAt(index) == 'V') {
						break;
					}
					++num9s;
				}
				
				if (ivStr.length() > num9s) {
					return false;
				}
				return true;
			}
		}
		else if (containsDecimal) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Only 9, +, -, E, V and . may appear, and an E must be present; for example +99.9E+99
	 * qualifies.
	 */
	private static boolean isExternalFloatingPoint(String pic) {
		boolean externalFloatingPoint = true;
		char c;
		int picLength = pic.length();
		
		for (int i = 0; i < picLength; ++i) {
			c = pic.charAt(i);
			if (c != '9' && c != '+' && c != '-' && c != 'E' && 
			    c != 'V' && c != '.') {
				externalFloatingPoint = false;
				break;
			}
		}
		
		if (externalFloatingPoint)
			externalFloatingPoint = contains(pic,'E');
		
		return externalFloatingPoint;
	}
	
	/**
	 * Tests only the symbol set and not the arrangement; pictures that also match an earlier test
	 * in validateInitialValue are decided by that earlier test.
	 */
	private static boolean isNumericEdited(String pic) {
		char c;
		int picLength = pic.length();

		for (int i = 0; i < picLength; ++i) {
			c = pic.charAt(i);
			if (c != 'B' && c != 'P' && c != 'V' && c != 'Z' && c != '9' &&
				c != '0' && c != '/' && c != ',' && c != '.' && c != '+' && c != '-' &&
				c != '*' && c != '$' && c!= 'C' && c != 'R' && c != 'D') {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Returns true if the specified String contains only digits and at most one decimal point.
	 * @return boolean
	 * @param str java.lang.String
	 */
	private static boolean isNumericIV(String str) {
		// An empty string passes, and so does a lone "."; signs fail, so callers strip them first.
		boolean decimalCounted = false;

		for (int i = 0; i < str.length(); i++) {
			if (!Character.isDigit(str.charAt(i))) {
				if (str.charAt(i) == '.') {
					if (decimalCounted) {
						return false;
					} else {
						decimalCounted = true;
					}
				} else {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * @return java.lang.String
	 * @param figStr java.lang.String
	 * @param type com.ibm.record.IAnyType
	 */
	protected static String validateFigurativeValue(String figStr, IAnyType type) {
		// A missing or non-COBOL type gets a message, while a type with no picture accepts any
		// figurative value.
		if (type == null || !(type instanceof CobolType)) {
			return CobolRecordToolResource.instance().getString("CTIV0014");
		}

		CobolType cblType = (CobolType) type;

		String pic = cblType.getPic().toUpperCase();
		if (pic == null || pic.equals("")) {
			return null;
		}
		pic = CobolInitialValueObjectEditorLogic.expandPic(pic);
		if (CobolInitialValueObjectEditorLogic.isExternalFloatingPoint(pic)) {
			// Figurative values are rejected for external floating-point pictures
			return CobolRecordToolResource.instance().getString("CTIV0020");
		}
		return null;
	}
	
	/**
	 * A null value and a non-COBOL type get different messages; the usage string and picture are
	 * upper-cased, so the comparisons below ignore case.
	 */
	protected static String validateInitialValue(String ivStr, IAnyType type) {		
		if (ivStr == null) {
			return CobolRecordToolResource.instance().getString("CTIV0013");
		}

		if (type == null || !(type instanceof CobolType)) {
			return CobolRecordToolResource.instance().getString("CTIV0014");
		}

		CobolType cblType = (CobolType) type;
		String aug = cblType.getAug().toUpperCase();
		String pic = cblType.getPic().toUpperCase();
		// type code 8 is handled by the picture-based (non-numeric) checks below
		boolean numeric = (cblType.getJavaEquivalentCobolType() != 8);
		
		// A numeric type with no usage string, or with one that matches none of the branches, is
		// accepted unchecked.
		if (numeric) {		
			if (aug == null || aug.equals("")) {
				return null;
			} else if (aug.startsWith(DISPLAY) || aug.equals(COMP) || aug.startsWith(COMP + ":") || aug.startsWith(SIGN)) {
				if (pic == null || pic.equals("")) {
					return null;
				}
			
				pic = CobolInitialValueObjectEditorLogic.expandPic(pic);
			
				return CobolInitialValueObjectEditorLogic.checkExternalDecimal(pic, ivStr, cblType.getNumberOfNines());
			} else if (aug.startsWith(COMP1)) {			
				return CobolInitialValueObjectEditorLogic.checkCOMP1(ivStr);				
			} else if (aug.startsWith(COMP2)) {
				return CobolInitialValueObjectEditorLogic.checkCOMP2(ivStr);	
			} else if (aug.startsWith(COMP3)) {
				return CobolInitialValueObjectEditorLogic.checkCOMP3(ivStr);	
			}			
		}
		else {	
			if (pic == null || pic.equals("")) {
				return null;
			}		
			
			pic = CobolInitialValueObjectEditorLogic.expandPic(pic);			
		
			// The order matters because the predicates overlap: an all-A picture is also
			// alphanumeric, and a picture made only of Bs is taken as numeric-edited before the
			// DBCS test. A picture that matches none of the tests is accepted.
			if (CobolInitialValueObjectEditorLogic.isAlphabetic(pic)) {
				return CobolInitialValueObjectEditorLogic.checkAlphabetic(pic, ivStr);
			} else if (CobolInitialValueObjectEditorLogic.isAlphaNumeric(pic)) {
				return CobolInitialValueObjectEditorLogic.checkAlphaNumeric(pic, ivStr);
			} else if (CobolInitialValueObjectEditorLogic.isAlphaNumericEdited(pic)) {
				return CobolInitialValueObjectEditorLogic.checkAlphaNumericEdited(pic, ivStr);
			} else if (CobolInitialValueObjectEditorLogic.isNumericEdited(pic)) {
				return CobolInitialValueObjectEditorLogic.checkNumericEdited(pic, ivStr);
			} else if (CobolInitialValueObjectEditorLogic.isDBCS(pic)) {
				return CobolInitialValueObjectEditorLogic.checkDBCS(pic, ivStr);
			} else if (CobolInitialValueObjectEditorLogic.isExternalFloatingPoint(pic)) {
				// This is reached only for pictures outside the numeric-edited set, and every
				// value is rejected with the same message that figurative values get.
				return CobolRecordToolResource.instance().getString("CTIV0020");
			}				
		}
		
		return null;
	}
}
