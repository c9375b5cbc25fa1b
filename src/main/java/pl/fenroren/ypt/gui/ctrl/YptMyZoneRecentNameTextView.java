/*
 * Measures text against the given width but an unspecified height, so the view always takes the
 * full height its text needs, whatever height limit the parent passes.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YptMyZoneRecentNameTextView extends YptTextView
{
	public YptMyZoneRecentNameTextView(Context context)
	{
		super(context);
	}

	public YptMyZoneRecentNameTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YptMyZoneRecentNameTextView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Under UNSPECIFIED the size 0 is ignored; only the mode matters.
		super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
	}
}
