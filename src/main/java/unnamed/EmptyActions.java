/*
 * Static method that does nothing; calling it has no side effects.
 */
package unnamed;

public final class EmptyActions {
    public static void noop() {
    }
}
