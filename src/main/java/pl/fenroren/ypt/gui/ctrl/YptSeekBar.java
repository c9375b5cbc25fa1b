package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.SeekbarCompatHelper;
import pl.fenroren.ypt.util.ThemeBroadcast;

/**
 * Seek bar tinted with the current theme colors.
 */

public class YptSeekBar extends AppCompatSeekBar implements IThemeAware
{
    /**
     * A list of possible content types according to which seek bar can be styled.
     */
    public enum ContentType
    {
        LIVE, VOD, RECORDING
    }

    /**
     * Drawable last passed to setThumb; null until then.
     */
    private Drawable mThumb;
    private ColoringUtil.XmlColor mColorBack;


    /**
     * default ctor
     *
     * @param context
     */
    public YptSeekBar(Context context)
    {
        super(context);
        Init(context, null);
    }

    /**
     * ctor
     *
     * @param context
     * @param attrs
     */
    public YptSeekBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Init(context, attrs);
    }

    /**
     * Constructor of control
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public YptSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }

    /**
     * Initialize of control
     *
     * @param context
     * @param attrs
     */
    private void Init(final Context context, final AttributeSet attrs)
    {
        final TypedArray TA = context.obtainStyledAttributes(attrs, R.styleable.YptSeekBar);
        // -1 is passed to FromXml when colorBack is missing. A null result falls back to
        // BackgroundSecondary in SetColor.
        mColorBack = ColoringUtil.XmlColor.FromXml(TA.getInteger(R.styleable.YptSeekBar_colorBack, -1));
        TA.recycle();
        SetColor();
        ThemeBroadcast.INSTANCE.listenView(this);
    }

    /**
     * Setting a color based on current theme
     */
    private void SetColor()
    {
        // This overload takes no edit-mode flag, unlike the other controls.
        int colorBack = (mColorBack == null) ? ColoringUtil.Me().BackgroundSecondary() : ColoringUtil.Me().ColorFromXmlColorType(mColorBack);

        // The thumb is tinted only once setThumb has run; the tint goes onto getThumb().
        if (null != mThumb)
        {
            getThumb().setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().Accent(), PorterDuff.Mode.SRC_IN));
        }

        //Color background progress
        getProgressDrawable().setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().Accent(), PorterDuff.Mode.SRC_IN));

        //Get for set Color layer progress
        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable().getCurrent();
        // The current progress drawable must be a LayerDrawable (otherwise ClassCastException)
        // with at least three layers: background, secondary, progress.
        Drawable backDrawable = layerDrawable.getDrawable(0);
        Drawable secDrawable = layerDrawable.getDrawable(1);
        Drawable progDrawable = layerDrawable.getDrawable(2);

        // Standard ids let setDrawableByLayerId and the progress bar find each layer.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);

        backDrawable.setColorFilter(new PorterDuffColorFilter(colorBack, PorterDuff.Mode.SRC_IN));
        // SRC, unlike SRC_IN, ignores the layer's own alpha, so the secondary layer is painted
        // solid over its bounds.
        secDrawable.setColorFilter(GetSecondaryColorFilter(PorterDuff.Mode.SRC));
        progDrawable.setColorFilter(GetPrimaryColorFilter(PorterDuff.Mode.SRC_IN));

        layerDrawable.setDrawableByLayerId(layerDrawable.getId(0), backDrawable);
        layerDrawable.setDrawableByLayerId(layerDrawable.getId(1), secDrawable);
        layerDrawable.setDrawableByLayerId(layerDrawable.getId(2), progDrawable);

        // Set again so the bar draws the retinted layers.
        setProgressDrawable(layerDrawable);
    }

    /**
     * Get PorterDuffColorFilter
     *
     * @return
     */
    private PorterDuffColorFilter GetPrimaryColorFilter(PorterDuff.Mode mode)
    {
        return new PorterDuffColorFilter(ColoringUtil.Me().Accent(), mode);
    }

    /**
     * @param mode
     * @return
     */
    public PorterDuffColorFilter GetSecondaryColorFilter(PorterDuff.Mode mode)
    {
        // Returns the same color as the primary filter. Being public and non-final, it can be
        // overridden to color the secondary layer differently.
        return GetPrimaryColorFilter(mode);
    }

    /**
     * OnThemeChanged
     */
    @Override
    public void OnThemeChanged()
    {
        SetColor();
    }

    @Override
    public void setThumb(final Drawable thumb)
    {
        super.setThumb(thumb);
        // Stored so SetColor knows a thumb exists.
        mThumb = thumb;
    }

    /**
     * Control for change visibility
     *
     * @param visible
     */
    public void ToogleThumbVisibility(boolean visible)
    {
        // The track gap around the thumb is drawn only while the thumb is visible.
        setSplitTrack(visible);

        if (visible)
        {
            // mutate keeps the alpha change from reaching other views that share this drawable's
            // state. At alpha 0 the thumb is invisible but still there for touch.
            getThumb().mutate().setAlpha(255);
        } else
        {
            getThumb().mutate().setAlpha(0);
        }
    }

    /**
     * Check if the value provided for the seek bar is the same for each version of Android.
     *
     * @param newProgress - new progress for seek bar
     * @param extentsMin  - min range of seek bar
     * @param extentsMax  - max range of seek bar
     */
    public void CompatChangeProgress(int newProgress, int extentsMin, int extentsMax)
    {
        // Conversion is left to SeekbarCompatHelper. Use the same extents here as in
        // CompatSetExtents and CurrentProgressFromSeekbar so values match.
        setProgress(SeekbarCompatHelper.newProgressForSeekbar(newProgress, extentsMin, extentsMax));
    }

    /**
     * Check if the seek bar has proper size for each version of Android.
     *
     * @param extentsMin - min range of seek bar
     * @param extentsMax - max range of seek bar
     */
    public void CompatSetExtents(int extentsMin, int extentsMax)
    {
        SeekbarCompatHelper.changeExtents(this, extentsMin, extentsMax);
    }

    /**
     * Returns the current progress value from the range of seek bar.
     *
     * @param extentsMin - min range of seek bar
     * @param extentsMax - max range of seek bar
     */

    public int CurrentProgressFromSeekbar(int extentsMin, int extentsMax)
    {
        return SeekbarCompatHelper.currentProgressFromSeekbar(getProgress(), extentsMin, extentsMax);
    }

    /**
     * Enables touch events on the seek-bar if <i>flag</i> is equal to true. When false (disabled) refer to {@link android.widget.SeekBar#setOnTouchListener(View.OnTouchListener)}.
     */
    public void EnableTouch(boolean flag)
    {
        // Both branches replace any touch listener set elsewhere on this view.
        if (flag)
        {
            // Empty "all" touch events on this view in order to enable touch interaction for the seek-bar.
            setOnTouchListener(null);
        } else
        {
            // Eat "all" touch events (return true) on this view because we want to disable user interaction with seek-bar.
            setOnTouchListener((v, event) -> true);
        }
    }
}
