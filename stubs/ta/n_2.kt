@file:Suppress("ClassName")
@file:OptIn(ExperimentalUnsignedTypes::class)

package ta

/** Stand-in for the obfuscated kotlin.UShortArray (its toString); hands on to kotlin-stdlib. */
object n_2 {
    @JvmStatic fun b(storage: ShortArray) = storage.asUShortArray().toString()
}
