/*
 * Immutable record of content identity and stream loading time. alternativeUrls defaults to 0 and
 * the later fields default to null.
 */
package pl.fenroren.ypt.common

data class DevAnalyticsInfo(val contentId: String, val contentName: String, val contentType: String, val streamLoadingTime: Long,
        val alternativeUrls: Int = 0, val deviceSerial: String? = null, val userTech: String? = null, val connectionType: String? = null, val deviceCat: String? = null)
