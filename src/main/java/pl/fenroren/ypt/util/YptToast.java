/*
 * Creates toasts whose view, on API 25 only, gets its context replaced by reflection with a chain
 * of wrappers, so that a failure when the toast window is added is logged instead of thrown.
 * FixedContext returns a FixedAppContext as its application context. That context returns a
 * FixedWindowManager as its window service, which catches and logs exceptions from addView. On
 * every other API level the toast from Toast.makeText is returned unchanged.
 */
package pl.fenroren.ypt.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Region;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.Objects;

import pl.brasavik.log.Log;

import androidx.annotation.NonNull;

public final class YptToast {

    /**
     * Only Build.VERSION_CODES.N_MR1 (API 25) is patched, by overwriting View's private mContext
     * field. Any reflection failure is swallowed, leaving the view with its original context.
     */
    private static void FixContext(@NonNull final View view, @NonNull final Context context) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }

        try {
            final Field field = View.class.getDeclaredField("mContext");
            field.setAccessible(true);
            field.set(view, new FixedContext(context));
        } catch (final Throwable ignored) {}
    }

    private static Toast Fixed(final Context c, final Toast toast) {
        FixContext(toast.getView(), c);
        return toast;
    }

    public static Toast makeText(final Context c, final CharSequence text, final int duration) {
        return Fixed(c, Toast.makeText(c, text, duration));
    }

    public static Toast makeText(final Context context, final int resId, final int duration) {
        return Fixed(context, Toast.makeText(context, resId, duration));
    }

    public static final class FixedWindowManager implements WindowManager {

        @NonNull
        private final WindowManager mBaseManager;

        /**
         * Private, so in this code instances come only from FixedAppContext.getSystemService.
         */
        private FixedWindowManager(@NonNull final WindowManager baseManager) {
            mBaseManager = baseManager;
        }

        @Override
        public void addView(final View view, final ViewGroup.LayoutParams params) {
            // BadTokenException is logged at info level and any other Throwable at error level.
            // Neither is rethrown, so the caller carries on as if the view had been added.
            try {
                mBaseManager.addView(view, params);
            } catch (final BadTokenException ex) {
                Log.i(this, "App error", ex);
            } catch (final Throwable ex) {
                Log.e(this, "App error", ex);
            }
        }

        @Override
        public Display getDefaultDisplay() {
            return mBaseManager.getDefaultDisplay();
        }

        /**
         * The remaining methods pass straight through, so their exceptions still reach the caller.
         */
        @Override
        public void removeView(final View view) {
            mBaseManager.removeView(view);
        }

        @Override
        public void removeViewImmediate(final View view) {
            mBaseManager.removeViewImmediate(view);
        }

        @Override
        public void updateViewLayout(final View view, final ViewGroup.LayoutParams params) {
            mBaseManager.updateViewLayout(view, params);
        }

        @Override
        public void requestAppKeyboardShortcuts(final KeyboardShortcutsReceiver receiver, final int deviceId) {
            mBaseManager.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public Region getCurrentImeTouchRegion() {
            return mBaseManager.getCurrentImeTouchRegion();
        }
    }

    public static final class FixedAppContext extends ContextWrapper {
        private FixedAppContext(@NonNull final Context baseContext) {
            super(baseContext);
        }

        @Override
        public Object getSystemService(@NonNull final String name) {
            // Every request for the window service returns a new FixedWindowManager around the
            // base context's manager. requireNonNull throws if the base context returns null.
            if (!WINDOW_SERVICE.equals(name)) {
                return super.getSystemService(name);
            }

            return new FixedWindowManager((WindowManager) Objects.requireNonNull(getBaseContext().getSystemService(name)));
        }
    }

    public static class FixedContext extends ContextWrapper {

        public FixedContext(Context base) {
            super(base);
        }

        /**
         * A new FixedAppContext is built on each call.
         */
        @Override
        public Context getApplicationContext() {
            return new FixedAppContext(getBaseContext().getApplicationContext());
        }
    }

}
