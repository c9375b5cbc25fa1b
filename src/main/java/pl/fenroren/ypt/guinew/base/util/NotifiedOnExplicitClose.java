/*
 * Callback for an object that must react when it is closed through a back-press action.
 */
package pl.fenroren.ypt.guinew.base.util;

public interface NotifiedOnExplicitClose {
    void onClosedViaBackPressAction();
}
