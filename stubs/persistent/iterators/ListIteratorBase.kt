package persistent.iterators

/** Made-up name of kotlinx.collections.immutable's AbstractListIterator (internal to that library). */
abstract class ListIteratorBase<out E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
