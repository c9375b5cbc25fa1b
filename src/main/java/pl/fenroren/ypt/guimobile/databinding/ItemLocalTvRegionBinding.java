/*
 * Binds the item_local_tv_region layout, a YptConstraintLayout root with a check image and a name
 * text, to typed fields. Both inflate overloads lead to bind, which looks up the two children in
 * order and throws NullPointerException naming the first one that is missing.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptConstraintLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemLocalTvRegionBinding implements ViewBinding {
    @NonNull
    private final YptConstraintLayout rootView;

    @NonNull
    public final YptImageView regionCheck;

    @NonNull
    public final YptTextView regionName;

    private ItemLocalTvRegionBinding(@NonNull YptConstraintLayout rootView,
            @NonNull YptImageView regionCheck, @NonNull YptTextView regionName) {
        this.rootView = rootView;
        this.regionCheck = regionCheck;
        this.regionName = regionName;
    }

    @Override
    @NonNull
    public YptConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalTvRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocalTvRegionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_local_tv_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocalTvRegionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after the block, with id still set to the view that
        // was missing.
        missingId: {
            id = R.id.region_check;
            YptImageView regionCheck = ViewBindings.findChildViewById(rootView, id);
            if (regionCheck == null) {
                break missingId;
            }

            id = R.id.region_name;
            YptTextView regionName = ViewBindings.findChildViewById(rootView, id);
            if (regionName == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a wrong root type shows up
            // as ClassCastException rather than as a missing view.
            return new ItemLocalTvRegionBinding((YptConstraintLayout) rootView, regionCheck,
                    regionName);
        }
        // For example, if region_check is present but region_name is not, the message names
        // id/region_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
