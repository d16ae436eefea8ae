/*
 * Walks a prefix tree depth first, with one base iterator per level held in the iterators array,
 * and the entry to yield next sits at the level given by currentIndex. After each entry,
 * moveToNextKey searches downward from the current level with findNextIndex. When a level is used
 * up, it moves the parent one slot on and resets that level to empty, climbing toward the root
 * until some level yields or all levels are done.
 */
package app.collections.trie

import java.util.NoSuchElementException

/**
 * Iterates over the entries of a prefix tree, keeping one node iterator per tree level.
 */
internal abstract class TrieNodeIterator<K, V, T>(node: TrieNode<K, V>, protected val iterators: Array<TrieNodeBaseIterator<K, V, T>>) :
    Iterator<T> {

    private var hasMore = true
    private var currentIndex = 0

    init {
        // Only the first entryCount times two slots of the root buffer are given to the level-0
        // iterator.
        iterators[0].reset(node.buffer, node.entryCount() * 2)
        currentIndex = 0
        moveToNextKey()
    }

    fun currentKey(): K {
        if (!hasMore)
            throw NoSuchElementException()
        val iterator = iterators[currentIndex]
        return iterator.buffer[iterator.index] as K
    }

    private fun moveToNextKey() {
        if (iterators[currentIndex].b())
            return
        var index: Int
        for (i in currentIndex downTo 0) {
            index = findNextIndex(i)
            if (index == -1 && iterators[i].c()) {
                iterators[i].c()
                iterators[i].index++
                index = findNextIndex(i)
            }
            if (index != -1) {
                currentIndex = index
                return
            }
            if (i > 0) {
                iterators[i - 1].c()
                iterators[i - 1].index++
            }
            iterators[i].reset(TrieNode.EMPTY.buffer, 0)
        }
        hasMore = false
    }

    private fun findNextIndex(index: Int): Int {
        return if (iterators[index].b()) {
            index
        } else if (!iterators[index].c()) {
            -1
        } else {
            val iterator = iterators[index]
            iterator.c()
            val node = iterator.buffer[iterator.index] as TrieNode<K, V>
            // At the deepest level every slot of the node's buffer is an entry
            if (index == 6)
                // Level 6 fills level 7, so the iterators array must hold at least eight
                // iterators.
                iterators[index + 1].reset(node.buffer, node.buffer.size)
            else
                iterators[index + 1].reset(node.buffer, node.entryCount() * 2)
            findNextIndex(index + 1)
        }
    }

    override fun next(): T {
        if (!hasMore)
            throw NoSuchElementException()
        // The entry is taken before advancing, so afterward hasMore already tells whether another
        // one follows.
        val result = iterators[currentIndex].next()
        moveToNextKey()
        return result
    }

    final override fun hasNext(): Boolean {
        return hasMore
    }
}
