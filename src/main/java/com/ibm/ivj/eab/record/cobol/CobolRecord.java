package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.DynamicRecord;
import com.ibm.record.IAnyField;
import com.ibm.record.IAnyFixedLengthRecordType;
import com.ibm.record.IAnyType;
import com.ibm.record.IArrayField;
import com.ibm.record.IFieldEnumeration;
import com.ibm.record.IFixedLengthComposedType;
import com.ibm.record.IRecordAttributes;
import com.ibm.record.RecordConversionFailureException;
import com.ibm.record.RecordConversionUnsupportedException;
import com.ibm.record.RecordException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * A CobolRecord contains information needed to determine the
 * data conversion characteristics of the data contained within.
 */
public class CobolRecord extends DynamicRecord implements Serializable
{
  private static String copyrights = 
	    "Licensed Material - Property of Example Vendor " +
	    "Example Vendor(R) VisualAge(TM) for Java(TM) Version 3.0 " +
	    "(C) Copyright Example Vendor 1998, 1999 - All Rights Reserved. " +
	    "US Government Users Restricted Rights - Use, duplication " +
	    "or disclosure restricted by GSA ADP Schedule Contract with " +
	    "Example Vendor.";

  static final long serialVersionUID = -1330623749560112598L;

  //
  // This flag is set to 'true' once this record has been 
  // initialized (via call to setInitialValues()).
  //
  protected boolean initialized_ = false;
  
  //
  // The following flag is used to enable and disable the 
  // record conversion feature.
  //
  protected boolean doConversion_ = true;

  protected static final short CODEPAGE_TYPE = 0;
  protected static final short COMPILER_TYPE = 1;
  protected static final short FLOATINGPOINT_TYPE = 2;
  protected static final short MACHINE_TYPE = 3;
  protected static final short REMOTEENDIAN_TYPE = 4;
  protected static final short REMOTEINTENDIAN_TYPE = 5;

  protected CobolRecord() {
    super();
    super.setRecordAttributes( new CobolRecordAttributes( "8859_1", CobolRecordAttributes.LITTLEENDIAN, CobolRecordAttributes.LITTLEENDIAN,
							    CobolRecordAttributes.IEEEFLOATINGPOINTFORMAT, CobolRecordAttributes.NT, CobolRecordAttributes.VACOBOL ) );
  }

  
  public CobolRecord( IAnyFixedLengthRecordType recordType ) {
    super( recordType );
    super.setRecordAttributes( new CobolRecordAttributes( "8859_1", CobolRecordAttributes.LITTLEENDIAN, CobolRecordAttributes.LITTLEENDIAN,
							    CobolRecordAttributes.IEEEFLOATINGPOINTFORMAT, CobolRecordAttributes.NT, CobolRecordAttributes.VACOBOL ) );
  }

  
  public CobolRecord( IAnyFixedLengthRecordType recordType, byte[] bytes ) {
    super( recordType, bytes );
    super.setRecordAttributes( new CobolRecordAttributes( "8859_1", CobolRecordAttributes.LITTLEENDIAN, CobolRecordAttributes.LITTLEENDIAN,
							    CobolRecordAttributes.IEEEFLOATINGPOINTFORMAT, CobolRecordAttributes.NT, CobolRecordAttributes.VACOBOL ) );
    
  }

  
  /**
   * Constructs a CobolRecord instance over the given bytes.
   * @param recordType The fixed length record type that this
   *        record represents.
   * @param bytes The bytes holding the record data.
   * @param attributes The record attributes that identify the
   *        external data representation.
   * @param startingOffset Where the first byte of data resides
   *        within the bytes.
   * @param alignmentOffset Used in determining intra-field byte alignment.
   * @exception IllegalArgumentException If a caller passes an invalid argument.
   * @exception RecordException If the underlying record library throws an exception.
   */
  public CobolRecord( IAnyFixedLengthRecordType recordType, byte[] bytes, IRecordAttributes attributes,
		  int startingOffset, int alignmentOffset )
    throws IllegalArgumentException, RecordException
  {
    super(recordType, bytes, attributes, startingOffset, alignmentOffset);
  }

