/*
 * Declares a paired register and unregister of listeners, with no arguments or results.
 */
package pl.fenroren.ypt.guinew.player.managers;

public interface NetworkListenerHandler {
    void registerListeners();

    void unregisterListeners();
}
