/*
 * Builds one record layout in the constructor and checks that a CobolRecord initializes, reads and
 * writes its fields, and re-encodes held bytes when its code page, byte orders, float format or
 * machine change. Fields inside groups and overlays take the parent's relative offset as base, and
 * array elements also take an index. Held data is converted only after setInitialValues, and not
 * after disableConversion.
 */
package com.ibm.ivj.eab.record.cobol;

import static com.ibm.ivj.eab.record.cobol.CobolTypeTest.bytes;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.record.IAnyField;
import com.ibm.record.IArrayField;
import com.ibm.record.RecordConversionUnsupportedException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** A CobolRecord over nested groups, an array and an overlay, converted by its settings. */
class CobolRecordTest {

	/**
	 * JUnit Jupiter makes a new test instance per test method by default, so each test gets these
	 * fields and the layout built fresh.
	 */
	IAnyField name, count, amount, rate, group, code, label, overlay, overlayText, overlayNumber;
	IArrayField items;
	CobolDynamicRecordType recordType = new CobolDynamicRecordType();

	/**
	 * The layout is 29 bytes: name 0-8, count 8-10, amount 10-13, rate 13-17, group 17-21 (code,
	 * then label), items 21-27 (three two-byte elements) and overlay 27-29, where both views share
	 * the same two bytes; the byte ranges checked below rely on this order.
	 */
	CobolRecordTest() {
		name = recordType.addField(new CobolType("X(8):DISPLAY"), new CobolInitialValueObject("HELLO", null));
		count = recordType.addField(new CobolType("S9(4):COMP"), new CobolInitialValueObject("258", null));
		amount = recordType.addField(new CobolType("S9(3):DISPLAY"), new CobolInitialValueObject("-12", null));
		rate = recordType.addField(new CobolType(":COMP1"), new CobolInitialValueObject("1.5", null));
		CobolDynamicRecordType groupType = new CobolDynamicRecordType();
		// A null value with a fill text repeats the fill across the field, so code starts as two
		// zero digits and label as two spaces.
		code = groupType.addField(new CobolType("9(2):DISPLAY"), new CobolInitialValueObject(null, "0"));
		label = groupType.addField(new CobolType("X(2):DISPLAY"), new CobolInitialValueObject(null, " "));
		group = recordType.addField(groupType, null);
		items = (IArrayField) recordType.addField(new CobolArrayType(new CobolType("S9(4):COMP"), 3), new CobolInitialValueObject("7", null));
		CobolOverlayType overlayType = new CobolOverlayType();
		overlayText = overlayType.addField(new CobolType("X(2):DISPLAY"), null);
		overlayNumber = overlayType.addField(new CobolType("9(2):DISPLAY"), null);
		overlay = recordType.addField(overlayType, null);
	}

	/**
	 * Copies the half-open slice [from, to) of the record's bytes.
	 */
	static byte[] range(CobolRecord record, int from, int to) {
		return Arrays.copyOfRange(record.getBytes(), from, to);
	}

