@file:Suppress("ClassName")

package nc

/** Stand-in for the obfuscated retrofit2.http.POST annotation: the real one under this name. */
typealias o_2 = retrofit2.http.POST
