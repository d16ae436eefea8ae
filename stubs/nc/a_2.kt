@file:Suppress("ClassName")

package nc

/** Stand-in for the obfuscated retrofit2.http.Body annotation: the real one under this name. */
typealias a_2 = retrofit2.http.Body
