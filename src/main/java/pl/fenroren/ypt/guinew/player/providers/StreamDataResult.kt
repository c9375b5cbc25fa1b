/*
 * Result of loading stream data: Success carries StreamData, and Error is either NoConfig or
 * PlayInfo with an API error payload.
 */
package pl.fenroren.ypt.guinew.player.providers

import pl.fenroren.ypt.common.StreamData
import pl.fenroren.ypt.data.base.ApiExceptionPayload

sealed class StreamDataResult {
    data class Success(val streamData: StreamData) : StreamDataResult()
    sealed class Error : StreamDataResult() {
        object NoConfig : Error()
        data class PlayInfo(val errorValue: ApiExceptionPayload) : Error()
    }
}
