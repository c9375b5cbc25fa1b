/*
 * Invokes a generically typed use case and casts its untyped result to a live channels response.
 */
package pl.fenroren.ypt.guinew.channels

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.usecase.base.UseCase

private suspend fun runLiveChannelsUseCase(useCase: UseCase<Any, Any?>, param: Any) =
    useCase.invoke(param) as Response<LiveChannelsResponse>
