@file:JvmName("HtmlKt")

package ja

import java.io.InputStream

/**
 * A document page for the sheet's WebView: the shared style sheet ([styles]) and the document's
 * [html] body, with the theme's primary and accent colours as CSS variables.
 */
fun buildStyledHtml(styles: InputStream, html: InputStream, primary: Long, accent: Long): String {
    fun css(color: Long) = String.format("#%06X", (color ushr 32).toInt() and 0xFFFFFF)
    val styleSheet = styles.bufferedReader().use { it.readText() }
    val body = html.bufferedReader().use { it.readText() }
    return "<html><head><style>:root { --primary: ${css(primary)}; --accent: ${css(accent)}; }\n$styleSheet</style></head>" +
        "<body>$body</body></html>"
}
