/*
 * Declares one operation that stores external development endpoints taken from a Bundle that may
 * be null.
 */
package pl.fenroren.ypt.guinew.splash;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;

public interface ExternalEndpointHandler {
    void saveExternalDevEndpoints(@Nullable Bundle bundle);
}
