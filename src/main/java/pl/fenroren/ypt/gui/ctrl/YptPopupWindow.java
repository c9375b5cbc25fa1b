/*
 * A PopupWindow that remembers the width and height it was constructed with and uses them to
 * measure its content before showing it under an anchor. ShowAsDropDownFixed measures the content
 * and moves the popup above the anchor when it would run past the bottom of the display. It also
 * replaces a negative declared size (MATCH_PARENT or WRAP_CONTENT) with the measured size. Only
 * the sized constructors record the declared values; setWidth and setHeight do not change them.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.brasavik.log.Log;

public class YptPopupWindow extends PopupWindow
{
	/**
	 * MATCH_PARENT by default. A negative value means ShowAsDropDownFixed applies the measured
	 * content size.
	 */
	private int mDeclaredWidth = ViewGroup.LayoutParams.MATCH_PARENT;
	private int mDeclaredHeight = ViewGroup.LayoutParams.MATCH_PARENT;

	public YptPopupWindow(Context context)
	{
		super(context);
	}

	public YptPopupWindow(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YptPopupWindow(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	public YptPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public YptPopupWindow()
	{
	}

	public YptPopupWindow(View contentView)
	{
		super(contentView);
	}

	public YptPopupWindow(int width, int height)
	{
		super(width, height);
		mDeclaredWidth = width;
		mDeclaredHeight = height;
	}

	public YptPopupWindow(View contentView, int width, int height)
	{
		super(contentView, width, height);
		mDeclaredWidth = width;
		mDeclaredHeight = height;
	}

	private int HeightMeasureSpec()
	{
		// A zero or negative size gives spec 0, which is size 0 in UNSPECIFIED mode, so the
		// content picks its own height.
		if (mDeclaredHeight <= 0)
		{
			//Default size for these values is (0, UNSPECIFIED)
			return 0;
		}
		else
		{
			return View.MeasureSpec.makeMeasureSpec(mDeclaredHeight, View.MeasureSpec.EXACTLY);
		}
	}

	public void SetModal()
	{
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
	}

	public void ShowAsDropDownFixed(View anchor, View contentView)
	{
		// Elevation is set again on every show from the anchor's resources.
		UpdateElevation(anchor);

		DisplayMetrics metrics = anchor.getContext().getResources().getDisplayMetrics();

		int[] location = new int[2];
		anchor.getLocationInWindow(location);

		int yOffset = 0;
		contentView.measure(WidthMeasureSpec(), HeightMeasureSpec());
		final int popupWidth = contentView.getMeasuredWidth();
		final int popupHeight = contentView.getMeasuredHeight();
		// Example: anchor top at y 1700, anchor height 100, popup height 300, display 1920 tall.
		// 1700 + 100 + 300 = 2100 > 1920, so yOffset is -400 and the popup's bottom lines up with
		// the anchor's top at 1700.
		if (location[1] + anchor.getMeasuredHeight() + popupHeight > metrics.heightPixels) //Below the anchor view and the popup out of sight
		{
			Log.v(this, "Fixing popup window: loc=" + location[0] + "," + location[1] + "; size=" + popupWidth + ", " + popupHeight);
			yOffset = -popupHeight - anchor.getMeasuredHeight(); //Align the bottom border of popup with the top border of anchor
		}

		// A declared 0 is measured unconstrained but is not below 0, so it is not replaced here.
		if(mDeclaredWidth < 0)
		{
			setWidth(popupWidth);
		}

		if(mDeclaredHeight < 0)
		{
			setHeight(popupHeight);
		}

		super.showAsDropDown(anchor, 0, yOffset);
	}

	public void UpdateElevation(View anchor)
	{
		// 6 dp, converted to pixels for the anchor's display density.
		setElevation(DimenUtil.ConvertDpToPixels(anchor.getResources(), 6));
	}

	private int WidthMeasureSpec()
	{
		// Same rule as HeightMeasureSpec: zero or negative means unconstrained, and a positive
		// size is exact.
		if (mDeclaredWidth <= 0)
		{
			//Default size for these values is (0, UNSPECIFIED)
			return 0;
		}
		else
		{
			return View.MeasureSpec.makeMeasureSpec(mDeclaredWidth, View.MeasureSpec.EXACTLY);
		}
	}
}
