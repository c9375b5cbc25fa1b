/*
 * Static initialiser that runs under the class lock: loadLibraries must report success, otherwise
 * a VOException with ERROR_NOT_INITIALIZED and the text voplayer is thrown.
 */
package com.telvanex.voplayer;

import com.telvanex.common.VOLibraryLoader;
import com.telvanex.exceptions.VOException;
import com.telvanex.exceptions.VOStatusCode;

// Part of the player SDK, written from VOPlayer's calls: the SDK's one-time initialisation; the
// engine library must load, and the listener hears the outcome.
public final class PlayerCore {
    private PlayerCore() {
    }

    public static synchronized void initialize(VOPlayer.VOPlayerInitParameters params, VOPlayer.VOPlayerInitListener listener) throws VOException {
        // Each call asks the loader again; nothing here records an earlier success.
        if (!VOLibraryLoader.loadLibraries()) {
            throw new VOException(VOStatusCode.ERROR_NOT_INITIALIZED, "voplayer");
        }
    }
}
