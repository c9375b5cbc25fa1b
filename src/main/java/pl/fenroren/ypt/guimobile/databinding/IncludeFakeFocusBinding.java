/*
 * Binds the include_fake_focus layout, whose single view is both the root and the fakefocus field.
 * bind performs no ID lookups. It only rejects a null root and passes the same view for both
 * constructor arguments.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

public final class IncludeFakeFocusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Same object as rootView, because bind supplies it twice.
     */
    @NonNull
    public final View fakefocus;

    private IncludeFakeFocusBinding(@NonNull View rootView, @NonNull View fakefocus) {
        this.rootView = rootView;
        this.fakefocus = fakefocus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeFakeFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeFakeFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_fake_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeFakeFocusBinding bind(@NonNull View rootView) {
        // Explicit check because, with no lookups, nothing else would fail on a null root before
        // construction.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeFakeFocusBinding(rootView, rootView);
    }
}
