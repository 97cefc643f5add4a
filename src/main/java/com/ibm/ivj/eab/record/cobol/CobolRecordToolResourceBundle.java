/*
 * English texts of the Cobol record tools, read through CobolRecordToolResource: the CTIV keys
 * hold the initial value editor's messages and the figurative constant names it matches regardless
 * of case, the AUGE keys the usage words, the CLTS keys the type set's name and description. The
 * editor reads CTIV0008 to CTIV0011 once into a static table, so those names follow the default
 * locale at class load.
 */
package com.ibm.ivj.eab.record.cobol;

import java.util.ListResourceBundle;

/**
 * English texts of the Cobol record tools. The AUGE values are the usage words CobolType accepts.
 */
public class CobolRecordToolResourceBundle extends ListResourceBundle {
    static final Object[][] contents = {
        {"CTIV0006", "The initial value is not a valid number."},
        {"CTIV0008", "ZERO"},
        {"CTIV0009", "QUOTE"},
        {"CTIV0010", "SQUOTE"},
        {"CTIV0011", "SPACE"},
        {"CTIV0012", "The initial value must hold only digits and at most one decimal point."},
        {"CTIV0013", "No initial value is given."},
        {"CTIV0014", "The field type is not a COBOL type."},
        {"CTIV0015", "The initial value has more digits than the picture allows."},
        {"CTIV0016", "The decimal places of the initial value do not fit the picture."},
        {"CTIV0017", "The initial value is out of the range of a floating point field."},
        {"CTIV0018", "The initial value is longer than the picture allows."},
        {"CTIV0019", "An alphabetic field holds only letters and spaces."},
        {"CTIV0020", "An external floating point picture takes no initial value and no figurative constant."},
        {"AUGE0000", "DISPLAY"},
        {"AUGE0001", "COMP"},
        {"AUGE0002", "COMP1"},
        {"AUGE0004", "COMP2"},
        {"AUGE0006", "COMP3"},
        {"AUGE0024", "SIGN"},
        {"CLTSIDN", "COBOL"},
        {"CLTSISD", "The COBOL types: elementary fields, records, arrays and overlays."},
    };

    /**
     * Answers the shared array itself; ListResourceBundle builds its lookup from it once.
     */
    protected Object[][] getContents() {
        return contents;
    }
}
