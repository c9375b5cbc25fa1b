/*
 * Callback for objects that react when the theme changes.
 */
package pl.fenroren.ypt.util;

public interface IThemeAware {
    void OnThemeChanged();
}
