/*
 * Declares a paired start and stop for ticking, with no arguments or results.
 */
package pl.fenroren.ypt.guinew.player.logic;

public interface PlayerTicker {
    void startTicking();

    void stopTicking();
}
