/*
 * Reports whether the user is anonymous, as UserAuthHelper.IsAnonymous decides from the given
 * SharedPrefs. It takes no input and only ever returns Response.Data.
 */
package pl.fenroren.ypt.guinew.usecase

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.gui.util.UserAuthHelper
import pl.fenroren.ypt.util.SharedPrefs

class IsUserAnonymousUseCase(
    dispatcher: CoroutineDispatcher,
    private val prefs: SharedPrefs,
) : UseCase<Unit, Boolean>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<Boolean> =
        Response.Data(UserAuthHelper.IsAnonymous(prefs))
}
