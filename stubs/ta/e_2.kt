@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated kotlin.Pair (first `l`, second `m`); toPair gives the real one. */
class e_2<A, B>(@JvmField val l: A, @JvmField val m: B) {
    fun toPair(): Pair<A, B> = l to m
}
