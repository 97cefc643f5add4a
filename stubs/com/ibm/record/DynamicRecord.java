/*
 * Stand-in for the record framework's DynamicRecord (com.ibm.record), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.record;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.resource.cci.Record;
import javax.resource.cci.Streamable;

/**
 * A record over a fixed length record type: the type's fields are read and written in a byte
 * array, from a starting offset on, through the record attributes. It travels through the
 * connector architecture as a Record that streams its bytes.
 */
public class DynamicRecord implements IRecord, Record, Streamable {

	protected IAnyFixedLengthRecordType recordType_;
	protected IRecordAttributes recordAttributes_;
	private byte[] bytes_ = new byte[0];
	private int startingOffset_;
	private int alignmentOffset_;
	private String recordName_;
	private String recordShortDescription_;

	public DynamicRecord() {
		super();
	}

	public DynamicRecord(IAnyFixedLengthRecordType recordType) {
		this(recordType, null, 0, 0);
	}

	public DynamicRecord(IAnyFixedLengthRecordType recordType, byte[] bytes) {
		this(recordType, bytes, null, 0, 0);
	}

	public DynamicRecord(IAnyFixedLengthRecordType recordType, IRecordAttributes attributes, int startingOffset,
			int alignmentOffset) throws IllegalArgumentException, RecordException {
		this(recordType, new byte[Math.max(startingOffset, 0) + sizeOf(recordType)], attributes, startingOffset,
				alignmentOffset);
	}

	public DynamicRecord(IAnyFixedLengthRecordType recordType, byte[] bytes, IRecordAttributes attributes,
			int startingOffset, int alignmentOffset) throws IllegalArgumentException, RecordException {
		if (bytes == null || startingOffset < 0 || bytes.length < startingOffset + sizeOf(recordType))
			throw new IllegalArgumentException("The bytes do not hold the record at offset " + startingOffset);
		recordType_ = recordType;
		bytes_ = bytes;
		recordAttributes_ = attributes;
		startingOffset_ = startingOffset;
		alignmentOffset_ = alignmentOffset;
	}

	private static int sizeOf(IAnyFixedLengthRecordType recordType) {
		if (recordType == null)
			throw new IllegalArgumentException("No record type");
		return recordType.getSize();
	}

	public byte[] getBytes() {
		return bytes_;
	}

	public IRecordAttributes getRecordAttributes() {
		return recordAttributes_;
	}

	public void setRecordAttributes(IRecordAttributes recordAttributes) {
		recordAttributes_ = recordAttributes;
	}

	public int getStartingOffset() {
		return startingOffset_;
	}

	/**
	 * Writes the initial value of every field that has one, in nested records and array elements too.
	 */
	public void setInitialValues() throws RecordConversionFailureException, RecordConversionUnsupportedException {
		if (recordType_ != null)
			setInitialValues(recordType_, 0);
	}

	private void setInitialValues(IAnyFixedLengthRecordType type, int baseOffset) {
		IFieldEnumeration fields = type.fields();
		while (fields.hasMoreFields()) {
			IAnyField field = fields.nextField();
			int offset = baseOffset + field.getRelativeOffset();
			if (field instanceof ArrayField) {
				ArrayField array = (ArrayField) field;
				for (int i = 0; i < array.getElementCount(); i++)
					setInitialValue(array.getElementType(), offset + i * array.getElementType().getSize(),
							field.getInitialValue());
			} else {
				setInitialValue(field.getType(), offset, field.getInitialValue());
			}
		}
	}

	private void setInitialValue(IAnyType type, int offset, Object initialValue) {
		if (type instanceof IAnyFixedLengthRecordType)
			setInitialValues((IAnyFixedLengthRecordType) type, offset);
		else if (initialValue != null && type instanceof FixedLengthType)
			((FixedLengthType) type).setInitialValue(this, startingOffset_ + offset, initialValue);
	}

	/** A copy with its own bytes and attributes. */
	public Object clone() {
		try {
			DynamicRecord copy = (DynamicRecord) super.clone();
			copy.bytes_ = bytes_.clone();
			if (recordAttributes_ != null)
				copy.recordAttributes_ = (IRecordAttributes) recordAttributes_.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	public String getRecordName() {
		return recordName_;
	}

	public void setRecordName(String name) {
		recordName_ = name;
	}

	public String getRecordShortDescription() {
		return recordShortDescription_;
	}

	public void setRecordShortDescription(String description) {
		recordShortDescription_ = description;
	}

	/** Reads the record's bytes from the stream, as many as it holds. */
	public void read(InputStream in) throws IOException {
		in.readNBytes(bytes_, startingOffset_, recordType_.getSize());
	}

	/** Writes the record's bytes to the stream. */
	public void write(OutputStream out) throws IOException {
		out.write(bytes_, startingOffset_, recordType_.getSize());
	}
}
