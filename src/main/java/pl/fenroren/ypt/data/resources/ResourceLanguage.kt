/*
 * Models a resource language as either the fixed Polish code "pl" or any other code given by the
 * caller.
 */
package pl.fenroren.ypt.data.resources

sealed class ResourceLanguage(val languageCode: String) {
    object Polish : ResourceLanguage("pl")
    data class Other(val code: String) : ResourceLanguage(code)
}
