@file:Suppress("ClassName")

package g6

import media.SeekItem
import selvovio.StaticSelvoVio

/**
 * Stand-in for the obfuscated subtitle that R8 merged from the decoders' one-list subtitles (the
 * int said which); each is StaticSelvoVio: the cues at time 0 and no later event.
 */
class d_2(cues: List<SeekItem>, kind: Int) : f6.g_2 {
    val subtitle = StaticSelvoVio(cues)

    override fun getNextIndex(time: Long): Int = subtitle.getNextIndex(time)

    override fun getTime(index: Int): Long = subtitle.getTime(index)

    override fun getItems(time: Long): List<SeekItem> = subtitle.getItems(time)

    override fun getCount(): Int = subtitle.getCount()
}
