package unnamed;

/**
 * Empty interface; its meaning comes only from the two annotations it carries.
 */
@InterfaceMarkerAnnotation
@DeprecatedMarker
public interface AnnotatedMarkerInterface {
}
