/*
 * Iterates a trie of 32-slot arrays in both directions, where each level is indexed by one 5-bit
 * digit of the element index. The path array holds the node at each level down to the current
 * leaf. Because of this, a step refills only the levels below a digit that rolled over.
 */
package persistent.iterators

import java.util.NoSuchElementException

internal class TrieIterator<out T>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    private var depth: Int,
) : ListIteratorBase<T>(index, size) {
    private var path = arrayOfNulls<Any>(depth)
    private var stepped = index == size

    init {
        path[0] = root
        // The end position has no element, so the path is built for the last one instead.
        fillPath(if (stepped) index - 1 else index, 1)
    }

    @Suppress("UNCHECKED_CAST")
    private fun currentValue(): T = (path[depth - 1] as Array<Any?>)[index and 0x1f] as T

    // Refills the path below the deepest level whose 5-bit index digit changed.
    private fun shiftPath(digit: Int) {
        var shift = 0
        // For example, stepping forward to 1024 finds digits 0 and 0 below a digit of 1, so shift
        // ends at 10 and the two deepest levels are refilled.
        while (((index shr shift) and 0x1f) == digit) {
            shift += 5
        }
        if (shift > 0) {
            fillPath(index, depth - shift / 5)
        }
    }

    override fun next(): T {
        if (hasNext()) {
            return currentValue().also {
                ++index
                if (index == size) {
                    stepped = true
                } else {
                    shiftPath(digit = 0)
                }
            }
        }
        throw NoSuchElementException()
    }

    override fun previous(): T {
        if (hasPrevious()) {
            index--
            if (stepped) {
                stepped = false
            } else {
                shiftPath(digit = 31)
            }
            return currentValue()
        }
        throw NoSuchElementException()
    }

    @Suppress("UNCHECKED_CAST")
    private fun fillPath(bits: Int, from: Int) {
        var shift = (depth - from) * 5
        for (k in from until depth) {
            path[k] = (path[k - 1] as Array<Any?>)[(bits shr shift) and 0x1f]
            shift -= 5
        }
    }
}
