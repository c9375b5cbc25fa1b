/*
 * Two-way bridge between an image view and a FavIconCtrl that tracks favourite state. Construction
 * reads the background-selectable flag, applies theme colours and creates the controller bound to
 * this view. UpdateState hands a new state to the controller. The controller calls back through
 * SetIcon, SetEnabled and OnStateChanged, and the last of these sets the accessibility text and
 * tooltip for the next action.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.guicommon.R;
import pl.fenroren.ypt.util.ColoringUtil;

/**
 * Image view showing the favourite state, driven by FavIconCtrl.
 */
public class YptFavIconView extends YptImageView implements FavIconCtrl.IFavIcon {
    private FavIconCtrl mIconContoller;
    private void Init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.YptFavIconView);
        if (null!=ta) {
            // The flag defaults to true, so a view without the attribute gets a selectable
            // background. If ta is null, OnThemeChanged is not run here and the flag stays false.
            mSelectableBackground = ta.getBoolean(R.styleable.YptFavIconView_backgroundSelectable, true);
            OnThemeChanged();
            ta.recycle();
        }
        // The controller is created after the theme step, so OnThemeChanged must not touch
        // mIconContoller.
        mIconContoller = new FavIconCtrl(context);
        mIconContoller.Init(this, false);
    }

    private void SetState(FavIconCtrl.FavState state) {
        mIconContoller.UpdateFavStatusIcon(this, state);
    }

    public static void UpdateState(YptFavIconView view, FavIconCtrl.FavState state) {
        view.SetState(state);
    }

    @Override
    public void OnStateChanged(final FavIconCtrl.FavState state) {
        // The label names the action a tap would do: an "on" state gives the remove text and an
        // "off" state gives the add text.
        final Wording.Key loc = state.On() ?
                Wording.Key.MISC_FAV_ACTION_REMOVE :
                Wording.Key.MISC_FAV_ACTION_ADD;
        final String ctrlDescription = mWordingHelper.mWording.invoke(loc);

        setContentDescription(ctrlDescription);
        // View.setTooltipText only exists from API 26, so older devices get just the content
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setTooltipText(ctrlDescription);
        }
    }

    @Override
    public void OnThemeChanged() {
        super.OnThemeChanged();
        if (mSelectableBackground) {
            // The enabled state is read only when the theme is applied. A disabled view gets no
            // background at all, not a dimmed one.
            if (isEnabled()) {
                setBackground(ColoringUtil.Me().SelectableViewBackground(
                        ColoringUtil.Me().BackgroundSecondary(),
                        true));
            } else {
                setBackground(null);
            }
        }
    }

    @Override
    public void SetEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void SetIcon(Drawable icon) {
        setImageDrawable(icon);
    }

    private boolean mSelectableBackground;
    private final ControlWordingHelper mWordingHelper = new ControlWordingHelper();

    public YptFavIconView(Context context) {
        super(context);
        Init(context, null);
    }

    public YptFavIconView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        Init(ctx, attrs);
    }

    public YptFavIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context, attrs);
    }
}
