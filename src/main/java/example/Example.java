/*
 * Walks through the record and command APIs end to end. It declares one dynamic Cobol record type,
 * fills a record, and prints its bytes in the default code page and in Cp037. It then checks
 * initial value text through the registered property editor, lists the Cobol type set, and writes
 * three delimited terminal fields and reads them back. Finally it runs the record type through a
 * command with a connection spec, a command with a connection factory configuration, and a
 * navigator chaining two commands. Every record shares the static TYPE, so the field declarations
 * run before main.
 */
package example;

import com.ibm.ivj.eab.command.CommunicationCommand;
import com.ibm.ivj.eab.command.CommunicationNavigator;
import com.ibm.ivj.eab.command.IConnectionFactoryConfiguration;
import com.ibm.ivj.eab.record.cobol.CobolArrayType;
import com.ibm.ivj.eab.record.cobol.CobolDynamicRecordType;
import com.ibm.ivj.eab.record.cobol.CobolInitialValueObject;
import com.ibm.ivj.eab.record.cobol.CobolInitialValueObjectEditor;
import com.ibm.ivj.eab.record.cobol.CobolLanguageTypeSetInfo;
import com.ibm.ivj.eab.record.cobol.CobolRecord;
import com.ibm.ivj.eab.record.cobol.CobolType;
import com.ibm.ivj.eab.record.terminal.VariableLengthTerminalFieldType;
import com.ibm.record.IAnyField;
import com.ibm.record.IArrayField;
import com.ibm.record.ITypeInfo;
import com.ibm.record.TypeData;

import host.transaction.TransactionConnectionSpec;
import host.transaction.TransactionInteractionSpec;
import host.transaction.TransactionManagedConnectionFactory;

import java.beans.PropertyEditorManager;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import javax.resource.cci.ConnectionSpec;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * The README example: a Cobol record, the initial value editor, delimited terminal fields, and
 * commands against the host's transaction stand-in.
 */
public class Example {

	/**
	 * Fields are added in declaration order, which fixes their order in the record bytes.
	 */
	static final CobolDynamicRecordType TYPE = new CobolDynamicRecordType();
	static final IAnyField NAME = TYPE.addField(new CobolType("X(10):DISPLAY"), null);
	static final IAnyField PRICE = TYPE.addField(new CobolType("S9(5)V99:COMP3"), null);
	static final IAnyField RATE = TYPE.addField(new CobolType(":COMP1"), null);
	/**
	 * An array of three binary counts; setInitialValues applies the initial value "0" to every
	 * element.
	 */
	static final IArrayField COUNTS = (IArrayField) TYPE.addField(new CobolArrayType(new CobolType("S9(4):COMP"), 3),
			new CobolInitialValueObject("0", null));

