/*
 * Collapsing toolbar layout whose content scrim and background colors follow the current
 * ColoringUtil theme. Colors are applied once at construction and again on each theme broadcast,
 * except in edit mode. Init also clears the view's window insets listener.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

//##################################################
// This class links colours with the current theme color scheme
//##################################################
public class YptThemedCollapsingToolbarLayout extends CollapsingToolbarLayout implements IThemeAware {
    public YptThemedCollapsingToolbarLayout(Context context) {
        super(context);

        Init();
    }

    public YptThemedCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        Init();
    }

    public YptThemedCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Init();
    }

    private void Init() {
        OnThemeChanged();
        ThemeBroadcast.INSTANCE.listenView(this);

        // Passing null removes any insets listener set on this view, so insets take the default
        // dispatch path.
        ViewCompat.setOnApplyWindowInsetsListener(this, null);
    }

    @Override
    public void OnThemeChanged() {
        // ColoringUtil is not consulted in the layout preview, which keeps whatever colors are
        // already set.
        if (isInEditMode()) {
            return;
        }

        setContentScrimColor(ColoringUtil.Me().NavBackground());
        setBackgroundColor(ColoringUtil.Me().Background());
    }
}
