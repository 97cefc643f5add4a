/*
 * Stand-in for the host's transaction program, which cannot be had here: an interaction of its resource adapter.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;

/**
 * Executes by streaming the input record into the output record; it refuses when it or its
 * connection is closed.
 */
public class TransactionInteraction implements Interaction {

	private final TransactionConnection connection;
	private boolean closed = false;

	TransactionInteraction(TransactionConnection connection) {
		this.connection = connection;
	}

	public boolean isClosed() {
		return closed;
	}

	public boolean execute(InteractionSpec spec, Record input, Record output) throws ResourceException {
		if (closed || connection.isClosed())
			throw new ResourceException("The interaction is closed");
		if (!(input instanceof Streamable) || !(output instanceof Streamable))
			throw new ResourceException("The input and the output must be streamable records");
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			((Streamable) input).write(bytes);
			((Streamable) output).read(new ByteArrayInputStream(bytes.toByteArray()));
		} catch (IOException e) {
			throw new ResourceException(e.getMessage());
		}
		return true;
	}

	public Record execute(InteractionSpec spec, Record input) throws ResourceException {
		throw new NotSupportedException("Give an output record");
	}

	public Connection getConnection() {
		return connection;
	}

	public void close() {
		closed = true;
	}

	public ResourceWarning getWarnings() {
		return null;
	}

	public void clearWarnings() {
	}
}
