@file:Suppress("ClassName")

package qb

import kotlinx.coroutines.channels.ChannelIterator

/** Stand-in for the obfuscated kotlinx.coroutines.channels.ChannelIterator: a real iterator under this name. */
interface g_2<E> : ChannelIterator<E>