	@Test
	void initializesReadsWritesAndConvertsHeldData() {
		assertEquals(29, recordType.getSize());
		CobolRecord record = new CobolRecord(recordType);
		record.setInitialValues();
		// The overlay has no initial value; text written here reads back as the number 12 from the
		// same two bytes.
		overlayText.setObject(record, overlay.getRelativeOffset(), "12");
		// Under the default settings the count 258 (0x0102) is held low byte first.
		assertArrayEquals(bytes(0x48, 0x45, 0x4C, 0x4C, 0x4F, 0x20, 0x20, 0x20, 0x02, 0x01, 0x30, 0x31, 0x72,
				0x00, 0x00, 0xC0, 0x3F, 0x30, 0x30, 0x20, 0x20, 0x07, 0x00, 0x07, 0x00, 0x07, 0x00, 0x31, 0x32), record.getBytes());
		assertEquals(12, overlayNumber.getInt(record, overlay.getRelativeOffset()));
		items.setInt(record, 0, 1, -1);
		// The label's offset is relative to the group type, so the group's offset is its base.
		label.setObject(record, group.getRelativeOffset(), "OK");

		// The code page change re-encodes text already held, the label inside the group included,
		// but leaves the overlay's bytes as they were.
		record.setCodePage("Cp037");
		assertArrayEquals(bytes(0xC8, 0xC5, 0xD3, 0xD3, 0xD6, 0x40, 0x40, 0x40), range(record, 0, 8));
		assertArrayEquals(bytes(0xD6, 0xD2), range(record, 19, 21));
		assertArrayEquals(bytes(0x31, 0x32), range(record, 27, 29), "overlays are not converted");
		assertEquals("HELLO   ", name.getObject(record, 0));

		// Setting the endian reverses the float's four bytes, while binary integers keep their
		// order until the remote int endian is set too; then every array element is swapped as
		// well.
		record.setEndian(0);
		assertArrayEquals(bytes(0x3F, 0xC0, 0x00, 0x00), range(record, 13, 17));
		assertArrayEquals(bytes(0x02, 0x01), range(record, 8, 10), "binary stays little endian while remote ints are");
		record.setRemoteIntEndian(0);
		assertArrayEquals(bytes(0x01, 0x02), range(record, 8, 10));
		assertArrayEquals(bytes(0x00, 0x07, 0xFF, 0xFF, 0x00, 0x07), range(record, 21, 27));
		record.setFloatingPointFormat(0);
		assertArrayEquals(bytes(0x41, 0x18, 0x00, 0x00), range(record, 13, 17));
		record.setMachine(0);
		assertArrayEquals(bytes(0xF0, 0xF1, 0xD2), range(record, 10, 13));
		record.setCompiler(1);

		// After all these setting changes each field still reads the value it held, so the
		// conversions kept the values.
		assertEquals(258, count.getInt(record, 0));
		assertEquals(-12, amount.getInt(record, 0));
		assertEquals(1.5f, rate.getFloat(record, 0));
		assertEquals(0, code.getInt(record, group.getRelativeOffset()));
		assertEquals("OK", label.getObject(record, group.getRelativeOffset()));
		assertEquals(-1, items.getInt(record, 0, 1));
		assertEquals(7, items.getInt(record, 0, 2));
	}

	@Test
	void convertsScaledSignLeadingAndNestedTableFields() {
		// This layout is 12 bytes: five for the scaled field, since the implied point takes no
		// byte, three for the leading-sign field, and two rows of two one-byte cells.
		CobolDynamicRecordType type = new CobolDynamicRecordType();
		IAnyField scaled = type.addField(new CobolType("S9(3)V99:DISPLAY"), new CobolInitialValueObject("-12.34", null));
		IAnyField leading = type.addField(new CobolType("S9(3):SIGN_LEADING"), new CobolInitialValueObject("-123", null));
		CobolDynamicRecordType rowType = new CobolDynamicRecordType();
		IArrayField cells = (IArrayField) rowType.addField(new CobolArrayType(new CobolType("X(1):DISPLAY"), 2), new CobolInitialValueObject("k", null));
		IArrayField rows = (IArrayField) type.addField(new CobolArrayType(rowType, 2), null);
		CobolRecord record = new CobolRecord(type);
		record.setInitialValues();
		assertArrayEquals(bytes(0x30, 0x31, 0x32, 0x33, 0x74, 0x71, 0x32, 0x33, 0x6B, 0x6B, 0x6B, 0x6B), record.getBytes());

		record.setMachine(CobolRecordAttributes.MVS);
		record.setCodePage("Cp037");
		assertArrayEquals(bytes(0xF0, 0xF1, 0xF2, 0xF3, 0xD4, 0xD1, 0xF2, 0xF3, 0x92, 0x92, 0x92, 0x92), record.getBytes());
		assertEquals(-12.34, scaled.getDouble(record, 0));
		assertEquals(-123, leading.getInt(record, 0));
		// The second row starts one row size (two bytes) past the rows field's offset; index 1
		// then picks its second cell.
		assertEquals("k", cells.getObject(record, rows.getRelativeOffset() + rowType.getSize(), 1));
	}

