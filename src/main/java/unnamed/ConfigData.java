package unnamed;

/**
 * Marker for the data of a client config (the T of ClientConfig<T>); each implementation is
 * registered as a polymorphic subclass in the data serializers module.
 */
public interface ConfigData {
}
