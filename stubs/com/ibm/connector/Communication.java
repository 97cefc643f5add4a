/*
 * Stand-in for the connector framework's Communication (com.ibm.connector), which cannot be had:
 * written from its callers in this project.
 */
package com.ibm.connector;

/**
 * A communication with a host: connect, execute interactions, disconnect.
 */
public interface Communication {

	void connect() throws LogonException, NoConnectionAvailableException, AlreadyConnectedException,
			CommunicationException;

	void disconnect() throws NotConnectedException, CommunicationException;

	/**
	 * Runs the interaction the spec describes with the input record, filling the output record.
	 */
	void execute(InteractionSpec interactionSpec, Object input, Object output) throws ConnectorException;
}
