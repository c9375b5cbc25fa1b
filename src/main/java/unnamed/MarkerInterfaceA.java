package unnamed;

/**
 * Marker type with no members; its meaning comes only from its two annotations.
 */
@ProcessingAnnotation
@SignatureAnnotation
public interface MarkerInterfaceA {
}
