package http2

import java.io.IOException
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings

/**
 * Stand-in for the parts of OkHttp's Http2Connection that SettingsApplyTask reads and writes (the
 * real class keeps them internal): the frame writer, the peer's settings, the open streams, the
 * queue that delivers the settings callback to the listener, and close.
 */
class Http2Connection(
    val connectionName: String,
    val writer: Http2Writer,
    val executor: okhttp3.internal.concurrent.TaskQueue,
    val listener: (Http2Connection, Settings) -> Unit,
) {
    var peerSettings = Settings()
    val streams = LinkedHashMap<Int, Http2Stream>()

    /** Sends GOAWAY with connectionCode, forgets the streams and closes the writer. */
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        runCatching { writer.goAway(0, connectionCode, ByteArray(0)) }
        streams.clear()
        runCatching { writer.close() }
    }

    /** The reader side of a connection, which applies the settings frames it reads. */
    class Handler(val connection: Http2Connection)
}

/** Stand-in for OkHttp's Http2Stream: the bytes this stream may still write. */
class Http2Stream(val id: Int, var writeWindow: Long)

/** Hands the applied settings to the connection's listener. */
class ApplySettingsTask(private val connection: Http2Connection, private val settings: Ref.ObjectRef<Settings>) : () -> Unit {
    override fun invoke() = connection.listener(connection, settings.element)
}
