/*
 * An image button with an animated play/pause icon and a two-value state. SyncState sets that
 * state from outside and replays the matching animation. A click does not change the state; it
 * stops a running animation and reports the current state to the callback. The tint follows the
 * theme and a local enabled flag, and the state is kept across save and restore through
 * SavedState, which writes the enum ordinal, or -1 when there is none.
 */
package pl.fenroren.ypt.gui.ctrl;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.util.ColoringUtil;
import pl.fenroren.ypt.util.IThemeAware;

public class YptPlayPauseImageView extends AppCompatImageView implements IThemeAware
{
	public enum State
	{
		PLAY, PAUSE
	}

	public static class SavedState extends BaseSavedState
	{
		private State mBtnState;

		public SavedState(Parcelable superState)
		{
			super(superState);
		}

		public SavedState(Parcel source)
		{
			super(source);
			// -1 marks a missing state; any other value indexes values() directly, so it must be
			// an ordinal this enum still has.
			int btnStatePos = source.readInt();
			//Validate value read from saved state
			if (btnStatePos >= 0)
			{
				mBtnState = State.values()[btnStatePos];
			}
		}

		@Override
		public void writeToParcel(Parcel dest, int flags)
		{
			super.writeToParcel(dest, flags);
			dest.writeInt(mBtnState == null ? -1 : mBtnState.ordinal());
		}

		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>()
		{
			@Override
			public SavedState createFromParcel(Parcel in)
			{
				return new SavedState(in);
			}

			@Override
			public SavedState[] newArray(int size)
			{
				return new SavedState[size];
			}
		};
	}

	/**
	 * Starts as PAUSE, so a new view plays the avd_play_pause animation from its constructor.
	 */
	private State mCurrentState = State.PAUSE;
	private AnimatedVectorDrawableCompat mAvdPausePlay;
	private AnimatedVectorDrawableCompat mAvdPlayPause;
	/**
	 * Kept apart from View enabled: SetEnabled only changes the tint, not clickability. The normal
	 * text tint needs both isEnabled() and this flag to be true.
	 */
	private boolean mLocallyEnabled = true;

	@FunctionalInterface
	public interface IPlayPauseCallback
	{
		void OnChange(State state);
	}

	public YptPlayPauseImageView(Context context)
	{
		this(context, null);
	}

	public YptPlayPauseImageView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public YptPlayPauseImageView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		Init();
		SetStateImage();
	}

	private void Init()
	{
		// Both drawables are created once and reused. Tint colors both, so whichever one
		// SetStateImage swaps in already has the right color.
		mAvdPausePlay = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.avd_pause_play);
		mAvdPlayPause = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.avd_play_pause);

		OnThemeChanged();
	}

	@Override
	public void OnThemeChanged()
	{
		if (isEnabled() && mLocallyEnabled)
		{
			Tint(ColoringUtil.Me().Text());
		}
		else
		{
			Tint(ColoringUtil.Me().TextDisabled());
		}

		setBackground(ColoringUtil.Me().SelectableViewBackground(ColoringUtil.Me().BackgroundSecondary(), true));
	}

	public void SetEnabled(boolean enabled)
	{
		mLocallyEnabled = enabled;
		OnThemeChanged();
	}

	/**
	 * Each call replaces the previous listener. A null callback still installs a listener that
	 * stops animations but reports nothing.
	 */
	public void SetOnClickListener(@Nullable IPlayPauseCallback callback)
	{
		super.setOnClickListener(new InternalClickListener(callback));
	}

	/**
	 * true maps to PAUSE and false to PLAY. When the state already matches, nothing is redrawn, so
	 * the animation is not replayed.
	 */
	public void SyncState(boolean leftOrPause)
	{
		//Refresh icon state so it is visually synchronized with the given state
		if ((mCurrentState == State.PAUSE && leftOrPause) || (mCurrentState == State.PLAY && !leftOrPause))
		{
			return;
		}

		mCurrentState = (leftOrPause ? State.PAUSE : State.PLAY);
		SetStateImage();
	}

	public void Tint(int color)
	{
		mAvdPausePlay.setColorFilter(color, PorterDuff.Mode.SRC_IN);
		mAvdPlayPause.setColorFilter(color, PorterDuff.Mode.SRC_IN);
	}

	private void SetStateImage()
	{
		switch (mCurrentState)
		{
			case PLAY:
				// Stopping before starting makes each state change replay the animation.
				mAvdPausePlay.stop();
				setImageDrawable(mAvdPausePlay);
				mAvdPausePlay.start();
				break;
			case PAUSE:
				mAvdPlayPause.stop();
				setImageDrawable(mAvdPlayPause);
				mAvdPlayPause.start();
				break;
		}
	}

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		if (!(state instanceof SavedState))
		{
			super.onRestoreInstanceState(state);
			return;
		}
		SavedState ss = (SavedState)state;
		// The parent's part is unwrapped first so the base view gets back exactly what it saved.
		super.onRestoreInstanceState(ss.getSuperState());

		mCurrentState = ss.mBtnState;
		SetStateImage();
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);

		ss.mBtnState = mCurrentState;

		return ss;
	}

	public class InternalClickListener implements View.OnClickListener
	{
		private final IPlayPauseCallback mUserClickListener;

		private InternalClickListener(final IPlayPauseCallback userClickListener)
		{
			mUserClickListener = userClickListener;
		}

		@Override
		public void onClick(View v)
		{
			// The outer view's state is read at click time, not when the listener was registered.
			switch (mCurrentState)
			{
				case PLAY:
					// A still-running animation is cut short before the callback is notified.
					if (mAvdPausePlay.isRunning())
					{
						mAvdPausePlay.stop();
					}
					if (mUserClickListener != null)
					{
						mUserClickListener.OnChange(State.PLAY);
					}
					break;
				case PAUSE:
					if (mAvdPlayPause.isRunning())
					{
						mAvdPlayPause.stop();
					}
					if (mUserClickListener != null)
					{
						mUserClickListener.OnChange(State.PAUSE);
					}
					break;
			}
		}
	}
}
