/*
 * Maps the keys IVJC0200E to IVJC0249E to English texts that each start with their own key, so a
 * logged message carries its identifier. CobolRecordResource loads this class by name through
 * ResourceBundle, which looks first for a locale-suffixed sibling bundle and falls back to this
 * one for a missing locale or key. Texts holding {0} or {1} are meant for the getString overloads
 * that take arguments; the others go through the one-argument form unchanged.
 */
package com.ibm.ivj.eab.record.cobol;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 * English messages of the Cobol record classes, the base of the translations.
 */
public class CobolRecordResourceBundle extends ListResourceBundle
    implements Serializable {
    /**
     * Fixes the serialized form of the bundle; the trailing l marks a long literal.
     */
    static final long serialVersionUID = -6246267107896425774l;
    /**
     * Each row is a key and its text. IVJC0216E has two placeholders, {0} for the Java string and
     * {1} for the PIC string, so it needs the two-argument getString; given only one argument,
     * MessageFormat leaves {1} in the text as it stands. No text contains a single quote, which
     * MessageFormat would treat as a quoting character.
     */
    static final Object[][] contents = {
        {"IVJC0200E", "IVJC0200E: Data alignment error. The imported and the called CICS program may not match."},
        {"IVJC0201E", "IVJC0201E: The PIC string is too long. It has more than 50 characters."},
        {"IVJC0202E", "IVJC0202E: The following PIC string is too long: {0}"},
        {"IVJC0203E", "IVJC0203E: The following PIC string is not valid {0}; only digits are allowed in brackets: "},
        {"IVJC0204E", "IVJC0204E: The following PIC string is not valid {0}; each of the characters [.SVE] may occur only once. "},
        {"IVJC0205E", "IVJC0205E: The following PIC string is not valid {0}; only digits are allowed in brackets: "},
        {"IVJC0206E", "IVJC0206E: The following PIC string is not valid {0}; C must be followed by R: "},
        {"IVJC0207E", "IVJC0207E: The following PIC string is not valid {0}; only one D is allowed in the string: "},
        {"IVJC0208E", "IVJC0208E: The following PIC string is not valid {0}; D must be followed by B: "},
        {"IVJC0209E", "IVJC0209E: The following PIC string holds a character that is not valid: {0}"},
        {"IVJC0210E", "IVJC0210E: PIC number not valid; it cannot exceed 18 digits or fill characters"},
        {"IVJC0211E", "IVJC0211E: PIC string not valid; its length cannot exceed {0} characters."},
        {"IVJC0212E", "IVJC0212E: PIC string not valid."},
        {"IVJC0213E", "IVJC0213E: The argument value {0} is too large for this COBOL type."},
        {"IVJC0214E", "IVJC0214E: Error converting the Java floating point number {0} to NTS format."},
        {"IVJC0215E", "IVJC0215E: Cannot convert a negative number to an unsigned COBOL type"},
        {"IVJC0216E", "IVJC0216E: Cannot convert the following Java string {0} to the COBOL PIC string {1}."},
        {"IVJC0217E", "IVJC0217E: Error during code page conversion; the code page {0} is not supported."},
        {"IVJC0218E", "IVJC0218E: Error during code page conversion - I/O failure. "},
        {"IVJC0219E", "IVJC0219E: Input string not valid; a single byte character cannot be part of DBCS-only data."},
        {"IVJC0220E", "IVJC0220E: Compiler value {0} not valid."},
        {"IVJC0221E", "IVJC0221E: Machine type value {0} not valid."},
        {"IVJC0222E", "IVJC0222E: Endian format value {0} not valid."},
        {"IVJC0223E", "IVJC0223E: Remote integer endian format value {0} not valid."},
        {"IVJC0224E", "IVJC0224E: Code page value {0} not valid."},
        {"IVJC0225E", "IVJC0225E: Cannot convert from Java BigDecimal to a COBOL type"},
        {"IVJC0226E", "IVJC0226E: The Java BigDecimal argument {0} is too large for this COBOL type."},
        {"IVJC0227E", "IVJC0227E: Cannot convert from a COBOL type to Java decimal"},
        {"IVJC0228E", "IVJC0228E: Cannot convert from a Java object to a COBOL type"},
        {"IVJC0229E", "IVJC0229E: Cannot convert from a COBOL type to a Java object"},
        {"IVJC0230E", "IVJC0230E: Cannot convert from Java type byte to a COBOL type"},
        {"IVJC0231E", "IVJC0231E: Cannot convert from a COBOL type to Java type byte"},
        {"IVJC0232E", "IVJC0232E: Cannot convert from Java type char to a COBOL type"},
        {"IVJC0233E", "IVJC0233E: Cannot convert from a COBOL type to Java type char"},
        {"IVJC0234E", "IVJC0234E: Cannot convert from Java type double to a COBOL type"},
        {"IVJC0235E", "IVJC0235E: Cannot convert from a COBOL type to Java type double"},
        {"IVJC0236E", "IVJC0236E: Cannot convert from Java type float to a COBOL type"},
        {"IVJC0237E", "IVJC0237E: Cannot convert from a COBOL type to Java type float"},
        {"IVJC0238E", "IVJC0238E: Cannot convert from Java type int to a COBOL type"},
        {"IVJC0239E", "IVJC0239E: Cannot convert from a COBOL type to Java type int"},
        {"IVJC0240E", "IVJC0240E: Cannot convert from Java type long to a COBOL type"},
        {"IVJC0241E", "IVJC0241E: Cannot convert from a COBOL type to Java type long"},
        {"IVJC0242E", "IVJC0242E: Cannot convert from Java type short to a COBOL type"},
        {"IVJC0243E", "IVJC0243E: Cannot convert from a COBOL type to Java type short"},
        {"IVJC0244E", "IVJC0244E: Floating point format value not valid"},
        {"IVJC0245E", "IVJC0245E: PICTURE string not valid for this augmenter."},
        {"IVJC0246E", "IVJC0246E: No PICTURE clause may be given for this augmenter."},
        {"IVJC0247E", "IVJC0247E: The PIC string is not valid for this SIGN augmenter."},
        {"IVJC0248E", "IVJC0248E: The DBCS data returned is not valid and cannot be converted to UNICODE."},
        {"IVJC0249E", "IVJC0249E: The maximum number of characters for this COBOL type is {0}."},
    };

    /**
     * Answers the shared static array itself, not a copy; ListResourceBundle reads it into its own
     * lookup table on first use, so later changes to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
