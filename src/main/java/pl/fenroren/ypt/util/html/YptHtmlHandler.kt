/*
 * Converts an HTML string to a Spanned. convert wraps the text in an html root, renames blockquote
 * tags and parses the result with Html.fromHtml in compact mode. The parser passes tags it does
 * not know to handleTag. The first SubHandler whose canHandleTag accepts the tag then gets the
 * start or end call on the output.
 */
package pl.fenroren.ypt.util.html

import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import org.xml.sax.XMLReader

class YptHtmlHandler(private val handlers: List<SubHandler>) : Html.TagHandler {

    interface SubHandler {

        fun canHandleTag(tag: String): Boolean

        fun handleStart(text: SpannableStringBuilder, tag: String)

        fun handleEnd(text: SpannableStringBuilder, tag: String)

    }

    constructor(vararg handlers: SubHandler) : this(handlers.asList())

    /**
     * Renaming stops Html.fromHtml from handling blockquote itself. For example, <blockquote
     * class="x"> becomes <yptquote class="x">. The \b keeps longer names such as blockquotes from
     * matching.
     */
    private fun prepareContent(content: String): String = "<html>$content</html>"
        .replace(blockquoteTagPattern, "$1${BlockquoteTagHandler.TAG}$2")

    fun convert(text: String): Spanned {
        val content = prepareContent(text)
        return Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT, null, this)
    }

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable?,
        xmlReader: XMLReader?
    ) {
        if (output is SpannableStringBuilder) {
            // Handler order matters: only the first match is called, and tags with no match are
            // ignored.
            val handler = handlers.firstOrNull { it.canHandleTag(tag) }

            if (handler != null) {
                if (opening) {
                    handler.handleStart(output, tag)
                } else {
                    handler.handleEnd(output, tag)
                }
            }
        }
    }

    companion object {
        private val blockquoteTagPattern = "(</?)blockquote(\\b[^>]*>)".toRegex()
    }

}
