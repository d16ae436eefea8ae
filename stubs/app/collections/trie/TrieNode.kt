package app.collections.trie

/**
 * Made-up name of the hash trie node of kotlinx.collections.immutable (internal to that library):
 * its buffer holds key/value pairs first (one per bit of dataMap), then the child nodes.
 */
class TrieNode<K, V>(private val dataMap: Int, val buffer: Array<Any?>) {
    fun entryCount(): Int = Integer.bitCount(dataMap)

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}
