/*
 * Holds a label and its content with colour choices, and builds a styled string from them. The
 * label gets a colour span and optional bold, then a space, then the content with an optional
 * colour span. The transparent flag is passed to the colour lookup for both parts.
 */
package pl.fenroren.ypt.guinew.base.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import pl.fenroren.ypt.util.ColoringUtil
import pl.fenroren.ypt.util.ColoringUtil.XmlColor

import androidx.annotation.LayoutRes

data class LabelledText(
  private val label: String,
  private val content: String,
  private val labelColorType: XmlColor = XmlColor.ACCENT,
  private val contentColorType: XmlColor? = null,
  private val boldedLabel: Boolean = false,
  @LayoutRes val layoutId: Int? = null,
  val extraSpacing: Boolean = false
) {

  private fun getContentColorSpan(transparent: Boolean): ForegroundColorSpan? {
    if (contentColorType == null) return null
    return ForegroundColorSpan(ColoringUtil.Me().ColorFromXmlColorType(contentColorType, transparent))
  }

  fun toDisplayableText(transparent: Boolean = false): CharSequence {
    // With no label and no content colour there is nothing to style, so the raw content is
    // returned unchanged.
    if (label.isEmpty() && contentColorType == null) {
      return content
    } else {
      val result = SpannableStringBuilder()
      if (label.isNotEmpty()) {
        result.append(
          label,
          ForegroundColorSpan(ColoringUtil.Me().ColorFromXmlColorType(labelColorType, transparent)),
          0
        )
        if (boldedLabel) {
          // The bold span runs from 0 to the current length, which at this point covers only the
          // label.
          result.setSpan(StyleSpan(Typeface.BOLD), 0, result.length, 0)
        }
        result.append(" ")
      }
      result.append(content, getContentColorSpan(transparent), 0)
      return result
    }
  }
}
