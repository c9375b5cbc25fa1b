/*
 * Installs a process-wide handler for uncaught exceptions that logs the failure and then hands it
 * to the default handler that was installed before it. If there was none, it ends the process with
 * status 1. Setup wraps the current default once; calling it again finds its own instance already
 * installed and does nothing.
 */
package pl.fenroren.ypt.util;

import pl.brasavik.log.Log;
import pl.brasavik.log.LogType;

public class YptExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler mPrevHandler;

    public YptExceptionHandler(Thread.UncaughtExceptionHandler prevHandler) {
        mPrevHandler = prevHandler;
    }

    public static void Setup() {
        final Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(prevHandler instanceof YptExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new YptExceptionHandler(prevHandler));
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(this, "Got uncaught exception in handler: " + ex.getMessage());
        if (Config.INSTANCE.allowLocalLogCache()) {
            Log.e(this, ex.getMessage() + "\n" + android.util.Log.getStackTraceString(ex));
            LogType type = LogType.CRASH;
            Log.i(this, "sending logs");
        }
        // Delegating keeps the earlier handler's behaviour; without an earlier handler the process
        // is ended here directly.
        if (mPrevHandler != null) {
            mPrevHandler.uncaughtException(thread, ex);
        } else {
            System.exit(1);
        }
    }
}
