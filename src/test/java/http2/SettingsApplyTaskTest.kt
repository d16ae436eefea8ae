/*
 * Checks that applying a received SETTINGS frame merges it over the connection's current peer
 * settings and hands the merged set to the listener. It also checks that the frame moves each open
 * stream's write window by the change in initial window size, and that an acknowledgement is
 * written to the okio Buffer the writer targets.
 */
package http2

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class SettingsApplyTaskTest {
    @Test
    fun receivedSettingsMergeOverThePeersAreAckedAndMoveTheStreamWindows() {
        val sink = Buffer()
        // The listener is reached through the connection's task queue, so a blocking queue lets
        // the test wait for it (five seconds at most) instead of racing it.
        val delivered = LinkedBlockingQueue<Settings>()
        val connection = Http2Connection("peer", Http2Writer(sink, true), TaskRunner.INSTANCE.newQueue()) { _, settings -> delivered.put(settings) }
        connection.peerSettings = Settings().set(Settings.MAX_CONCURRENT_STREAMS, 10)
        connection.streams[3] = Http2Stream(3, 100L)

        SettingsApplyTask(Http2Connection.Handler(connection), Settings().set(Settings.INITIAL_WINDOW_SIZE, 32768)).invoke()

        val applied = delivered.poll(5, TimeUnit.SECONDS)!!
        // MAX_CONCURRENT_STREAMS was not in the received frame, so it surviving as 10 shows a
        // merge rather than a replacement.
        assertEquals(10, applied[Settings.MAX_CONCURRENT_STREAMS])
        assertEquals(32768, connection.peerSettings.initialWindowSize)
        // The window shifts by new minus old initial size (65535 is HTTP/2's default): 100 + 32768
        // − 65535 = −32667, so a window may go negative.
        assertEquals(100L + 32768 - 65535, connection.streams[3]!!.writeWindow)
        // The ack: an empty SETTINGS frame (type 4) with the ACK flag on stream 0.
        assertEquals("000000040100000000", sink.readByteString().hex())
    }
}
