package unnamed;

/**
 * Retrofit service of the raw resources behind the Gopher endpoint.
 */
public interface RawResourcesService {
}
