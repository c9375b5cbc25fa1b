/*
 * A progress bar that recolors a three-layer progress drawable with theme colors: the secondary
 * background color for the background layer, the text color for secondary progress and the accent
 * color for progress. It tints itself and registers with ThemeBroadcast in its constructor, then
 * tints again on each OnThemeChanged. Drawables of any other shape are left unchanged.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptProgressBar extends ProgressBar implements IThemeAware
{
	public YptProgressBar(Context context)
	{
		super(context);
		Init();
	}

	public YptProgressBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init();
	}

	public YptProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init();
	}

	private void Init()
	{
		Tint();
		ThemeBroadcast.INSTANCE.listenView(this);
	}

	private void Tint()
	{
		// Tints only when the current progress drawable is a LayerDrawable with at least three layers
		// ordered background, secondary progress, progress.
		Drawable current = getProgressDrawable() == null ? null : getProgressDrawable().getCurrent();
		if (!(current instanceof LayerDrawable) || ((LayerDrawable) current).getNumberOfLayers() < 3)
			return;
		LayerDrawable drawable = (LayerDrawable) current;
		Drawable backgroundDrawable  = drawable.getDrawable(0);
		Drawable secondaryProgressDrawable= drawable.getDrawable(1);
		Drawable progressDrawable= drawable.getDrawable(2);

		//assign layer ids to drawables
		drawable.setId(0, android.R.id.background);
		drawable.setId(1, android.R.id.secondaryProgress);
		drawable.setId(2, android.R.id.progress);

		// SRC_IN keeps each layer's shape and replaces its color with the theme color.
		backgroundDrawable.setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().BackgroundSecondary(), PorterDuff.Mode.SRC_IN));
		secondaryProgressDrawable.setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().Text(), PorterDuff.Mode.SRC_IN));
		progressDrawable.setColorFilter(new PorterDuffColorFilter(ColoringUtil.Me().Accent(), PorterDuff.Mode.SRC_IN));

		// Puts the same tinted drawables back under the ids assigned just above.
		drawable.setDrawableByLayerId(drawable.getId(0), backgroundDrawable);
		drawable.setDrawableByLayerId(drawable.getId(1), secondaryProgressDrawable);
		drawable.setDrawableByLayerId(drawable.getId(2), progressDrawable);

		setProgressDrawable(drawable);
	}

	@Override
	public void OnThemeChanged()
	{
		Tint();
	}
}
