/*
 * Wraps the item_local_tv_region_btn layout, whose root is itself the YptButton. Because there are
 * no children to look up, binding fails only on a null root or a root that is not a YptButton.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemLocalTvRegionBtnBinding implements ViewBinding {
    @NonNull
    private final YptButton rootView;

    /**
     * The same object as rootView; it is public, while rootView is reachable only through getRoot.
     */
    @NonNull
    public final YptButton localTvBtnBindRegion;

    private ItemLocalTvRegionBtnBinding(@NonNull YptButton rootView,
            @NonNull YptButton localTvBtnBindRegion) {
        this.rootView = rootView;
        this.localTvBtnBindRegion = localTvBtnBindRegion;
    }

    @Override
    @NonNull
    public YptButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLocalTvRegionBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLocalTvRegionBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_local_tv_region_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLocalTvRegionBtnBinding bind(@NonNull View rootView) {
        // Casting null succeeds, so without this check bind would build a binding whose fields are
        // both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a YptButton.
        YptButton localTvBtnBindRegion = (YptButton) rootView;
        return new ItemLocalTvRegionBtnBinding((YptButton) rootView, localTvBtnBindRegion);
    }
}
