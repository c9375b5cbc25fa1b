/*
 * Packs hour, category and page into one hyphen-joined string and parses it back, for use as repo
 * entry suffixes.
 */
package pl.fenroren.ypt.repo.live

import pl.fenroren.ypt.data.usecase.epg.param.MissedInTvParam

/**
 * compound Missed in tv key
 */
data class MissedInTvRepoKey(val hour: Int, val categoryKey: String, val page: Int) {

    constructor(param: MissedInTvParam) : this(
        param.initialHour(),
        param.category,
        param.pageNumber
    )

    /**
     * Example: hour 14, category news and page 2 give 14-news-2.
     */
    fun toKey(): String {
        return "$hour-$categoryKey-$page"
    }

    companion object {
        internal fun fromKey(key: String): MissedInTvRepoKey? {
            val parts = key.split("-")
            // A category containing a hyphen splits into more than three parts, so such a key
            // parses to null.
            if (parts.size != 3) {
                return null
            }
            return MissedInTvRepoKey(
                hour = parts.get(0).toInt(),
                categoryKey = parts.get(1),
                page = parts.get(2).toInt()
            )
        }
    }
}
