/*
 * Turns a LanguageCode into a display name, read once as a language and once as a country.
 */
package pl.fenroren.ypt.gui.util

import pl.fenroren.ypt.data.vod.LanguageCode

/**
 * Both lookups may return null when a code has no name.
 */
interface LocaleHandler {
	fun languageName(language: LanguageCode): String?
	fun countryName(country: LanguageCode): String?
}
