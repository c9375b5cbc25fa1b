/*
 * Fetches household info from UserService and returns the same Response it got. Before returning,
 * it passes that Response to saveUserInfo along with the shared preferences. This happens on every
 * call, whether the Response holds data or an error.
 */
package pl.fenroren.ypt.data.usecase.user

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.HouseholdInfo
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.service.UserService
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.data.util.saveUserInfo
import pl.fenroren.ypt.util.SharedPrefs

class LoadHouseholdInfoUseCase(
    dispatcher: CoroutineDispatcher,
    private val service: UserService,
    private val prefs: SharedPrefs
) : UseCase<Unit, HouseholdInfo>(dispatcher) {
    override suspend fun executeInContext(param: Unit): Response<HouseholdInfo> {
        service.loadHouseholdInfo().let {
            it.saveUserInfo(prefs)
            return it
        }
    }
}
