/*
 * Checks CobolType on its own: how a picture and usage text become a size, alignment, preferred
 * Java type and attribute string, which texts are refused, and which bytes each usage writes under
 * given platform settings. The helpers build a one-field record over chosen attributes and
 * round-trip a value through it, and the tests then compare the record's bytes. Further tests call
 * the static methods a type names through reflection, set initial values, compare constant values,
 * check CobolRecordAttributes and read messages in two locales.
 */
package com.ibm.ivj.eab.record.cobol;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.record.IAnyField;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Locale;

import org.junit.jupiter.api.Test;

/** Cobol field types, their conversions and the platform settings. */
class CobolTypeTest {

	/** A record of one field of the given type, over the given attributes; answers the field. */
	static CobolRecord recordOf(CobolType type, CobolRecordAttributes attributes, IAnyField[] field) {
		// The field is handed back through the one-element array because the method already
		// returns the record.
		CobolDynamicRecordType recordType = new CobolDynamicRecordType();
		field[0] = recordType.addField(type, null);
		return new CobolRecord(recordType, attributes, 0, 0);
	}

	/**
	 * The round trip compares toString forms, so a BigDecimal must come back with the same scale;
	 * the answer is the whole record, which here holds only this field.
	 */
	static byte[] write(String typeText, CobolRecordAttributes attributes, Object value) {
		IAnyField[] field = new IAnyField[1];
		CobolRecord record = recordOf(new CobolType(typeText), attributes, field);
		field[0].setObject(record, 0, value);
		assertEquals(value.toString(), field[0].getObject(record, 0).toString(), "round trip of " + typeText);
		return record.getBytes();
	}

	static CobolRecordAttributes ascii() {
		// Under these settings binary integers are held high byte first, as
		// writesBinaryInEitherByteOrder shows.
		return new CobolRecordAttributes("8859_1", 0, 0, 1, 2, 0);
	}

	/**
	 * Casts each int to a byte, so values from 0x80 to 0xFF can be written as they read and become
	 * negative bytes.
	 */
	static byte[] bytes(int... values) {
		byte[] result = new byte[values.length];
		for (int i = 0; i < values.length; i++)
			result[i] = (byte) values[i];
		return result;
	}

	@Test
	void describesAField() throws Exception {
		CobolType type = new CobolType("S9(5)V99:COMP3");
		// Seven digits plus a sign half-byte, two per byte, give (7 + 1) / 2 = 4 bytes.
		assertEquals(4, type.getSize());
		assertEquals(1, type.getAlignmentHint());
		assertEquals(BigDecimal.class, type.getPreferredType());
		assertEquals("3,7,8,true,true,true,-2,0,\"S9(5)V99\",false,false", type.getAttributesString());
		// The attribute string is a fixed comma list with the picture in quotes;
		// generatedRecordMethodsAreFoundAndCalled splits it and parses it position by position.
		assertEquals("0,4,5,true,false,true,0,0,\"S9(4)\",false,false", new CobolType("S9(4):COMP").getAttributesString());
		// ALIGN gives this two-byte binary field an alignment hint of 2.
		assertEquals(2, new CobolType("S9(4):COMP:ALIGN").getAlignmentHint());
		assertEquals(new CobolType("S9(3):DISPLAY").getAttributesString(), new CobolType("S9(3)").getAttributesString());

		CobolType copy = (CobolType) type.clone();
		// A clone equals the original, while a type that differs only in usage does not.
		assertEquals(type, copy);
		assertNotEquals(type, new CobolType("S9(5)V99:COMP"));

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new ObjectOutputStream(out).writeObject(type);
		CobolType read = (CobolType) new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
		assertEquals(type, read);
		assertEquals(BigDecimal.class, read.getPreferredType());
	}

