package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No retention is declared, so it stays in class files and reflection cannot see it.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@MetaMarker
public @interface ParameterMemberMarker {
}
