/*
 * Lets YptHtmlHandler turn custom NRS placeholder tags into one-character marker spans.
 * prepareContent must run on the raw HTML first: it rewrites "NAMESPACE:" prefixes to "NAMESPACE_"
 * so tag names match the supportedTags keys. When a recognised tag closes, a star is appended to
 * the output and the matching NrsPlaceholderSpan is attached to it. Conditional-word tags carry
 * their parameter in the tag name instead of using the fixed table.
 */
package pl.fenroren.ypt.api.mappers.wr

import android.text.SpannableStringBuilder
import android.text.Spanned
import pl.fenroren.ypt.data.nrs.NrsAppDataPlaceholder
import pl.fenroren.ypt.data.nrs.NrsConditionalDataPlaceholder
import pl.fenroren.ypt.data.nrs.NrsNrsDataPlaceholder
import pl.fenroren.ypt.data.nrs.NrsPlaceholderSpan
import pl.fenroren.ypt.util.html.YptHtmlHandler
import pl.brasavik.log.Log

internal class NrsReplacementTagHandler: YptHtmlHandler.SubHandler {

    companion object {

        /**
         * Stands in for the colon from the raw tag names. Every key below joins namespace and
         * field with it.
         */
        private const val SAFE_SEP = "_"

        private const val NRS_NAMESPACE = "NRS_DATA"
        private const val APP_NAMESPACE = "APP_DATA"
        private const val CONDITIONAL_NAMESPACE = "CONDITIONAL_WORD"

        /**
         * Keys look like "APP_DATA_channelName". Conditional-word tags have no entries here.
         */
        private val supportedTags: Map<String, NrsPlaceholderSpan> = mapOf(
            "${NRS_NAMESPACE}${SAFE_SEP}packageName" to NrsNrsDataPlaceholder(NrsNrsDataPlaceholder.Type.PackageName),
            "${APP_NAMESPACE}${SAFE_SEP}epgProgramTitle" to NrsAppDataPlaceholder(NrsAppDataPlaceholder.Type.ProgramName),
            "${APP_NAMESPACE}${SAFE_SEP}channelName" to NrsAppDataPlaceholder(NrsAppDataPlaceholder.Type.ChannelName),
            "${APP_NAMESPACE}${SAFE_SEP}channelExtId" to NrsAppDataPlaceholder(NrsAppDataPlaceholder.Type.ChannelId),
            "${APP_NAMESPACE}${SAFE_SEP}householdExtId" to NrsAppDataPlaceholder(NrsAppDataPlaceholder.Type.HouseholdId),
            "${APP_NAMESPACE}${SAFE_SEP}openedWindowEndDate" to NrsAppDataPlaceholder(NrsAppDataPlaceholder.Type.OpenWindowEndDate)
        )

        private val SUPPORTED_TAG_NAMESPACES = listOf(APP_NAMESPACE, NRS_NAMESPACE, CONDITIONAL_NAMESPACE)

        /**
         * Example: "<APP_DATA:channelName>" becomes "<APP_DATA_channelName>". This is a plain
         * string replace, so matching text outside tags is rewritten too.
         */
        fun prepareContent(rawContent: String): String {
            var out = rawContent
            SUPPORTED_TAG_NAMESPACES.forEach {
                out = out.replace("$it:", "${it}$SAFE_SEP")
            }
            return out
        }
    }

    /**
     * Conditional tags are accepted by prefix alone, whatever follows the namespace.
     */
    override fun canHandleTag(tag: String): Boolean = supportedTags.containsKey(tag) || tag.startsWith(CONDITIONAL_NAMESPACE)

    override fun handleStart(text: SpannableStringBuilder, tag: String) {
        // ignore, we set span in handleEnd()
    }

    /**
     * Conditional handling is tried first. Other tags go through the fixed table, and an unknown
     * tag is only logged, adding nothing to the text.
     */
    override fun handleEnd(text: SpannableStringBuilder, tag: String) {
        if (handleConditionalWord(text, tag)) {
            // already handled
            return
        }

        val span = supportedTags[tag]
        if (span == null) {
            Log.v(this, "no mapping for tag $tag")
            return
        }
        setNrsSpan(text, span)
    }

    private fun handleConditionalWord(text: SpannableStringBuilder, tag: String): Boolean {
        return when {
            !tag.startsWith(CONDITIONAL_NAMESPACE) -> false
            // A bare "CONDITIONAL_WORD" tag is not treated as conditional. It falls through to the
            // table lookup, finds no entry, and is logged.
            tag.length <= CONDITIONAL_NAMESPACE.length -> false
            else -> {
                // Skips the namespace and separator, so "CONDITIONAL_WORD_xyz" gives the parameter
                // "xyz".
                val param = tag.substring(CONDITIONAL_NAMESPACE.length + SAFE_SEP.length)
                val placeholder = NrsConditionalDataPlaceholder(param)
                setNrsSpan(text, placeholder)
                true
            }
        }
    }

    private fun setNrsSpan(text: SpannableStringBuilder, span: NrsPlaceholderSpan) {
        // The marker goes at the current end because handleEnd runs as the closing tag is reached.
        // The span covers exactly that one character, and SPAN_EXCLUSIVE_EXCLUSIVE stops text
        // appended later from joining it.
        val startPos = text.length
        text.append("\u2605")
        text.setSpan(span, startPos, startPos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
