/*
 * Checks the functions that turn the player engine's track lists into the app's track info for
 * video alternates, audio tracks and subtitle tracks. The video mapping takes the alternates,
 * whether auto mode is on, and a maximum height, and it puts an automatic entry first.
 */
package pl.fenroren.ypt.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telvanex.voplayer.VOAlternateInfo;
import com.telvanex.voplayer.VOAudioTrack;
import com.telvanex.voplayer.VOSubtitleTrack;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.fenroren.ypt.common.tracks.AudioTrackInfo;
import pl.fenroren.ypt.common.tracks.SubtitleTrackInfo;
import pl.fenroren.ypt.common.tracks.VideoTrackInfo;
import pl.fenroren.ypt.common.tracks.VideoTracksInfo;

@RunWith(RobolectricTestRunner.class)
public class TracksMappingTest {

    @Test
    public void videoTracksAreLimitedByHeightSortedByWidthWithAutoFirst() {
        VOAlternateInfo[] infos = {
                new VOAlternateInfo(1920, 1080, 50.0, true),
                new VOAlternateInfo(640, 360, 24.6, false),
                new VOAlternateInfo(1280, 720, 25.0, false),
        };
        // With maxHeight 720, the 1080 alternate at index 0 is left out. That leaves auto plus the
        // 360 and 720 alternates, sorted by width: 640, then 1280.
        VideoTracksInfo tracks = TracksMappingKt.internalCreateVideoTracksFromPlayer(infos, false, 720);
        List<VideoTrackInfo> list = tracks.getTracks();
        assertEquals(3, list.size());
        assertTrue(list.get(0).isAutomatic());
        // The auto entry has no id and is not selected while auto mode is off.
        assertNull(list.get(0).getId());
        assertFalse(list.get(0).isSelected());
        // ids keep the player's alternate index, which the wrapper passes back to setAlternateByIndex
        assertEquals("1", list.get(1).getId());
        // The 640x360 alternate's 24.6 fps comes out as 25, so fps is rounded rather than
        // truncated.
        assertEquals(25, list.get(1).getFps());
        assertEquals("2", list.get(2).getId());
        assertEquals(1280, list.get(2).getWidth());

        // in auto mode only the auto entry is selected, and maxHeight 0 means no limit
        VideoTracksInfo auto = TracksMappingKt.internalCreateVideoTracksFromPlayer(infos, true, 0);
        // maxHeight 0 keeps all three alternates, giving four entries with auto. The last one, the
        // 1920 alternate, is not selected even though its info says selected.
        assertEquals(4, auto.getTracks().size());
        assertTrue(auto.getTracks().get(0).isSelected());
        assertFalse(auto.getTracks().get(3).isSelected());
    }

    @Test
    public void audioAndSubtitleTracksKeepNameLanguageAndSelection() {
        List<AudioTrackInfo> audio = TracksMappingKt.internalCreateAudioTracksFromPlayer(new VOAudioTrack[] {
                new VOAudioTrack("a0", "pol", false), new VOAudioTrack("a1", "eng", true)});
        // Audio ids, languages and the selected flag are carried over as given, in the engine's
        // order.
        assertEquals("a1", audio.get(1).getId());
        assertEquals("eng", audio.get(1).getLanguage());
        assertTrue(audio.get(1).isSelected());
        // A null array gives an empty list, not null.
        List<SubtitleTrackInfo> subs = TracksMappingKt.internalCreateSubtitleTracksFromPlayer(null);
        assertTrue(subs.isEmpty());
    }
}
