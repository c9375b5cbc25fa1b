/*
 * Themes a SwitchCompat from ColoringUtil. The thumb and track get two-entry tint lists keyed on
 * the checked state, and the text colour comes from an XML colour type. Init reads the text colour
 * type, the back colour type and the wording key from attributes, then sets up the wording helper
 * and applies the theme. It then registers with ThemeBroadcast, so OnThemeChanged runs again on
 * later theme changes. setText(Wording.Key) reads the global Wording in edit mode and the helper's
 * wording otherwise.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class YptSwitch extends SwitchCompat implements IThemeAware {

	/**
	 * Colour type for the text, TEXT when colorText is absent.
	 */
	private ColoringUtil.XmlColor mColoringType;

	/**
	 * Base for the unchecked colours, NAV_BACK when colorBack is absent.
	 */
	private ColoringUtil.XmlColor mColorBack;

	private final ControlWordingHelper mWordingHelper = new ControlWordingHelper();


	public YptSwitch(Context ctx) {
		super(ctx);
		Init(ctx, null);
	}


	public YptSwitch(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		Init(ctx, attrs);
	}


	public YptSwitch(Context ctx, AttributeSet attrs, int defStyleAttr) {
		super(ctx, attrs, defStyleAttr);
		Init(ctx, attrs);
	}


	private void Init(Context ctx, AttributeSet attrs) {
		TypedArray data = ctx.obtainStyledAttributes(attrs, R.styleable.YptSwitch);
		mColoringType = ColoringUtil.XmlColor.FromXml(
			data.getInteger(R.styleable.YptSwitch_colorText,
				ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.TEXT)));
		mColorBack = ColoringUtil.XmlColor.FromXml(
			data.getInteger(R.styleable.YptSwitch_colorBack,
				ColoringUtil.XmlColor.ToXml(ColoringUtil.XmlColor.NAV_BACK)));
		CtrlInternalUtil.InitWordingString(this, mWordingHelper,
			data.getInteger(R.styleable.YptSwitch_yptWording, -1));
		data.recycle();
		OnThemeChanged();
		ThemeBroadcast.INSTANCE.listenView(this);
	}


	private void UpdateSwitchColors() {
		// The unchecked thumb is the back colour passed through ModColor with 0.5, and its track
		// is that same colour with transparency added.
		int disabledThumb = ColoringUtil.Me().ModColor(ColoringUtil.Me().ColorFromXmlColorType(mColorBack, isInEditMode()), 0.5f);
		int disabledTrack = ColoringUtil.Me().WithTransparency(disabledThumb);

		// The checked thumb uses the accent colour, and its track is the accent with transparency.
		int enabledThumb = ColoringUtil.Me().ColorFromXmlColorType(ColoringUtil.XmlColor.ACCENT, this.isInEditMode());
		int enabledTrack = ColoringUtil.Me().WithTransparency(enabledThumb);

		// A negated attribute matches views without that state; the entries are tried in order, so
		// index 0 is unchecked and index 1 is checked in both colour arrays.
		int[][] states = new int[][]{
			new int[]{-android.R.attr.state_checked},
			new int[]{android.R.attr.state_checked}
		};

		int[] thumbColors = new int[]{disabledThumb, enabledThumb};
		int[] trackColors = new int[]{disabledTrack, enabledTrack};

		ColorStateList thumbStateList = new ColorStateList(states, thumbColors);
		ColorStateList trackStateList = new ColorStateList(states, trackColors);

		DrawableCompat.setTintList(DrawableCompat.wrap(this.getThumbDrawable()), thumbStateList);
		DrawableCompat.setTintList(DrawableCompat.wrap(this.getTrackDrawable()), trackStateList);
	}


	@Override
	public void OnThemeChanged() {
		this.UpdateSwitchColors();
		// Text colour is set only when a colouring type was resolved; the thumb and track are
		// tinted either way.
		if (mColoringType != null) {
			int color = ColoringUtil.Me().ColorFromXmlColorType(mColoringType, isInEditMode());
			setTextColor(color);
		}
	}


	public void setText(Wording.Key key) {
		//noinspection deprecation
		if (isInEditMode()) {
			setText(Wording.INSTANCE.Get(key));
		} else {
			setText(mWordingHelper.mWording.Get(key));
		}
	}
}
