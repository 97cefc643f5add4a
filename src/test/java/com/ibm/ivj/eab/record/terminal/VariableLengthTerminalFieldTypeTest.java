/*
 * Checks a terminal field type that turns Java values into text bytes and back, frames them with a
 * delimiter through packageBytes and splits a byte stream with retrieveBytes, which also reports
 * how many bytes it used. Every call passes null where a record is taken.
 */
package com.ibm.ivj.eab.record.terminal;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.TypeData;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/** Delimited terminal fields. */
class VariableLengthTerminalFieldTypeTest {

	@Test
	void convertsValuesToDelimitedBytesAndBack() throws Exception {
		VariableLengthTerminalFieldType single = new VariableLengthTerminalFieldType();
		// Integers become their decimal digits, with a leading minus, one byte each.
		assertArrayEquals(new byte[] {'-', '4', '2'}, single.setInt(null, -42));
		assertEquals(-42, single.getInt(null, single.setInt(null, -42)));
		assertEquals(7L, single.getLong(null, single.setLong(null, 7L)));
		assertEquals((short) 300, single.getShort(null, single.setShort(null, (short) 300)));
		assertEquals((byte) -5, single.getByte(null, single.setByte(null, (byte) -5)));
		assertEquals('x', single.getChar(null, single.setChar(null, 'x')));
		assertEquals(new BigDecimal("12.50"), single.getBigDecimal(null, single.setBigDecimal(null, new BigDecimal("12.50"))));
		assertEquals("abc", single.getObject(null, single.setObject(null, "abc")));

		// With true each character takes two bytes, high byte first: 'A' gives 0 and 'A', and
		// U+3042 gives 0x30 and 0x42.
		VariableLengthTerminalFieldType dbcs = new VariableLengthTerminalFieldType(true, (byte) ';');
		assertArrayEquals(new byte[] {0, 'A', 0x30, 0x42}, dbcs.setString(null, "A\u3042"));
		assertEquals("A\u3042", dbcs.getString(null, dbcs.setString(null, "A\u3042")));

		// Booleans are held as the given texts, so a byte that is neither Y nor N cannot be read.
		VariableLengthTerminalFieldType flags = new VariableLengthTerminalFieldType(Boolean.class, false, "Y", "N", 2, (byte) ',');
		assertArrayEquals(new byte[] {'Y'}, flags.setBoolean(null, true));
		assertFalse(flags.getBoolean(null, new byte[] {'N'}));
		assertEquals(Boolean.TRUE, flags.getObject(null, new byte[] {'Y'}));
		assertThrows(RecordConversionFailureException.class, () -> flags.getBoolean(null, new byte[] {'?'}));

		// Floating values are written with two decimals, rounding 3.14159 to 3.14 and padding 0.5
		// to 0.50, and are read back rounded the same way, so 2.718 gives 2.72.
		assertArrayEquals("3.14".getBytes(), single.setDouble(null, 3.14159));
		assertEquals(2.72, single.getDouble(null, "2.718".getBytes()));
		assertArrayEquals("0.50".getBytes(), single.setFloat(null, 0.5f));
	}

	@Test
	void packagesAndRetrievesFieldsOfAStream() throws Exception {
		VariableLengthTerminalFieldType type = new VariableLengthTerminalFieldType();
		// packageBytes appends the default delimiter, a comma, to the converted bytes.
		byte[] first = type.packageBytes(null, type.setString(null, "AB"));
		byte[] second = type.packageBytes(null, type.setInt(null, 12));
		assertArrayEquals(new byte[] {'A', 'B', ','}, first);
		byte[] stream = new byte[] {'A', 'B', ',', '1', '2', ',', 'x', 'y', 'z'};

		// Each read starts at the given offset and stops at the next comma; the consumed count
		// includes the comma, so the next read starts just after it.
		TypeData one = type.retrieveBytes(null, stream, 0);
		assertEquals("AB", type.getString(null, one.getBytes()));
		assertEquals(3, one.getBytesConsumed());
		TypeData two = type.retrieveBytes(null, stream, 3);
		assertEquals(12, type.getInt(null, two.getBytes()));
		// The last field has no delimiter and runs to the end of the stream, consuming three
		// bytes.
		TypeData last = type.retrieveBytes(null, stream, 6);
		assertEquals("xyz", type.getString(null, last.getBytes()));
		assertEquals(3, last.getBytesConsumed());
		assertEquals(second.length, two.getBytesConsumed());
	}

	@Test
	void refusesWhatItCannotConvert() throws Exception {
		VariableLengthTerminalFieldType type = new VariableLengthTerminalFieldType();
		assertThrows(RecordConversionFailureException.class, () -> type.getInt(null, "12x".getBytes()));
		// 40000 is beyond Short.MAX_VALUE, 32767.
		assertThrows(RecordConversionFailureException.class, () -> type.getShort(null, "40000".getBytes()));
		// StringBuffer is not among the values setObject converts, and getObject cannot produce a
		// preferred type of Thread.
		assertThrows(RecordConversionUnsupportedException.class, () -> type.setObject(null, new StringBuffer("a")));
		type.setPreferredType(Thread.class);
		assertThrows(RecordConversionUnsupportedException.class, () -> type.getObject(null, "a".getBytes()));

		assertTrue(type.checkConstantValue(null, "42".getBytes(), Integer.valueOf(42)));
		assertFalse(type.checkConstantValue(null, "43".getBytes(), Integer.valueOf(42)));
		assertArrayEquals("7".getBytes(), type.setInitialValue(null, Long.valueOf(7)));
		// A null initial value is refused as unsupported instead of being written as empty bytes.
		assertThrows(RecordConversionUnsupportedException.class, () -> type.setInitialValue(null, null));
	}
}
