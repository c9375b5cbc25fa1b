/*
 * Empty interface that is deprecated and kept through shrinking.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
@Deprecated
public interface TaggedInterface {}
