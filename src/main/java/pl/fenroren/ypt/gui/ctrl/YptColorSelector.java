/*
 * A round colour swatch that shows an animated checkmark while it is selected. Init reads the
 * colour and the selected flag from XML; in the layout editor it picks random values instead. It
 * then builds an oval background and adds the tick image as a child. The setSelected override
 * keeps the tick's visibility in step with the selected state. It also plays a short scale "pop"
 * whenever the view changes from unselected to selected.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.guimobile.R;

public class YptColorSelector extends FrameLayout
{
	/**
	 * Inset in dp applied to all four sides of the tick image; InitTick converts it to pixels.
	 */
	private static final float TICK_MARGIN_DP = 3;
	private ImageView mTickImage;
	/**
	 * Checkmark drawable shown by the tick image; UpdateTickVisibility restarts it each time the
	 * tick becomes visible.
	 */
	private AnimatedVectorDrawableCompat mAvdOffToOn;

	public YptColorSelector(@NonNull Context context)
	{
		super(context);
		Init(context, null);
	}

	public YptColorSelector(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		Init(context, attrs);
	}

	public YptColorSelector(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context, attrs);
	}

	/**
	 * setSelected runs before InitTick, while mTickImage is still null, so UpdateTickVisibility
	 * skips that call; InitTick then applies the stored state itself.
	 */
	private void Init(@NonNull Context context, @Nullable AttributeSet attrs)
	{
		TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.YptColorSelector);
		// When the attribute is absent, the default of 0 gives a fully transparent background.
		int backColor = styledAttributes.getColor(R.styleable.YptColorSelector_color, 0);
		boolean selected = styledAttributes.getBoolean(R.styleable.YptColorSelector_selected, false);
		styledAttributes.recycle();
		if(isInEditMode())
		{
			// ORing with 0xFF000000 forces full alpha, so a random value such as 0x123456 becomes
			// the opaque colour 0xFF123456.
			backColor = 0xFF000000 | (int)(Math.random() * 0x00FF_FFFF);
			selected = Math.random() > 0.5;
		}
		setSelected(selected);
		// Lets children draw outside this view's bounds instead of being clipped to them.
		setClipChildren(false);
		InitBackground(backColor);
		InitTick(context);
	}

	@SuppressLint("RestrictedApi")
	private void InitBackground(int backColor)
	{
		// The oval stretches to the view's bounds, so a square view shows a circle.
		ShapeDrawable sd = new ShapeDrawable(new OvalShape());
		sd.getPaint().setColor(backColor);
		setBackground(sd);
	}

	@SuppressLint("RestrictedApi")
	private void InitTick(Context context)
	{
		int margin = (int) DimenUtil.ConvertDpToPixels(getResources(), TICK_MARGIN_DP);
		mTickImage = new AppCompatImageView(context);
		mAvdOffToOn = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.avd_checkmark_off_to_on);
		mTickImage.setImageDrawable(mAvdOffToOn);
		mTickImage.setImageTintList(ColorStateList.valueOf(Color.BLACK));
		LayoutParams imageLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		imageLp.rightMargin = margin;
		imageLp.leftMargin = margin;
		imageLp.topMargin = margin;
		imageLp.bottomMargin = margin;
		mTickImage.setLayoutParams(imageLp);
		// Visibility comes from the selected flag already stored by the earlier setSelected call.
		UpdateTickVisibility(isSelected());
		addView(mTickImage);
	}

	/**
	 * Builds a new oval background with the given colour rather than recolouring the existing one.
	 */
	public static void UpdateColor(YptColorSelector instance, int color)
	{
		instance.InitBackground(color);
	}

	public static void UpdateSelection(YptColorSelector instance, boolean selected)
	{
		instance.setSelected(selected);
	}

	@Override
	public void setSelected(boolean selected)
	{
		// The old state is read before super changes it, so the pop plays only on a false-to-true
		// change; selecting an already selected view still restarts the checkmark animation.
		boolean previousSelected = isSelected();
		super.setSelected(selected);
		UpdateTickVisibility(selected);
		if(selected && !previousSelected)
			AnimatePressing();
	}

	private void UpdateTickVisibility(boolean selected)
	{
		if(mTickImage != null)
		{
			mTickImage.setVisibility(selected ? VISIBLE : GONE);
			if(selected)
				mAvdOffToOn.start();
		}
	}

	private void AnimatePressing()
	{
		// Scales the whole view, background included, 1 to 1.5 and back to 1 over 250 ms with
		// ease-in/ease-out.
		ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 1.5f, 1);
		scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
		scaleAnim.setDuration(250);
		scaleAnim.addUpdateListener(animation ->
		{
			float value = (Float) animation.getAnimatedValue();
			setScaleX(value);
			setScaleY(value);
		});
		scaleAnim.start();
	}
}
