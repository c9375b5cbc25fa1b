package unnamed;

/**
 * Empty; it carries the same two marker annotations as MarkedInterface and nothing else.
 */
@InterfaceMarker
@DeprecatedMarker
public interface TaggedInterface {}
