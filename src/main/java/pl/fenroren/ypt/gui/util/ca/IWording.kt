package pl.fenroren.ypt.gui.util.ca

import pl.fenroren.ypt.Wording
import pl.fenroren.ypt.data.config.RawWordingKey

/**
 * Service that provides localized strings from Android's resources or Woot's localization files.
 */
interface IWording {

    /**
     * Returns a localized string with parameter insertions from Android's resources.
     * Null should never be returned if correct ID is passed.
     */
    operator fun invoke(resourceId: Int): String

    /**
     * Returns a localized string with parameter insertions from Woot's localization files.
     * Null should never be returned if correct key is passed.
     */
    operator fun Wording.Key.invoke(): String

    /**
     * Returns a localized string with provided parameters inserted from Woot's localization files.
     * [Wording.Key] does not have corresponding parameters defined in `.properties` file.
     */
    operator fun invoke(wootKey: Wording.Key, vararg params: Any): String

    /**
     * Returns a string with provided parameters inserted from Android's resources in form `{no_of} localizedString with params`.
     * [WordingPlural] does not have corresponding parameters defined in `.properties` file.
     * @see invoke direct access to Woot's wording as in `.properties` file.
     */
    operator fun WordingPlural.invoke(): String

    /**
     * Returns a string with provided parameters inserted from Android's resources in form `{no_of} localizedString with params`.
     * [WordingPlural] does not have corresponding parameters defined in `.properties` file.
     * @see invoke direct access to Woot's wording as in `.properties` file.
     */
    operator fun invoke(wording: WordingPlural, vararg params: Any): String

    /**
     * Returns a string resource from Android's resources that is plural aware and context sensitive.
     *
     * @return String
     */
    fun plural(oneKey: Wording.Key?, twoKey: Wording.Key?, defaultKey: Wording.Key, vararg params: Any): String

    /**
     * This variant takes one WordingPlural instead of three separate keys.
     */
    fun plural(wording: WordingPlural, vararg params: Any): String

    /**
     * Unlike the non-null invoke overloads, this one and the next take a nullable key and may
     * return null, so callers must check the result.
     */
    @Deprecated("added temporarily due to issues with accessing value classes from java; https://youtrack.jetbrains.com/issue/KTIJ-13035/1")
    fun fromRawJavaWorkaround(resKey: String?): String?

    fun fromRaw(resKey: RawWordingKey?): String?

    /**
     * Returns a localized string with parameter insertions from Android's resources.
     * Null should never be returned if correct ID is passed.
     * @deprecated Use invoke operator instead
     */
    @Deprecated("use invoke operator")
    fun Get(resourceId: Int): String

    /**
     * Returns a localized string with parameter insertions from Woot's localization files.
     * Null should never be returned if correct key is passed.
     * @deprecated Use invoke operator instead
     */
    @Deprecated("use invoke operator")
    fun Get(key: Wording.Key): String

    /**
     * Returns a localized string with provided parameters inserted from Woot's localization files.
     * [Wording.Key] does not have corresponding parameters defined in `.properties` file.
     * @deprecated Use invoke operator instead
     */
    @Deprecated("use invoke operator")
    fun Get(key: Wording.Key, vararg params: Any): String

    /**
     * Returns a string resource from Android's resources that is plural aware and context sensitive.
     *
     * @deprecated Use plural instead
     */
    @Deprecated("use plural()")
    fun GetPlural(oneKey: Wording.Key?, twoKey: Wording.Key?, defaultKey: Wording.Key, vararg params: Any): String
}
