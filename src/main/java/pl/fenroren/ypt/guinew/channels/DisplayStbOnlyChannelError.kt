/*
 * Shows the fixed STB-only-channel start error wording as a toast on the view.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.Wording

internal suspend fun Contract.View.displayStbOnlyChannelError() =
        displayToast(Wording.Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL)
