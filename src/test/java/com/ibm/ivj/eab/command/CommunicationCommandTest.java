/*
 * Tests CommunicationCommand against the transaction host through a connection spec. It covers the
 * round trip of a record, who connects and disconnects the communication, failure events and
 * messages, and chaining a second command with mappers on the first one's success. It also checks
 * the bean description, trace dumps and main methods of the command classes. The assertions expect
 * the host to copy the input's name and amount into the output record. The static TYPE, NAME,
 * input and command helpers are shared with CciCommandTest.
 */
package com.ibm.ivj.eab.command;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.connector.Communication;
import com.ibm.connector.ConnectorException;
import com.ibm.ivj.eab.mapper.IMapper;
import com.ibm.ivj.eab.record.cobol.CobolDynamicRecordType;
import com.ibm.ivj.eab.record.cobol.CobolRecord;
import com.ibm.ivj.eab.record.cobol.CobolType;
import com.ibm.record.IAnyField;

import host.transaction.TransactionCommunication;
import host.transaction.TransactionConnectionSpec;
import host.transaction.TransactionInteractionSpec;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Host interactions through a connection spec, chained commands, the bean description, dumps and mains. */
class CommunicationCommandTest {

	static final CobolDynamicRecordType TYPE = new CobolDynamicRecordType();
	static final IAnyField NAME = TYPE.addField(new CobolType("X(8):DISPLAY"), null);
	/**
	 * A signed packed decimal of five digits, enough for 12345 in the first test.
	 */
	static final IAnyField AMOUNT = TYPE.addField(new CobolType("S9(5):COMP3"), null);

	/** A connection spec that keeps the communications it makes. */
	static class CountingSpec extends TransactionConnectionSpec {
		/**
		 * Every communication the spec creates, in creation order, so tests can count them and
		 * check each one's connection state afterwards.
		 */
		final List<TransactionCommunication> made = new ArrayList<>();

		public Communication createCommunication() {
			TransactionCommunication communication = (TransactionCommunication) super.createCommunication();
			made.add(communication);
			return communication;
		}
	}

	static CobolRecord input(String name, int amount) {
		CobolRecord record = new CobolRecord(TYPE);
		// Initial values are applied first, so every field starts from its declared initial value
		// before name and amount are set.
		record.setInitialValues();
		NAME.setObject(record, 0, name);
		AMOUNT.setObject(record, 0, new BigDecimal(amount));
		return record;
	}

	/**
	 * Sets the interaction spec but no connection spec or communication, so a command built here
	 * fails with IVJC0864 until one of those is set.
	 */
	static CommunicationCommand command(CobolRecord input) {
		CommunicationCommand command = new CommunicationCommand();
		command.setInteractionSpec(new TransactionInteractionSpec());
		command.setInput(input);
		command.setOutput(new CobolRecord(TYPE));
		return command;
	}

	@Test
	void runsAHostInteractionThroughAConnectionSpec() {
		CountingSpec spec = new CountingSpec();
		// The records passed to the helper are replaced at once, so the test keeps its own input
		// and output references.
		CommunicationCommand command = command(new CobolRecord(TYPE));
		CobolRecord input = new CobolRecord(TYPE), output = new CobolRecord(TYPE);
		command.setInput(input);
		command.setOutput(output);
		NAME.setObject(input, 0, "ALICE");
		AMOUNT.setObject(input, 0, new BigDecimal(12345));
		command.setConnectionSpec(spec);
		List<String> events = new ArrayList<>();
		command.addExecutionSuccessfulListener(e -> events.add("successful"));
		command.addExecutionUnsuccessfulListener(e -> events.add("unsuccessful"));
		command.execute();

		// The command fills the output record it was given instead of replacing it.
		assertSame(output, command.getOutput());
		assertEquals("ALICE   ", NAME.getObject(output, 0));
		assertEquals(new BigDecimal(12345), AMOUNT.getObject(output, 0));
		assertEquals(List.of("successful"), events);
		assertEquals(1, spec.made.size());
		// By default the command builds its communication from the spec, disconnects it after
		// execute and drops it.
		assertFalse(spec.made.get(0).isConnected());
		assertNull(command.getCommunication());

		// With disconnect turned off, the second run keeps its communication, still connected.
		command.setDisconnectCommunication(false);
		command.execute();
		assertTrue(((TransactionCommunication) command.getCommunication()).isConnected());
	}

