package logging

/** Stand-in for the made-up name of the app's Timber logging: log hands on to Timber.d. */
object AppLogger {
    fun log(message: String) = timber.log.Timber.d(message)
}
