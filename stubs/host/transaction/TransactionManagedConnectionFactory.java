/*
 * Stand-in for the host's transaction program, which cannot be had here: its resource adapter's managed connection factory.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

import java.io.PrintWriter;
import java.util.Set;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

/**
 * Makes the resource adapter's connection factory; it runs unmanaged only.
 */
public class TransactionManagedConnectionFactory implements ManagedConnectionFactory {
	static final long serialVersionUID = 1L;

	private transient PrintWriter logWriter;

	public Object createConnectionFactory() {
		return new TransactionConnectionFactory();
	}

	public Object createConnectionFactory(ConnectionManager connectionManager) {
		return new TransactionConnectionFactory();
	}

	public ManagedConnection createManagedConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
		throw new NotSupportedException("Unmanaged only");
	}

	public ManagedConnection matchManagedConnections(Set connections, Subject subject, ConnectionRequestInfo info) {
		return null;
	}

	public void setLogWriter(PrintWriter out) {
		logWriter = out;
	}

	public PrintWriter getLogWriter() {
		return logWriter;
	}
}
