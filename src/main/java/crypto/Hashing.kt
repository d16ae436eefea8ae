package crypto

/** The sector hashing of the firmware upgrade (SHA-256); its name tags the hashing's log lines. */
object Hashing
