/*
 * Null is ignored and any Exception from close is swallowed, so teardown code can close several
 * resources in a row without stopping early.
 */
package com.telvanex.voplayer;

// Part of the player SDK, written from VOPlayer's calls: closes a resource, a failure to close is dropped.
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
