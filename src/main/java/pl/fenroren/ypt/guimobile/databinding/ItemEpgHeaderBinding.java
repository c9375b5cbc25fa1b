/*
 * Wraps an EPG header item whose layout is one text view that is also the epg_header_root. bind
 * rejects null, casts the view once per field and stores the same reference twice. The inflate
 * methods inflate item_epg_header detached, add it to the parent only when asked, and then call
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
 * A view binding for the layout file item_epg_header.xml.
 */

public final class ItemEpgHeaderBinding implements ViewBinding {
    /**
     * Refers to the same object as epgHeaderRoot.
     */
    @NonNull
    private final YptTextView rootView;

    /**
     * A binding field for the view with ID 'epg_header_root'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptTextView epgHeaderRoot;

    private ItemEpgHeaderBinding(
            @NonNull final YptTextView rootView,
            @NonNull final YptTextView epgHeaderRoot
    ) {
        this.rootView = rootView;
        this.epgHeaderRoot = epgHeaderRoot;
    }

    @Override
    @NonNull
    public YptTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgHeaderBinding bind(@NonNull final View rootView) {
        // A null cast would succeed in Java, so this explicit check is what keeps the fields
        // non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The header root carries the epg_header_root ID itself, so it is cast, not searched for
        // among children.
        final YptTextView epgHeaderRoot = (YptTextView) rootView;
        return new ItemEpgHeaderBinding((YptTextView) rootView, epgHeaderRoot);
    }

    @NonNull
    public static ItemEpgHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgHeaderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Not attached here, so bind sees the inflated root and not the parent.
        final View root = inflater.inflate(R.layout.item_epg_header, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