	@Test
	void refusesBadPicturesAndUsages() {
		assertEquals("IVJC0212E: PIC string not valid.",
				assertThrows(RecordException.class, () -> new CobolType("S9(5)Q:DISPLAY")).getMessage());
		assertEquals("IVJC0246E: No PICTURE clause may be given for this augmenter.",
				assertThrows(RecordException.class, () -> new CobolType("9(4):COMP1")).getMessage());
		assertEquals("IVJC0247E: The PIC string is not valid for this SIGN augmenter.",
				assertThrows(RecordException.class, () -> new CobolType("9(4):SIGN_LEADING")).getMessage());
		assertEquals("IVJC0201E: The PIC string is too long. It has more than 50 characters.",
				assertThrows(RecordException.class, () -> new CobolType("X".repeat(51) + ":DISPLAY")).getMessage());
	}

	@Test
	void writesZonedDecimal() {
		// Zoned decimal keeps the sign in the last digit's byte, so three digits take three bytes.
		assertArrayEquals(bytes(0x31, 0x32, 0x73), write("S9(3):DISPLAY", ascii(), -123));
		// The separate leading sign adds one byte in front of the three digits.
		assertArrayEquals(bytes(0x2B, 0x30, 0x31, 0x32), write("S9(3):SIGN_LEADING_SEPARATE", ascii(), 12));
		// The implied point takes no byte, so 12.34 is held as the five digits 01234.
		assertArrayEquals(bytes(0x30, 0x31, 0x32, 0x33, 0x34), write("S9(3)V99:DISPLAY", ascii(), new BigDecimal("12.34")));
	}

	@Test
	void writesBinaryInEitherByteOrder() {
		// Four digits take two bytes; 258 is 0x0102, written high byte first here and low byte
		// first when only the second attribute changes from 0 to 1.
		assertArrayEquals(bytes(0x01, 0x02), write("S9(4):COMP", ascii(), (short) 258));
		assertArrayEquals(bytes(0x02, 0x01), write("S9(4):COMP", new CobolRecordAttributes("8859_1", 1, 0, 1, 2, 0), (short) 258));
		// Nine digits take four bytes, and -2 is held in two's complement.
		assertArrayEquals(bytes(0xFF, 0xFF, 0xFF, 0xFE), write("S9(9):COMP", ascii(), -2));
		// The trailing P scales by ten, so 120 is held as 12 (0x0C), in eight bytes.
		assertArrayEquals(bytes(0, 0, 0, 0, 0, 0, 0, 0x0C), write("9(12)P:COMP", ascii(), new BigDecimal("120")));
	}

	@Test
	void writesPackedDecimal() {
		// Packed decimal holds two digits per byte with the sign in the last half-byte, so 12345
		// and -12345 differ only in their final byte.
		assertArrayEquals(bytes(0x12, 0x34, 0x5C), write("S9(5):COMP3", ascii(), new BigDecimal("12345")));
		assertArrayEquals(bytes(0x12, 0x34, 0x5D), write("S9(5):COMP3", ascii(), new BigDecimal("-12345")));
		// With two implied decimals 123.45 becomes the digits 12345, padded in front with zeros to
		// seven digits, giving four bytes.
		assertArrayEquals(bytes(0x00, 0x12, 0x34, 0x5C), write("S9(5)V99:COMP3", ascii(), new BigDecimal("123.45")));
	}

	@Test
	void writesFloatsInIeeeAndHostFormat() {
		// Under ascii() a single float is the four IEEE 754 bytes of 1.0f; the all-zero attributes
		// in the next line give another encoding of the same value.
		assertArrayEquals(bytes(0x3F, 0x80, 0x00, 0x00), write(":COMP1", ascii(), 1.0f));
		assertArrayEquals(bytes(0x41, 0x10, 0x00, 0x00), write(":COMP1", new CobolRecordAttributes("Cp037", 0, 0, 0, 0, 0), 1.0f));
		assertArrayEquals(bytes(0xC1, 0x20, 0, 0, 0, 0, 0, 0), write(":COMP2", new CobolRecordAttributes("Cp037", 0, 0, 0, 0, 0), -2.0));
	}

