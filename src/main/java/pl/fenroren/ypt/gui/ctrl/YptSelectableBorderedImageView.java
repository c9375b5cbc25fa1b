/*
 * An image view whose selectable background is an oval mask in the accent colour over the
 * secondary background colour, wrapped in an InsetDrawable. The inset comes from the
 * backgroundInset attribute, and init applies the theme again once it is known.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.guicommon.R;
import pl.fenroren.ypt.util.ColoringUtil;

public final class YptSelectableBorderedImageView extends YptSelectableImageView {

	private int drawableInset;


	/**
	 * Skips init, so drawableInset stays 0.
	 */
	public YptSelectableBorderedImageView(@Nullable Context context) {
		super(context);
	}


	public YptSelectableBorderedImageView(@Nullable Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.init(context, attrs);
	}


	public YptSelectableBorderedImageView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.init(context, attrs);
	}


	private final void init(Context context, AttributeSet attrs) {
		// A null context yields no TypedArray, and the inset falls back to 0.
		TypedArray dataArray = context != null ? context.obtainStyledAttributes(attrs, R.styleable.YptSelectableBorderedImageView) : null;
		this.drawableInset = dataArray != null ? dataArray.getDimensionPixelOffset(R.styleable.YptSelectableBorderedImageView_backgroundInset, 0) :
			0;
		if (dataArray != null) {
			dataArray.recycle();
		}
		// The parent constructor may already have called the overridden getBackgroundDrawable
		// while drawableInset was still 0, so the background is rebuilt here with the real inset.
		this.OnThemeChanged();
	}


	@Override
	@NotNull public Drawable getBackgroundDrawable() {
		int accentColor = ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT, this.isInEditMode());
		int backgroundColor = ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, this.isInEditMode());
		// The oval's paint carries the accent colour.
		ShapeDrawable mask = new ShapeDrawable(new OvalShape());
		mask.getPaint().setColor(accentColor);
		return new InsetDrawable(ColoringUtil.Me().SelectableViewBackground(backgroundColor, true, mask, mask), this.drawableInset);
	}
}
