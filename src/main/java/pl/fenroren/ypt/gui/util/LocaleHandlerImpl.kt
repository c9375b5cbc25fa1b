/*
 * Turns ISO country and language codes into names in the current default locale. Two-letter codes
 * are resolved on every call through Locale. Three-letter codes are looked up in maps that
 * reload() fills from every available locale, and then from wording texts for a few custom codes.
 * Before a known three-letter code is read, the handler checks whether the default locale's
 * country has changed since the last load; if it has, both maps are rebuilt in the new locale.
 * Unknown three-letter codes are returned unchanged.
 */
package pl.fenroren.ypt.gui.util

import java.util.Locale
import java.util.MissingResourceException
import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.vod.LanguageCode
import pl.fenroren.ypt.gui.util.ca.IWording
import pl.brasavik.log.Log

class LocaleHandlerImpl(private val wording: IWording) :
    LocaleHandler {

    companion object {
        // iso639-2/T => iso639-2/B
        private val bibliographicLangCodeMapping = mapOf(
            "sqi" to "alb",
            "hye" to "arm",
            "eus" to "baq",
            "mya" to "bur",
            "zho" to "chi",
            "ces" to "cze",
            "nld" to "dut",
            "fra" to "fre",
            "kat" to "geo",
            "deu" to "ger",
            "ell" to "gre",
            "isl" to "ice",
            "mkd" to "mac",
            "mri" to "mao",
            "msa" to "may",
            "fas" to "per",
            "ron" to "rum",
            "slk" to "slo",
            "bod" to "tib",
            "cym" to "wel"
        )

        /**
         * These codes come from no locale, so they are named through wording. They load after the
         * locale data and overwrite any entry a locale produced for the same code.
         */
        private val customMapping = mapOf(
            "qaa" to Wording.Key.MISC_LANGUAGE_AUDIO_QAA,
            "qad" to Wording.Key.MISC_LANGUAGE_AUDIO_QAD,
        )
    }

    /**
     * Keyed by three-letter code, with names written in currentLocale; reload clears and refills
     * both maps.
     */
    private val iso3CountryMap = mutableMapOf<String, String>()
    private val iso3LangMap = mutableMapOf<String, String>()

    /**
     * Snapshot taken at the last reload. isLocaleStillValid compares only the country, so a change
     * of the default locale's language alone does not trigger a reload.
     */
    private var currentCountry: String? = null
    private var currentLocale: Locale? = null

    init {
        reload()
    }

    private fun isLocaleStillValid() =
        Locale.getDefault().country == currentCountry

    private fun loadCustomLangMappings() {
        customMapping.forEach { (k, wordingKey) ->
            iso3LangMap[k] = wording(wordingKey)
        }
    }

    /**
     * saveCountry and saveLang share one try, so a locale whose ISO3 country lookup throws
     * MissingResourceException adds no language entry either; the loop then moves on to the next
     * locale.
     */
    private fun loadMappingFromLocales(locales: Array<Locale>) {
        for (locale in locales) {
            try {
                saveCountry(locale)
                saveLang(locale)
            } catch (ex: MissingResourceException) {
                Log.v(this, "Iso3 country code missing for " + locale.country)
            }
        }

        Log.v(this, "Loaded country names: " + iso3CountryMap.size)
        Log.v(this, "Loaded language names: " + iso3LangMap.size)
    }

    private fun localeFromTwoLetterCode(s: String): Locale = Locale.forLanguageTag(s)

    private fun reload() {
        with(Locale.getDefault()) {
            currentLocale = this
            currentCountry = country
        }

        // The save helpers skip keys that are already present, so without clearing, names in the
        // old locale would survive a reload.
        iso3CountryMap.clear()
        iso3LangMap.clear()
        loadMappingFromLocales(Locale.getAvailableLocales())
        loadCustomLangMappings()
    }

    /**
     * The first locale to yield a code sets its name; fr_FR and any other FR locale both give
     * "FRA", stored once. Locales with no country give an empty code and are skipped.
     */
    private fun saveCountry(locale: Locale) {
        locale.isO3Country?.let { countryCode ->
            if (countryCode.isNotEmpty() && !iso3CountryMap.containsKey(countryCode)) {
                this.currentLocale?.let { current ->
                    val displayCountry = locale.getDisplayCountry(current)
                    this.iso3CountryMap[countryCode] = displayCountry
                }
            }
        }
    }

    private fun saveLang(locale: Locale) {
        locale.isO3Language?.let { langCode ->
            if (langCode.isNotEmpty() && !iso3LangMap.containsKey(langCode)) {
                this.currentLocale?.let { current ->
                    val displayLanguage = locale.getDisplayLanguage(current)
                    this.iso3LangMap[langCode] = displayLanguage

                    // Add ISO 639-2/B in addition to ISO 639-2/T
                    if (bibliographicLangCodeMapping.containsKey(langCode)) {
                        this.iso3LangMap[bibliographicLangCodeMapping[langCode]!!] =
                            displayLanguage
                    }
                }
            }
        }
    }

    override fun countryName(country: LanguageCode): String? = country.code.let { code ->
        if (code.length == 2) {
            this.currentLocale?.let {
                Locale("", code).getDisplayCountry(it)
            }
        } else {
            // An unknown code comes back as given, so the caller still has text to show; a reload
            // only happens for known codes.
            if (!iso3CountryMap.containsKey(code)) {
                Log.d(this, "Unrecognized country code: $code")
                code
            } else {
                if (!isLocaleStillValid()) {
                    reload()
                }
                this.iso3CountryMap[code]
            }
        }
    }

    override fun languageName(language: LanguageCode): String? = language.code.let { code ->
        if (code.length == 2) {
            this.currentLocale?.let {
                // Parsed through forLanguageTag, so "en" becomes the English language name in
                // currentLocale.
                localeFromTwoLetterCode(code).getDisplayLanguage(it)
            }
        } else {
            if (!iso3LangMap.containsKey(code)) {
                Log.d(this, "Unrecognized country code: $code")
                code
            } else {
                if (!isLocaleStillValid()) {
                    reload()
                }
                this.iso3LangMap[code]
            }
        }
    }
}
