package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.guicommon.R;
import pl.fenroren.ypt.util.ColoringUtil;

/**
 * Image view with an optional selectable background and a disabled tint. Both depend on the view's
 * enabled state and on the separate mLocallyEnabled flag.
 */
public class YptSelectableImageView extends YptImageView {

	private boolean mSelectableBackground;
	private boolean mUseBoundedSelection;


	protected boolean mLocallyEnabled = true;


	public YptSelectableImageView(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		Init(ctx, attrs);
	}


	public YptSelectableImageView(Context ctx, AttributeSet attrs, int defStyle) {
		super(ctx, attrs, defStyle);
		Init(ctx, attrs);
	}


	public YptSelectableImageView(Context ctx) {
		super(ctx);
		Init(ctx, null);
	}


	private void Init(Context ctx, AttributeSet attrs) {
		TypedArray data = ctx.obtainStyledAttributes(attrs, R.styleable.YptSelectableImageView);
		// Both attributes default to true. If no TypedArray comes back, both stay false and no
		// theming runs here.
		if (data != null) {
			mSelectableBackground =
				data.getBoolean(R.styleable.YptSelectableImageView_backgroundSelectable, true);
			mUseBoundedSelection = data.getBoolean(R.styleable.YptSelectableImageView_bounded, true);
			OnThemeChanged();
			data.recycle();
		}
	}


	@Override
	public void OnThemeChanged() {
		super.OnThemeChanged();
		if (mSelectableBackground) {
			// The background follows the view's enabled state only. A locally disabled view still
			// takes taps, so it keeps its background.
			if (isEnabled()) {
				setBackground(getBackgroundDrawable());
			} else {
				setBackground(null);
			}
		}

		// The grey tint applies when either flag is false. A locally disabled view can therefore
		// keep its background and still be tinted.
		if (!isEnabled() || !mLocallyEnabled) {
			Tint(ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.TEXT_DISABLED,
				isInEditMode()));
		}
	}


	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		OnThemeChanged();
	}


	/**
	 * Use this method instead setEnabled when needed
	 */
	public void SetEnabled(boolean locallyEnabled) {
		mLocallyEnabled = locallyEnabled;
		OnThemeChanged();
	}


	/**
	 * Subclasses override this to change the background shape.
	 */
	@NotNull public Drawable getBackgroundDrawable() {
		return ColoringUtil.Me().SelectableViewBackground(
			ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.BACK_SEC, this.isInEditMode()),
			mUseBoundedSelection);
	}
}
