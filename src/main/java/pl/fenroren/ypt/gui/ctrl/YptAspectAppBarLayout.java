/*
 * App bar whose height follows its width in portrait. onMeasure computes width / aspect and passes
 * it as an exact height; in any other orientation the incoming specs are used unchanged. The
 * aspect comes from the aspect XML attribute (default 1). Both setters replace exactly 0 with 1 so
 * the division never uses zero. For example, a width of 1080 with an aspect of 1.8 gives a height
 * of 600.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import pl.fenroren.ypt.guimobile.R;

public class YptAspectAppBarLayout extends AppBarLayout
{
	// Fields

	private float mAspect;

	// Construction

	public YptAspectAppBarLayout(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptAspectAppBarLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	// Operations

	public void SetAspect(float aspect)
	{
		// An aspect of 0 becomes 1; requestLayout re-runs onMeasure with the new value.
		mAspect = Float.compare(aspect, 0) == 0 ? 1.0f : aspect;
		requestLayout();
	}

	public static void SetAspect(YptAspectAppBarLayout layout, float aspect)
	{
		// Same as the instance setter, for callers holding the layout as an argument.
		layout.mAspect = Float.compare(aspect, 0) == 0 ? 1.0f : aspect;
		layout.requestLayout();
	}

	// Implementation

	private void Init(Context context, AttributeSet attrs)
	{
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YptAspectAppBarLayout);
		mAspect = a.getFloat(R.styleable.YptAspectAppBarLayout_aspect, 1.0f);
		a.recycle();
	}

	// Overriden methods

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int orientation = getResources().getConfiguration().orientation;
		// Only portrait gets the aspect-driven height.
		if(orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			super.onMeasure(widthMeasureSpec,
				MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec) / mAspect), MeasureSpec.EXACTLY));
		}
		else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
