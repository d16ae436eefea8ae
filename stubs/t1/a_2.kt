@file:Suppress("ClassName")

package t1

import androidx.compose.ui.text.AnnotatedString

/** Stand-in for the obfuscated androidx.compose.ui.text.AnnotatedString. */
class a_2(@JvmField val text: AnnotatedString) {
    /** getStringAnnotations(tag, start, end). */
    fun a(tag: String, start: Int, end: Int): List<b_2> = text.getStringAnnotations(tag, start, end).map { b_2(it.item) }

    /** Stand-in for AnnotatedString.Range: the annotation (a). */
    class b_2(@JvmField val a: String)

    /** Stand-in for AnnotatedString.Builder: the text is appended through a. */
    class a_3 {
        private val builder = AnnotatedString.Builder()

        @JvmField
        val a = Text(builder)

        /** pushStringAnnotation(tag, annotation). */
        fun e(tag: String, annotation: String): Int = builder.pushStringAnnotation(tag, annotation)

        /** pushStyle. */
        fun f(style: q_2): Int = builder.pushStyle(style.style ?: androidx.compose.ui.text.SpanStyle())

        /** pop(index). */
        fun d(index: Int) = builder.pop(index)

        /** pop(). */
        fun c() = builder.pop()

        /** toAnnotatedString(). */
        fun g(): a_2 = a_2(builder.toAnnotatedString())

        class Text(private val builder: AnnotatedString.Builder) {
            fun append(text: String) = builder.append(text)

            fun append(char: Char) = builder.append(char)
        }
    }
}
