/*
 * Relative layout whose height is always its measure-spec width divided by an aspect, passed as an
 * exact spec. The aspect is read once from the aspect XML attribute, defaulting to 1, and has no
 * setter. For example, a width of 720 with an aspect of 1.2 gives a height of 600.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import pl.fenroren.ypt.guimobile.R;

public class YptAspectRelativeLayout extends YptRelativeLayout
{
	// Fields

	private float mAspect;

	// Construction

	public YptAspectRelativeLayout(Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptAspectRelativeLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptAspectRelativeLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		Init(context, attrs);
	}

	// Implementation

	private void Init(Context context, AttributeSet attrs)
	{
		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YptAspectRelativeLayout);
		if(typedArray == null)
			return;
		// Defaults to 1 when the attribute is absent.
		mAspect = typedArray.getFloat(R.styleable.YptAspectRelativeLayout_aspect, 1.0f);
		typedArray.recycle();
	}

	// Overriden methods

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec,
			MeasureSpec.makeMeasureSpec((int)(MeasureSpec.getSize(widthMeasureSpec) / mAspect), MeasureSpec.EXACTLY));
	}
}
