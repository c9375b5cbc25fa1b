/*
 * Wraps creation of an AudioFocusRequest.Builder in one static factory method.
 */
package unnamed;

import android.media.AudioFocusRequest;

public final class AudioFocusBuilders {

    /**
     * Returns a {@link AudioFocusRequest.Builder}.
     */
    public static AudioFocusRequest.Builder createFocusRequestBuilder(int focusGain) {
        // The caller's focusGain goes straight to the builder, with no checking here.
        return new AudioFocusRequest.Builder(focusGain);
    }
}
