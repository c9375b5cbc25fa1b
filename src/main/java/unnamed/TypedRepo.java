package unnamed;

/**
 * Adds nothing to TypedRepoBase; the type parameter passes straight through.
 */
public interface TypedRepo<T> extends TypedRepoBase<T> {
}
