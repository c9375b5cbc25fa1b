/*
 * Declares a single no-argument reset hook with no result.
 */
package pl.fenroren.ypt.guinew.player.logic;

public interface PauseReasonReset {
    void reset();
}
