/*
 * Wraps an audio track selector item whose whole layout is a single text view with no bound
 * children. bind rejects null, casts the view and stores it as the root. The inflate methods
 * inflate item_audio_track_selector detached, add it to the parent only when asked, and then call
 * bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout file item_audio_track_selector.xml.
 */

public final class ItemAudioTrackSelectorBinding implements ViewBinding {
    @NonNull
    private final YptTextView rootView;

    private ItemAudioTrackSelectorBinding(@NonNull final YptTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public YptTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAudioTrackSelectorBinding bind(@NonNull final View rootView) {
        // Casting null succeeds in Java, so without this check a null would be stored and returned
        // by getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemAudioTrackSelectorBinding((YptTextView) rootView);
    }

    @NonNull
    public static ItemAudioTrackSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAudioTrackSelectorBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Attaching is left to the next step; a null parent with attachToParent true throws at
        // addView.
        final View root = inflater.inflate(R.layout.item_audio_track_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
