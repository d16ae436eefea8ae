package upgrade.state;

/**
 * Reasons why establishing a connection may fail.
 */
public enum PairingError {
	
	/**
	 * The constant order fixes each value's ordinal(), so inserting or reordering shifts later
	 * ones.
	 */
	NO_PAIRED_DEVICE,
	INTERNAL_ERROR,
	TIMEOUT
	
}
