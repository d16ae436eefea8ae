/*
 * Checks that DexDriverSpp's reset discards a partly received frame. The next complete frame is
 * then parsed from its first byte, and receiveResponse(21, ...) returns its payload.
 */
package app.upgrade

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FrameTransportTest {
    @Test
    fun resetDropsTheBytesOfAnUnfinishedFrame() {
        val transport = DexDriverSpp()
        transport.channel.connected = true
        transport.feed(byteArrayOf(9, 0, 1))
        transport.reset()
        // id 21, payload 05 00, CRC-16 0xE269
        transport.feed(byteArrayOf(2, 0, 21, 0, 5, 0, 105, -30))
        val response = FrameTransport.ResponseData(ByteArray(0))
        assertTrue(transport.receiveResponse(21, response))
        assertArrayEquals(byteArrayOf(5, 0), response.payload)
    }
}
