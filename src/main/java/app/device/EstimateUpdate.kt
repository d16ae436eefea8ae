package app.device

/** Time of a firmware upgrade: seconds passed and seconds estimated to remain. */
data class EstimateUpdate(val passedSeconds: Long, val remainingSeconds: Long)
