package unnamed;

/**
 * Polymorphic base of the API's internal responses; the subclasses are registered in the API
 * serializers module.
 */
public interface ApiResponse {
}
