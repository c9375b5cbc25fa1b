/*
 * Annotation type that carries Guava's GwtCompatible marker.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public @interface GwtCompatibleAnnotation {}
