/*
 * Static factory for a DelegateLastClassLoader over a dex path with a chosen parent.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public final class DelegateClassLoaders {
    public static DelegateLastClassLoader createDelegateLoader(
            String dexPath,
            ClassLoader parent) {
        // This loader looks in its own dex path before it asks the parent.
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
