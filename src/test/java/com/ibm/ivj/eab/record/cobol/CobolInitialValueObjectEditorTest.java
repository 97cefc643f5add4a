/*
 * Tests the property editor for Cobol initial values. It covers text checked against the picture
 * of the given type, figurative constants stored separately, the generated Java initializer, and
 * the message of each refusal. It also checks the order of the Cobol type set and the English and
 * German command messages.
 */
package com.ibm.ivj.eab.record.cobol;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.record.ITypeInfo;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/** The initial value editor, the Cobol type set, and the messages. */
class CobolInitialValueObjectEditorTest {

	/**
	 * Fetches the editor registered for CobolInitialValueObject and gives it the type before any
	 * text, since every check depends on the picture.
	 */
	static CobolInitialValueObjectEditor editorFor(String type) {
		PropertyEditor editor = PropertyEditorManager.findEditor(CobolInitialValueObject.class);
		((CobolInitialValueObjectEditor) editor).setType(new CobolType(type));
		return (CobolInitialValueObjectEditor) editor;
	}

	static String refusal(String type, String text) {
		// Returns the message of the IllegalArgumentException, for comparison with the expected
		// wording.
		return assertThrows(IllegalArgumentException.class, () -> editorFor(type).setAsText(text)).getMessage();
	}

	@Test
	void acceptsAndRefusesTypedValues() {
		CobolInitialValueObjectEditor editor = editorFor("S9(5):DISPLAY");
		editor.setAsText("12345");
		assertEquals("12345", ((CobolInitialValueObject) editor.getValue()).initialValue_);
		assertEquals("12345", editor.getAsText());
		// A figurative constant is stored as its value, here "0", while getAsText gives back the
		// word.
		editor.setAsText("ZERO");
		assertEquals("0", ((CobolInitialValueObject) editor.getValue()).figurativeValue_);
		assertEquals("ZERO", editor.getAsText());
		CobolInitialValueObjectEditor text = editorFor("X(3):DISPLAY");
		text.setAsText("QUOTE");
		// QUOTE yields a figurative double quote, escaped in the generated Java initializer
		// alongside a null initial value.
		assertEquals("new com.ibm.ivj.eab.record.cobol.CobolInitialValueObject(null, \"\\\"\")", text.getJavaInitializationString());

		assertEquals("The initial value has more digits than the picture allows.", refusal("S9(5):DISPLAY", "123456"));
		assertEquals("The initial value must hold only digits and at most one decimal point.", refusal("S9(5):DISPLAY", "12A"));
		// S9(3)V9 allows one decimal place, so 1.25 is refused.
		assertEquals("The decimal places of the initial value do not fit the picture.", refusal("S9(3)V9:DISPLAY", "1.25"));
		assertEquals("The initial value is longer than the picture allows.", refusal("X(3):DISPLAY", "ABCD"));
		assertEquals("An alphabetic field holds only letters and spaces.", refusal("A(3):DISPLAY", "A1"));
		assertEquals("The initial value is not a valid number.", refusal(":COMP1", "one"));
		assertEquals("The initial value is not a valid number.", refusal("S9(5):COMP3", ""));
		assertEquals("The initial value is not a valid number.", refusal("S9(5):COMP3", "1E"));
		// The edited picture Z99 accepts three digits.
		editorFor("Z99:DISPLAY").setAsText("123");
		assertEquals("An external floating point picture takes no initial value and no figurative constant.",
				refusal("+9.99E+99:DISPLAY", "SPACE"));
	}

	@Test
	void listsTheCobolTypeSet() {
		CobolLanguageTypeSetInfo typeSet = CobolLanguageTypeSetInfo.instance();
		assertEquals("COBOL", typeSet.getDisplayName());
		assertNotNull(typeSet.getShortDescription());
		ITypeInfo[] types = typeSet.getTypeInfos();
		// The type infos come in a fixed order, checked by index.
		assertEquals(CobolType.class, types[0].getTypeClass());
		assertEquals(CobolOverlayType.class, types[1].getTypeClass());
		assertEquals(CobolDynamicRecordType.class, types[2].getTypeClass());
		assertEquals(CobolArrayType.class, types[3].getTypeClass());
	}

	@Test
	void commandMessagesFollowTheLocale() {
		String key = "IVJC0864__Communication_no";
		String bundle = "com.ibm.ivj.eab.command.CommandResourceBundle";
		assertEquals("IVJC0864: Communication not provided", ResourceBundle.getBundle(bundle, Locale.ENGLISH).getString(key));
		// The German bundle gives its own wording for another key.
		assertTrue(ResourceBundle.getBundle(bundle, Locale.GERMAN).getString("IVJC0851__connect_throws_L").contains("verursacht"));
	}
}
