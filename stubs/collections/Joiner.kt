package collections

/** Stand-in for the made-up name of the standard library's Array.toList; hands on to it. */
object Joiner {
    @JvmStatic fun <T> toList(elements: Array<T>): List<T> = elements.toList()
}
