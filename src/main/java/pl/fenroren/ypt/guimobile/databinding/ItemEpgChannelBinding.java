package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout file item_epg_channel.xml.
 */

public final class ItemEpgChannelBinding implements ViewBinding {
    /**
     * This is the same object as epgChannelRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A binding field for the view with ID 'epg_channel_root'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final FrameLayout epgChannelRoot;
    /**
     * A binding field for the view with ID 'icon_homenetwork'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptImageView iconHomenetwork;
    /**
     * A binding field for the view with ID 'icon_unavailable'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptImageView iconUnavailable;
    /**
     * A binding field for the view with ID 'logo'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptImageView logo;

    private ItemEpgChannelBinding(
            @NonNull final FrameLayout rootView,
            @NonNull final FrameLayout epgChannelRoot,
            @NonNull final YptImageView iconHomenetwork,
            @NonNull final YptImageView iconUnavailable,
            @NonNull final YptImageView logo
    ) {
        this.rootView = rootView;
        this.epgChannelRoot = epgChannelRoot;
        this.iconHomenetwork = iconHomenetwork;
        this.iconUnavailable = iconUnavailable;
        this.logo = logo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgChannelBinding bind(@NonNull final View view) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // The root itself has the ID epg_channel_root, so it is cast rather than looked up.
            // The cast runs first, so a wrong root type fails before any child lookup.
            final FrameLayout epgChannelRoot = (FrameLayout) view;
            id = R.id.icon_homenetwork;
            // iconHomenetwork and iconUnavailable share a type, so each ID must stay paired with
            // its own field.
            final YptImageView iconHomenetwork = ViewBindings.findChildViewById(view, id);
            if (iconHomenetwork == null) {
                break missingId;
            }
            id = R.id.icon_unavailable;
            final YptImageView iconUnavailable = ViewBindings.findChildViewById(view, id);
            if (iconUnavailable == null) {
                break missingId;
            }
            id = R.id.logo;
            final YptImageView logo = ViewBindings.findChildViewById(view, id);
            if (logo == null) {
                break missingId;
            }
            return new ItemEpgChannelBinding((FrameLayout) view, epgChannelRoot, iconHomenetwork, iconUnavailable, logo);
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemEpgChannelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgChannelBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated detached so that bind receives the FrameLayout root. attachToParent true with a
        // null parent throws NullPointerException at addView.
        final View root = inflater.inflate(R.layout.item_epg_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
