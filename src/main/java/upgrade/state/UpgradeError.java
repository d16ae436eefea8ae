/*
 * Twelve constants, where ordinal() and values() follow declaration order. UNKNOWN_ERROR is
 * ordinal 0, and inserting a constant shifts every later ordinal.
 */
package upgrade.state;

/**
 * Reasons why firmware upgrade may fail.
 */
public enum UpgradeError {
	
	UNKNOWN_ERROR,
	COMMUNICATION_ERROR, 
	DEXIMAGE_INT_ERROR,
	DEXIMAGE_HW_INCOMPATIBLE_ERROR,
	DEXIMAGE_FW_VER_TOO_OLD_ERROR,
	ALREADY_UPGRADING_ERROR,
	STATUS_BUSY_ERROR,
	BATTERTY_TOO_LOW_ERROR,
	WRITEIMAGE_ERROR,
	IMAGE_NOT_ACCEPTED_ERROR,
	RECONNECT_TIMEOUT_ERROR,
	INTERNAL_UPGRADE_FAILED_ERROR;
	
}
