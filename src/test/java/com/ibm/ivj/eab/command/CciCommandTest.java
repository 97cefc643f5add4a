/*
 * Exercises CommunicationCommand reaching the host through an interaction that is handed in, built
 * from a managed connection factory, or looked up by name in a JNDI context. It also checks the
 * error code and log line of each failure. The last two tests chain two commands under a
 * CommunicationNavigator, sharing either one communication or one interaction. The record type and
 * input builder come from CommunicationCommandTest, and every command here writes to the log field
 * so tests can search it.
 */
package com.ibm.ivj.eab.command;

import static com.ibm.ivj.eab.command.CommunicationCommandTest.NAME;
import static com.ibm.ivj.eab.command.CommunicationCommandTest.TYPE;
import static com.ibm.ivj.eab.command.CommunicationCommandTest.input;
import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ivj.eab.record.cobol.CobolRecord;

import host.transaction.TransactionConnectionFactory;
import host.transaction.TransactionConnectionSpec;
import host.transaction.TransactionInteraction;
import host.transaction.TransactionInteractionSpec;
import host.transaction.TransactionManagedConnectionFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.resource.cci.ConnectionSpec;
import javax.resource.spi.ManagedConnectionFactory;

import org.junit.jupiter.api.Test;

/** Commands through the connector architecture, and the CommunicationNavigator. */
class CciCommandTest {

	/**
	 * Jetty's JNDI context factory, so InitialContext and the commands' lookups work outside an
	 * application server.
	 */
	static final String JETTY = "org.eclipse.jetty.jndi.InitialContextFactory";

	/**
	 * The name, type and factory vary per test; the context factory is always Jetty's, and each
	 * call gets a new transaction connection spec.
	 */
	static IConnectionFactoryConfiguration configuration(String name, String type, ManagedConnectionFactory factory) {
		return new IConnectionFactoryConfiguration() {
			public String getRes_ref_name() {
				return name;
			}

			public String getRes_type() {
				return type;
			}

			public String getContextFactoryName() {
				return JETTY;
			}

			public ManagedConnectionFactory getManagedConnectionFactory() {
				return factory;
			}

			public ConnectionSpec getConnectionSpec() {
				return new TransactionConnectionSpec();
			}
		};
	}

	/**
	 * JUnit creates a new test instance for each test, so each test gets its own writer and logs
	 * never mix between tests.
	 */
	StringWriter log = new StringWriter();

	CommunicationCommand command(String name) {
		CommunicationCommand command = new CommunicationCommand();
		command.setNewInteractionSpec(new TransactionInteractionSpec());
		command.setInput(input(name, 1));
		command.setOutput(new CobolRecord(TYPE));
		command.setLogWriter(new PrintWriter(log));
		return command;
	}

	static String nameOut(Command command) {
		// NAME is an eight character field, so expected names carry trailing spaces, as in "IDA
		// ".
		return (String) NAME.getObject((CobolRecord) command.getOutput(), 0);
	}

	@Test
	void executesWithAHandedInInteraction() throws Exception {
		TransactionInteraction interaction = (TransactionInteraction) new TransactionConnectionFactory().getConnection().createInteraction();
		CommunicationCommand command = command("IDA");
		command.setInteraction(interaction);
		command.execute();
		assertEquals("IDA     ", nameOut(command));
		// An interaction supplied by the caller is left open after execute.
		assertFalse(interaction.isClosed());
	}

	@Test
	void getsItsInteractionFromAConfiguration() {
		CommunicationCommand command = command("JOE");
		command.setConnectionFactoryConfiguration(configuration(null, null, new TransactionManagedConnectionFactory()));
		command.execute();
		assertEquals("JOE     ", nameOut(command));
		// With the default disconnect setting, the command drops the interaction it built, so none
		// is left to read.
		assertNull(command.getInteraction());

		// CCF2TRACELEVEL is static and shared, so the finally block resets it to keep the raised
		// trace level from reaching other tests.
		Command.CCF2TRACELEVEL = 2;
		try {
			command.setDisconnectInteraction(false);
			command.execute();
		} finally {
			Command.CCF2TRACELEVEL = 0;
		}
		// With disconnect turned off, the interaction the command built is kept and stays open.
		assertFalse(((TransactionInteraction) command.getInteraction()).isClosed());
		assertTrue(log.toString().contains("->  [com.ibm.ivj.eab.command.CommandCommunicationPrimitive@"));
	}

	@Test
	void looksTheFactoryUpByName() throws Exception {
		Hashtable<String, String> environment = new Hashtable<>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, JETTY);
		InitialContext context = new InitialContext(environment);
		// One factory is bound at eis/plain in the root context and the other under java:comp/env;
		// the loop below expects both names to resolve.
		context.createSubcontext("eis").bind("plain", new TransactionConnectionFactory());
		((Context) context.lookup("java:comp")).createSubcontext("env").createSubcontext("eis").bind("prefixed", new TransactionConnectionFactory());

		for (String name : List.of("eis/plain", "eis/prefixed")) {
			CommunicationCommand command = command("KIM");
			command.setConnectionFactoryConfiguration(configuration(name, "javax.resource.cci.ConnectionFactory", null));
			command.execute();
			assertEquals("KIM     ", nameOut(command), name);
		}

