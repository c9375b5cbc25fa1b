/*
 * Chooses a notch strategy once, from the device manufacturer and SDK level, and answers notch and
 * margin queries for the Context it was built with. A Huawei device gets HuaweiNotchUtil, other
 * devices on Android P or later get ApiNotchUtil, and older ones get none, so HasNotchInScreen
 * returns false and GetSideSafeMargin returns zero margins.
 */
package pl.fenroren.ypt.gui.util.notch;

import android.app.Activity;
import android.content.Context;

import pl.brasavik.log.Log;

public class NotchUtil {
    private static final String HUAWEI_MANUFACTURER = "Huawei";
    private static final String MANUFACTURER = android.os.Build.MANUFACTURER;

    final Context mContext;
    INotchUtil mNotchUtil;

    public NotchUtil(Context context) {
        mContext = context;
        Log.d(this, "notch# " + MANUFACTURER);
        // The comparison ignores case, so any casing of the manufacturer name selects the Huawei
        // path.
        if (MANUFACTURER.equalsIgnoreCase(HUAWEI_MANUFACTURER)) {
            mNotchUtil = new HuaweiNotchUtil();
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            mNotchUtil = new ApiNotchUtil();
        }
    }

    public NotchSafeMargin GetSideSafeMargin() {
        if (mNotchUtil == null) {
            return new NotchSafeMargin();
        }

        if (!mNotchUtil.HasNotchInScreen(mContext)) {
            return new NotchSafeMargin();
        }

        // Multi-window mode is checked before the manufacturer, so it uses a fresh ApiNotchUtil
        // even on Huawei devices.
        if (IsInMultiWindowMode(mContext)) {
            NotchSafeMargin margin = new ApiNotchUtil().GetSideSafeMargin(mContext);
            Log.d(this, "notch# IsInMultiWindowMode" + margin);
            return margin;
        }

        if (MANUFACTURER.equalsIgnoreCase(HUAWEI_MANUFACTURER)) {
            NotchSafeMargin margin = new HuaweiNotchUtil().GetSideSafeMargin(mContext);
            Log.d(this, "notch# huawei" + margin);
            return margin;
        }

        // A non-Huawei device outside multi-window mode gets zero margins even when a notch was
        // reported.
        return new NotchSafeMargin();
    }

    public boolean HasNotchInScreen() {
        if( mNotchUtil == null ) {
            return false;
        }

        return mNotchUtil.HasNotchInScreen(mContext);
    }

    public boolean IsInMultiWindowMode(final Context context) {
        // Only an Activity can report multi-window mode; any other Context counts as not in it.
        if (context instanceof Activity) {
            return ((Activity) context).isInMultiWindowMode();
        }

        return false;
    }
}
