/*
 * Requests audio focus in the constructor and gives it up in close, so the object's lifetime is
 * the time focus is held. On API 26 and later it builds an AudioFocusRequest for movie media;
 * below that it uses the stream-based call on STREAM_MUSIC. The platform then reports focus
 * changes to onAudioFocusChange.
 */
package com.telvanex.voplayer;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

// Part of the player SDK, written from VOPlayer's calls: holds the audio focus for a player from its
// creation until it is closed; a loss of focus mutes the player, a gain restores it.
public class AudioFocusHandler implements AutoCloseable, AudioManager.OnAudioFocusChangeListener {
    private final VOPlayer player;
    private final AudioManager audioManager;
    /**
     * Kept so that close can abandon the very request that was made; it stays null below API 26.
     */
    private AudioFocusRequest request;

    public AudioFocusHandler(VOPlayer player, AudioManager audioManager) {
        this.player = player;
        this.audioManager = audioManager;
        if (Build.VERSION.SDK_INT >= 26) {
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                            .build())
                    .setOnAudioFocusChangeListener(this)
                    .build();
            audioManager.requestAudioFocus(request);
        } else {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only permanent loss and full gain act; transient and duck changes leave the mute state
        // as it is.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            player.setMuted(true);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            player.setMuted(false);
        }
    }

    @Override
    public void close() {
        // Without a stored request, the listener-based call is used, which matches how focus was
        // requested below API 26.
        if (Build.VERSION.SDK_INT >= 26 && request != null) {
            audioManager.abandonAudioFocusRequest(request);
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }
}
