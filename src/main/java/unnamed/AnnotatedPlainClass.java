package unnamed;

/**
 * Empty class body; its role comes only from its two annotations.
 */
@ClassLevelMarker
@MetaLibraryMarker
public class AnnotatedPlainClass {
}
