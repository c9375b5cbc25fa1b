package unnamed;

/**
 * Empty interface; its only content is the two annotations placed on it.
 */
@InterfaceMarker
@DeprecatedMarker
public interface MarkedInterface {}
