package app.collections.trie

/**
 * Made-up name of the per-node iterator of kotlinx.collections.immutable (internal to that
 * library): `b()` is hasNextKey, `c()` hasNextNode. Entries take two slots, child nodes one.
 */
abstract class TrieNodeBaseIterator<K, V, T> : Iterator<T> {
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
        private set
    private var dataSize = 0
    var index = 0

    fun reset(buffer: Array<Any?>, dataSize: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = 0
    }

    fun b(): Boolean = index < dataSize

    fun c(): Boolean = index < buffer.size

    override fun hasNext(): Boolean = b()
}
