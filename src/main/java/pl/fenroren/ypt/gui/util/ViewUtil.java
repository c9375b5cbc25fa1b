/*
 * Caches pixel heights for list items in static fields shared across the process.
 * MeasureThreeLineTextHeight lays out three lines of text at a given size and spacing, stores
 * their height, then reads two image heights from resources. The getters add the text height to an
 * image height. Until the measure call has run, every field holds WRAP_CONTENT (-2), so both sums
 * return -4.
 */
package pl.fenroren.ypt.gui.util;

import android.content.res.Resources;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.ViewGroup;

import pl.fenroren.ypt.guimobile.R;
import pl.brasavik.log.Log;

public final class ViewUtil {
    private static int measuredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static int measuredImageVerticalHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static int measuredImageHorizonalHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    private static StaticLayout BuildLayout(String text, TextPaint paint, float spacingMultiplier) {
        // A width of Integer.MAX_VALUE stops any wrapping, so the height depends only on explicit
        // newlines, font metrics and line spacing.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE);
        builder.setLineSpacing(0.0f, spacingMultiplier);
        return builder.build();
    }

    private static void MeasureElementHeight(Resources resources) {
        measuredImageVerticalHeight = resources.getDimensionPixelSize(R.dimen.small_vertical_image_height);
        measuredImageHorizonalHeight = resources.getDimensionPixelSize(R.dimen.small_horizontal_image_height);
    }

    public static int getMeasuredTextHeight() {
        return measuredHeight;
    }

    public static void MeasureThreeLineTextHeight(Resources resources, int textSizeDimenId) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(resources.getDimension(textSizeDimenId));
        Log.d("ViewUtil", "size " + resources.getDimension(textSizeDimenId));
        TypedValue typedValue = new TypedValue();
        // getFloat on the next line assumes lineSpacingMultiplier resolves to a float resource.
        resources.getValue(R.dimen.lineSpacingMultiplier, typedValue, true);

        float spacingMultiplier = typedValue.getFloat();

        // "one\ntwo" yields two lines and "three" yields one, so the summed height covers three
        // lines.
        StaticLayout topTextLayout = BuildLayout("one\ntwo", textPaint, spacingMultiplier);
        StaticLayout bottomTextLayout = BuildLayout("three", textPaint, spacingMultiplier);
        measuredHeight = topTextLayout.getHeight() + bottomTextLayout.getHeight();

        // Image heights are refreshed only here, so they change only when this method runs.
        MeasureElementHeight(resources);
    }

    public static int getMeasuredVerticalItemHeight() {
        return measuredHeight + measuredImageVerticalHeight;
    }

    public static int getMeasuredHorizontalItemHeight() {
        return measuredHeight + measuredImageHorizonalHeight;
    }
}
