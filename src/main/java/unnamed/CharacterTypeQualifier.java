package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.checker.signedness.qual.UnknownSignedness;

/**
 * Default and upper bound for both char and Character, so unannotated characters get this
 * qualifier; subtype of UnknownSignedness.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE_USE, ElementType.TYPE_PARAMETER })
@DefaultFor(types = { Character.class }, typeKinds = { TypeKind.CHAR })
@SubtypeOf(value = { UnknownSignedness.class })
@UpperBoundFor(types = { Character.class }, typeKinds = { TypeKind.CHAR })
public @interface CharacterTypeQualifier {
}
