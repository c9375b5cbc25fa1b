/*
 * release only flushes a pending crash report, under the class lock so that two calls never
 * overlap.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: lets go of what the SDK holds process-wide when it is terminated.
public final class NativeLibraryManager {
    private NativeLibraryManager() {
    }

    public static synchronized void release() {
        VOCrashReporter.sendPendingCrashReport();
    }
}
