@file:Suppress("ClassName")

package nc

/** Stand-in for the obfuscated retrofit2.http.Tag annotation: the real one under this name. */
typealias x_2 = retrofit2.http.Tag
