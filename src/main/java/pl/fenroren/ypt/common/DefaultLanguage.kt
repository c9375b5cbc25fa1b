/*
 * Optional audio and subtitle choices, each with an alternative; all fields default to null.
 */
package pl.fenroren.ypt.common

data class DefaultLanguage (
    val audio : String? = null, val audioAlternative : String? = null,
    val sub : String? = null, val subAlternative : String? = null
)
