/*
 * Creates a MediaCas for the given CA system id; an unsupported id throws UnsupportedCasException
 * instead of returning a value.
 */
package unnamed;

import android.media.MediaCas;
import android.media.MediaCasException;

public final class MediaCasFactory {
    public static MediaCas create(int CA_system_id) throws MediaCasException.UnsupportedCasException {
        return new MediaCas(CA_system_id);
    }
}
