/*
 * Pairs a data-collection on/off flag with a list of version strings.
 */
package pl.fenroren.ypt.data.user.param

data class ChangeDataCollectionParam(
    val enabled: Boolean,
    val versions: List<String>
)
