/*
 * Renders one field of shared data as a text span, with the field chosen by Type. applyData gives
 * one Data to every such span in a Spanned, and value() then reads it. Until then every type
 * yields an empty string.
 */
package pl.fenroren.ypt.data.nrs

import android.text.Spanned
import pl.fenroren.ypt.util.YptDateFormatting
import java.util.Date

class NrsAppDataPlaceholder(private val type: Type) : NrsPlaceholderSpan() {
    enum class Type {
        ChannelName, ProgramName, ChannelId, HouseholdId, OpenWindowEndDate
    }

    data class Data(
        val channelId: String?,
        val channelName: String?,
        val programName: String?,
        val householdId: String?,
        val openWindowEndDate: Long?
    )

    /**
     * Stays null until applyData sets it.
     */
    private var data: Data? = null

    override fun value(): String = when (type) {
        Type.ChannelName -> data?.channelName ?: ""
        Type.ProgramName -> data?.programName ?: ""
        Type.ChannelId -> data?.channelId ?: ""
        Type.HouseholdId -> data?.householdId ?: ""
        // Both a null date and a null formatting result give an empty string.
        Type.OpenWindowEndDate -> data?.openWindowEndDate?.let {
            YptDateFormatting("dd.MM.yyyy HH:mm").format(Date(it)) ?: ""
        } ?: ""
    }

    companion object {
        fun applyData(spanned: Spanned, data: Data) {
            if (spanned.isEmpty()) {
                return
            }
            // Every placeholder span across the whole text receives the same Data instance, and
            // spans of other classes are left untouched.
            spanned.getSpans(0, spanned.length, NrsAppDataPlaceholder::class.java).forEach {
                it.data = data
            }
        }
    }
}