	@Test
	void writesTextInTheCodePage() {
		assertArrayEquals(bytes(0x41, 0x20, 0x20), write("X(3):DISPLAY", ascii(), "A  "));
		assertArrayEquals(bytes(0xC1, 0x40, 0x40), write("X(3):DISPLAY", new CobolRecordAttributes("Cp037", 0), "A  "));
		// Each of the two graphic characters takes two bytes under this double-byte code page.
		assertArrayEquals(bytes(0x42, 0xC1, 0x42, 0xC2), write("G(2):DISPLAY", new CobolRecordAttributes("Cp930", 0), "\uff21\uff22"));
	}

	@Test
	void refusesValuesThatDoNotFit() {
		IAnyField[] field = new IAnyField[1];
		CobolRecord record = recordOf(new CobolType("S9(3):COMP3"), ascii(), field);
		assertEquals("IVJC0226E: The Java BigDecimal argument 1234 is too large for this COBOL type.",
				assertThrows(RecordConversionFailureException.class, () -> field[0].setObject(record, 0, new BigDecimal(1234))).getMessage());
		// recordOf replaces field[0] each time, and each lambda runs at once inside assertThrows,
		// so it uses the field just made.
		CobolRecord text = recordOf(new CobolType("X(3):DISPLAY"), ascii(), field);
		assertEquals("IVJC0249E: The maximum number of characters for this COBOL type is 3.",
				assertThrows(RecordConversionFailureException.class, () -> field[0].setObject(text, 0, "ABCD")).getMessage());
		CobolRecord unsigned = recordOf(new CobolType("9(3):DISPLAY"), ascii(), field);
		assertEquals("IVJC0215E: Cannot convert a negative number to an unsigned COBOL type",
				assertThrows(RecordConversionFailureException.class, () -> field[0].setObject(unsigned, 0, -5)).getMessage());
	}

	@Test
	void generatedRecordMethodsAreFoundAndCalled() throws Exception {
		CobolType type = new CobolType("S9(5):COMP3");
		IAnyField[] field = new IAnyField[1];
		CobolRecord record = recordOf(type, ascii(), field);
		// The eleven values are parsed in order as three ints, three booleans, two ints, the
		// picture without its quotes and two booleans; the static methods take them after their
		// record, offset and value arguments.
		String[] a = type.getAttributesString().split(",");
		Object[] attributes = {Integer.valueOf(a[0]), Integer.valueOf(a[1]), Integer.valueOf(a[2]), Boolean.valueOf(a[3]),
				Boolean.valueOf(a[4]), Boolean.valueOf(a[5]), Integer.valueOf(a[6]), Integer.valueOf(a[7]),
				a[8].replace("\"", ""), Boolean.valueOf(a[9]), Boolean.valueOf(a[10])};

		Method setter = type.getStaticSetterMethod();
		assertEquals("fromBigDecimal", setter.getName());
		// The setter writes -42 as five packed digits plus sign, in three bytes.
		setter.invoke(null, concat(new Object[] {record, 0, new BigDecimal("-42")}, attributes));
		assertArrayEquals(bytes(0x00, 0x04, 0x2D), record.getBytes());

		Method getter = type.getStaticGetterMethod();
		assertEquals(new BigDecimal("-42"), getter.invoke(null, concat(new Object[] {record, 0}, attributes)));
		Method test = type.getStaticConstantValueMethod();
		assertEquals(Boolean.TRUE, test.invoke(null, concat(new Object[] {record, 0, "-42"}, attributes)));
		Method initial = type.getStaticInitialValueMethod();
		// The initial value +7 overwrites the whole field, replacing the -42 written before.
		initial.invoke(null, concat(new Object[] {record, 0, new CobolInitialValueObject("+7", null)}, attributes));
		assertArrayEquals(bytes(0x00, 0x00, 0x7C), record.getBytes());
	}

	/**
	 * Joins two arrays into a new one, first then second, to build the argument list for
	 * Method.invoke.
	 */
	private static Object[] concat(Object[] first, Object[] second) {
		Object[] all = new Object[first.length + second.length];
		System.arraycopy(first, 0, all, 0, first.length);
		System.arraycopy(second, 0, all, first.length, second.length);
		return all;
	}

