/*
 * Provider of T that adds no members beyond get().
 */
package unnamed;

import javax.inject.Provider;

public interface TypedProvider<T> extends Provider<T> {
}
