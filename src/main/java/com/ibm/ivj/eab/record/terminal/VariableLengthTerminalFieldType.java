package com.ibm.ivj.eab.record.terminal;

import com.ibm.record.IRecord;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.TypeData;
import com.ibm.record.VariableLengthType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * VariableLengthTerminalFieldType allows a record field to be treated as a byte stream of unspecified
 * length when its contents are being set or retrieved. By convention, the field is delimited with the
 * delimiter byte, the default value of which is a comma.
 */
public class VariableLengthTerminalFieldType extends VariableLengthType implements ITerminalFieldType, IDelimitedTerminalType, Serializable
{

    final static String copyright = "Licensed Material - Property of IBM\n" + "IBM(R) VisualAge(TM) for Java(TM) Version 2.0\n" + "(C) Copyright IBM Corp. 1997, 1998 - All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with IBM Corp.";

	static final long serialVersionUID = 8896533300116745052L;

private Class preferredType;
private boolean doubleByteEncoded;
private String trueString;
private String falseString;
private int mantissaLength;
private byte delimiterByte;

/**
 * Constructs a VariableLengthTerminalFieldType with default values.
 */
public VariableLengthTerminalFieldType() throws ClassNotFoundException
{
	this(false, (byte) ',');
}
/**
 * Constructs a VariableLengthTerminalFieldType with specified values.
 */
public VariableLengthTerminalFieldType(Class preferredType,
                                       boolean doubleByteEncoded,
                                       String trueString,
                                       String falseString,
                                       int mantissaLength,
                                       byte delimiterByte)
{
	super();

	this.preferredType = preferredType;
	this.doubleByteEncoded = doubleByteEncoded;
	this.trueString = trueString;
	this.falseString = falseString;
	this.mantissaLength = mantissaLength;
	this.delimiterByte = delimiterByte;
}
/**
 * Constructs a VariableLengthTerminalFieldType with specified values and a preferred type of String.
 */
public VariableLengthTerminalFieldType(boolean doubleByteEncoded, byte delimiterByte) throws ClassNotFoundException
{
	this(String.class, doubleByteEncoded, "", "", 2, delimiterByte);
}
/**
 * Indicates whether a conversion from BigDecimal to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromBigDecimal() 
{
    return true;
}
/**
 * Indicates whether a conversion from boolean to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromBoolean() 
{
    return true;
}
/**
 * Indicates whether a conversion from byte to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromByte()
{
    return true;
}
/**
 * Indicates whether a conversion from char to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromChar() 
{
    return true;
}
/**
 * Indicates whether a conversion from double to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromDouble() 
{
    return true;
}
/**
 * Indicates whether a conversion from floats to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromFloat() 
{
    return true;
}
/**
 * Indicates whether a conversion from integers to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromInt()
{
    return true;
}
/**
 * Indicates whether a conversion from longs to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromLong() 
{
    return true;
}
/**
 * Indicates whether a conversion from Objects to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromObject()
{
    return true;
}
/**
 * Indicates whether a conversion from shorts to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromShort()
{
    return true;
}
/**
 * Indicates whether a conversion from String to other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertFromString() 
{
    return true;
}
/**
 * Indicates whether a conversion to BigDecimal from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToBigDecimal() 
{
    return true;
}
/**
 * Indicates whether a conversion to boolean from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToBoolean() 
{
    return true;
}
/**
 * Indicates whether a conversion to byte from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToByte() 
{
    return true;
}
/**
 * Indicates whether a conversion to char from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToChar() 
{
    return true;
}
/**
 * Indicates whether a conversion to double from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToDouble() 
{
    return true;
}
/**
 * Indicates whether a conversion to float from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToFloat() 
{
    return true;
}
/**
 * Indicates whether a conversion to integer from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToInt() 
{
    return true;
}
/**
 * Indicates whether a conversion to long from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToLong() 
{
    return true;
}
/**
 * Indicates whether a conversion to Object from other field types is supported.
 * Note that the only kind of Object that is supported is the preferred type.
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToObject()
{
    return true;
}
/**
 * Indicates whether a conversion to short from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToShort() 
{
    return true;
}
/**
 * Indicates whether a conversion to String from other field types is supported
 * @return boolean <code>true</code> if conversion is supported and <code>false</code> otherwise
 */
public boolean canConvertToString() 
{
    return true;
}
/**
 * checkConstantValue
 * @param record the record that the field being tested belongs to.
 * @param byteArray the byte-form value of the field in record to be tested. The byte-form will not be compared directly, but will be converted back to its object value and compared to constantValue.
 * @param constantValue the desired value for the field, expressed as an object.
 * @return <code>true</code> if the field value equals constantValue, <code>false</code> otherwise.
 */
public boolean checkConstantValue(final IRecord record,
                                  final byte[] byteArray,
                                  final Object constantValue) throws RecordConversionUnsupportedException, RecordConversionFailureException
{
    return testConstantValue(record, byteArray, constantValue, getDoubleByteEncoded(), getTrueString(), getFalseString(), getMantissaLength());
}
/**
 * Returns a clone of this object with the same property values.
 * @return Object the clone of this object with the same valued properties.
 */
public Object clone()
{
	VariableLengthTerminalFieldType newType = (VariableLengthTerminalFieldType) super.clone();
	
	return newType;
}
/**
 * Converts the specified BigDecimal to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromBigDecimal(final IRecord record, final BigDecimal value, final boolean doubleByteEncoded)
{
    String stringValue = TerminalRecordConverterManager.convertBigDecimalToString(value);
	
	try
    {
        return fromString(record, stringValue, doubleByteEncoded);
    }
    catch (RecordConversionFailureException e)
    {
        throw new InternalError();                        // Should not happen.
    }
}
/**
 * Converts the specified boolean to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromBoolean(final IRecord record,
                                 final boolean value,
                                 final boolean doubleByteEncoded,
                                 final String trueString,
                                 final String falseString) throws RecordConversionFailureException
{
    String stringValue = TerminalRecordConverterManager.convertBooleanToString(value, trueString, falseString);
	
	return fromString(record, stringValue, doubleByteEncoded);
}
/**
 * Converts the specified byte to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromByte(final IRecord record, final byte value, final boolean doubleByteEncoded)
{
    String stringValue = TerminalRecordConverterManager.convertByteToString(value);
    
    try
    {
        return fromString(record, stringValue, doubleByteEncoded);
    }
    catch (RecordConversionFailureException e)
    {
        throw new InternalError();                        // Should not happen.
    }
}
/**
 * Converts the specified char to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromChar(final IRecord record, final char value, final boolean doubleByteEncoded)
{
    String stringValue = TerminalRecordConverterManager.convertCharToString(value);
    
    try
    {
        return fromString(record, stringValue, doubleByteEncoded);
    }
    catch (RecordConversionFailureException e)
    {
        throw new InternalError();                        // Should not happen.
    }
}
/**
 * Converts the specified double to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromDouble(final IRecord record,
                                final double value,
                                final boolean doubleByteEncoded,
                                final int mantissaLength) throws RecordConversionFailureException
{
    String stringValue = TerminalRecordConverterManager.convertDoubleToString(value, mantissaLength);
    
    return fromString(record, stringValue, doubleByteEncoded);
}
/**
 * Converts the specified float to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromFloat(final IRecord record,
                               final float value,
                               final boolean doubleByteEncoded,
                               final int mantissaLength) throws RecordConversionFailureException
{
    String stringValue = TerminalRecordConverterManager.convertFloatToString(value, mantissaLength);
    
    return fromString(record, stringValue, doubleByteEncoded);
}
/**
 * fromInitialValue
 * @param record IRecord the record that the converted value is intended for.
 * @param initialValue Object the value of the field when freshly allocated.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromInitialValue(final IRecord record,
                                      final Object initialValue,
                                      final boolean doubleByteEncoded,
                                      final String trueString,
                                      final String falseString,
                                      final int mantissaLength) throws RecordConversionUnsupportedException,
                                                                       RecordConversionFailureException
{
    try
    {
        return fromObject(record, initialValue, doubleByteEncoded, trueString, falseString, mantissaLength, initialValue.getClass());
    }
    catch (NullPointerException e)
    {
        // The initialValue was probably null.
        throw new RecordConversionUnsupportedException();
    }
}
/**
 * Converts the specified integer to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromInt(final IRecord record, final int value, final boolean doubleByteEncoded)
{
    String stringValue = TerminalRecordConverterManager.convertIntToString(value);
	
    try
    {
        return fromString(record, stringValue, doubleByteEncoded);
    }
    catch (RecordConversionFailureException e)
    {
        throw new InternalError();                        // Should not happen.
    }
}
/**
 * Converts the specified long to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromLong(final IRecord record, final long value, final boolean doubleByteEncoded)
{
    String stringValue = TerminalRecordConverterManager.convertLongToString(value);
    
    try
    {
        return fromString(record, stringValue, doubleByteEncoded);
    }
    catch (RecordConversionFailureException e)
    {
        throw new InternalError();                        // Should not happen.
    }
}
/**
 * Converts the specified Object to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromObject(final IRecord record,
                                final Object value,
                                final boolean doubleByteEncoded,
                                final String trueString,
                                final String falseString,
                                final int mantissaLength,
                                final Class valueClass) throws RecordConversionUnsupportedException, RecordConversionFailureException
{
    // The class of value must be exactly valueClass; the value is then handed to the
    // matching fromXxx() method.
    if ((value == null) || (value.getClass() != valueClass))
        throw new RecordConversionUnsupportedException();

    // If valueClass is a String, we can simply use the value directly, and this
    // avoids a conversion both ways.
    if (valueClass == String.class)
    {
        String stringValue = (String) value;
        return fromString(record, stringValue, doubleByteEncoded);
    }
    
    // Test for BigDecimal preferredType.
    if (valueClass == BigDecimal.class)
    {
        BigDecimal bigDecimalValue = (BigDecimal) value;
        return fromBigDecimal(record, bigDecimalValue, doubleByteEncoded);
    }

    // Test for Long preferredType.
    if (valueClass == Long.class)
    {
        long longValue = ((Long) value).longValue();
        return fromLong(record, longValue, doubleByteEncoded);
    }

    // Test for Integer preferredType.
    if (valueClass == Integer.class)
    {
        int intValue = ((Integer) value).intValue();
        return fromInt(record, intValue, doubleByteEncoded);
    }

    // Test for Short preferredType.
    if (valueClass == Short.class)
    {
        short shortValue = ((Short) value).shortValue();
        return fromShort(record, shortValue, doubleByteEncoded);
    }

    // Test for Byte preferredType.
    if (valueClass == Byte.class)
    {
        byte byteValue = ((Byte) value).byteValue();
        return fromByte(record, byteValue, doubleByteEncoded);
    }

    // Test for Character preferredType.
    if (valueClass == Character.class)
    {
        char charValue = ((Character) value).charValue();
        return fromChar(record, charValue, doubleByteEncoded);
    }

    // Test for Boolean preferredType.
    if (valueClass == Boolean.class)
    {
        boolean booleanValue = ((Boolean) value).booleanValue();
        return fromBoolean(record, booleanValue, doubleByteEncoded, trueString, falseString);
    }

    // Test for Double preferredType.
    if (valueClass == Double.class)
    {
        double doubleValue = ((Double) value).doubleValue();
        return fromDouble(record, doubleValue, doubleByteEncoded, mantissaLength);
    }

    // Test for Float preferredType.
    if (valueClass == Float.class)
    {
        float floatValue = ((Float) value).floatValue();
        return fromFloat(record, floatValue, doubleByteEncoded, mantissaLength);
    }

    throw new RecordConversionUnsupportedException();
}
/**
 * Converts the specified short to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 */
public static byte[] fromShort(final IRecord record, final short value, final boolean doubleByteEncoded)
{
    String stringValue = TerminalRecordConverterManager.convertShortToString(value);
    try
    {
        return fromString(record, stringValue, doubleByteEncoded);
    }
    catch (RecordConversionFailureException e)
    {
        throw new InternalError();                        // Should not happen.
    }
}
/**
 * Converts the specified String to a byte array.
 * @param record IRecord the record that the converted value is intended for.
 * @return byte[] the byte array corresponding to the specified value.
 * @param value java.lang.String the String to be converted.
 */
public static byte[] fromString(final IRecord record,
                                final String value,
                                final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    try
    {
        byte[] valueBytes = TerminalRecordConverterManager.convertStringToByteArray(value, doubleByteEncoded);
        return valueBytes;
    }
    catch (NullPointerException e)
    {
        throw new RecordConversionFailureException();
    }
}
/**
 * getAlignmentHint
 * @return the alignment (in bytes) of this field type within the enclosing record.
 */
public int getAlignmentHint()
{
    return 1;
}
/**
 * Retrieves the bytes of an underlying field as a BigDecimal value. byteArray must be
 * convertible to a BigDecimal without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return BigDecimal the value presented as a BigDecimal
 */
public BigDecimal getBigDecimal(final IRecord record,
                                final byte[] byteArray)
                                throws RecordConversionFailureException
{
    return toBigDecimal(record, byteArray, getDoubleByteEncoded());
}
/**
 * Retrieves the bytes of an underlying field as a boolean value. byteArray must be
 * convertible to a boolean without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return boolean the value presented as a boolean
 */
public boolean getBoolean(final IRecord record,
                          final byte[] byteArray)
                          throws RecordConversionFailureException
{
    return toBoolean(record, byteArray, getDoubleByteEncoded(), getTrueString(), getFalseString());
}
/**
 * Retrieves the bytes of an underlying field as a byte value. byteArray must be
 * convertible to a byte without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return byte the value presented as a byte
 */
public byte getByte(final IRecord record,
                    final byte[] byteArray)
                    throws RecordConversionFailureException
{
    return toByte(record, byteArray, getDoubleByteEncoded());
}
/**
 * Retrieves the bytes of an underlying field as a char value. byteArray must be
 * convertible to a char without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return char the value presented as a char
 */
public char getChar(final IRecord record,
                    final byte[] byteArray)
                    throws RecordConversionFailureException
{
    return toChar(record, byteArray, getDoubleByteEncoded());
}
/**
 * getDelimiterByte
 * @return the byte delimiting this field from the following data.
 */
public byte getDelimiterByte()
{
    return delimiterByte;
}
/**
 * Retrieves the bytes of an underlying field as a double value. byteArray must be
 * convertible to a double without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return double the value presented as a double
 */
public double getDouble(final IRecord record,
                        final byte[] byteArray)
                        throws RecordConversionFailureException
{
    return toDouble(record, byteArray, getDoubleByteEncoded(), getMantissaLength());
}
/**
 * getDoubleByteEncoded
 * @return <code>true</code> if the associated field is double byte encoded.
 */
public boolean getDoubleByteEncoded()
{
    return doubleByteEncoded;
}
/**
 * getFalseString
 * @return the String value representing <code>false</code> for the associated field.
 */
public String getFalseString()
{
    return falseString;
}
/**
 * Retrieves the bytes of an underlying field as a float value. byteArray must be
 * convertible to a float without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return float the value presented as a float
 */
public float getFloat(final IRecord record,
                      final byte[] byteArray)
                      throws RecordConversionFailureException
{
    return toFloat(record, byteArray, getDoubleByteEncoded(), getMantissaLength());
}
/**
 * Retrieves the bytes of an underlying field as an int value. byteArray must be
 * convertible to an int without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return int the value presented as an int
 */
public int getInt(final IRecord record,
                  final byte[] byteArray)
                  throws RecordConversionFailureException
{
    return toInt(record, byteArray, getDoubleByteEncoded());
}
/**
 * Retrieves the bytes of an underlying field as a long value. byteArray must be
 * convertible to a long without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return long the value presented as a long
 */
public long getLong(final IRecord record,
                    final byte[] byteArray)
                    throws RecordConversionFailureException
{
    return toLong(record, byteArray, getDoubleByteEncoded());
}
/**
 * getMantissaLength
 * @return the number of digits used after the separator for the associated field. Valid only for non-integer values.
 */
public int getMantissaLength()
{
    return mantissaLength;
}
/**
 * Retrieves the bytes of an underlying field as an Object of the preferred type. byteArray must be
 * convertible to the preferred type without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return Object the value presented as the preferred type
 */
public Object getObject(final IRecord record,
                        final byte[] byteArray)
                        throws RecordConversionUnsupportedException,
                               RecordConversionFailureException
{
    return toObject(record, byteArray, getDoubleByteEncoded(), getTrueString(), getFalseString(), getMantissaLength(), getPreferredType());
}
/**
 * getPreferredType
 * @return Class a representation of the TerminalField's preferred object type.
 */
public Class getPreferredType()
{
    return preferredType;
}
/**
 * Retrieves the bytes of an underlying field as a short value. byteArray must be
 * convertible to a short without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return short the value presented as a short
 */
public short getShort(final IRecord record,
                      final byte[] byteArray)
                      throws RecordConversionFailureException
{
    return toShort(record, byteArray, getDoubleByteEncoded());
}
/**
 * Returns the size of the underlying field, in bytes. Returns -1 if the size is variable (for example, a string).
 * @return int - the underlying field's size in bytes
 */
public int getSize()
{
   return -1;
}
/**
 * Retrieves the bytes of an underlying field as a String value. byteArray must be
 * convertible to a String without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param byteArray the byte-form value of the field in record to be converted.
 * @return String the value presented as a String
 */
public String getString(final IRecord record,
                        final byte[] byteArray)
                        throws RecordConversionFailureException
{
    return toString(record, byteArray, getDoubleByteEncoded());
}
/**
 * getTrueString
 * @return the String value representing <code>true</code> for the associated field.
 */
public String getTrueString()
{
    return trueString;
}
/**
 * packageBytes
 * @param record com.ibm.record.IRecord the record instance that the contents of
 * byteArray are intended to be embedded in.
 * @param byteArray byte[] the byte array containing the data to be embedded.
 * @return byte[] the data followed by the delimiter byte.
 */
public byte[] packageBytes(final IRecord record, final byte[] byteArray)
{
    byte[] result = new byte[byteArray.length + 1];
    
    System.arraycopy(byteArray, 0, result, 0, byteArray.length);
    result[byteArray.length] = getDelimiterByte();
    
    return result;
}
/**
 * retrieveBytes
 * @param record com.ibm.record.IRecord the record instance that the contents of
 * byteArray are embedded in.
 * @param byteArray byte[] the byte array containing the embedded data.
 * @param start int the index into byteArray in respect to which bytes should be retrieved.
 * @return TypeData the interpreted bytes and the total number of bytes consumed.
 */
public TypeData retrieveBytes(final IRecord record, final byte[] byteArray, int start)
{
    int delimIndex = start;
    
    // Find the first occurrence of the delimiter byte.
    while (delimIndex < byteArray.length)
    {
        if (byteArray[delimIndex] == getDelimiterByte())
            break;
        
        ++delimIndex;
    }
    
    boolean isDelimited = (delimIndex < byteArray.length);
    
    int length = delimIndex - start;
    byte[] bytes = new byte[length];
    System.arraycopy(byteArray, start, bytes, 0, length);
    return new TypeData(bytes, isDelimited ? (length + 1) : length);
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified BigDecimal.
 * canConvertFromBigDecimal should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 */
public byte[] setBigDecimal(final IRecord record, final BigDecimal value)
{
    return fromBigDecimal(record, value, getDoubleByteEncoded());
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified boolean.
 * canConvertFromBoolean should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 * @exception com.ibm.record.RecordConversionFailureException if the conversion failed.
 */
public byte[] setBoolean(final IRecord record, final boolean value) throws RecordConversionFailureException
{
    return fromBoolean(record, value, getDoubleByteEncoded(), getTrueString(), getFalseString());
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified byte.
 * canConvertFromByte should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 */
public byte[] setByte(final IRecord record, final byte value)
{
    return fromByte(record, value, getDoubleByteEncoded());
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified char.
 * canConvertFromChar should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 */
public byte[] setChar(final IRecord record, final char value)
{
    return fromChar(record, value, getDoubleByteEncoded());
}
/**
 * setDelimiterByte
 * @param delimiterByte the byte delimiting this field from the following data.
 */
public void setDelimiterByte(final byte delimiterByte)
{
    this.delimiterByte = delimiterByte;
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified double.
 * canConvertFromDouble should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 * @exception com.ibm.record.RecordConversionFailureException if the conversion failed.
 */
public byte[] setDouble(final IRecord record, final double value) throws RecordConversionFailureException
{
    return fromDouble(record, value, getDoubleByteEncoded(), getMantissaLength());
}
/**
 * setDoubleByteEncoded
 * @param doubleByteEncoded <code>true</code> if the associated field is double byte encoded.
 */
public void setDoubleByteEncoded(final boolean doubleByteEncoded)
{
    this.doubleByteEncoded = doubleByteEncoded;
}
/**
 * setFalseString
 * @param falseString the String value representing <code>false</code> for the associated field.
 */
public void setFalseString(final String falseString)
{
    this.falseString = falseString;
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified float.
 * canConvertFromFloat should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 * @exception com.ibm.record.RecordConversionFailureException if the conversion failed.
 */
public byte[] setFloat(final IRecord record, final float value) throws RecordConversionFailureException
{
    return fromFloat(record, value, getDoubleByteEncoded(), getMantissaLength());
}
/**
 * setInitialValue
 * @param initialValue Object the value of the field when freshly allocated.
 */
public byte[] setInitialValue(final IRecord record,
                              final Object initialValue) throws RecordConversionUnsupportedException,
                                                                RecordConversionFailureException
{
    return fromInitialValue(record, initialValue, getDoubleByteEncoded(), getTrueString(), getFalseString(), getMantissaLength());
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified int.
 * canConvertFromInt should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 */
public byte[] setInt(final IRecord record, final int value)
{
    return fromInt(record, value, getDoubleByteEncoded());
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified long.
 * canConvertFromLong should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 */
public byte[] setLong(final IRecord record, final long value)
{
    return fromLong(record, value, getDoubleByteEncoded());
}
/**
 * setMantissaLength
 * @param mantissaLength the number of digits used after the separator for the associated field. Valid only for non-integer values.
 */
public void setMantissaLength(final int mantissaLength)
{
    this.mantissaLength = mantissaLength;
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified Object.
 * canConvertFromObject should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 * @exception com.ibm.record.RecordConversionFailureException if the conversion failed.
 * @exception com.ibm.record.RecordConversionUnsupportedException if value is not of the preferred type.
 */
public byte[] setObject(final IRecord record, final Object value) throws RecordConversionUnsupportedException,
                                                                          RecordConversionFailureException
{
    return fromObject(record, value, getDoubleByteEncoded(), getTrueString(), getFalseString(), getMantissaLength(), getPreferredType());
}
/**
 * setPreferredType
 * @param preferredType Class a representation of the TerminalField's preferred object type.
 */
public void setPreferredType(final Class preferredType)
{
    Class oldValue = this.preferredType;
    this.preferredType = preferredType;
    
    if (changes_ != null)
        changes_.firePropertyChange("preferredType", oldValue, preferredType);
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified short.
 * canConvertFromShort should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 * @exception com.ibm.record.RecordConversionUnsupportedException if the conversion from short is not supported.
 */
public byte[] setShort(final IRecord record, final short value) throws RecordConversionUnsupportedException, RecordConversionFailureException
{
    if (canConvertFromShort())
        return fromShort(record, value, getDoubleByteEncoded());
    else
        throw new RecordConversionUnsupportedException();
}
/**
 * Sets the underlying bytes of this field to the conversion of the specified String.
 * canConvertFromString should be checked first to ensure that the conversion is supported.
 * @param record the record that the field whose value is being modified belongs to.
 * @param value the new field value.
 * @exception com.ibm.record.RecordConversionFailureException if the conversion failed.
 */
public byte[] setString(final IRecord record, final String value) throws RecordConversionFailureException
{
    return fromString(record, value, getDoubleByteEncoded());
}
/**
 * setTrueString
 * @param trueString the String value representing <code>true</code> for the associated field.
 */
public void setTrueString(final String trueString)
{
    this.trueString = trueString;
}
/**
 * testConstantValue
 * @param record com.ibm.record.IRecord the record instance that the field belongs to.
 * @param bytes byte[] the byte-form value of the field to be tested.
 * @param constantValue the specified field value.
 * @return boolean indication of whether the value equals constantValue.
 */
public static boolean testConstantValue(IRecord record,
                                        byte[] bytes,
                                        Object constantValue,
                                        boolean doubleByteEncoded,
                                        String trueString,
                                        String falseString,
                                        int mantissaLength) throws RecordConversionUnsupportedException, RecordConversionFailureException
{
    try
    {
        Object value = toObject(record, bytes, doubleByteEncoded, trueString, falseString, mantissaLength, constantValue.getClass());
        return value.equals(constantValue);
    }
    catch (NullPointerException e)
    {
        // The constantValue was probably null.
        throw new RecordConversionFailureException();
    }
}
/**
 * Retrieves the bytes of an underlying field as a BigDecimal value. bytes must be
 * convertible to a BigDecimal without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return BigDecimal the value presented as a BigDecimal
 */
public static BigDecimal toBigDecimal(final IRecord record,
                                      final byte[] bytes,
                                      final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    
    return TerminalRecordConverterManager.convertStringToBigDecimal(stringValue);
}
/**
 * Retrieves the bytes of an underlying field as a boolean value. bytes must be
 * convertible to a boolean without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return boolean the value presented as a boolean
 */
public static boolean toBoolean(final IRecord record,
                                final byte[] bytes,
                                final boolean doubleByteEncoded,
                                final String trueString,
                                final String falseString) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToBoolean(stringValue, trueString, falseString);
}
/**
 * Retrieves the bytes of an underlying field as a byte value. bytes must be
 * convertible to a byte without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return byte the value presented as a byte
 */
public static byte toByte(final IRecord record,
                          final byte[] bytes,
                          final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToByte(stringValue);
}
/**
 * Retrieves the bytes of an underlying field as a char value. bytes must be
 * convertible to a char without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return char the value presented as a char
 */
public static char toChar(final IRecord record,
                          final byte[] bytes,
                          final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToChar(stringValue);
}
/**
 * Retrieves the bytes of an underlying field as a double value. bytes must be
 * convertible to a double without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return double the value presented as a double
 */
public static double toDouble(final IRecord record,
                              final byte[] bytes,
                              final boolean doubleByteEncoded,
                              final int mantissaLength) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToDouble(stringValue, mantissaLength);
}
/**
 * Retrieves the bytes of an underlying field as a float value. bytes must be
 * convertible to a float without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return float the value presented as a float
 */
public static float toFloat(final IRecord record,
                            final byte[] bytes,
                            final boolean doubleByteEncoded,
                            final int mantissaLength) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToFloat(stringValue, mantissaLength);
}
/**
 * Retrieves the bytes of an underlying field as an int value. bytes must be
 * convertible to an int without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return int the value presented as an int
 */
public static int toInt(final IRecord record,
                        final byte[] bytes,
                        final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToInt(stringValue);
}
/**
 * Retrieves the bytes of an underlying field as a long value. bytes must be
 * convertible to a long without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return long the value presented as a long
 */
public static long toLong(final IRecord record,
                          final byte[] bytes,
                          final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToLong(stringValue);
}
/**
 * Retrieves the bytes of an underlying field as an Object of class valueClass. bytes must be
 * convertible to valueClass without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return Object the value presented as valueClass
 */
public static Object toObject(final IRecord record,
                              final byte[] bytes,
                              final boolean doubleByteEncoded,
                              final String trueString,
                              final String falseString,
                              final int mantissaLength,
                              final Class valueClass) throws RecordConversionUnsupportedException, RecordConversionFailureException
{
    // Dispatch on valueClass to the matching toXxx() method.
    // If valueClass is a String, the converted String is returned directly.
    if (valueClass == String.class)
    {
        String stringValue = toString(record, bytes, doubleByteEncoded);
        return stringValue;
    }
    
    // Test for Long preferredType.
    if (valueClass == Long.class)
    {
        long longValue = toLong(record, bytes, doubleByteEncoded);
        return new Long(longValue);
    }

    // Test for BigDecimal preferredType.
    if (valueClass == BigDecimal.class)
    {
        return toBigDecimal(record, bytes, doubleByteEncoded);
    }

    // Test for Integer preferredType.
    if (valueClass == Integer.class)
    {
        int intValue = toInt(record, bytes, doubleByteEncoded);
        return new Integer(intValue);
    }

    // Test for Short preferredType.
    if (valueClass == Short.class)
    {
        short shortValue = toShort(record, bytes, doubleByteEncoded);
        return new Short(shortValue);
    }

    // Test for Byte preferredType.
    if (valueClass == Byte.class)
    {
        byte byteValue = toByte(record, bytes, doubleByteEncoded);
        return new Byte(byteValue);
    }

    // Test for Character preferredType.
    if (valueClass == Character.class)
    {
        char charValue = toChar(record, bytes, doubleByteEncoded);
        return new Character(charValue);
    }

    // Test for Boolean preferredType.
    if (valueClass == Boolean.class)
    {
        boolean booleanValue = toBoolean(record, bytes, doubleByteEncoded, trueString, falseString);
        return new Boolean(booleanValue);
    }

    // Test for Double preferredType.
    if (valueClass == Double.class)
    {
        double doubleValue = toDouble(record, bytes, doubleByteEncoded, mantissaLength);
        return new Double(doubleValue);
    }

    // Test for Float preferredType.
    if (valueClass == Float.class)
    {
        float floatValue = toFloat(record, bytes, doubleByteEncoded, mantissaLength);
        return new Float(floatValue);
    }

    throw new RecordConversionUnsupportedException();
}
/**
 * Retrieves the bytes of an underlying field as a short value. bytes must be
 * convertible to a short without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return short the value presented as a short
 */
public static short toShort(final IRecord record,
                            final byte[] bytes,
                            final boolean doubleByteEncoded) throws RecordConversionFailureException
{
    String stringValue = toString(record, bytes, doubleByteEncoded);
    return TerminalRecordConverterManager.convertStringToShort(stringValue);
}
/**
 * Retrieves the bytes of an underlying field as a String value. bytes must be
 * convertible to a String without exceptions being thrown.
 * @param record the record that the field whose value is being interpreted belongs to.
 * @param bytes the byte-form value of the field in record to be converted.
 * @return String the value presented as a String
 */
public static String toString(final IRecord record, final byte[] bytes, boolean doubleByteEncoded) throws RecordConversionFailureException
{
    try
    {
        return TerminalRecordConverterManager.convertByteArrayToString(bytes, doubleByteEncoded);
    }
    catch (NullPointerException e)
    {
        throw new RecordConversionFailureException();
    }
}
}
