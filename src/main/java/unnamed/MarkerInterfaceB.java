/*
 * Empty marker interface, kept through shrinking and checked by Error Prone for immutability.
 */
package unnamed;

import androidx.annotation.Keep;
import com.google.errorprone.annotations.Immutable;

@Keep
@Immutable
public interface MarkerInterfaceB {
}
