/*
 * Lets a host activity show or hide its global loading overlay.
 */
package pl.fenroren.ypt.gui.activity;

public interface TopLevelLayoutHost {

    void toggleGlobalLoadingOverlay(boolean enabled);
}
