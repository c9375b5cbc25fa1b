/*
 * A circular badge holding an indeterminate spinner: an oval in the secondary background color
 * behind a 24 dp progress bar, with 5 dp padding on each side and 6 dp elevation. The spinner is
 * tinted with the accent color at creation, and OnThemeChanged applies that tint again.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.view.ViewCompat;

import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.util.ColoringUtil;

public class YptProgress extends YptFrameLayout
{
	private static final float PROGRESS_SIZE_DP = 24f;
	private static final float PROGRESS_PADDING_DP = 5f;
	private static final float ELEVATION_DP = 6f;

	private ProgressBar mProgressBar;

	public YptProgress(Context context)
	{
		super(context);
		Init(context);
	}

	public YptProgress(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context);
	}

	public YptProgress(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context);
	}

	private void Init(Context context)
	{
		int progressSize = (int)DimenUtil.ConvertDpToPixels(getResources(), PROGRESS_SIZE_DP);
		int progressPadding = (int)DimenUtil.ConvertDpToPixels(getResources(), PROGRESS_PADDING_DP);

		ShapeDrawable shape = new ShapeDrawable(new OvalShape());
		// The oval's color is read from the current theme once, at construction.
		shape.getPaint().setColor(ColoringUtil.Me().BackgroundSecondary());
		setBackground(shape);

		// The padding leaves 5 dp of oval around the spinner, so the badge is 24 + 2 * 5 = 34 dp
		// across when it wraps its content.
		setPadding(progressPadding, progressPadding, progressPadding, progressPadding);

		mProgressBar = new ProgressBar(context);
		mProgressBar.setIndeterminate(true);

		Tint(mProgressBar);

		mProgressBar.setLayoutParams(new FrameLayout.LayoutParams(progressSize, progressSize));
		addView(mProgressBar);

		ViewCompat.setElevation(this, DimenUtil.ConvertDpToPixels(getResources(), ELEVATION_DP));
	}

	private void Tint(ProgressBar progress)
	{
		progress.setIndeterminateTintList(ColorStateList.valueOf(ColoringUtil.Me().Accent()));
	}

	@Override
	public void OnThemeChanged()
	{
		super.OnThemeChanged();

		// Guards against a call that arrives before Init has created the bar.
		if (mProgressBar != null)
		{
			Tint(mProgressBar);
		}
	}
}
