/*
 * Stand-in for the host's transaction program, which cannot be had here: a communication with it.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.Communication;
import com.ibm.connector.ConnectorException;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.NotConnectedException;
import com.ibm.record.IRecord;

/**
 * Connects, and executes by copying the input record's bytes into the output record; it refuses
 * to execute when not connected.
 */
public class TransactionCommunication implements Communication {

	private boolean connected = false;

	public boolean isConnected() {
		return connected;
	}

	public void connect() {
		if (connected)
			throw new AlreadyConnectedException("Already connected");
		connected = true;
	}

	public void disconnect() {
		if (!connected)
			throw new NotConnectedException("Not connected");
		connected = false;
	}

	public void execute(InteractionSpec interactionSpec, Object input, Object output) {
		if (!connected)
			throw new NotConnectedException("Not connected");
		if (!(input instanceof IRecord) || !(output instanceof IRecord))
			throw new ConnectorException("The input and the output must be records");
		byte[] in = ((IRecord) input).getBytes();
		byte[] out = ((IRecord) output).getBytes();
		System.arraycopy(in, 0, out, 0, Math.min(in.length, out.length));
	}
}
