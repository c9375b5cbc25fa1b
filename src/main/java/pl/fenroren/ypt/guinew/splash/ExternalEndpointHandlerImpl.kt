package pl.fenroren.ypt.guinew.splash

import android.os.Bundle
import pl.fenroren.ypt.util.SharedPrefs
import unnamed.MethodConstructorFieldMarker

class ExternalEndpointHandlerImpl @MethodConstructorFieldMarker constructor(val prefs: SharedPrefs) : ExternalEndpointHandler {

    override fun saveExternalDevEndpoints(
        extras: Bundle?
    ) {
    }
}
