/*
 * Loads the app's native libraries as start-up does, then checks the two callers that depend on
 * them: SecureHelper's key and YptBlur's in-place bitmap blur.
 */
package pl.fenroren.ypt.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.fenroren.ypt.gui.util.YptBlur;
import pl.fenroren.ypt.repo.utils.secure.SecureHelper;

@RunWith(RobolectricTestRunner.class)
public class NativeLibsTest {

    @Test
    public void startupLibrariesLoadAndAnswerTheirCallers() {
        // as GuiCommonApp.onCreate and then App.onCreate load them
        LibLoaderKt.loadNativeLibs(this);
        // Both loads happen before the first call below.
        System.loadLibrary("yptblur");

        // KeystoreHandling derives its keys from this passphrase: it must be there and stay the same
        String key = SecureHelper.key();
        assertFalse(key.isEmpty());
        assertEquals(key, SecureHelper.key());

        // a white dot on black spreads over its 3x3 neighbourhood at radius 1, and no further
        Bitmap bitmap = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        bitmap.setPixel(2, 2, Color.WHITE);
        // Blurs in place: the bitmap passed in is the same one read back below.
        YptBlur.INSTANCE.Blur(bitmap, 1);
        // One white pixel averaged over nine gives 255 / 9 = 28.33 per channel, which rounds to
        // 28.
        int ninth = Math.round(255 / 9f);
        assertEquals(Color.rgb(ninth, ninth, ninth), bitmap.getPixel(2, 2));
        assertEquals(Color.rgb(ninth, ninth, ninth), bitmap.getPixel(1, 3));
        // (0, 2) is two columns from the centre and (4, 4) is two steps away on both axes, so both
        // lie outside radius 1.
        assertEquals(Color.BLACK, bitmap.getPixel(0, 2));
        assertEquals(Color.BLACK, bitmap.getPixel(4, 4));
    }
}
