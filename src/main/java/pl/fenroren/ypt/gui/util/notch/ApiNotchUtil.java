/*
 * Reads display cutout data to tell whether the screen has a notch and how far content must keep
 * from each edge. Both public methods go through getCutout, so they share its rules on context
 * type, API level and missing insets.
 */
package pl.fenroren.ypt.gui.util.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import pl.brasavik.log.Log;

/**
 * Notch lookup through the platform's DisplayCutout (API 28, P). Only an Activity with an attached
 * window can report its cutout; any other context, or a window without insets, means no notch.
 */
@TargetApi(Build.VERSION_CODES.P)
public class ApiNotchUtil implements INotchUtil {

    private DisplayCutout getCutout(Context context) {
        // The run-time SDK check is needed because @TargetApi only silences lint; it does not stop
        // older devices from calling in.
        if (!(context instanceof Activity) || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        final View decorView = ((Activity) context).getWindow().getDecorView();
        // getRootWindowInsets returns null until the view is attached to a window, for example
        // when called before the activity's window is shown.
        final WindowInsets insets = decorView.getRootWindowInsets();
        if (insets == null) {
            Log.v(this, "notch# no window insets yet");
            return null;
        }
        return insets.getDisplayCutout();
    }

    public NotchSafeMargin GetSideSafeMargin(Context context) {
        final DisplayCutout cutout = getCutout(context);
        if (cutout == null) {
            return new NotchSafeMargin();
        }
        // Arguments are passed in top, bottom, left, right order.
        return new NotchSafeMargin(cutout.getSafeInsetTop(), cutout.getSafeInsetBottom(),
                cutout.getSafeInsetLeft(), cutout.getSafeInsetRight());
    }

    @Override
    public boolean HasNotchInScreen(Context context) {
        final DisplayCutout cutout = getCutout(context);
        // A cutout object can still have no bounding rects, so an empty list also counts as no
        // notch.
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }
}
