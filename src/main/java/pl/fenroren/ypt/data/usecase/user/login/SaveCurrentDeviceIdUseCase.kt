/*
 * Saves the given string as the current device ID under PrefsKeys.DEVICE_ID in SharedPrefs.
 */
package pl.fenroren.ypt.data.usecase.user.login

import kotlinx.coroutines.CoroutineDispatcher
import pl.fenroren.ypt.data.base.EmptyModel
import pl.fenroren.ypt.data.base.Response
import pl.fenroren.ypt.data.usecase.base.UseCase
import pl.fenroren.ypt.util.PrefsKeys
import pl.fenroren.ypt.util.SharedPrefs

class SaveCurrentDeviceIdUseCase(
  dispatcher: CoroutineDispatcher,
  private val prefs: SharedPrefs
) : UseCase<String, EmptyModel>(dispatcher) {

  /**
   * The service is not called. After prefs.save returns, the result is always Response.Data with
   * EmptyModel.
   */
  override suspend fun executeInContext(code: String): Response<EmptyModel> {
    prefs.save(PrefsKeys.DEVICE_ID, code)
    return Response.Data(EmptyModel)
  }
}
