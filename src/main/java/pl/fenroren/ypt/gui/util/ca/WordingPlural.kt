/*
 * Plural wording keys: otherKey is required, while oneKey and fewKey may be null.
 */
package pl.fenroren.ypt.gui.util.ca

import pl.fenroren.ypt.Wording

data class WordingPlural(val oneKey: Wording.Key?, val fewKey: Wording.Key?, val otherKey: Wording.Key)
