/*
 * Eight constants, with the four ONGOING_ ones declared between UNAVAILABLE and FAILED.
 */
package upgrade.state;

/**
 * Possible upgrade states.
 */
public enum UpgradeState {

	IDLE, 
	UNAVAILABLE,
	ONGOING_VERIFY_IMAGE, 
	ONGOING_WRITE_IMAGE, 
	ONGOING_APPLY_UPGRADE,
	ONGOING_RECONNECT,
	FAILED,
	SUCCESS
	
}
