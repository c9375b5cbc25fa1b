/*
 * Reads the yptWording attribute of three views in fragment_vod_order the way the controls do. The
 * view's tag is found in the compiled layout XML, its attributes are resolved against a control's
 * styleable array, and the integer at that control's index is mapped to a Wording.Key. Each
 * assertion pairs one control type with one view, so all three styleables are exercised.
 */
package pl.fenroren.ypt.guimobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import pl.fenroren.ypt.Wording;

/**
 * The controls read their attributes through the hand-kept R.styleable arrays and indexes: a yptWording value
 * written in a layout comes back, through the styleable the control reads, as the attribute index that Wording
 * turns into that key.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlAttributesTest {

    /**
     * Themed like the app, so obtainStyledAttributes resolves against the app theme.
     */
    private final Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_YPT);

    @Test
    public void yptWordingReadThroughEachControlsStyleableNamesTheLayoutsKey() throws Exception {
        assertEquals(Wording.Key.VOD_PURCHASE_SUMMARY_LEGAL_TITLE, wordingKey(R.id.legal_header,
                R.styleable.TextViewWithWording, R.styleable.TextViewWithWording_yptWording));
        assertEquals(Wording.Key.VOD_PURCHASE_SUMMARY_BTN_CONFIRM, wordingKey(R.id.btn_confirm,
                R.styleable.YptButton, R.styleable.YptButton_yptWording));
        assertEquals(Wording.Key.VOD_PURCHASE_SUMMARY_LEGAL_CHECK, wordingKey(R.id.tos_checkbox,
                R.styleable.YptCheckBox, R.styleable.YptCheckBox_yptWording));
    }

    /** Reads yptWording of the view with this id in fragment_vod_order, as the control's constructor does. */
    private Wording.Key wordingKey(int viewId, int[] styleable, int index) throws Exception {
        AttributeSet attrs = attributesOf(R.layout.fragment_vod_order, viewId);
        TypedArray a = ctx.obtainStyledAttributes(attrs, styleable);
        try {
            // When the attribute is absent, -1 is read and handed to GetKeyFromAttr as it is.
            return Wording.INSTANCE.GetKeyFromAttr(a.getInteger(index, -1));
        } finally {
            // recycle runs in finally, so the TypedArray is released even when the mapping throws.
            a.recycle();
        }
    }

    private AttributeSet attributesOf(int layout, int viewId) throws Exception {
        XmlResourceParser parser = ctx.getResources().getLayout(layout);
        // Parser events are walked in document order, so the first tag that carries the id wins.
        for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e == XmlPullParser.START_TAG
                    && parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0) == viewId) {
                // Xml.asAttributeSet reads the parser at its current tag; wordingKey uses it
                // straight away, before the parser moves on.
                return Xml.asAttributeSet(parser);
            }
        }
        // assertNotNull with a null value always fails and reports the missing id; the return
        // after it is never reached.
        assertNotNull("no view " + viewId, null);
        return null;
    }
}
