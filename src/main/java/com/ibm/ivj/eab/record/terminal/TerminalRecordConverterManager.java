/*
 * Converts terminal field values between Java primitives, BigDecimal and their text, and converts
 * that text to and from bytes. Each string parser trims its input and parses it through one
 * BigDecimal helper, then narrows the result exactly. Format errors and narrowing errors therefore
 * both surface as RecordConversionFailureException. The writers are plain toString calls, except
 * the two floating point ones, which round to mantissaLength places. All members are static and
 * keep no state, so calls need no order.
 */
package com.ibm.ivj.eab.record.terminal;

import com.ibm.record.RecordConversionFailureException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The conversions of terminal field values to and from their text, and of that text to and from
 * bytes: one byte a character (ISO 8859-1), or two when the field is double byte encoded
 * (UTF-16, high byte first). Decimals are written with mantissaLength digits after the point.
 * Text that is no value of the asked kind raises RecordConversionFailureException.
 */
public class TerminalRecordConverterManager {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private TerminalRecordConverterManager() {
	}

	/**
	 * False gives one byte a character and true gives two bytes, high byte first: "AB" becomes 41
	 * 42 or 00 41 00 42.
	 */
	private static Charset charset(boolean doubleByteEncoded) {
		return doubleByteEncoded ? StandardCharsets.UTF_16BE : StandardCharsets.ISO_8859_1;
	}

	public static byte[] convertStringToByteArray(String value, boolean doubleByteEncoded) {
		// getBytes replaces characters that ISO 8859-1 cannot hold with its replacement byte
		// instead of raising an error.
		return value.getBytes(charset(doubleByteEncoded));
	}

	public static String convertByteArrayToString(byte[] bytes, boolean doubleByteEncoded) {
		// With UTF-16BE an odd byte count leaves a last byte that decodes to the replacement
		// character.
		return new String(bytes, charset(doubleByteEncoded));
	}

	public static String convertBigDecimalToString(BigDecimal value) {
		return value.toPlainString();
	}

	public static String convertBooleanToString(boolean value, String trueString, String falseString) {
		return value ? trueString : falseString;
	}

	public static String convertByteToString(byte value) {
		return Byte.toString(value);
	}

	public static String convertCharToString(char value) {
		return String.valueOf(value);
	}

	public static String convertDoubleToString(double value, int mantissaLength) {
		// BigDecimal.valueOf goes through Double.toString, so 0.1 at mantissaLength 2 gives "0.10"
		// and not the long binary expansion; 2.345 gives "2.35" by HALF_UP.
		return BigDecimal.valueOf(value).setScale(mantissaLength, RoundingMode.HALF_UP).toPlainString();
	}

	public static String convertFloatToString(float value, int mantissaLength) {
		// Float.toString gives the float's short decimal, so 0.1f becomes "0.1" and then "0.10" at
		// two places, where new BigDecimal(0.1f) would carry the float's error digits.
		return new BigDecimal(Float.toString(value)).setScale(mantissaLength, RoundingMode.HALF_UP).toPlainString();
	}

	public static String convertIntToString(int value) {
		return Integer.toString(value);
	}

	public static String convertLongToString(long value) {
		return Long.toString(value);
	}

	public static String convertShortToString(short value) {
		return Short.toString(value);
	}

	/**
	 * The parser shared by every numeric string conversion ignores surrounding blanks, so " 12 "
	 * parses as 12; a null value fails with NullPointerException at trim.
	 */
	private static BigDecimal decimal(String value) {
		try {
			return new BigDecimal(value.trim());
		} catch (NumberFormatException e) {
			throw new RecordConversionFailureException("Not a number: " + value);
		}
	}

	public static BigDecimal convertStringToBigDecimal(String value) {
		return decimal(value);
	}

	public static boolean convertStringToBoolean(String value, String trueString, String falseString) {
		// Matching is exact and case sensitive, with no trimming; if both strings are equal, the
		// true string wins.
		if (value.equals(trueString))
			return true;
		if (value.equals(falseString))
			return false;
		throw new RecordConversionFailureException("Neither " + trueString + " nor " + falseString + ": " + value);
	}

	public static byte convertStringToByte(String value) {
		try {
			// byteValueExact refuses a fraction or an out of range value, so "12.0" gives 12 while
			// "12.5" and "128" fail as "Not a byte".
			return decimal(value).byteValueExact();
		} catch (ArithmeticException e) {
			throw new RecordConversionFailureException("Not a byte: " + value);
		}
	}

	public static char convertStringToChar(String value) {
		// The text is not trimmed, so " A" counts as two characters and is refused.
		if (value.length() != 1)
			throw new RecordConversionFailureException("Not one character: " + value);
		return value.charAt(0);
	}

	public static double convertStringToDouble(String value, int mantissaLength) {
		// Rounds to mantissaLength places before converting, so "1.005" at two places gives 1.01.
		return decimal(value).setScale(mantissaLength, RoundingMode.HALF_UP).doubleValue();
	}

	public static float convertStringToFloat(String value, int mantissaLength) {
		return decimal(value).setScale(mantissaLength, RoundingMode.HALF_UP).floatValue();
	}

	public static int convertStringToInt(String value) {
		try {
			// As for bytes, "12.0" gives 12, while "12.5" and "2147483648" fail as "Not an int".
			return decimal(value).intValueExact();
		} catch (ArithmeticException e) {
			throw new RecordConversionFailureException("Not an int: " + value);
		}
	}

	public static long convertStringToLong(String value) {
		try {
			return decimal(value).longValueExact();
		} catch (ArithmeticException e) {
			throw new RecordConversionFailureException("Not a long: " + value);
		}
	}

	public static short convertStringToShort(String value) {
		try {
			return decimal(value).shortValueExact();
		} catch (ArithmeticException e) {
			throw new RecordConversionFailureException("Not a short: " + value);
		}
	}
}
