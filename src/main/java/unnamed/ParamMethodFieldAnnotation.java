/*
 * javax.inject qualifier that tells apart bindings of the same type.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import javax.inject.Qualifier;

/**
 * It may be placed on parameters, methods and fields.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Qualifier
public @interface ParamMethodFieldAnnotation {}
