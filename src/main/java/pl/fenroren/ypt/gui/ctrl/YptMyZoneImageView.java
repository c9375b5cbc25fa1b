/*
 * Shows a secondary-background color block while no image URL is known, and passes a non-null URL
 * on to the parent's loading; any drawable set later clears that block.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import pl.fenroren.ypt.util.ColoringUtil;

public class YptMyZoneImageView extends YptImageView
{
	public YptMyZoneImageView(Context context)
	{
		super(context);
	}

	public YptMyZoneImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public YptMyZoneImageView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void LoadFromUrl(String url)
	{
		// A null URL leaves the current drawable in place and changes only the background to the
		// placeholder color.
		if (url == null)
		{
			//Show no image
			setBackgroundColor(ColoringUtil.Me().BackgroundSecondary());
		}
		else
		{
			super.LoadFromUrl(url);
		}
	}

	@Override
	public void setImageDrawable(@Nullable Drawable drawable)
	{
		super.setImageDrawable(drawable);
		// This runs on every drawable change, even a null one, so the placeholder color from
		// LoadFromUrl is removed whatever is set.
		setBackgroundColor(Color.TRANSPARENT);
	}
}
