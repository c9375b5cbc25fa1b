package unnamed;

import javax.inject.Provider;

/**
 * Adds nothing to Provider; the type parameter passes straight through.
 */
public interface TypedRepo<T> extends Provider<T> {
}
