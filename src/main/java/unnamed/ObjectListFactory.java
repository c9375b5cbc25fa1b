/*
 * Builds an unmodifiable two-element list; List.of rejects a null element with a
 * NullPointerException.
 */
package unnamed;

import java.util.List;

public final class ObjectListFactory {
    public static List of(Object first, Object second) {
        return List.of(new Object[]{first, second});
    }
}
