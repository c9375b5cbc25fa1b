/*
 * Frame layout whose height is always its measure-spec width divided by an aspect, forced as an
 * exact spec. The aspect comes from the aspect XML attribute (default 1) or from either static
 * setter. One setter takes a float; the other takes a resource ID read with Resources.getFloat.
 * Both replace exactly 0 with 1. A float argument selects the first overload and an int resource
 * ID the second.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.DimenRes;

import pl.fenroren.ypt.guimobile.R;

public class YptAspectFrameLayout extends YptFrameLayout
{
	// Fields

	private float mAspect;

	// Construction

	public YptAspectFrameLayout(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptAspectFrameLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptAspectFrameLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		Init(context, attrs);
	}

	// Operations

	public static void SetAspect(YptAspectFrameLayout layout, float aspect)
	{
		layout.mAspect = Float.compare(aspect, 0) == 0 ? 1.0f : aspect;
		layout.requestLayout();
	}

	public static void SetAspect(YptAspectFrameLayout layout, @DimenRes int aspectRes)
	{
		// 0 is never a valid resource ID, so it leaves the current aspect unchanged.
		if(aspectRes == 0)
			return;
		final float aspect = layout.getResources().getFloat(aspectRes);
		layout.mAspect = Float.compare(aspect, 0) == 0 ? 1.0f : aspect;
		layout.requestLayout();
	}

	// Implementation

	private void Init(Context context, AttributeSet attrs)
	{
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YptAspectFrameLayout);
		if(typedArray == null)
			return;
		mAspect = typedArray.getFloat(R.styleable.YptAspectFrameLayout_aspect, 1.0f);
		typedArray.recycle();
	}

	// Overriden methods

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// For example, a width of 900 with an aspect of 1.5 gives an exact height of 600.
		super.onMeasure(widthMeasureSpec,
			MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec) / mAspect), MeasureSpec.EXACTLY));
	}
}