	@Test
	void setsInitialAndChecksConstantValues() {
		IAnyField[] field = new IAnyField[1];
		CobolType number = new CobolType("S9(3):DISPLAY");
		CobolRecord record = recordOf(number, ascii(), field);
		// A literal initial value is written as the number, while a fill value is repeated across
		// the field.
		number.setInitialValue(record, 0, new CobolInitialValueObject("42", null));
		assertArrayEquals(bytes(0x30, 0x34, 0x32), record.getBytes());
		assertTrue(number.checkConstantValue(record, 0, "42"));
		assertFalse(number.checkConstantValue(record, 0, "43"));
		number.setInitialValue(record, 0, new CobolInitialValueObject(null, "0"));
		assertArrayEquals(bytes(0x30, 0x30, 0x30), record.getBytes());
		CobolType scaled = new CobolType("S9(5)V99:DISPLAY");
		CobolRecord scaledRecord = recordOf(scaled, ascii(), field);
		field[0].setObject(scaledRecord, 0, new BigDecimal("-3.50"));
		// The held -3.50 matches "-3.5", so the check compares numeric values, not text or scale.
		assertTrue(scaled.checkConstantValue(scaledRecord, 0, "-3.5"));

		CobolType text = new CobolType("X(3):DISPLAY");
		CobolRecord textRecord = recordOf(text, new CobolRecordAttributes("Cp037", 0), field);
		text.setInitialValue(textRecord, 0, new CobolInitialValueObject(null, " "));
		assertArrayEquals(bytes(0x40, 0x40, 0x40), textRecord.getBytes());
		// A fill of more than one character repeats from its start until the field is full: three
		// bytes take A, B, then A again.
		text.setInitialValue(textRecord, 0, new CobolInitialValueObject(null, "AB"));
		assertArrayEquals(bytes(0xC1, 0xC2, 0xC1), textRecord.getBytes());
	}

	@Test
	void platformSettingsAreCheckedAndCompared() {
		CobolRecordAttributes attributes = new CobolRecordAttributes("Cp037", 0, 0, 0, 0, 2);
		assertEquals("Cp037", attributes.getCodePage());
		assertEquals(0, attributes.getEndian());
		assertEquals(0, attributes.getFloatingPointFormat());
		assertEquals(2, attributes.getCompiler());
		CobolRecordAttributes copy = (CobolRecordAttributes) attributes.clone();
		assertEquals(attributes, copy);
		// Changing one setting of the copy makes it unequal, so the clone keeps its own state and
		// equals compares the settings.
		copy.setMachine(CobolRecordAttributes.NT);
		assertNotEquals(attributes, copy);

		assertEquals("IVJC0224E: Code page value nonsense not valid.",
				assertThrows(IllegalArgumentException.class, () -> new CobolRecordAttributes("nonsense", 0)).getMessage());
		assertThrows(IllegalArgumentException.class, () -> new CobolRecordAttributes("Cp037", 2));
		// A bad code page set on existing attributes throws CodePageConversionException with
		// another message than the constructor's IllegalArgumentException.
		assertEquals("IVJC0217E: Error during code page conversion; the code page nonsense is not supported.",
				assertThrows(CodePageConversionException.class, () -> copy.setCodePage("nonsense")).getMessage());
	}

	@Test
	void messagesFollowTheDefaultLocale() {
		// The default locale is process-wide, so it is saved and restored in finally even if an
		// assertion fails; each getString call uses the locale current at that moment.
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.FRENCH);
			assertEquals("IVJC0224E : Valeur de page de codes xx non valide.", CobolRecordResource.instance().getString("IVJC0224E", "xx"));
			Locale.setDefault(Locale.ENGLISH);
			assertEquals("IVJC0224E: Code page value xx not valid.", CobolRecordResource.instance().getString("IVJC0224E", "xx"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
