/*
 * Asks Huawei's notch helper class for notch presence and size through reflection, so the code
 * still loads on devices without it, and combines the result with a secure setting to produce side
 * margins. HasNotchInScreen and getNotchSize catch any Exception from the lookup or the call, log
 * it, and fall back to false or a {0, 0} size. GetSideSafeMargin checks presence first, then the
 * setting, and only then reads the size, so it returns non-zero margins only when a notch is
 * reported and the setting reads 1.
 */
package pl.fenroren.ypt.gui.util.notch;

import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.Method;

import pl.brasavik.log.Log;

public class HuaweiNotchUtil implements INotchUtil {
    /**
     * Passed as the default to Settings.Secure.getInt, so a device without this setting reads 0
     * and gets zero margins.
     */
    private static final int NOTCH_DEFAULT = 0;

    private static final int NOTCH_HIDE = 1;


    // HwNotchSizeUtil is looked up by reflection, it is missing on non-Huawei builds
    private int[] getNotchSize() {
        // Starts as {0, 0} so every failure path returns a zero size; invoke receives the Class
        // object as its receiver, which reflection ignores if the method is static.
        int[] ret = new int[]{0, 0};
        try {
            Class e = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            Method get = e.getMethod("getNotchSize");
            ret = (int[]) get.invoke(e);
        } catch (ClassNotFoundException ignored) {
            Log.v(this, "getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException ignored) {
            Log.v(this, "getNotchSize NoSuchMethodException");
        } catch (Exception ignored) {
            Log.v(this, "getNotchSize Exception");
        }
        return ret;
    }

    private int isGetNotchSettingStatus(Context context) {
        int result = Settings.Secure.getInt(context.getContentResolver(), "display_notch_status", NOTCH_DEFAULT);
        Log.d(this, "notch# isGetNotchSettingStatus" + result);
        return result;
    }

    public NotchSafeMargin GetSideSafeMargin(Context context) {
        if (HasNotchInScreen(context)) {
            if (isGetNotchSettingStatus(context) == 1) {
                int[] notch = getNotchSize();
                // Both values come from notch[1], the second element of the size array; with the
                // two-argument constructor it fills mTop and mLeft.
                return new NotchSafeMargin(notch[1], notch[1]);
            }
        }
        return new NotchSafeMargin();
    }

    @Override
    public boolean HasNotchInScreen(Context context) {
        boolean notch = false;
        try {
            Class e = Class.forName("com.huawei.android.util.HwNotchSizeUtil");
            Method get = e.getMethod("hasNotchInScreen");
            notch = (boolean) get.invoke(e);
        } catch (ClassNotFoundException ignored) {
            Log.v(this, "hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException ignored) {
            Log.v(this, "hasNotchInScreen NoSuchMethodException");
        } catch (Exception ignored) {
            Log.v(this, "hasNotchInScreen Exception");
        }
        return notch;
    }
}
