/*
 * Image view whose height is derived from its width and an aspect, where an aspect of 0 means no
 * ratio. CalculateHeightFromAspect returns width / aspect, or the incoming height size when the
 * aspect is 0. onMeasure then passes that height as an exact spec. The aspect is read from the
 * aspect attribute (default 1) and can be changed as a float or a resource ID; unlike the layouts,
 * 0 is kept.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.DimenRes;

import pl.fenroren.ypt.guicommon.R;

public class YptAspectImageView extends YptImageView
{
	// Fields

	private float mAspect = 0;

	// Construction

	public YptAspectImageView(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptAspectImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptAspectImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		Init(context, attrs);
	}

	// Operations

	public void setAspect(float aspect)
	{
		mAspect = Float.compare(aspect, 0) == 0 ? 0.0f : aspect;
		requestLayout();
	}

	public void setAspect(@DimenRes int aspectRes)
	{
		// The resource is read as a float.
		float aspect = getResources().getFloat(aspectRes);
		mAspect = Float.compare(aspect, 0) == 0 ? 0.0f : aspect;
		requestLayout();
	}

	// Implementation

	private int CalculateHeightFromAspect(int width, int height)
	{
		// Takes measure specs and extracts their sizes. A width of 900 with an aspect of 1.5 gives
		// 600; with an aspect of 0 the parent's height size is used as is.
		return mAspect == 0 ? MeasureSpec.getSize(height) : (int)(MeasureSpec.getSize(width) / mAspect);
	}

	private void Init(Context context, AttributeSet attrs)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YptAspectImageView);
		if(a == null)
			return;
		mAspect = a.getFloat(R.styleable.YptAspectImageView_aspect, 1.0f);
		a.recycle();
	}
	// Overriden methods

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec,
			MeasureSpec.makeMeasureSpec(CalculateHeightFromAspect(widthMeasureSpec, heightMeasureSpec), MeasureSpec.EXACTLY));
	}
}
