// Stand-in for the player SDK's logger (com.telvanex.common.VOLogger): only the members the tree
// calls, on android.util.Log.
package com.telvanex.common;

import android.util.Log;

public class VOLogger {
    private static volatile boolean forceMinPriority = false;

    public static void logThrowable(String tag, Throwable throwable) {
        Log.e(tag, Log.getStackTraceString(throwable));
    }

    /** When set, messages below warning priority are logged as well. */
    public static void setForceMinPriority(boolean force) {
        forceMinPriority = force;
    }
}
