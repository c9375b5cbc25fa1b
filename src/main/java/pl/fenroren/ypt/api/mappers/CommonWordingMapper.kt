/*
 * Reshapes wording keys to upper snake case and unifies placeholders to %s.
 */
package pl.fenroren.ypt.api.mappers

class CommonWordingMapper {
    fun convertKey(key: String): String = key.replace(".", "_").uppercase()
    fun convertValue(value: String): String = value.replace("%@", "%s").replace("%i", "%s")
}
