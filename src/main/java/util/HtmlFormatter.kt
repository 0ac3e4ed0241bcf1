package util

/**
 * Wraps a post's HTML for the detail screens' WebView: images fit the width, long words wrap.
 */
object HtmlFormatter {
    fun format(html: String?): String =
        "<style>img{height:auto;max-width:100%}</style><div style=\"word-wrap: break-word\">${html.orEmpty()}</div>"
}
