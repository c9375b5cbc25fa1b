/*
 * Debug logging that checks, for each live channel, whether the loaded NrsResponse can serve it.
 * The channel entry is checked first, then its definition, then its template, and a line is logged
 * at the first miss. When there is no channel data, only a warning is logged.
 */
@file:JvmName("LoadNrsDataUseCaseKt")

package pl.fenroren.ypt.data.usecase.live

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.nrs.NrsResponse
import pl.brasavik.log.Log

/**
 * Returns whether item is non-null and logs message at info level only when it is null.
 */
private fun LoadNrsDataUseCase.dbgLogEnsurePresent(item: Any?, message: String): Boolean {
    if (item == null) {
        Log.i(this, message)
    }
    return item != null
}

private fun LoadNrsDataUseCase.dbgLogNrsSummary(response: NrsResponse, channels: Response<LiveChannelsResponse>) {
    Log.i(this, "nrs summary")
    val channelsValue = channels.dataValueNullable ?: run {
        Log.w(this, "summary: failed to read channels")
        return
    }

    for (ch in channelsValue.channels) {
        val chNrsInfo = response.nrsChannels[ch.id]

        val msgHeader = "summary: channel ${ch.id} (${ch.name})"
        val nrsHasChannelMsg = "$msgHeader has no defined nrs channel"
        val nrsHasDefMsg = "$msgHeader has no valid nrs definition with id '${chNrsInfo?.nrsId}' (or its parsing failed)"
        val nrsHasTplMsg = "$msgHeader has no valid template with id '${chNrsInfo?.nrsTemplateId}' (or its parsing failed)"

        if (!dbgLogEnsurePresent(chNrsInfo, nrsHasChannelMsg)) {
            continue
        }

        // The || stops at the first miss, so a channel without a definition never has its template
        // checked or logged. Only nrsTemplateId is checked here, not the open-window id.
        if (!dbgLogEnsurePresent(response.nrsDefinitions[chNrsInfo!!.nrsId], nrsHasDefMsg) ||
            !dbgLogEnsurePresent(response.nrsTemplates[chNrsInfo.nrsTemplateId], nrsHasTplMsg)
        ) {
            continue
        }

        Log.v(this, "$msgHeader will use nrs with definition '${chNrsInfo.nrsId}' and template '${chNrsInfo.nrsTemplateId}'")
    }

}
