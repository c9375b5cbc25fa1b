/*
 * Turns an optional ResourceLanguage into its code string: a null receiver gives "pl" just as
 * Polish does, and Other gives its own code.
 */
@file:JvmName("ResourceLanguageKt")

package pl.fenroren.ypt.data.resources

import pl.fenroren.ypt.util.SharedPrefs

fun ResourceLanguage?.toCode(prefs: SharedPrefs): String =
    when (this) {
        ResourceLanguage.Polish -> "pl"
        is ResourceLanguage.Other -> this.code
        else -> "pl"
    }