  /**
   * Constructs a CobolRecord instance without initial bytes.
   * @param recordType The fixed length record type that this
   *        record represents.
   * @param attributes The record attributes that identify the
   *        external data representation.
   * @param startingOffset Where the first byte of data resides.
   * @param alignmentOffset Used in determining intra-field byte alignment.
   * @exception IllegalArgumentException If a caller passes an invalid argument.
   * @exception RecordException If the underlying record library throws an exception.
   */
  public CobolRecord( IAnyFixedLengthRecordType recordType, IRecordAttributes attributes,
		      int startingOffset, int alignmentOffset )
    throws IllegalArgumentException, RecordException
  {
    super(recordType, attributes, startingOffset, alignmentOffset);
  }

  /**
   * Creates and returns a copy of this object.
   * @return A clone of the object.
   */
  public Object clone() {
    return super.clone();
  }

  private void convertArrayValues( IArrayField field, IAnyType valueType, 
				   int baseOffset,
				   int count,
				   short type, 
				   String newCodePage, 
				   int newValue ) throws RecordException 
  {
    int ctInt,rieInt,reInt,fl,mInt,cobolType,rieIntValue,mIntValue;
    long rieLong,mLong;
    float mFloat;
    double ctDouble,mDouble;
    short rieShort,reShort,mShort;
    String cp,strValue;

    switch (type) {

    case CODEPAGE_TYPE:
      if( ((CobolType)valueType).convertCodePage() ) {
	//
	// Save the old codepage so we can restore it.
	//
	cp = ((CobolRecordAttributes)recordAttributes_).getCodePage();
	    
	for (int count_cp = 0; count_cp < count; count_cp++) {
	  strValue = field.getObject(this, baseOffset, count_cp).toString();
	  //
	  // Write the value back under the new code page.
	  //
	  ((CobolRecordAttributes)recordAttributes_).setCodePage( newCodePage );
	  field.setObject( this, baseOffset, count_cp, strValue );
	  //
	  // Restore the old code page.
	  //
	  ((CobolRecordAttributes)recordAttributes_).setCodePage( cp );
	}
      }
      break;

    case COMPILER_TYPE:
      if( ((CobolType)valueType).convertCompiler() ) {
	//
	// Save the old compiler type so we can restore it.
	//
	ctInt = ((CobolRecordAttributes)recordAttributes_).getCompiler();
    
	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {
	case CobolRecordAttributes.JAVA_SHORT:
	  for (int count_ctInt = 0; count_ctInt < count; count_ctInt++) {
	    rieShort = field.getShort(this, baseOffset, count_ctInt);
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	    field.setShort( this, baseOffset, count_ctInt, rieShort );
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( ctInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  for (int count_ctInt = 0; count_ctInt < count; count_ctInt++) {
	    rieInt = field.getInt(this, baseOffset, count_ctInt);
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	    field.setInt( this, baseOffset, count_ctInt, rieInt );
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( ctInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_LONG:
	  for (int count_ctInt = 0; count_ctInt < count; count_ctInt++) {
	    rieLong = field.getLong(this, baseOffset, count_ctInt);
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	    field.setLong( this, baseOffset, count_ctInt, rieLong );
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( ctInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  for (int count_ctInt = 0; count_ctInt < count; count_ctInt++) {
	    ctDouble = field.getDouble(this, baseOffset, count_ctInt);
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	    field.setDouble( this, baseOffset, count_ctInt, ctDouble );
	    ((CobolRecordAttributes)recordAttributes_).setCompiler( ctInt );
	  }
	  break;
	}
      }
      break;

    case REMOTEENDIAN_TYPE:
      if( ((CobolType)valueType).convertEndian() ) {
	//
	// Save the old endian byte order so we can restore it.
	//
	reInt = ((CobolRecordAttributes)recordAttributes_).getEndian();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {
	case CobolRecordAttributes.JAVA_SHORT:
	  for (int count_reInt = 0; count_reInt < count; count_reInt++) {
	    reShort = field.getShort(this, baseOffset, count_reInt);
	    ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	    field.setShort( this, baseOffset, count_reInt, reShort );
	    ((CobolRecordAttributes)recordAttributes_).setEndian( reInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  for (int count_reInt = 0; count_reInt < count; count_reInt++) {
	    rieInt = field.getInt(this, baseOffset, count_reInt);
	    ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	    field.setInt( this, baseOffset, count_reInt, rieInt );
	    ((CobolRecordAttributes)recordAttributes_).setEndian( reInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_LONG:
	  for (int count_reInt = 0; count_reInt < count; count_reInt++) {
	    rieLong = field.getLong(this, baseOffset, count_reInt);
	    ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	    field.setLong( this, baseOffset, count_reInt, rieLong );
	    ((CobolRecordAttributes)recordAttributes_).setEndian( reInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_FLOAT:
	  for (int count_reInt = 0; count_reInt < count; count_reInt++) {
	    mFloat = field.getFloat(this, baseOffset, count_reInt);
	    ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	    field.setFloat( this, baseOffset, count_reInt, mFloat );
	    ((CobolRecordAttributes)recordAttributes_).setEndian( reInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  for (int count_reInt = 0; count_reInt < count; count_reInt++) {
	    mDouble = field.getDouble(this, baseOffset, count_reInt);
	    ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	    field.setDouble( this, baseOffset, count_reInt, mDouble );
	    ((CobolRecordAttributes)recordAttributes_).setEndian( reInt );
	  }
	  break;
	}
      }
      break;

    case REMOTEINTENDIAN_TYPE:
      if( ((CobolType)valueType).convertIntEndian() ) {
	//
	// Save the old remote integer endian byte order so we can restore it.
	//
	rieInt = ((CobolRecordAttributes)recordAttributes_).getRemoteIntEndian();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {
	case CobolRecordAttributes.JAVA_SHORT:
	  for (int count_rieInt = 0; count_rieInt < count; count_rieInt++) {
	    rieShort = field.getShort(this, baseOffset, count_rieInt);
	    ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( newValue );
	    field.setShort( this, baseOffset, count_rieInt, rieShort );
	    ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( rieInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  for (int count_rieInt = 0; count_rieInt < count; count_rieInt++) {
	    rieIntValue = field.getInt(this, baseOffset, count_rieInt);
	    ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( newValue );
	    field.setInt( this, baseOffset, count_rieInt, rieIntValue );
	    ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian(rieInt);
	  }
	  break;
	}
      }
      break;

    case FLOATINGPOINT_TYPE:
      if( ((CobolType)valueType).convertFloatingPoint() ) {
	//
	// Save the old floating point type so we can restore it.
	//
	fl = ((CobolRecordAttributes)recordAttributes_).getFloatingPointFormat();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {
	case CobolRecordAttributes.JAVA_FLOAT:
	  for (int count_fl = 0; count_fl < count; count_fl++) {
	    mFloat = field.getFloat(this, baseOffset, count_fl);
	    ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( newValue );
	    field.setFloat( this, baseOffset, count_fl, mFloat );
	    ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( fl );
	  }
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  for (int count_fl = 0; count_fl < count; count_fl++) {
	    mDouble = field.getDouble(this, baseOffset, count_fl);
	    ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( newValue );
	    field.setDouble( this, baseOffset, count_fl, mDouble );
	    ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( fl );
	  }
	  break;
	}
      }
      break;

    case MACHINE_TYPE:
      if( ((CobolType)valueType).convertMachine() ) {
	//		
	// Save the old machine type so we can restore it.
	//
	mInt = ((CobolRecordAttributes)recordAttributes_).getMachine();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {

	case CobolRecordAttributes.JAVA_SHORT:
	  for (int count_mInt = 0; count_mInt < count; count_mInt++) {
	    mShort = field.getShort(this, baseOffset, count_mInt);
	    ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	    field.setShort( this, baseOffset, count_mInt, mShort );
	    ((CobolRecordAttributes)recordAttributes_).setMachine( mInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  for (int count_mInt = 0; count_mInt < count; count_mInt++) {
	    mIntValue = field.getInt(this, baseOffset, count_mInt);
	    ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	    field.setInt( this, baseOffset, count_mInt, mIntValue );
	    ((CobolRecordAttributes)recordAttributes_).setMachine( mInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_LONG:
	  for (int count_mInt = 0; count_mInt < count; count_mInt++) {
	    mLong = field.getLong(this, baseOffset, count_mInt);
	    ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	    field.setLong( this, baseOffset, count_mInt, mLong );
	    ((CobolRecordAttributes)recordAttributes_).setMachine( mInt );
	  }
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  for (int count_mInt =0; count_mInt < count; count_mInt++) {
	    mDouble = field.getDouble(this, baseOffset, count_mInt);
	    ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	    field.setDouble( this, baseOffset, count_mInt, mDouble );
	    ((CobolRecordAttributes)recordAttributes_).setMachine( mInt );
	  }
	  break;
	}
      }
      break;
    }
  }

  private void convertRecord( CobolDynamicRecordType type, 
			      int baseOffset,
			      short mType,
			      String newValueString,
			      int newValue ) 
            throws RecordException 
  {
    int toffset = 0;

    IFieldEnumeration fields = type.fields();
    while (fields.hasMoreFields()) {
      IAnyField field = fields.nextField();
      IAnyType valueType = field.getType();
      //
      // Compute the absolute offset of the field.
      //
      toffset = baseOffset + field.getRelativeOffset();

      if( valueType instanceof IFixedLengthComposedType ) {
	if( valueType instanceof CobolDynamicRecordType ) {
	  convertRecord( (CobolDynamicRecordType)valueType, toffset, mType, newValueString, newValue );
	}
	else if( valueType instanceof CobolArrayType ) {
	  int dims[] = ((CobolArrayType)valueType).getDimensions();
	  IAnyType elementType = ((CobolArrayType)valueType).getBaseType();
	  if( elementType instanceof CobolType ) {
	    convertArrayValues( (IArrayField)field, elementType, baseOffset, dims[0],
				mType, newValueString, newValue );
	  }
	  else if( elementType instanceof CobolDynamicRecordType ) {
	    //
	    // Modify each element of this array.
	    //
	    int elementSize = ((CobolDynamicRecordType)elementType).getSize();
	    for( int i=0; i < dims[0]; i++ ) {
	      convertRecord( (CobolDynamicRecordType)elementType, 
			     toffset + elementSize * i, 
			     mType, newValueString, newValue );
	    }
	  }
	}
	else if( valueType instanceof CobolOverlayType ) {
	  //
	  // Do nothing. We don't support the conversion of overlay types.
	  //
	}
      }
      else {
	//
	// There is a value in this field.  Now we have to see if it needs conversion.
	//
	convertValue( field, valueType, baseOffset, mType, newValueString, newValue );
      }
    }
  }

  private void convertRecord( short type,
			      String newValueString,
			      int newValue ) throws RecordException 
  {
    int offset = 0;

    IFieldEnumeration fields = recordType_.fields();
    while (fields.hasMoreFields()) {
      IAnyField field = fields.nextField();
      IAnyType valueType = field.getType();
      offset = field.getRelativeOffset();
      if( valueType instanceof IFixedLengthComposedType ) {
	if( valueType instanceof CobolDynamicRecordType ) {
	  convertRecord( (CobolDynamicRecordType)valueType, offset, type, newValueString, newValue );
	}
	else if( valueType instanceof CobolArrayType ) {
	  int dims[] = ((CobolArrayType)valueType).getDimensions();
	  IAnyType elementType = ((CobolArrayType)valueType).getBaseType();

	  if( elementType instanceof CobolType ) {
	    convertArrayValues( (IArrayField)field, elementType,
				0, dims[0], type, newValueString, newValue );
	  }
	  else if( elementType instanceof CobolDynamicRecordType ) {
	    //
	    // Modify each element of this array.
	    //
	    int elementSize = ((CobolDynamicRecordType)elementType).getSize();
	    for( int i=0; i < dims[0]; i++ ) {
	      convertRecord( (CobolDynamicRecordType)elementType, 
			     offset + elementSize * i, 
			     type, newValueString, newValue );
	    }
	  }
	}
	else if( valueType instanceof CobolOverlayType ) {
	  //
	  // Do nothing. We don't support the conversion of overlay types.
	  //
	}	  
      }
      else {
	//
	// There is a value in this field.  Now we have to see if it needs conversion.
	//
	convertValue( field, valueType, 0, type, newValueString, newValue );
      }
    }
  }

  private void convertValue( IAnyField field,
			     IAnyType valueType,
			     int baseOffset,
			     short type,
			     String newValueString,
			     int newValue ) throws RecordException 
  {
    String cp,strValue;
    int ctInt,rieInt,reInt,fl,mInt,cobolType,ctIntValue,reIntValue,rieIntValue,mIntValue;
    long ctLong,reLong,mLong;
    float reFloat,mFloat;
    double ctDouble,mDouble,reDouble;
    short ctShort,mShort,rieShort,reShort;

    switch (type) {

    case CODEPAGE_TYPE:
      if( ((CobolType)valueType).convertCodePage() ) {
	//
	// The current value of the field.
	//
	strValue = field.getObject(this, baseOffset).toString();
	//
	// Save the old codepage so we can restore it.
	//
	cp = ((CobolRecordAttributes)recordAttributes_).getCodePage();
    
	//
	// Switch to the new code page so the value is written translated.
	//
	((CobolRecordAttributes)recordAttributes_).setCodePage( newValueString );
	//
	// Assign the translated value to the field.
	//
	field.setObject( this, baseOffset, strValue );
	//
	// Restore the old code page.
	//
	((CobolRecordAttributes)recordAttributes_).setCodePage( cp );
      }
      break;

    case COMPILER_TYPE:
      if( ((CobolType)valueType).convertCompiler() ) {
	//
	// Save the old compiler type so we can restore it.
	//
	ctInt = ((CobolRecordAttributes)recordAttributes_).getCompiler();
    
	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {

	case CobolRecordAttributes.JAVA_SHORT:
	  ctShort = field.getShort(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	  field.setShort( this, baseOffset, ctShort );
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  ctIntValue = field.getInt(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	  field.setInt( this, baseOffset, ctIntValue );
	  break;

	case CobolRecordAttributes.JAVA_LONG:
	  ctLong = field.getLong(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	  field.setLong( this, baseOffset, ctLong );
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  ctDouble = field.getDouble(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setCompiler( newValue );
	  field.setDouble( this, baseOffset, ctDouble );
	  break;
	}
	((CobolRecordAttributes)recordAttributes_).setCompiler( ctInt );
      }
      break;

    case REMOTEENDIAN_TYPE:
      if( ((CobolType)valueType).convertEndian() ) {
	//
	// Save the old endian byte order so we can restore it.
	//
	reInt = ((CobolRecordAttributes)recordAttributes_).getEndian();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {

	case CobolRecordAttributes.JAVA_SHORT:
	  reShort = field.getShort(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	  field.setShort( this, baseOffset, reShort );
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  reIntValue = field.getInt(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	  field.setInt( this, baseOffset, reIntValue );
	  break;

	case CobolRecordAttributes.JAVA_LONG:
	  reLong = field.getLong(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	  field.setLong( this, baseOffset, reLong );
	  break;

	case CobolRecordAttributes.JAVA_FLOAT:
	  reFloat = field.getFloat(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	  field.setFloat( this, baseOffset, reFloat );
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  reDouble = field.getDouble(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setEndian( newValue );
	  field.setDouble( this, baseOffset, reDouble );
	  break;
	}
	((CobolRecordAttributes)recordAttributes_).setEndian( reInt );
      }
      break;

    case REMOTEINTENDIAN_TYPE:
      if( ((CobolType)valueType).convertIntEndian() ) {
	//
	// Save the old remote integer endian byte order so we can restore it.
	//
	rieInt = ((CobolRecordAttributes)recordAttributes_).getRemoteIntEndian();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {

	case CobolRecordAttributes.JAVA_SHORT:
	  rieShort = field.getShort(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( newValue );
	  field.setShort( this, baseOffset, rieShort );
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  rieIntValue = field.getInt(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( newValue );
	  field.setInt( this, baseOffset, rieIntValue );
	  break;
	}
	((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( rieInt );
      }
      break;

    case FLOATINGPOINT_TYPE:
      if( ((CobolType)valueType).convertFloatingPoint() ) {
	//
	// Save the old floating point type so we can restore it.
	//
	fl = ((CobolRecordAttributes)recordAttributes_).getFloatingPointFormat();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {

	case CobolRecordAttributes.JAVA_FLOAT:
	  mFloat = field.getFloat(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( newValue );
	  field.setFloat( this, baseOffset, mFloat );
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  mDouble = field.getDouble(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( newValue );
	  field.setDouble( this, baseOffset, mDouble );
	  break;
	}
	((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( fl );
      }
      break;

    case MACHINE_TYPE:
      if( ((CobolType)valueType).convertMachine() ) {
	//		
	// Save the old machine type so we can restore it.
	//
	mInt = ((CobolRecordAttributes)recordAttributes_).getMachine();

	cobolType = ((CobolType)valueType).getJavaEquivalentCobolType(false);
	switch (cobolType) {

	case CobolRecordAttributes.JAVA_SHORT:
	  mShort = field.getShort(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	  field.setShort( this, baseOffset, mShort );
	  break;

	case CobolRecordAttributes.JAVA_INT:
	  mIntValue = field.getInt(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	  field.setInt( this, baseOffset, mIntValue );
	  break;

	case CobolRecordAttributes.JAVA_LONG:
	  mLong = field.getLong(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	  field.setLong( this, baseOffset, mLong );
	  break;

	case CobolRecordAttributes.JAVA_DOUBLE:
	  mDouble = field.getDouble(this, baseOffset);
	  ((CobolRecordAttributes)recordAttributes_).setMachine( newValue );
	  field.setDouble( this, baseOffset, mDouble );
	  break;
	}
	((CobolRecordAttributes)recordAttributes_).setMachine( mInt );
      }
      break;
    }
  }


  /**
   * Disable the conversion feature of the Cobol record.
   */
  public void disableConversion() {
    doConversion_ = false;
  }


  /**
   * Enable the conversion feature.
   */
  public void enableConversion() {
    doConversion_ = true;
  }

  
  /**
   * Compares this object to the object passed as argument.
   * @return true only if the superclass considers them equal and both
   *         records have the same initialized state.
   */
  public boolean equals(Object obj) {
    
    if (super.equals(obj)==false) {
       return false;
    }
    
    if ((obj instanceof CobolRecord)==false) {
       return false;
    }
    if (initialized_!=((CobolRecord)obj).initialized_) {
      return false;
    }
        
    return true;
  }


  /**
   * Get the code page for this record type.
   * @return The code page.
   */
  public String getCodePage() {
    return ((CobolRecordAttributes)recordAttributes_).getCodePage();
  }

  
  /**
   * Get the compiler for this record type.
   * @return The compiler.
   */
  public int getCompiler() {
    return ((CobolRecordAttributes)recordAttributes_).getCompiler();
  }

  
  /**
   * Get the endian byte order.
   * @return Big or little endian.
   */
  public int getEndian() {
    return ((CobolRecordAttributes)recordAttributes_).getEndian();
  }

  
  /**
   * Get the floating point representation of this record type.
   * @return The floating point format.
   */
  public int getFloatingPointFormat() {
    return ((CobolRecordAttributes)recordAttributes_).getFloatingPointFormat();
  }

  
  /** 
   * Get the machine bitness of this record type.
   * @return The machine bitness type.
   */
  public int getMachine() {
    return ((CobolRecordAttributes)recordAttributes_).getMachine();
  }

  
  /**
   * Get the remote integer endian byte order.
   * @return The endian byte order.
   */
  public int getRemoteIntEndian() {
    return ((CobolRecordAttributes)recordAttributes_).getRemoteIntEndian();
  }

  protected void initialized() {
    initialized_ = true;
  }

  /**
   * Set the code page.
   * If the current code page (in the record attributes) does not 
   * match then the contents are converted and
   * then the new code page is set.
   * @param codePage The target code page for this record type.
   * @exception IllegalArgumentException is thrown if the code page is not valid.
   * @exception RecordException if the conversion could not take place.
   */ 
  public void setCodePage(String codePage)
                throws RecordException, IllegalArgumentException {
    try {
      //
      // See if the code page is valid.
      //
      byte[] tempBuffer = { 0x0C, 0x22 };
      new String( tempBuffer, codePage );
    }
    catch(UnsupportedEncodingException e){
      //
      // Inform the caller that the code page is not valid.
      //
      throw new IllegalArgumentException(
			   CobolRecordResource.instance().getString( "IVJC0224E", codePage ));
    }

    //
    // If we're initialized then do the conversion of all
    // data.
    //
    if( initialized_ && doConversion_ && !codePage.equals ( getCodePage() ) ) {
      try {
	convertRecord( CODEPAGE_TYPE, codePage, 0 );
      }
      catch( RecordException e ) {
	//
	// Wrap and throw additional information.
	//
	throw new CodePageConversionException(
		 CobolRecordResource.instance().getString("IVJC0218E") );
      }
    }
    //
    // Once all else succeeds, set the (current) code page.
    //
    if (recordAttributes_ != null) {
       ((CobolRecordAttributes)recordAttributes_).setCodePage( codePage );
    }
  }

  /**
   * Set the compiler for this record type.
   * If the current compiler (in the record attributes) does not 
   * match then the contents are converted (if possible) and
   * then the new compiler is set.
   * @param compiler The target compiler for this record type.
   * @exception RecordException is thrown if the conversion (if necessary) could not 
   *            take place.
   */ 
  public void setCompiler(int compiler) throws RecordException {
    if( (compiler >= CobolRecordAttributes.VACOBOL) &&
	(compiler <= CobolRecordAttributes.VSCOBOL2)
      ) {
      //
      // If we're initialized then do the conversion of all
      // data.
      //
      if( initialized_ && doConversion_ && compiler != getCompiler() ) {
	convertRecord( COMPILER_TYPE, "", compiler );
      }
      //
      // Once all else succeeds, set the (current) compiler type.
      //
      if (recordAttributes_!=null) {
         ((CobolRecordAttributes)recordAttributes_).setCompiler( compiler );
      }
    }
    else {
      //
      // Inform the caller that the compiler is not valid.
      //
      throw new RecordConversionUnsupportedException(
	       CobolRecordResource.instance().getString
	       ( "IVJC0220E", new Integer(compiler).toString() ) );
    }
  }  


  /**
   * Set the endian byte order for this record type.
   * If the current byte order (in the record attributes) does not 
   * match then the contents are converted (if possible) and
   * then the new byte order is set.
   * @param endian The target endian byte order for this record type.
   * @exception RecordException is thrown if the conversion (if necessary) could not 
   *            take place.
   */ 

  public void setEndian(int endian) throws RecordException {
    if( (endian >= CobolRecordAttributes.BIGENDIAN ) &&
	(endian <= CobolRecordAttributes.LITTLEENDIAN)
      ) {
      //
      // If we're initialized then do the conversion of all
      // data.
      //
      if( initialized_ && doConversion_ && endian != getEndian() ) {
	convertRecord( REMOTEENDIAN_TYPE, "", endian );
      }
      //
      // Once all else succeeds, set the (current) byte order.
      //
      if (recordAttributes_!= null) {
        ((CobolRecordAttributes)recordAttributes_).setEndian( endian );
      }
    }
    else {
      //
      // Inform the caller that the endian byte order is not valid.
      //
      throw new RecordConversionUnsupportedException(
	       CobolRecordResource.instance().getString
	       ( "IVJC0222E", new Integer(endian).toString() ) );
    }
  }


  /**
   * Set the floating point representation for this record type.
   * If the current floating point format(in the record attributes) does not 
   * match then the contents are converted (if possible) and
   * then the new floating point format is set.
   * @param format The target floating point format for this record type.
   * @exception RecordException is thrown if the conversion (if necessary) could not 
   *            take place.
   */ 

  public void setFloatingPointFormat(int format) throws RecordException {
    if( (format >= CobolRecordAttributes.IBMFLOATINGPOINTFORMAT ) &&
	(format <= CobolRecordAttributes.IEEEFLOATINGPOINTFORMAT)
      ) {
      //
      // If we're initialized then do the conversion of all
      // data.
      //
      if( initialized_ && doConversion_ && format != getFloatingPointFormat() ) {
	convertRecord( FLOATINGPOINT_TYPE, "", format );
      }
      //
      // Once all else succeeds, set the (current) floating point format.
      //
      if (recordAttributes_!= null) {
          ((CobolRecordAttributes)recordAttributes_).setFloatingPointFormat( format );
      }
    }
    else {
      //
      // Inform the caller that the format is not valid.
      //
      throw new RecordConversionUnsupportedException(
	       CobolRecordResource.instance().getString
	       ( "IVJC0244E", new Integer(format).toString() ) );
    }
  }


  /**
   * Initialize this record.
   */
  public void setInitialValues()
    throws RecordConversionFailureException, RecordConversionUnsupportedException
  {
    super.setInitialValues();
    //
    // Once this call is made the record is initialized and
    // the attribute setters (for example, setCodePage)
    // convert the existing data.
    //
    initialized();
  }


  /**
   * Set the machine bitness for this record type.
   * If the current machine bitness (in the record attributes) does not 
   * match then the contents are converted (if possible) and
   * then the new machine bitness is set.
   * @param machine The target machine bitness for this record type.
   * @exception RecordException is thrown if the conversion (if necessary) could not 
   *            take place.
   */ 

  public void setMachine(int machine) throws RecordException {
    if( (machine >= CobolRecordAttributes.MVS ) &&
	(machine <= CobolRecordAttributes.AIX)
      ) {
      //
      // If we're initialized then do the conversion of all
      // data; only a change to or from MVS converts.
      //
      if( initialized_ && doConversion_ && 
	  machine != getMachine() &&
	  ((machine == CobolRecordAttributes.MVS) || (getMachine() == CobolRecordAttributes.MVS))
        ) {
	convertRecord( MACHINE_TYPE, "", machine );
      }
      //
      // Once all else succeeds, set the (current) machine bitness.
      //
      if (recordAttributes_!=null) {
        ((CobolRecordAttributes)recordAttributes_).setMachine( machine );
      }
    }
    else {
      //
      // Inform the caller that the machine type is not valid.
      //
      throw new RecordConversionUnsupportedException(
	       CobolRecordResource.instance().getString
	       ( "IVJC0221E", new Integer(machine).toString() ) );
    }
  }

  
  /**
   * Set the remote integer endian byte order for this record type.
   * If the current byte order (in the record attributes) does not 
   * match then the contents are converted (if possible) and
   * then the new byte order is set.
   * @param remoteIntEndian The target endian byte order for this record type.
   * @exception RecordException is thrown if the conversion (if necessary) could not 
   *            take place.
   */ 

  public void setRemoteIntEndian(int remoteIntEndian) throws RecordException {
    if( (remoteIntEndian >= CobolRecordAttributes.BIGENDIAN ) &&
	(remoteIntEndian <= CobolRecordAttributes.LITTLEENDIAN)
      ) {
      //
      // If we're initialized then do the conversion of all
      // data.
      //
      if( initialized_ && doConversion_ && remoteIntEndian != getRemoteIntEndian() ) {
	convertRecord( REMOTEINTENDIAN_TYPE, "", remoteIntEndian );
      }
      //
      // Once all else succeeds, set the (current) byte order.
      //
      if (recordAttributes_!=null) {
        ((CobolRecordAttributes)recordAttributes_).setRemoteIntEndian( remoteIntEndian );
      }
    }
    else {
      //
      // Inform the caller that the endian byte order is not valid.
      //
      throw new RecordConversionUnsupportedException(
	       CobolRecordResource.instance().getString
	       ( "IVJC0223E", new Integer(remoteIntEndian).toString() ) );
    }
  }
}
