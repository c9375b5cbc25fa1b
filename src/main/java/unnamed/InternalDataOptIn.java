/*
 * Kotlin opt-in marker that guards internal data APIs.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

/**
 * With Level.ERROR, Kotlin code that uses a marked API without opting in fails to compile.
 */
@Retention(RetentionPolicy.RUNTIME)
@RequiresOptIn(
  level = RequiresOptIn.Level.ERROR,
  message = "This is internal data api and shouldn't be used outside"
)
public @interface InternalDataOptIn {}
