/*
 * Declares a Checker Framework polymorphic qualifier in the InitializedFields hierarchy.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import org.checkerframework.common.initializedfields.qual.InitializedFields;
import org.checkerframework.framework.qual.PolymorphicQualifier;

/**
 * At each call it stands for one concrete InitializedFields qualifier throughout the signature.
 */
@PolymorphicQualifier(InitializedFields.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface InitializedFieldsPolymorphic {}
