/*
 * Wraps one element in an unmodifiable list; a null element throws a NullPointerException.
 */
package unnamed;

import java.util.List;

public final class SingletonListFactory {
    public static List of(Object element) {
        return List.of(new Object[]{element});
    }
}
