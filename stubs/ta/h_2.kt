@file:Suppress("ClassName")

package ta

/** Stand-in for the obfuscated kotlin.Lazy made by lazy(initializer); hands on to kotlin-stdlib. */
class h_2<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
