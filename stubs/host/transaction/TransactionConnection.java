/*
 * Stand-in for the host's transaction program, which cannot be had here: a connection of its resource adapter.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

/**
 * A connection to the transaction program; it makes interactions until it is closed.
 */
public class TransactionConnection implements Connection {

	private boolean closed = false;

	public boolean isClosed() {
		return closed;
	}

	public Interaction createInteraction() throws ResourceException {
		if (closed)
			throw new ResourceException("The connection is closed");
		return new TransactionInteraction(this);
	}

	public LocalTransaction getLocalTransaction() throws ResourceException {
		throw new NotSupportedException("No transactions");
	}

	public ConnectionMetaData getMetaData() throws ResourceException {
		throw new NotSupportedException("No meta data");
	}

	public ResultSetInfo getResultSetInfo() throws ResourceException {
		throw new NotSupportedException("No result sets");
	}

	public void close() {
		closed = true;
	}
}
