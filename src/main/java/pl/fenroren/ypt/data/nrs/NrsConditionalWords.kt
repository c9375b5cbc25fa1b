/*
 * Serializable model of keyed words whose text may depend on a moment given in epoch milliseconds.
 * Each Word pairs a defaultValue with Replacement entries built from day-of-month rules and
 * weekday hour-range rules, and value hands the moment to the matching Word.
 */
package pl.fenroren.ypt.data.nrs

import kotlinx.serialization.Serializable

@Serializable
data class NrsConditionalWords(private val words: Map<String, Word>) {

    // Resolves the word stored under the key for the given moment, or null if the key is unknown.
    fun value(key: String, dateTimeMillis: Long): String? {
        return words[key]?.findValue(dateTimeMillis)
    }

    @Serializable
    data class Word(
        val key: String,
        val defaultValue: String,
        val replacements: List<Replacement>
    ) {

        @Serializable
        data class Replacement(
            val value: String,
            val fullDayReplacements: List<FullDayReplacement>,
            val hourlyReplacements: List<HourlyReplacement>
        )

        @Serializable
        data class FullDayReplacement(
            val dayOfMonth: Int,
            val month: Int,
        )

        @Serializable
        data class HourlyReplacement(
            val weekdayIndex: Int,
            val startTime: Time?,
            val endTime: Time?
        )

        @Serializable
        data class Time(
            val hour: Int,
            val minute: Int
        )
    }

    companion object {
        const val STATIC_KEY_PHONE_NUMBER = "phoneNumber"
    }
}
