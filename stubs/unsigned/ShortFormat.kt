package unsigned

/** Stand-in for the obfuscated kotlin.UShort text: a short as its unsigned value; hands on to kotlin-stdlib. */
object ShortFormat {
    @JvmStatic fun format(value: Short) = value.toUShort().toString()
}
