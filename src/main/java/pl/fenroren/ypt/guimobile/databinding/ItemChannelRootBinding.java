/*
 * Wraps a channel item whose layout root is a single ChannelItemView. bind rejects null and casts
 * the view, and the same reference fills both the root and channelRoot. The inflate methods
 * inflate item_channel_root detached, add it to the parent only when asked, and then call bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.channels.content.ChannelItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout file item_channel_root.xml.
 */

public final class ItemChannelRootBinding implements ViewBinding {
    /**
     * Refers to the same object as channelRoot.
     */
    @NonNull
    private final ChannelItemView rootView;

    /**
     * A binding field for the view with ID 'channel_root'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final ChannelItemView channelRoot;

    private ItemChannelRootBinding(
            @NonNull final ChannelItemView rootView,
            @NonNull final ChannelItemView channelRoot
    ) {
        this.rootView = rootView;
        this.channelRoot = channelRoot;
    }

    @Override
    @NonNull
    public ChannelItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChannelRootBinding bind(@NonNull final View rootView) {
        // Casting null would succeed, so this check keeps null out of both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // channel_root is the root view itself, so no child lookup happens; a root of another type
        // throws ClassCastException here.
        final ChannelItemView channelRoot = (ChannelItemView) rootView;
        return new ItemChannelRootBinding((ChannelItemView) rootView, channelRoot);
    }

    @NonNull
    public static ItemChannelRootBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChannelRootBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Uses the parent for layout params but does not attach; adding happens below only if
        // requested.
        final View root = inflater.inflate(R.layout.item_channel_root, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
