@file:Suppress("ClassName")

package t1

/** Stand-in for the obfuscated SpanStyle: the font weight the code reads (c). */
class q_2(@JvmField val c: y1.t_2?) {
    /** The span style this stands for, where it was built from a colour (the links' style). */
    @JvmField
    var style: androidx.compose.ui.text.SpanStyle? = null

    /** SpanStyle(color) with the defaults of the other fields (mask). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: y1.t_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
    ) : this(fontWeight) {
        style = androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
}
