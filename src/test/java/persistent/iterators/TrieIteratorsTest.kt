/*
 * Exercises two trie iterators. TrieIterator walks a two-leaf list trie forwards and backwards.
 * TrieNodeIterator walks nested map nodes through a Keys subclass that reads the keys out of each
 * node's buffer.
 */
package persistent.iterators

import app.collections.trie.TrieNode
import app.collections.trie.TrieNodeBaseIterator
import app.collections.trie.TrieNodeIterator
import org.junit.Assert.assertEquals
import org.junit.Test

class TrieIteratorsTest {
    @Test
    fun listIteratorWalksAcrossLeavesBothWays() {
        // Two leaves of 32 whose values equal their index; with size 40, only the first 8 of the
        // second leaf are elements.
        val root = arrayOf<Any?>(Array<Any?>(32) { it }, Array<Any?>(32) { 32 + it })
        val iterator = TrieIterator<Int>(root, 0, 40, 2)
        assertEquals((0 until 40).toList(), List(40) { iterator.next() })
        assertEquals((39 downTo 0).toList(), List(40) { iterator.previous() })
        // Starting at index 40, the end, previous steps back to the last element, 39.
        assertEquals(39, TrieIterator<Int>(root, 40, 40, 2).previous())
    }

    private class Keys : TrieNodeBaseIterator<String, Int, String>() {
        /**
         * Keys and values alternate in the buffer, so index advances by 2 to skip the value.
         */
        override fun next(): String = (buffer[index] as String).also { index += 2 }
    }

    private class KeyIterator(node: TrieNode<String, Int>) : TrieNodeIterator<String, Int, String>(node, Array(8) { Keys() })

    @Test
    fun mapIteratorGivesTheEntriesOfEveryLevel() {
        // Bitmap 0b11 marks two entries, b and c; the trailing node is a subnode. The expected
        // order a, b, c, d, e lists a node's own entries before those of its subnodes.
        val child = TrieNode<String, Int>(0b11, arrayOf("b", 2, "c", 3, TrieNode<String, Int>(0b1, arrayOf("d", 4))))
        val root = TrieNode<String, Int>(0b1, arrayOf("a", 1, child, TrieNode<String, Int>(0b1, arrayOf("e", 5))))
        assertEquals(listOf("a", "b", "c", "d", "e"), KeyIterator(root).asSequence().toList())
        // A node with bitmap 0 and an empty buffer yields no keys.
        assertEquals(emptyList<String>(), KeyIterator(TrieNode(0, emptyArray())).asSequence().toList())
    }
}
