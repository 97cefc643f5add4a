package com.ibm.ivj.eab.record.cobol;

import com.ibm.record.IAnyType;

import java.beans.PropertyEditorSupport;

/**
 * The property editor a bean builder's property sheet uses for a CobolInitialValueObject. A
 * typed text is checked against the field's type by CobolInitialValueObjectEditorLogic: the name
 * of a figurative constant (ZERO, QUOTE, SQUOTE, SPACE) as a figurative value, anything else as a
 * literal.
 */
public class CobolInitialValueObjectEditor extends PropertyEditorSupport {
	private static final String[][] FIGURATIVES = {
		{CobolRecordToolResource.instance().getString("CTIV0008"), "0"},
		{CobolRecordToolResource.instance().getString("CTIV0009"), "\""},
		{CobolRecordToolResource.instance().getString("CTIV0010"), "'"},
		{CobolRecordToolResource.instance().getString("CTIV0011"), " "}};

	private IAnyType type_;

	/**
	 * @param type the type of the field whose initial value is edited
	 */
	public void setType(IAnyType type) {
		type_ = type;
	}

	public void setAsText(String text) throws IllegalArgumentException {
		for (String[] figurative : FIGURATIVES) {
			if (figurative[0].equalsIgnoreCase(text)) {
				check(CobolInitialValueObjectEditorLogic.validateFigurativeValue(text, type_));
				setValue(new CobolInitialValueObject(null, figurative[1]));
				return;
			}
		}
		check(CobolInitialValueObjectEditorLogic.validateInitialValue(text, type_));
		setValue(new CobolInitialValueObject(text, null));
	}

	/** The literal, or the name of the figurative constant, as setAsText takes it. */
	public String getAsText() {
		CobolInitialValueObject value = (CobolInitialValueObject) getValue();
		if (value == null)
			return null;
		for (String[] figurative : FIGURATIVES) {
			if (value.initialValue_ == null && figurative[1].equals(value.figurativeValue_))
				return figurative[0];
		}
		return value.initialValue_;
	}

	/** The expression that recreates the value in generated code. */
	public String getJavaInitializationString() {
		CobolInitialValueObject value = (CobolInitialValueObject) getValue();
		if (value == null)
			return "null";
		return "new " + CobolInitialValueObject.class.getName() + "(" + quote(value.initialValue_) + ", "
				+ quote(value.figurativeValue_) + ")";
	}

	private static String quote(String text) {
		if (text == null)
			return "null";
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static void check(String message) {
		if (message != null)
			throw new IllegalArgumentException(message);
	}
}