	public static void main(String[] args) throws Exception {
		CobolRecord record = newRecord("WIDGET", "123.45");
		RATE.setFloat(record, 0, 0.25f);
		// Index 2 is the last of the three counts.
		COUNTS.setInt(record, 0, 2, 300);
		System.out.println("record bytes:        " + hex(record.getBytes()));
		// Prints the same record again after switching its code page to Cp037, so the two byte
		// dumps can be compared.
		record.setCodePage("Cp037");
		System.out.println("in Cp037:            " + hex(record.getBytes()));
		System.out.println("values:              " + values(record) + " " + RATE.getFloat(record, 0) + " " + COUNTS.getInt(record, 0, 2));

		CobolInitialValueObjectEditor editor = (CobolInitialValueObjectEditor) PropertyEditorManager.findEditor(CobolInitialValueObject.class);
		// The type must be set before setAsText, because the text is checked against this picture:
		// five digits pass, and six are refused with IllegalArgumentException.
		editor.setType(new CobolType("S9(5):DISPLAY"));
		editor.setAsText("12345");
		System.out.println("initial value 12345: accepted");
		try {
			editor.setAsText("123456");
		} catch (IllegalArgumentException e) {
			System.out.println("initial value 123456: " + e.getMessage());
		}
		CobolLanguageTypeSetInfo typeSet = CobolLanguageTypeSetInfo.instance();
		System.out.print("type set " + typeSet.getDisplayName() + ":");
		for (ITypeInfo info : typeSet.getTypeInfos())
			System.out.print(" " + info.getTypeClass().getSimpleName());
		System.out.println();

		VariableLengthTerminalFieldType field = new VariableLengthTerminalFieldType();
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		stream.write(field.packageBytes(null, field.setString(null, "ABC")));
		stream.write(field.packageBytes(null, field.setInt(null, 42)));
		stream.write(field.setBigDecimal(null, new BigDecimal("9.50")));
		byte[] bytes = stream.toByteArray();
		System.out.print("terminal fields " + new String(bytes, "ISO-8859-1") + " ->");
		// The position advances only by getBytesConsumed, so the loop ends only if each
		// retrieveBytes call consumes at least one byte.
		for (int start = 0; start < bytes.length;) {
			TypeData data = field.retrieveBytes(null, bytes, start);
			System.out.print(" [" + field.getString(null, data.getBytes()) + "]");
			start += data.getBytesConsumed();
		}
		System.out.println();

		// Each command gets a fresh input and an empty output record of the same TYPE, which is
		// read back after execute.
		CommunicationCommand viaSpec = command(newRecord("SPEC", "1.50"));
		viaSpec.setConnectionSpec(new TransactionConnectionSpec());
		viaSpec.setInteractionSpec(new TransactionInteractionSpec());
		viaSpec.execute();
		System.out.println("through a connection spec:      " + values((CobolRecord) viaSpec.getOutput()));

		CommunicationCommand viaAdapter = command(newRecord("ADAPTER", "2.75"));
		viaAdapter.setNewInteractionSpec(new TransactionInteractionSpec());
		// No connection spec is set here; the connection comes through the configuration's managed
		// connection factory, paired with setNewInteractionSpec instead of setInteractionSpec.
		viaAdapter.setConnectionFactoryConfiguration(adapter());
		viaAdapter.execute();
		System.out.println("through the resource adapter:   " + values((CobolRecord) viaAdapter.getOutput()));

		CommunicationNavigator navigator = new CommunicationNavigator();
		navigator.setConnectionSpec(new TransactionConnectionSpec());
		CommunicationCommand first = command(newRecord("FIRST", "3.00"));
		CommunicationCommand second = command(newRecord("SECOND", "4.00"));
		first.setInteractionSpec(new TransactionInteractionSpec());
		second.setInteractionSpec(new TransactionInteractionSpec());
		// The navigator's execute fires its internal execution starting event, which runs the
		// first command. The first command's success runs the second, and the second's success
		// ends the navigator, so navigator.getOutput gives the second command's output.
		navigator.addInternalExecutionStartingListener(first::execute);
		first.addExecutionSuccessfulListener(second::execute);
		second.addExecutionSuccessfulListener(navigator::returnExecutionSuccessful);
		navigator.execute();
		System.out.println("navigator of two commands:      " + values((CobolRecord) navigator.getOutput()));
	}

	static CobolRecord newRecord(String name, String price) {
		CobolRecord record = new CobolRecord(TYPE);
		// Initial values are applied first so the counts start at zero; name and price are set
		// afterwards so they are not overwritten.
		record.setInitialValues();
		NAME.setObject(record, 0, name);
		PRICE.setObject(record, 0, new BigDecimal(price));
		return record;
	}

	static CommunicationCommand command(CobolRecord input) {
		CommunicationCommand command = new CommunicationCommand();
		command.setInput(input);
		command.setOutput(new CobolRecord(TYPE));
		return command;
	}

	/**
	 * Only the managed connection factory and the connection spec are supplied; the reference
	 * name, resource type and context factory stay null, so no name is looked up.
	 */
	static IConnectionFactoryConfiguration adapter() {
		return new IConnectionFactoryConfiguration() {
			public String getRes_ref_name() {
				return null;
			}

			public String getRes_type() {
				return null;
			}

			public String getContextFactoryName() {
				return null;
			}

			public ManagedConnectionFactory getManagedConnectionFactory() {
				return new TransactionManagedConnectionFactory();
			}

			public ConnectionSpec getConnectionSpec() {
				return new TransactionConnectionSpec();
			}
		};
	}

	static String values(CobolRecord record) {
		// Index 0 reads the single occurrence of each field.
		return "[" + NAME.getObject(record, 0) + "] " + PRICE.getObject(record, 0);
	}

	static String hex(byte[] bytes) {
		StringBuilder text = new StringBuilder();
		for (byte b : bytes)
			text.append(String.format("%02X", b & 0xFF));
		return text.toString();
	}
}
