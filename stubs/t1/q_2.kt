@file:Suppress("ClassName")

package t1

/** Stand-in for the obfuscated SpanStyle: the font weight the code reads (c). */
class q_2(@JvmField val c: y1.t_2?)
