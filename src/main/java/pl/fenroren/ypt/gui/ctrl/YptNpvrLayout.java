/*
 * A horizontal strip of three icon views (blackout, start-over, recording), each sized from the
 * iconSize attribute. The static setters show or hide one icon and then recompute the strip's own
 * visibility. The strip is GONE when every child is GONE and VISIBLE otherwise, so its visibility
 * follows its icons.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guimobile.databinding.IncNpvrIconsBinding;
import pl.fenroren.ypt.util.IThemeAware;

public class YptNpvrLayout extends YptLinearLayout implements IThemeAware
{
	private ImageView mBlackoutView;
	private ImageView mStartOverView;
	private ImageView mRecordingView;

	public YptNpvrLayout(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptNpvrLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptNpvrLayout(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}

	/**
	 * INVISIBLE children count as visible here, so the strip hides only when every child is GONE;
	 * with no children it returns true.
	 */
	private boolean AreAllIconsVisibilityGone()
	{
		for (int i = 0; i < getChildCount(); i++)
		{
			if (getChildAt(i).getVisibility() != View.GONE)
				return false;
		}
		return true;
	}

	private void HideLayoutIfItPossible()
	{
		//If there are no visible icons -> hide the layout
		if (AreAllIconsVisibilityGone())
		{
			setVisibility(View.GONE);
		}
		else
		{
			setVisibility(View.VISIBLE);
		}
	}

	private void Init(Context context, AttributeSet attrs)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YptNpvrLayout);

		// Without the attribute, the size falls back to the textNormal dimension; the casts below
		// truncate it to whole pixels.
		float iconSize = a.getDimension(R.styleable.YptNpvrLayout_iconSize, getResources().getDimension(R.dimen.textNormal));
		a.recycle();

		setOrientation(HORIZONTAL);

		// Passing this layout as the parent attaches the inflated icons to it, so its children are
		// what AreAllIconsVisibilityGone scans.
		IncNpvrIconsBinding binding = IncNpvrIconsBinding.inflate(LayoutInflater.from(context), this);
		binding.blackout.setSize((int) iconSize);
		binding.startover.setSize((int) iconSize);
		binding.recording.setSize((int) iconSize);

		mBlackoutView = binding.blackout;
		mStartOverView = binding.startover;
		mRecordingView = binding.recording;
	}

	/**
	 * Hidden icons use GONE, not INVISIBLE, so they free their space and count toward hiding the
	 * whole strip.
	 */
	public static void SetBlackoutVisibility(YptNpvrLayout layout, boolean visible)
	{
		layout.mBlackoutView.setVisibility(visible ? View.VISIBLE : View.GONE);
		layout.HideLayoutIfItPossible();
	}

	public static void SetRecordingVisibility(YptNpvrLayout layout, boolean visible)
	{
		layout.mRecordingView.setVisibility(visible ? View.VISIBLE : View.GONE);
		layout.HideLayoutIfItPossible();
	}

	public static void SetStartOverVisibility(YptNpvrLayout layout, boolean visible)
	{
		layout.mStartOverView.setVisibility(visible ? View.VISIBLE : View.GONE);
		layout.HideLayoutIfItPossible();
	}
}
