/*
 * Static helpers that color edit fields, build selectable backgrounds from ColoringUtil's theme
 * colors, and set TextView text from wording attributes. UpdateEditTextColors is the entry point
 * for edit fields. It sets hint and highlight colors, then tints the cursor and selection handles:
 * on Q and later through the public getters, before Q through reflection on private TextView and
 * Editor fields. The background helpers choose between a plain secondary-background selector and
 * one built over a colored rectangle.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import java.lang.reflect.Field;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.util.ColoringUtil;

public final class CtrlInternalUtil {

    // FIXME: reflection... probably there is other way?
    private static final String[] EDITTEXT_RECOLORING_HANDLE_NAMES =
            {"mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter"};
    /**
     * Paired by index with the handle field names above: entry i holds the TextView resource id
     * for handle i, so both arrays must keep the same length and order.
     */
    private static final String[] EDITTEXT_RECOLORING_RES_NAMES =
            {"mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes"};

    /**
     * Reads the cursor resource id and the Editor object from the TextView, then recolors the
     * cursor (below P only) and the three selection handles. Any Throwable is swallowed, so a
     * failure leaves some or all of the colors unchanged.
     */
    public static void HackUpdateCursorColor(final EditText editText, final int accent) {
        try {
            // TextView.Editor
            Field mCursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableResField.setAccessible(true);
            int cursorRes = mCursorDrawableResField.getInt(editText);

            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText); // editText.mEditor (TextView.Editor)

            Class<?> editorClass = editor.getClass();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // setCursorColor
                Field cursorDrawableField = editorClass.getDeclaredField("mCursorDrawable");
                cursorDrawableField.setAccessible(true);
                // Loaded twice so that each slot of the editor's cursor array holds its own
                // drawable instance.
                Drawable[] drawables = new Drawable[]{
                        ResourcesCompat.getDrawable(editText.getResources(), cursorRes, null),
                        ResourcesCompat.getDrawable(editText.getResources(), cursorRes, null)};
                drawables[0].setColorFilter(accent, PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(accent, PorterDuff.Mode.SRC_IN);

                cursorDrawableField.set(editor, (Object) drawables);
            }

            // setHandleColor
            for (int i = 0; i < EDITTEXT_RECOLORING_HANDLE_NAMES.length; i++) {
                // A missing handle field throws and ends the loop, so handles after it keep their
                // color.
                Field handleField = editorClass.getDeclaredField(EDITTEXT_RECOLORING_HANDLE_NAMES[i]);
                if (!handleField.isAccessible()) handleField.setAccessible(true);
                Drawable drawable = (Drawable) handleField.get(editor);
                if (drawable == null) {
                    // handle may be null, load it from the TextView's resource id
                    Field resField = TextView.class.getDeclaredField(EDITTEXT_RECOLORING_RES_NAMES[i]);
                    if (!resField.isAccessible()) resField.setAccessible(true);
                    int res = resField.getInt(editText);
                    drawable = ResourcesCompat.getDrawable(editText.getResources(), res, null);
                }
                if (drawable != null) {
                    // mutate gives this drawable its own state, so the color filter does not
                    // change other drawables loaded from the same resource.
                    drawable = drawable.mutate();
                    drawable.setColorFilter(accent, PorterDuff.Mode.SRC_IN);
                    handleField.set(editor, drawable);
                }
            }

        } catch (Throwable ignored) {
        }
    }

    /**
     * A negative attr leaves the text untouched. In the layout editor the static Wording lookup is
     * used, because no injection happens there. At runtime ch must already hold an injected
     * mWording.
     */
    public static void InitWordingString(final TextView tw, final ControlWordingHelper ch, final int attr) {
        if (attr < 0) return;
        if (tw.isInEditMode()) {
            // in edit mode return text for attribute
            tw.setText(Wording.INSTANCE.GetFromAttr(attr));
        } else {
            tw.setText(ch.mWording.Get(attr));
        }
    }

    /**
     * Tints both a DrawableWrapper and the drawable it wraps, since tinting only the wrapper may
     * not reach the inner image; null is ignored.
     */
    private static void InternalUpdateDrawableTintQ(final Drawable drawable, final int tint) {
        // tint the wrapped drawable too
        if (drawable != null) {
            if (drawable instanceof DrawableWrapper) {
                Drawable cursorDrawable = ((DrawableWrapper) drawable).getDrawable();
                if (cursorDrawable != null) {
                    cursorDrawable.setTint(tint);
                }
            }
            drawable.setTint(tint);
        }
    }

    /**
     * With forceAlpha, the secondary background color is resolved from its XML color type with
     * alpha; otherwise the theme's plain BackgroundSecondary is used.
     */
    public static Drawable SimpleCachableSelectableBackgroundWithAlpha(final Resources res, final boolean forceAlpha) {
        if (forceAlpha) {
            return ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, true), true);
        }
        return ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().BackgroundSecondary(), true);
    }

    /**
     * A custom rectangle is only built when forceAlpha is set or the resolved color differs from
     * the secondary background. A color equal to it gets the same result as a null background.
     */
    public static Drawable SimpleCachableSelectableBackgroundWithAlpha(final Resources res, final ColoringUtil.XmlColor background, final boolean forceAlpha) {
        if (background == null) {
            return SimpleCachableSelectableBackgroundWithAlpha(res, forceAlpha);
        }

        Drawable selectableBackground;
        @ColorInt int color = ColoringUtil.Me().ColorFromXmlColorType(background, forceAlpha);
        // Example: with forceAlpha false and a background that resolves to the same int as
        // BackgroundSecondary, this falls through to the simpler overload.
        if (forceAlpha || (color != ColoringUtil.Me().BackgroundSecondary())) {
            ShapeDrawable shape = new ShapeDrawable(new RectShape());
            shape.getPaint().setColor(ColoringUtil.Me().ColorFromXmlColorType(background, forceAlpha));

            selectableBackground = ColoringUtil.Me().SelectableViewBackground(
                    ColoringUtil.Me().Background(),
                    true,
                    shape,
                    false);
        } else {
            selectableBackground = SimpleCachableSelectableBackgroundWithAlpha(res, forceAlpha);
        }
        return selectableBackground;
    }

    /**
     * Each getter may return null, and InternalUpdateDrawableTintQ skips null.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static void UpdateCursorColorsQ(final EditText editText, @ColorInt final int accent) {
        // cursor and selection handles
        InternalUpdateDrawableTintQ(editText.getTextCursorDrawable(), accent);
        InternalUpdateDrawableTintQ(editText.getTextSelectHandleLeft(), accent);
        InternalUpdateDrawableTintQ(editText.getTextSelectHandleRight(), accent);
        InternalUpdateDrawableTintQ(editText.getTextSelectHandle(), accent);
    }

    public static void UpdateEditTextColors(final EditText editText) {
        int accent = ColoringUtil.Me().Accent();
        editText.setHintTextColor(ColoringUtil.Me().TextSecondary());
        // The text selection highlight is the accent color passed through WithTransparency.
        editText.setHighlightColor(ColoringUtil.Me().WithTransparency(accent));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            UpdateCursorColorsQ(editText, accent);
        } else {
            HackUpdateCursorColor(editText, accent);
        }
    }
}
