/*
 * Contract for asking whether the screen behind a Context has a notch.
 */
package pl.fenroren.ypt.gui.util.notch;

import android.content.Context;

public interface INotchUtil {
    boolean HasNotchInScreen(Context context);
}
