/*
 * Wraps the item_local_tv_region_info layout, whose root is itself a YptTextView exposed as
 * header. Inflating goes through bind, which only checks for null and casts the root, because
 * there are no children to find.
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

public final class ItemLocalTvRegionInfoBinding implements ViewBinding {
    @NonNull
    private final YptTextView rootView;

    /**
     * The root text view itself, the same object as rootView.
     */
    @NonNull
    public final YptTextView header;

    private ItemLocalTvRegionInfoBinding(@NonNull YptTextView rootView,
            @NonNull YptTextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public YptTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalTvRegionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocalTvRegionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_tv_region_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocalTvRegionInfoBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this check stops bind from building a binding with null
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        YptTextView header = (YptTextView) rootView;
        return new ItemLocalTvRegionInfoBinding((YptTextView) rootView, header);
    }
}
