/*
 * Requests and tracks audio focus for movie playback. Below Android O, RequestAudioFocus uses the
 * listener-based AudioManager call, and from O on it uses an AudioFocusRequest; either way it
 * records the outcome in mLastAudioFocus, which HasAudioFocus reads. An AudioFocusListener wrapper
 * receives focus changes: it halves music volume on a duckable loss, restores it on any gain,
 * forwards gains and other losses to the client, and updates mLastAudioFocus. OnDestroy abandons
 * focus and drops the AudioManager, after which every call does nothing.
 */
package pl.fenroren.ypt.vo;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import pl.brasavik.log.Log;

import unnamed.AudioFocusBuilders;
import javax.inject.Inject;

public class AudioFocusHandler
{
	public interface IAudioFocusListener
	{
		void OnAudioFocusLoss();
		void OnAudioFocusGain();
	}
	
	/**
	 * A wrapper that has been replaced still adjusts volume and records focus changes. It stops
	 * notifying the client once OnParentDestroyed clears mListener.
	 */
	public static class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
	{
		private IAudioFocusListener mListener;
		private final AudioFocusHandler mAudioFocusHandler;
		
		private AudioFocusListener(IAudioFocusListener listener, AudioFocusHandler audioFocusHandler)
		{
			mListener = listener;
			mAudioFocusHandler = audioFocusHandler;
		}
		
		public void OnParentDestroyed()
		{
			mListener = null;
		}
		
		@Override
		public void onAudioFocusChange(int focusChange)
		{
			Log.d(this, "onAudioFocusChange " + focusChange);
			
			// Positive values are gain kinds and negative values are losses, as in AudioManager's
			// constants.
			if(focusChange > 0)
			{
				mAudioFocusHandler.VolumeRestore();
				
				if (mListener != null)
				{
					mListener.OnAudioFocusGain();
				}
			}
			else
			{
				if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
				{
					mAudioFocusHandler.VolumeLower();
				}
				else
				{
					if (mListener != null)
					{
						mListener.OnAudioFocusLoss();
					}
				}
			}
			
			// Recorded after handling, so after a duckable loss (-3) HasAudioFocus reports false
			// until focus returns.
			mAudioFocusHandler.mLastAudioFocus = focusChange;
		}
	}
	
	@Inject
	public AudioFocusHandler(Context context)
	{
		mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}
	
	private void ClearAudioFocusListener()
	{
		if (mAudioFocusListener != null)
		{
			mAudioFocusListener.OnParentDestroyed();
			mAudioFocusListener = null;
		}
	}
	
	/**
	 * Detaches any previous wrapper first, so only one wrapper forwards events to a client.
	 */
	private AudioManager.OnAudioFocusChangeListener CreateAudioFocusListener(IAudioFocusListener listener)
	{
		if (mAudioFocusListener != null)
		{
			mAudioFocusListener.OnParentDestroyed();
		}
		
		mAudioFocusListener = new AudioFocusListener(listener, this);
		return mAudioFocusListener;
	}

	private AudioAttributes GetAudioAttributes() {
		AudioAttributes.Builder builder = new AudioAttributes.Builder();
		AudioAttributes attributes = builder.setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build();
		return attributes;
	}
	
	private int RequestAudioFocusInternal(IAudioFocusListener listener)
	{
		Log.d(this, "RequestAudioFocus");
		
		if(mAudioManager == null)
			return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
		{
			return mAudioManager.requestAudioFocus(CreateAudioFocusListener(listener), AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		}
		else
		{
			// Drops the previous request before building a new one, so at most one request is
			// held.
			if (mAudioFocusRequest != null) {
				mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
			}

			AudioAttributes audioAttributes = GetAudioAttributes();

			AudioFocusRequest.Builder focusRequestBuilder;
			focusRequestBuilder = AudioFocusBuilders.createFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN);
			// With delayed gain off, the request is answered as granted or failed right away.
			focusRequestBuilder.setAcceptsDelayedFocusGain(false);
			focusRequestBuilder.setOnAudioFocusChangeListener(CreateAudioFocusListener(listener), mHandler);

			if (audioAttributes != null) {
				focusRequestBuilder.setAudioAttributes(audioAttributes);
			}

			mAudioFocusRequest = focusRequestBuilder.build();

			return mAudioManager.requestAudioFocus(mAudioFocusRequest);
		}
	}
	
	public void AbandonRequestFocus()
	{
		Log.v(this, "abandoning audio focus request");
		
		if(mAudioManager == null)
		{
			Log.v(this, "abandoning audio focus request failed");
			return;
		}
		
		mLastAudioFocus = 0;

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			// Below O the wrapper is cleared here. From O on it stays until the next request or
			// OnDestroy.
			mAudioManager.abandonAudioFocus(mAudioFocusListener);
			ClearAudioFocusListener();
		} else {
			if (mAudioFocusRequest != null) {
				mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
				mAudioFocusRequest = null;
			}
		}
	}
	
	public boolean HasAudioFocus() 
	{
		Log.v(this, "HasAudioFocus" + mLastAudioFocus);
		return mLastAudioFocus > 0;
	}
	
	public void OnDestroy() 
	{
		AbandonRequestFocus();
		ClearAudioFocusListener();
		mAudioManager = null;
	}
	
	/**
	 * Returns AUDIOFOCUS_GAIN (1) when granted and 0 otherwise, the same value HasAudioFocus
	 * checks.
	 */
	public int RequestAudioFocus(IAudioFocusListener listener)
	{
		if (RequestAudioFocusInternal(listener) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
		{
			mLastAudioFocus = AudioManager.AUDIOFOCUS_GAIN;
		} else {
			mLastAudioFocus = 0;
		}

		return mLastAudioFocus;
	}
	
	public void VolumeLower()
	{
		if(mAudioManager == null)
			return;
		
		// Saves the current level for VolumeRestore, then halves it with integer division, so 15
		// becomes 7. Flag 0 shows no volume UI.
		mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume / 2, 0);
	}
	
	public void VolumeRestore()
	{
		if(mAudioManager == null)
			return;
		
		// -1 means no level was saved, so each VolumeLower is undone at most once.
		if(mCurrentVolume == -1)
			return;
		
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
		mCurrentVolume = -1;
	}
	
	private AudioManager mAudioManager;
	private int mCurrentVolume = -1;
	/**
	 * Created with the constructing thread's Looper, so that thread must have one. From O on,
	 * focus callbacks run on that thread.
	 */
	private final Handler mHandler = new Handler();
	private AudioFocusListener mAudioFocusListener;
	
	private AudioFocusRequest mAudioFocusRequest;
	
	private int mLastAudioFocus = AudioManager.AUDIOFOCUS_NONE;
}
