/*
 * Stand-in for the host's transaction program, which cannot be had here: the interaction spec of its connector and resource adapter.
 * It answers each interaction with the bytes of its input record, so what comes back is computed
 * from the input.
 */
package host.transaction;

/**
 * Names the transaction to run.
 */
public class TransactionInteractionSpec implements com.ibm.connector.InteractionSpec, javax.resource.cci.InteractionSpec {
	static final long serialVersionUID = 1L;
}
