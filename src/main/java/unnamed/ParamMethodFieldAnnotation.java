package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No Retention is given, so Java's default CLASS retention applies and reflection cannot see it.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@KotlinRetentionMarker
public @interface ParamMethodFieldAnnotation {}
