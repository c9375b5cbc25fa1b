/*
 * Loads the News data set through the shared WR loader and, for the Displayable parameter, keeps
 * only the boards that can be shown now to this user. Boards first pass a time check against the
 * injected clock, then a requirements check against the user's npvr status and the app version
 * code; errors pass through unchanged.
 */
package pl.fenroren.ypt.data.usecase.wr

import java.time.Clock

import kotlinx.coroutines.CoroutineDispatcher

import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase
import pl.fenroren.ypt.data.usecase.wr.param.GenericDataType
import pl.fenroren.ypt.data.wr.WrNewsBoard
import pl.fenroren.ypt.data.wr.WrNewsResponse
import pl.fenroren.ypt.util.AppVersionProvider
import pl.brasavik.log.Log

class LoadNewsUseCase internal constructor(
    dispatcher: CoroutineDispatcher,
    base: LoadWRDataUseCase,
    private val npvrStatusUseCase: IsNpvrServiceActiveUseCase,
    private val clock: Clock,
    private val appVersionProvider: AppVersionProvider
) : LoadTypedWRDataUseCase<LoadNewsUseCaseParam, WrNewsResponse>(
    dispatcher,
    base
) {

    override suspend fun executeInContext(param: LoadNewsUseCaseParam) = when (param) {
        LoadNewsUseCaseParam.Raw -> loadWrData(GenericDataType.News)
        LoadNewsUseCaseParam.Displayable -> loadWrData(GenericDataType.News).filterResults()
    }

    /**
     * Returns the receiver itself when it is an error or holds no boards; otherwise it returns a
     * new Data response holding only the boards that pass both filters.
     */
    private suspend fun Response<WrNewsResponse>.filterResults(): Response<WrNewsResponse> {
        // Forward error
        if (isError) return this

        val boards = dataValue.boards
        Log.v(this@LoadNewsUseCase, "${boards.size} boards available")
        // Ignore empty response
        if (boards.isEmpty()) return this

        // First, filter for time
        val timeMillis = clock.millis()
        val boardsDisplayedAtThisTime = boards.filter { board ->
            board.displayable(timeMillis)
        }
        Log.v(this@LoadNewsUseCase, "${boardsDisplayedAtThisTime.size} boards displayable at this time")
        // Ignore empty response
        if (boardsDisplayedAtThisTime.isEmpty()) return Response.Data(
            WrNewsResponse(boardsDisplayedAtThisTime)
        )

        // Second, fetch user status only if necessary
        val userHasNpvr = if (boardsDisplayedAtThisTime.any { it.needsNpvrStatus() }) {
            // The status is left null when no remaining board sets npvrActive, which saves the
            // status call. A null status fails every board whose npvrActive is set, since null
            // never equals true or false.
            npvrStatusUseCase(Unit).dataValueNullable
        } else {
            null
        }

        // Finally, filter for user settings
        val boardsEligibleForUsers = boardsDisplayedAtThisTime.filter { board ->
            board.satisfiesRequirements(userHasNpvr, appVersionProvider.provideAppVersionCode())
        }
        Log.v(this@LoadNewsUseCase, "${boardsEligibleForUsers.size} boards meet requirements for current user")

        return Response.Data(
            WrNewsResponse(
                boardsEligibleForUsers
            )
        )
    }

    private fun WrNewsBoard.needsNpvrStatus(): Boolean = requirements.npvrActive != null

    /**
     * A null requirement field always passes. For example, a board with npvrActive true and
     * minAppVersion 120 fails for a user with npvr at app version 118, and passes at version 120.
     */
    private fun WrNewsBoard.satisfiesRequirements(userHasNpvr: Boolean?, appVersionCode: Int) =
        with(requirements) {
            (npvrActive == null || npvrActive == userHasNpvr) &&
                    (minAppVersion == null || appVersionCode >= minAppVersion)
        }
}
