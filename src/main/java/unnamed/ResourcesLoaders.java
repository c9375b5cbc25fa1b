/*
 * Static factory that returns a new, empty ResourcesLoader on each call.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;

public final class ResourcesLoaders {
    public static ResourcesLoader create() {
        return new ResourcesLoader();
    }
}