	@Test
	void readsAndConvertsAFieldPreferringChar() {
		CobolType letter = new CobolType("X(1):DISPLAY");
		// With char preferred, getObject answers a Character rather than a String.
		letter.setPreferredType(char.class);
		CobolDynamicRecordType type = new CobolDynamicRecordType();
		IAnyField field = type.addField(letter, new CobolInitialValueObject("A", null));
		CobolRecord record = new CobolRecord(type);
		record.setInitialValues();
		assertEquals('A', field.getObject(record, 0));
		record.setCodePage("Cp037");
		assertArrayEquals(bytes(0xC1), record.getBytes());
	}

	@Test
	void convertsNothingBeforeInitializationOrAfterDisabling() {
		CobolRecord record = new CobolRecord(recordType);
		// Without setInitialValues the code page change converts no bytes, yet the new code page
		// is kept.
		name.setObject(record, 0, "AB");
		record.setCodePage("Cp037");
		assertArrayEquals(bytes(0x41, 0x42), range(record, 0, 2));
		assertEquals("Cp037", record.getCodePage());

		CobolRecord initialized = new CobolRecord(recordType);
		initialized.setInitialValues();
		// With conversion disabled the endian change leaves the bytes alone, and count still reads
		// 258 (0x0102).
		initialized.disableConversion();
		initialized.setRemoteIntEndian(0);
		assertArrayEquals(bytes(0x02, 0x01), range(initialized, 8, 10));
		assertEquals(0x0102, count.getInt(initialized, 0));
	}

	@Test
	void refusesSettingsOutOfRange() {
		CobolRecord record = new CobolRecord(recordType);
		// Out-of-range machine, endian and compiler values throw
		// RecordConversionUnsupportedException and a bad code page throws
		// IllegalArgumentException; afterwards the code page is still the default 8859_1.
		assertEquals("IVJC0221E: Machine type value 7 not valid.",
				assertThrows(RecordConversionUnsupportedException.class, () -> record.setMachine(7)).getMessage());
		assertEquals("IVJC0222E: Endian format value 2 not valid.",
				assertThrows(RecordConversionUnsupportedException.class, () -> record.setEndian(2)).getMessage());
		assertEquals("IVJC0220E: Compiler value 3 not valid.",
				assertThrows(RecordConversionUnsupportedException.class, () -> record.setCompiler(3)).getMessage());
		assertEquals("IVJC0224E: Code page value nonsense not valid.",
				assertThrows(IllegalArgumentException.class, () -> record.setCodePage("nonsense")).getMessage());
		assertEquals("8859_1", record.getCodePage());
	}

	@Test
	void livesInGivenBytesAndClones() {
		byte[] bytes = new byte[4 + recordType.getSize()];
		// The record writes straight into the caller's 33-byte array from offset 4 under Cp037, so
		// the first four bytes stay zero.
		CobolRecord record = new CobolRecord(recordType, bytes, new CobolRecordAttributes("Cp037", 0), 4, 0);
		record.setInitialValues();
		assertArrayEquals(bytes(0, 0, 0, 0, 0xC8, 0xC5), Arrays.copyOf(bytes, 6));
		// Ten bytes cannot hold 29 from offset 4.
		assertThrows(IllegalArgumentException.class, () -> new CobolRecord(recordType, new byte[10], new CobolRecordAttributes(), 4, 0));

		// The clone has its own bytes: writing its count leaves the original's 258 alone.
		CobolRecord copy = (CobolRecord) record.clone();
		assertNotEquals(record, copy, "a record equals only itself");
		assertArrayEquals(record.getBytes(), copy.getBytes());
		count.setInt(copy, 0, 99);
		assertEquals(258, count.getInt(record, 0));
	}
}
