/*
 * Stand-in for the host's transaction program, which cannot be had here: the connection spec of its connector.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

/**
 * Reaches the transaction program: makes its communications, and serves as the connection spec
 * of its resource adapter.
 */
public class TransactionConnectionSpec implements com.ibm.connector.ConnectionSpec, javax.resource.cci.ConnectionSpec {

	public com.ibm.connector.Communication createCommunication() {
		return new TransactionCommunication();
	}
}
