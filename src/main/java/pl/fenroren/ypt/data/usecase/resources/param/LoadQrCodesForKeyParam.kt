/*
 * Holds a key plus an optional language that defaults to null.
 */
package pl.fenroren.ypt.data.usecase.resources.param

import pl.fenroren.ypt.data.resources.ResourceLanguage

data class LoadQrCodesForKeyParam(val key: String, val language: ResourceLanguage? = null)
