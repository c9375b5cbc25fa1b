/*
 * Empty class that shrinkers must keep, declared immutable for Error Prone's checks.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.errorprone.annotations.Immutable;

@Keep
@Immutable
public class AnnotatedPlainClass {
}