		CommunicationCommand wrongType = command("LEO");
		// The bound object is a connection factory, not a String, so the lookup fails with
		// IVJC0867, which is also written to the log.
		wrongType.setConnectionFactoryConfiguration(configuration("eis/plain", "java.lang.String", null));
		assertEquals("IVJC0867: Error during ConnectionFactory lookup, res_ref_name does not match res_type.",
				assertThrows(CommandException.class, wrongType::execute).getMessage());
		assertTrue(log.toString().contains("IVJC0867"));
	}

	@Test
	void failuresReachTheCallerAndTheLog() throws Exception {
		CommunicationCommand noType = command("MIA");
		// An empty res_type is refused with IVJC0873; eis/unbound is bound nowhere.
		noType.setConnectionFactoryConfiguration(configuration("eis/unbound", "", null));
		assertEquals("IVJC0873: The res_type is not specified. Cannot perform JNDI lookup.",
				assertThrows(CommandException.class, noType::execute).getMessage());

		CommunicationCommand noInteraction = command("NED");
		// With no name and no managed connection factory there is nothing to build an interaction
		// from; the failure fires the unsuccessful event once and also reaches the caller.
		noInteraction.setConnectionFactoryConfiguration(configuration(null, null, null));
		List<String> events = new ArrayList<>();
		noInteraction.addExecutionUnsuccessfulListener(e -> events.add("unsuccessful"));
		assertEquals("IVJC0871: Interaction not provided.", assertThrows(CommandException.class, noInteraction::execute).getMessage());
		assertEquals(List.of("unsuccessful"), events);

		TransactionInteraction closed = (TransactionInteraction) new TransactionConnectionFactory().getConnection().createInteraction();
		// Closing the interaction first makes execute fail inside it, and the ResourceException's
		// message is appended to IVJC0872.
		closed.close();
		CommunicationCommand failing = command("OLA");
		failing.setInteraction(closed);
		assertEquals("IVJC0872: ResourceException thrown during execute() The interaction is closed",
				assertThrows(CommandException.class, failing::execute).getMessage());
		assertTrue(log.toString().contains("IVJC0873") && log.toString().contains("IVJC0871"), log.toString());
	}

	@Test
	void navigatorRunsAChainOnOneCommunication() {
		// CountingSpec records each communication it makes, so the count shows whether the two
		// commands shared one.
		CommunicationCommandTest.CountingSpec spec = new CommunicationCommandTest.CountingSpec();
		CommunicationNavigator navigator = new CommunicationNavigator();
		navigator.setConnectionSpec(spec);
		CommunicationCommand first = CommunicationCommandTest.command(input("PIA", 1));
		CommunicationCommand second = CommunicationCommandTest.command(input("QUIN", 2));
		chain(navigator, first, second);
		navigator.execute();

		// Both commands used one communication, and the navigator disconnected it at the end.
		assertEquals(1, spec.made.size());
		assertFalse(spec.made.get(0).isConnected());
		// The navigator's output is the very output record of the last command in the chain.
		assertSame(second.getOutput(), navigator.getOutput());
		assertEquals("QUIN    ", nameOut(navigator));
		assertEquals("PIA     ", nameOut(first));
	}

	@Test
	void navigatorRunsAChainOnOneInteraction() throws Exception {
		TransactionInteraction interaction = (TransactionInteraction) new TransactionConnectionFactory().getConnection().createInteraction();
		CommunicationNavigator navigator = new CommunicationNavigator();
		navigator.setInteraction(interaction);
		CommunicationCommand first = command("RAY");
		CommunicationCommand second = command("SUE");
		chain(navigator, first, second);
		navigator.execute();

		assertSame(second.getOutput(), navigator.getOutput());
		assertEquals("SUE     ", nameOut(navigator));
		// The navigator hands its interaction to the chained commands and leaves it open.
		assertSame(interaction, second.getInteraction());
		assertFalse(interaction.isClosed());

		interaction.close();
		CommunicationNavigator failing = new CommunicationNavigator();
		failing.setInteraction(interaction);
		List<String> ends = new ArrayList<>();
		failing.addExecutionUnsuccessfulListener(e -> ends.add("unsuccessful"));
		chain(failing, command("TOM"), command("UMA"));
		// With the interaction closed, the first command fails; the chain reports this to the
		// navigator, whose execute throws and fires its unsuccessful event once.
		assertThrows(CommandException.class, failing::execute);
		assertEquals(List.of("unsuccessful"), ends);
	}

	/** The navigator starts the first command, the first the second; the last ends the chain. */
	static void chain(CommunicationNavigator navigator, CommunicationCommand first, CommunicationCommand second) {
		navigator.addInternalExecutionStartingListener(first::execute);
		first.addExecutionSuccessfulListener(second::execute);
		// These links route either command's failure to the navigator; the failing navigator test
		// relies on them for its single unsuccessful event.
		first.addExecutionUnsuccessfulListener(navigator::returnExecutionUnsuccessful);
		second.addExecutionSuccessfulListener(navigator::returnExecutionSuccessful);
		second.addExecutionUnsuccessfulListener(navigator::returnExecutionUnsuccessful);
	}
}
