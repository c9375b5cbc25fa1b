/*
 * Asks TvGoService.isNeo() and reduces its payload to the single isNeo flag as a Boolean response.
 * If the service reports an error, its errorValue is returned instead. The check needs no input,
 * so params is Unit.
 */
package pl.fenroren.ypt.data.usecase.tvgo

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.TvGoService
import pl.fenroren.ypt.data.usecase.base.UseCase

class CheckIfNeoUseCase(
    coroutineDispatcher: CoroutineDispatcher, private val tvGoService: TvGoService
) : UseCase<Unit, Boolean>(coroutineDispatcher) {
    override suspend fun executeInContext(params: Unit): Response<Boolean> {
        val response = tvGoService.isNeo()
        return when {
            response.isError -> {
                response.errorValue
            }
            else -> {
                // dataValue is read only after isError is false, so this branch expects a
                // successful response.
                val neoResponse = response.dataValue
                Response.Data<Boolean>(neoResponse.isNeo)
            }
        }
    }
}
