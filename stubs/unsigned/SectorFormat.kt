package unsigned

/** Stand-in for the obfuscated kotlin.UInt text: an int as its unsigned value; hands on to kotlin-stdlib. */
object SectorFormat {
    @JvmStatic fun format(value: Int) = value.toUInt().toString()
}
