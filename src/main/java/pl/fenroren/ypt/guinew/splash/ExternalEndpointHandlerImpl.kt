/*
 * Supplies the ExternalEndpointHandler that Dagger builds through the injected constructor,
 * holding the shared preferences it receives.
 */
package pl.fenroren.ypt.guinew.splash

import android.os.Bundle
import pl.fenroren.ypt.util.SharedPrefs
import javax.inject.Inject

class ExternalEndpointHandlerImpl @Inject constructor(val prefs: SharedPrefs) : ExternalEndpointHandler {

    override fun saveExternalDevEndpoints(
        extras: Bundle?
    ) {
    }
}
