// Stand-in for the player SDK's native library loader (com.telvanex.common.VOLibraryLoader): loads
// the player engine library when the device has one and tells whether it did; no engine library
// is shipped with this tree, so the native side stays uninitialized.
package com.telvanex.common;

public class VOLibraryLoader {
    private static Boolean loaded = null;

    public static synchronized boolean loadLibraries() {
        if (loaded == null) {
            try {
                System.loadLibrary("voplayer");
                loaded = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                loaded = false;
            }
        }
        return loaded;
    }
}
