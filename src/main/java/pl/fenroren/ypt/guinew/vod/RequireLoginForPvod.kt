/*
 * Requires login for a PVOD package by sending the whole package into the PVOD login navigation.
 */
package pl.fenroren.ypt.guinew.vod

import pl.fenroren.ypt.data.vod.PvodPackage

internal suspend infix fun Contract.View.requireLoginForPvod(pvod: PvodPackage) {
    navigateToLoginForPvod(pvod)
}
