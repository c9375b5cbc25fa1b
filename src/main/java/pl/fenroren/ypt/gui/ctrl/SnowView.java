/*
 * Animated snowfall view that redraws itself every frame. Each onDraw reads the current size and,
 * on the first pass with a positive width, creates 25 image snowflakes and two wind zones: a user
 * gust zone and a sine zone over the full height. It then updates the zones, draws every flake,
 * advances the physics and posts the next frame. Each flake takes the summed power and the
 * multiplied slowdown of every zone whose band contains its y. Flakes are recycled, never removed.
 * Theme changes recolour the shared paint and re-tint each flake.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;
import pl.fenroren.ypt.util.ThemeBroadcast;

public class SnowView extends View implements IThemeAware
{
	// Fields

	private static final int PARTICLES_COUNT = 25;
	/**
	 * Flakes may spawn and live this far past the left and right edges, so wind can carry them
	 * into view.
	 */
	private static final float OFFSCREEN_X_MARGIN = 200;

	/**
	 * Width and height cached from the latest onDraw; both are 0 until the view has been drawn.
	 */
	private int mW;
	private int mH;

	private Paint mPaint;

	private Drawable mDrawableSnowflake;

	/**
	 * Holds a fixed set of flakes; Update re-initializes dead ones in place.
	 */
	private final List<Snowflake> mParticles = new ArrayList<>();
	private final List<BaseWindZone> mWindZones = new ArrayList<>();
	private UserWindZone mUserWindZone;

	// Inner types

	public static class Snowflake
	{
		/**
		 * Set by Update when the flake leaves the area; the next Update pass respawns it at the
		 * top.
		 */
		boolean mDead;
		float mX;
		float mY;
		float mVx;
		float mVy;
		float mR;

		public void Draw(Canvas canvas, Paint paint)
		{
			canvas.drawCircle(mX, mY, mR, paint);
		}

		public void Init(int w, int h, boolean firstTime)
		{
			// Radius is in [15, 30).
			mR = (float)(15.0 + Math.random() * 15);
			// X is uniform over a span of w + 400, shifted left by the margin plus half the
			// radius. For w=1000 and r=20 the range is [-210, 1190).
			mX = (float)(Math.random() * (w + 2 * OFFSCREEN_X_MARGIN) - (mR / 2 + OFFSCREEN_X_MARGIN));
			// On first creation flakes are scattered over the height so the screen does not start
			// empty; respawns start just above the top edge.
			mY = firstTime ? (float)(Math.random() * h) - mR : -mR;
			// Horizontal speed is in [-1, 1) and vertical speed in [1, 7) px per frame. Vertical
			// speed never changes after this, so flakes only fall.
			mVx = ((float)(Math.random() - 0.5)) * 2;
			mVy = (float)(1.0 + Math.random() * 6);
			mDead = false;
		}

		public void OnThemeChanged(Paint paint)
		{
		}

		/**
		 * Moves by the current velocity first, then adds wind plus a ±0.05 jitter and damping to
		 * vx, so wind affects the following frame.
		 */
		public void Update(int w, int h, float frameWindPower, float slowdownMultiplier)
		{
			mX += mVx;
			mY += mVy;
			float wind = frameWindPower + ((float)(Math.random() - 0.5)) * 0.1f;
			mVx += wind;
			mVx *= slowdownMultiplier;

			// A flake dies past either side margin or once it is fully below the bottom.
			if(mX > w + OFFSCREEN_X_MARGIN || mX + mR < -OFFSCREEN_X_MARGIN || mY - mR > h)
				mDead = true;
		}
	}

	public static class RotatableSnowflake extends Snowflake
	{
		float mCurrentRot;
		float mRot;

		@Override
		public void Draw(Canvas canvas, Paint paint)
		{
			// Three bars 120° apart form a six-armed star; each bar is a quarter of the radius
			// thick.
			final float lineThickness = mR / 8;
			// save/restore keeps this flake's translate and rotate from affecting the next flake.
			canvas.save();
			canvas.translate(mX, mY);
			canvas.rotate(mCurrentRot);
			canvas.drawRect(-mR, -lineThickness, mR, +lineThickness, paint);
			canvas.rotate(120);
			canvas.drawRect(-mR, -lineThickness, mR, +lineThickness, paint);
			canvas.rotate(120);
			canvas.drawRect(-mR, -lineThickness, mR, +lineThickness, paint);
			canvas.restore();
		}

		@Override
		public void Init(int w, int h, boolean firstTime)
		{
			super.Init(w, h, firstTime);
			mCurrentRot = 0;
			// Spin speed is in [-1, 1) degrees per frame.
			mRot = ((float)(Math.random() - 0.5)) * 2;
			// Rotatable flakes are 1.5 times larger, so the radius is in [22.5, 45).
			mR *= 1.5f;
		}

		@Override
		public void Update(int w, int h, float frameWindPower, float slowdownMultiplier)
		{
			super.Update(w, h, frameWindPower, slowdownMultiplier);
			mCurrentRot += mRot;
			UpdateRot(frameWindPower);
		}

		private void UpdateRot(float frameWindPower)
		{
			// Wind pushes the spin toward its own sign only while the spin is within ±2 on that
			// side. For example, a power of 0.02 adds 0.01°/frame each frame.
			if((frameWindPower > 0 && mRot < 2) || (frameWindPower < 0 && mRot > -2))
				mRot += frameWindPower * 0.5f;
		}
	}

	public static class ImageSnowflake extends RotatableSnowflake
	{
		/**
		 * Owned per flake because bounds and colour filter are per instance; CreateParticle
		 * supplies a separate drawable made from the shared constant state.
		 */
		private final Drawable mDrawable;

		public ImageSnowflake(Drawable drawable, Paint paint)
		{
			mDrawable = drawable;
			// SRC_ATOP paints the paint colour over the drawable's visible pixels and keeps its
			// alpha.
			mDrawable.setColorFilter(new PorterDuffColorFilter(paint.getColor(), PorterDuff.Mode.SRC_ATOP));
		}

		@Override
		public void Draw(Canvas canvas, Paint paint)
		{
			canvas.save();
			canvas.translate(mX, mY);
			canvas.rotate(mCurrentRot);
			mDrawable.draw(canvas);
			canvas.restore();
		}

		@Override
		public void Init(int w, int h, boolean firstTime)
		{
			super.Init(w, h, firstTime);
			// Square of side 2r centred on the origin, because Draw translates the canvas to the
			// flake centre. It is reset on each Init since the radius changes.
			mDrawable.setBounds((int)(-mR), (int)(-mR), (int)(mR), (int)(mR));
		}

		@Override
		public void OnThemeChanged(Paint paint)
		{
			mDrawable.setColorFilter(new PorterDuffColorFilter(paint.getColor(), PorterDuff.Mode.SRC_ATOP));
		}
	}

	/**
	 * Wind affecting flakes with minY < y < maxY. Power is added to vx each frame, and the
	 * slowdown multiplies vx.
	 */
	public static class BaseWindZone
	{
		float mPower;
		float mMinY;
		float mMaxY;
		float mSlowdownMultiplier = 1.0f;

		public BaseWindZone(float minY, float maxY)
		{
			mMaxY = maxY;
			mMinY = minY;
		}

		public void Update()
		{
		}
	}

	public static class SinWindZone extends BaseWindZone
	{
		float mT;

		public SinWindZone(float minY, float maxY)
		{
			super(minY, maxY);
		}

		@Override
		public void Update()
		{
			mT += 0.003f;
			// Power swings within ±0.02. With a step of 0.003, one full cycle takes about 2π/0.003
			// ≈ 2094 frames.
			mPower = (float)Math.sin(mT) * 0.02f;
		}
	}

	public static class UserWindZone extends BaseWindZone
	{
		float mT;

		public UserWindZone()
		{
			super(0, 0);
		}

		/**
		 * Replaces any earlier gust. The band is ±h/10 around y; for h=1000 and y=400 it is (300,
		 * 500). Flakes inside it are also damped by 0.97 per frame.
		 */
		public void AddPower(float power, float y, int h)
		{
			mT = 1.0f;
			mPower = power;
			mMinY = y - (float)h / 10;
			mMaxY = y + (float)h / 10;
			mSlowdownMultiplier = 0.97f;
		}

		@Override
		public void Update()
		{
			// mT starts at 1 and drops 0.01 per frame, so a gust lasts about 100 frames before
			// being neutralized. Power falls by 0.8 each frame, so after 20 frames about 1%
			// remains.
			if(mT < 0)
			{
				mPower = 0;
				mSlowdownMultiplier = 1.0f;
				return;
			}
			mT -= 0.01f;
			mPower *= 0.8f;
		}
	}
	// Construction

	public SnowView(Context context)
	{
		super(context);
		Init(context);
	}

	public SnowView(Context context, @Nullable AttributeSet attrs)
	{
		super(context, attrs);
		Init(context);
	}

	public SnowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init(context);
	}

	// Operations

	public void UpdateUserWindZone(float power, float y)
	{
		// The zone exists only after the first onDraw, so calls made before that are ignored.
		if(mUserWindZone != null)
			mUserWindZone.AddPower(power, y, mH);
	}
	// Implementation

	private Snowflake CreateParticle(int index)
	{
		// Drawable Snowflake
		final ImageSnowflake imageSnowflake = new ImageSnowflake(mDrawableSnowflake.getConstantState().newDrawable(), mPaint);
		// Placed as first-time so the initial flakes are spread over the whole height.
		imageSnowflake.Init(mW, mH, true);
		return imageSnowflake;
	}

	/**
	 * Sums the power of every zone whose open band contains y; a flake inside both the user band
	 * and the sine zone gets both.
	 */
	private float ExternalPower(float y)
	{
		float power = 0;
		for(BaseWindZone wz : mWindZones)
			if(wz.mMinY < y && wz.mMaxY > y)
				power += wz.mPower;
		return power;
	}

	private void Init(Context context)
	{
		setWillNotDraw(false);
		mPaint = new Paint();
		mPaint.setColor(ColoringUtil.Me().BackgroundSecondary());
		mDrawableSnowflake = ContextCompat.getDrawable(context, R.drawable.misc_snowflake);

		// Registers for theme callbacks, which arrive in OnThemeChanged.
		ThemeBroadcast.INSTANCE.listenView(this);
	}

	private void InitParticlesIfNeeded()
	{
		// Creation is lazy and runs from onDraw, so mW and mH are known when the flakes are first
		// placed.
		if(!mParticles.isEmpty())
			return;
		for(int i = 0; i < PARTICLES_COUNT; ++i)
			mParticles.add(CreateParticle(i));
	}

	private void InitWindZonesIfNeeded()
	{
		if(!mWindZones.isEmpty())
			return;
		mUserWindZone = new UserWindZone();
		mWindZones.add(mUserWindZone);
		// The sine zone's band is fixed at the height seen on the first draw and is not updated on
		// resize.
		mWindZones.add(new SinWindZone(0,mH));
	}

	/**
	 * Starts at 1.0 and multiplies in the slowdown of every containing zone, so outside all zones
	 * vx is undamped.
	 */
	private float SlowdownMultiplier(float y)
	{
		float power = 1.0f;
		for(BaseWindZone wz : mWindZones)
			if(wz.mMinY < y && wz.mMaxY > y)
				power *= wz.mSlowdownMultiplier;
		return power;
	}

	private void Update()
	{
		for(Snowflake s : mParticles)
		{
			// A dead flake is respawned and does not move in that pass.
			if(s.mDead)
			{
				s.Init(mW, mH, false);
				continue;
			}
			s.Update(mW, mH, ExternalPower(s.mY), SlowdownMultiplier(s.mY));
		}
	}

	@Override
	public void OnThemeChanged()
	{
		if(mPaint != null)
		{
			mPaint.setColor(ColoringUtil.Me().BackgroundSecondary());
			// Plain flakes draw with mPaint directly; image flakes re-tint their own drawable
			// here.
			for(Snowflake s : mParticles)
				s.OnThemeChanged(mPaint);
		}
	}
	// Overriden methods

	@Override
	public void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		mW = getWidth();
		mH = getHeight();

		// Nothing is drawn or created before the view has a width.
		if(mW <= 0)
			return;

		InitParticlesIfNeeded();
		InitWindZonesIfNeeded();

		for(BaseWindZone wz : mWindZones)
			wz.Update();

		// Drawing comes before the physics step, so each frame shows the positions from the
		// previous Update.
		for(Snowflake s : mParticles)
			s.Draw(canvas, mPaint);

		Update();

		// Schedules the next frame, which keeps the animation looping for as long as the view is
		// drawn.
		postInvalidateOnAnimation();
	}
}
