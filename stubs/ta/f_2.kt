@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated kotlin.Result: a failed result is an `a_2`; `a` is exceptionOrNull. */
object f_2 {
    class a_2(@JvmField val l: Throwable)

    @JvmStatic fun a(result: Any?): Throwable? = (result as? a_2)?.l
}
