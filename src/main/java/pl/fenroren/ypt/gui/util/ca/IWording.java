package pl.fenroren.ypt.gui.util.ca;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.Wording;

/**
 * Service that provides localized strings from Android's resources or Woot's localization files.
 */


public interface IWording {

    /**
     * Returns a localized string with parameter insertions from Android's resources.
     * Null should never be returned if correct ID is passed.
     */
    @NotNull
    String invoke(int resourceId);

    /**
     * Returns a localized string with parameter insertions from Woot's localization files.
     * Null should never be returned if correct key is passed.
     */
    @NotNull String invoke(@NotNull Wording.Key wootKey);

    /**
     * Returns a localized string with provided parameters inserted from Woot's localization files.
     * {@link Wording.Key} does not have corresponding parameters defined in `.properties` file.
     */
    @NotNull String invoke(@NotNull Wording.Key wootKey, @NotNull Object... params);

    /**
     * Returns a string with provided parameters inserted from Android's resources in form `{no_of} localizedString with params`.
     * {@link WordingPlural} does not have corresponding parameters defined in `.properties` file.
     * @see this#invoke(Wording.Key,Object...) direct access to Woot's wording as in `.properties` file.
     */
    @NotNull String invoke(@NotNull WordingPlural wording);

    /**
     * Returns a string with provided parameters inserted from Android's resources in form `{no_of} localizedString with params`.
     * {@link WordingPlural} does not have corresponding parameters defined in `.properties` file.
     * @see this#invoke(Wording.Key,Object...) direct access to Woot's wording as in `.properties` file.
     */
    @NotNull String invoke(@NotNull WordingPlural wording, @NotNull Object... params);

    /**
     * Returns a string resource from Android's resources that is plural aware and context sensitive.
     *
     * @return String
     */
    @NotNull String plural(@Nullable Wording.Key oneKey, @Nullable Wording.Key twoKey, @NotNull Wording.Key defaultKey, @NotNull Object... params);

    /**
     * This variant takes one WordingPlural instead of three separate keys.
     */
    @NotNull String plural(@NotNull WordingPlural wording, @NotNull Object... params);

    /**
     * Unlike the NotNull invoke overloads, this one and the next take a nullable key and may
     * return null, so callers must check the result.
     */
    @kotlin.Deprecated(message = "added temporarily due to issues with accessing value classes from java; https://youtrack.jetbrains.com/issue/KTIJ-13035/1")
    @Nullable
    String fromRawJavaWorkaround(@Nullable String resKey);

    @Nullable
    String fromRaw_SL0b7Fw(@Nullable String resKey);

    /**
     * Returns a localized string with parameter insertions from Android's resources.
     * Null should never be returned if correct ID is passed.
     * @deprecated Use invoke operator instead
     */
    @NotNull
    @kotlin.Deprecated(message = "use invoke operator")
    String Get(int resourceId);

    /**
     * Returns a localized string with parameter insertions from Woot's localization files.
     * Null should never be returned if correct key is passed.
     * @deprecated Use invoke operator instead
     */
    @kotlin.Deprecated(message="use invoke operator")
    @NotNull
    String Get(@NotNull Wording.Key key);

    /**
     * Returns a localized string with provided parameters inserted from Woot's localization files.
     * {@link Wording.Key} does not have corresponding parameters defined in `.properties` file.
     * @deprecated Use invoke operator instead
     */
    @kotlin.Deprecated(message="use invoke operator")
    @NotNull String Get(@NotNull Wording.Key key, @NotNull Object... params);

    /**
     * Returns a string resource from Android's resources that is plural aware and context sensitive.
     *
     * @deprecated Use plural instead
     */
    @kotlin.Deprecated(message="use plural()")
    @NotNull String GetPlural(@Nullable Wording.Key oneKey, @Nullable Wording.Key twoKey, @NotNull Wording.Key defaultKey, @NotNull Object... params);
}
