package ag5

/**
 * Status of a firmware upgrade; [InternalUpgradeStatusArgs] carries it as its code (ordinal + 1),
 * which UpgradeStatusHandler maps to the public UpgradeState.
 */
enum class UpgradeStatus {
    IDLE,
    UNAVAILABLE,
    UPGRADE_IN_PROGRESS,
    UPGRADE_FAILED,
    UPGRADE_COMPLETED;

    val code: Int get() = ordinal + 1
}
