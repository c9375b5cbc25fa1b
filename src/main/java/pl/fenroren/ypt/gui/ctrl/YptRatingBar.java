/*
 * Rating bar whose star layers are recolored from the theme. The background and secondary progress
 * layers use the secondary background color, and the filled progress layer uses the accent color.
 * The tint is applied at construction, which also registers the view with ThemeBroadcast, and
 * again in OnThemeChanged.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptRatingBar extends AppCompatRatingBar implements IThemeAware
{
    /**
     * Constructor
     * @param context
     */
    public YptRatingBar(Context context)
    {
        super(context);
        Init();
    }

    /**
     * Constructor
     * @param context
     * @param attrs
     */
    public YptRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init();
    }

    /**
     * Constructor
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public YptRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init();
    }

    /**
     * Init data
     */
    private void Init()
    {
        Tint();
        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * Tint layers
     */
    private void Tint()
    {
        // Requires the current progress drawable to be a LayerDrawable with at least three layers;
        // otherwise the cast or getDrawable fails. Layers 0, 1 and 2 are treated as background,
        // secondary progress and progress.
        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable().getCurrent();
        Drawable backDrawable = layerDrawable.getDrawable(0);
        Drawable secDrawable = layerDrawable.getDrawable(1);
        Drawable progDrawable = layerDrawable.getDrawable(2);

        // Ids are assigned by position so that setDrawableByLayerId below can find each layer;
        // ProgressBar also looks up these standard ids.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);

        // SRC_IN keeps each layer's alpha and replaces its color, so the star shapes stay while
        // only their color changes.
        backDrawable.setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().BackgroundSecondary(), PorterDuff.Mode.SRC_IN));
        secDrawable.setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().BackgroundSecondary(), PorterDuff.Mode.SRC_IN));
        progDrawable.setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().Accent(), PorterDuff.Mode.SRC_IN));

        layerDrawable.setDrawableByLayerId(layerDrawable.getId(0), backDrawable);
        layerDrawable.setDrawableByLayerId(layerDrawable.getId(1), secDrawable);
        layerDrawable.setDrawableByLayerId(layerDrawable.getId(2), progDrawable);

        // Reassigned so the bar uses the retinted layer drawable and its ids.
        setProgressDrawable(layerDrawable);
    }

    /**
     * OnThemeChanged
     */
    @Override
    public void OnThemeChanged() {
        Tint();
    }
}
