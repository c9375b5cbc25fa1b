package unnamed;

/**
 * Marker for the data classes that the API's client config responses decode into.
 */
public interface ApiResponseData {
}
