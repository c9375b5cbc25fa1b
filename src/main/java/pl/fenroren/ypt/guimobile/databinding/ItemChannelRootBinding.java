package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.channels.content.ChannelItemView;

import unnamed.NonNullValue;
import unnamed.NullableValue;

/**
 * A view binding for the layout file item_channel_root.xml.
 */

public final class ItemChannelRootBinding implements ViewBinding {
    /**
     * This is the same object as channelRoot, because the layout root carries the channel_root ID.
     */
    @NonNullValue
    private final ChannelItemView rootView;

    /**
     * A binding field for the view with ID 'channel_root'.
     * <p>
     * Nullable: false
     */
    @NonNullValue
    public final ChannelItemView channelRoot;

    private ItemChannelRootBinding(
            @NonNullValue final ChannelItemView rootView,
            @NonNullValue final ChannelItemView channelRoot
    ) {
        this.rootView = rootView;
        this.channelRoot = channelRoot;
    }

    @Override
    @NonNullValue
    public ChannelItemView getRoot() {
        return rootView;
    }

    /**
     * No children are looked up. A root that is not a ChannelItemView throws ClassCastException.
     */
    @NonNullValue
    public static ItemChannelRootBinding bind(@NonNullValue final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final ChannelItemView channelRoot = (ChannelItemView) rootView;
        return new ItemChannelRootBinding((ChannelItemView) rootView, channelRoot);
    }

    @NonNullValue
    public static ItemChannelRootBinding inflate(@NonNullValue final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNullValue
    public static ItemChannelRootBinding inflate(
            @NonNullValue final LayoutInflater inflater,
            @NullableValue final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated detached so that bind gets the ChannelItemView itself. Attaching happens below
        // only when asked.
        final View root = inflater.inflate(R.layout.item_channel_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
