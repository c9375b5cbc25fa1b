package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.annotation.AnnotationRetention;

/**
 * Qualifies the Retrofit instance (and what is built on it) that G2NpvrRetrofit names.
 */
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
public @interface G2NpvrRetrofit {
}
