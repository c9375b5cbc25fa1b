/*
 * Colours a TabLayout from ColoringUtil at construction and again on every ThemeBroadcast
 * notification. The background uses the nav background, unselected tab text uses the nav text
 * colour, and the selected text and indicator use the accent. addView(View) accepts only TabItem
 * children; others are logged and dropped.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;
import pl.brasavik.log.Log;

public class YptTabLayout extends TabLayout implements IThemeAware {

	public YptTabLayout(Context ctx) {
		super(ctx);
		Init(ctx, null);
	}


	public YptTabLayout(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		Init(ctx, attrs);
	}


	private void Init(Context ctx, AttributeSet attrs) {
		OnThemeChanged();
		ThemeBroadcast.INSTANCE.listenView(this);
	}


	@Override
	public void OnThemeChanged() {
		setBackgroundColor(ColoringUtil.Me().NavBackground());
		setTabTextColors(ColoringUtil.Me().NavText(), ColoringUtil.Me().Accent());
		setSelectedTabIndicatorColor(ColoringUtil.Me().Accent());
	}


	public YptTabLayout(Context ctx, AttributeSet attrs, int defStyleAttr) {
		super(ctx, attrs, defStyleAttr);
		Init(ctx, attrs);
	}


	@Override
	public void addView(View child) {
		// Only this single-argument overload filters children; the other addView overloads go to
		// TabLayout unchanged.
		if (!(child instanceof TabItem)) {
			Log.e(this, "unexpected child " + child);
			return;
		}
		super.addView(child);
	}

}
