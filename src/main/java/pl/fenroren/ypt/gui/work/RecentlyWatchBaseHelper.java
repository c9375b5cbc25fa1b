/*
 * Base for the recently-watched work payloads: holds audio and subtitle language symbols and a
 * position, and turns a Watchable's languages into symbols.
 */
package pl.fenroren.ypt.gui.work;

import pl.fenroren.ypt.data.AudioLang;
import pl.fenroren.ypt.data.SubtitlesLang;
import pl.fenroren.ypt.data.watchable.Watchable;

public abstract class RecentlyWatchBaseHelper {
    public final String mAudioLang;
    public final String mSubLang;
    public final long mPosition;


    public RecentlyWatchBaseHelper(final String audioLang, final String subLang, final long position) {
        mAudioLang = audioLang;
        mSubLang = subLang;
        mPosition = position;
    }


    public static String AudioLang(final Watchable watchable) {
        final AudioLang audioLang = watchable.getMisc().getAudioLang();
        // A language the Watchable lacks is written as an empty string rather than null.
        return audioLang == null ? "" : audioLang.getPlayerSymbol();
    }

    public static String SubtitlesLang(final Watchable watchable) {
        SubtitlesLang subtitlesLang = watchable.getMisc().getSubtitlesLang();
        return subtitlesLang == null ? "" : subtitlesLang.getPlayerSymbol();
    }
}
