/*
 * Applies settings received from the peer to the connection. It takes the writer lock, then the
 * connection lock, merges, stores and schedules the settings, and writes the acknowledgement.
 * Stream windows are adjusted once both locks are released.
 */
package http2

import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Settings

/**
 * Merges received settings into the current peer settings, acknowledges them through the
 * writer and adjusts the write window of the open streams by the change in window size.
 */
class SettingsApplyTask(
    private val handler: Http2Connection.Handler,
    private val settings: Settings
) : Lambda<Unit>(0), Function0<Unit> {
    private val replace: Boolean = false

    override fun invoke() {
        val connection = this.handler.connection
        val replace = this.replace
        var settings = this.settings
        val applied = Ref.ObjectRef<Settings>()

        var streamsToNotify: Array<Http2Stream>? = null
        val windowDelta: Long
        // Lock order is writer, then connection. Holding the writer lock across the update and the
        // ack keeps other frames from being written between them.
        synchronized(connection.writer) {
            synchronized(connection) {
                val peerSettings = connection.peerSettings
                if (!replace) {
                    val merged = Settings()
                    merged.merge(peerSettings)
                    merged.merge(settings)
                    settings = merged
                }
                applied.element = settings
                // For example, a peer window of 65535 changed to 131072 gives 65537; shrinking it
                // gives a negative delta.
                windowDelta = settings.initialWindowSize.toLong() - peerSettings.initialWindowSize
                if (windowDelta != 0L && connection.streams.isNotEmpty()) {
                    // Snapshot taken under the lock so the stream loop below runs without holding
                    // the connection.
                    streamsToNotify = connection.streams.values.toTypedArray<Http2Stream>()
                }

                connection.peerSettings = applied.element
                connection.executor.execute(connection.connectionName + " onSettings", block = ApplySettingsTask(connection, applied))
            }

            try {
                connection.writer.applyAndAckSettings(applied.element)
            } catch (e: IOException) {
                val err = ErrorCode.PROTOCOL_ERROR
                // An acknowledgement that fails to write closes the connection with PROTOCOL_ERROR
                // on both sides.
                connection.close(err, err, e)
            }
        }

        val streams = streamsToNotify
        if (streams != null) {
            var index = 0
            val count = streams.size
            while (index < count) {
                val stream = streams[index]
                synchronized(stream) {
                    stream.writeWindow += windowDelta
                    // Only a growing window wakes threads waiting to write; a negative delta can
                    // leave writeWindow below zero.
                    if (windowDelta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                    index++
                }
            }
        }
    }

}