	@Test
	void persistsWithALogWriterAndRunsAgain() throws Exception {
		CommunicationCommand command = command(input("DORA", 3));
		// The test expects serialization to succeed with a PrintWriter set, although PrintWriter
		// is not Serializable; the connection spec is set only on the copy read back.
		command.setLogWriter(new PrintWriter(new StringWriter()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(command);
		CommunicationCommand read = (CommunicationCommand) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		read.setConnectionSpec(new CountingSpec());
		read.execute();
		assertEquals("DORA    ", NAME.getObject((CobolRecord) read.getOutput(), 0));
	}

	@Test
	void leavesAHandedInCommunicationConnected() {
		TransactionCommunication communication = new TransactionCommunication();
		communication.connect();
		CommunicationCommand command = command(input("BOB", 1));
		command.setCommunication(communication);
		command.execute();
		// A communication handed in by the caller is neither disconnected nor dropped.
		assertTrue(communication.isConnected());
		assertSame(communication, command.getCommunication());
	}

	@Test
	void failuresFireUnsuccessfulAndReachTheCaller() {
		CountingSpec spec = new CountingSpec();
		CommunicationCommand command = command(input("CAROL", 2));
		command.setConnectionSpec(spec);
		// Removing the interaction spec after the connection spec is set makes execute fail once
		// the communication exists.
		command.setInteractionSpec(null);
		List<Object> failures = new ArrayList<>();
		// The unsuccessful event carries the thrown exception as a property; collecting it lets
		// the test check it is the same object the caller receives.
		command.addExecutionUnsuccessfulListener(e -> failures.add(e.getPropertyNamed("__ComIbmIvjEabCommand_Exception")));
		ExecutionException missingSpec = assertThrows(ExecutionException.class, command::execute);
		assertEquals("IVJC0865: InteractionSpecification not provided", missingSpec.getMessage());
		assertEquals(List.of(missingSpec), failures);
		// The communication built before the failure is still disconnected.
		assertFalse(spec.made.get(0).isConnected());

		assertEquals("IVJC0864: Communication not provided",
				assertThrows(ExecutionException.class, command(input("DAN", 3))::execute).getMessage());

		CommunicationCommand notARecord = command(input("EVE", 4));
		notARecord.setConnectionSpec(spec);
		// An output that is no record makes execute throw ConnectorException, and the second
		// communication is disconnected as well.
		notARecord.setOutput("no record");
		assertThrows(ConnectorException.class, notARecord::execute);
		assertFalse(spec.made.get(1).isConnected());
	}

	static IMapper mapper(String name, List<String> calls) {
		return new IMapper() {
			public void mapFromOutputBeans(Object input) {
				// Records each call with the mapper's name and the record's NAME, so the test can
				// check which mapper ran, on which record, and in what order.
				calls.add(name + " from " + NAME.getObject((CobolRecord) input, 0));
			}

			public Enumeration mapToOutputBeans(Object output) {
				calls.add(name + " to " + NAME.getObject((CobolRecord) output, 0));
				return Collections.enumeration(List.of("bean"));
			}
		};
	}

	@Test
	void chainsCommandsOnTheFirstOnesEvent() {
		CommunicationCommand first = command(input("FRANK", 5));
		first.setConnectionSpec(new CountingSpec());
		first.setDisconnectCommunication(false);
		// Starts with no input, which is to come from the triggering event.
		CommunicationCommand second = command(null);
		// Only an event whose trigger is a CobolRecord is accepted, and first's output is one.
		second.setExpectedTriggerClass(CobolRecord.class);
		// second.execute runs as first's successful listener, so the second command starts within
		// first.execute.
		first.addExecutionSuccessfulListener(second::execute);

		List<String> calls = new ArrayList<>();
		// The input mapper is tied to first's output, which becomes second's input; the output
		// mapper is tied to second's output.
		second.getmappingHelper().addObjectMapperAssociation(first.getOutput(), mapper("input", calls));
		second.getmappingHelper().addObjectMapperAssociation(second.getOutput(), mapper("output", calls));
		first.execute();

		assertSame(first.getOutput(), second.getInput());
		assertEquals("FRANK   ", NAME.getObject((CobolRecord) second.getOutput(), 0));
		// first keeps its communication connected, and second runs on that same communication.
		assertSame(first.getCommunication(), second.getCommunication());
		// The input mapper runs first and the output mapper second; the enumeration the output
		// mapper returns is what getMappedObjects gives back.
		assertEquals(List.of("input from FRANK   ", "output to FRANK   "), calls);
		assertEquals(List.of("bean"), Collections.list(second.getMappedObjects()));

		CommunicationCommand refusing = command(null);
		refusing.setExpectedTriggerClass(String.class);
		CommunicationCommand third = command(input("GINA", 6));
		third.setConnectionSpec(new CountingSpec());
		third.addExecutionSuccessfulListener(refusing::execute);
		// The trigger is a CobolRecord, not the expected String, so the refusal propagates out of
		// third.execute and refusing keeps a null input.
		assertThrows(InvalidTriggerStateException.class, third::execute);
		assertNull(refusing.getInput());
	}

	@Test
	void describesTheCommandBean() throws Exception {
		BeanInfo info = Introspector.getBeanInfo(Command.class);
		List<String> properties = new ArrayList<>();
		for (PropertyDescriptor property : info.getPropertyDescriptors())
			properties.add(property.getName());
		assertTrue(properties.containsAll(List.of("expectedTriggerClass", "input", "output")));
		List<String> events = new ArrayList<>();
		for (EventSetDescriptor event : info.getEventSetDescriptors())
			events.add(event.getName());
		Collections.sort(events);
		// The sorted names of all six event sets of Command.
		assertEquals(List.of("afterInternalExecution", "beforeInternalExecution", "executionSuccessful",
				"executionUnsuccessful", "internalExecutionStarting", "propertyChange"), events);
		// Counts only the method descriptors that resolved to a method.
		assertEquals(19, Arrays.stream(new CommandBeanInfo().getMethodDescriptors()).filter(m -> m.getMethod() != null).count());
	}

	@Test
	void dumpsItsStateForATrace() {
		CommunicationCommand command = command(input("HANK", 7));
		String dump = command.toString();
		// The dump shows the default code page 8859_1 and the communication primitive's class.
		assertTrue(dump.contains("codePage: 8859_1"), dump);
		assertTrue(dump.contains("[com.ibm.ivj.eab.command.CommandCommunicationPrimitive]"), dump);
		command.setDisconnectCommunication(false);
		// The field's value appears on its own line under an eight space indent.
		assertTrue(command.toString().contains("fieldDisconnectCommunication: \n        [false"));
		// The short form names the records by class name followed by @.
		assertTrue(command.toStringShort().contains(CobolRecord.class.getName() + "@"));
	}

	@Test
	void mainsBuildAnInstanceWithoutError() {
		PrintStream err = System.err, out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setErr(new PrintStream(printed));
			System.setOut(new PrintStream(printed));
			// Both mains must print nothing to either stream; finally restores the streams even if
			// a main throws.
			CommunicationCommand.main(new String[0]);
			CommunicationNavigator.main(new String[0]);
		} finally {
			System.setErr(err);
			System.setOut(out);
		}
		assertEquals("", printed.toString());
	}
}
