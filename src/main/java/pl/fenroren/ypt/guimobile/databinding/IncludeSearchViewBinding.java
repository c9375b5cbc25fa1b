/*
 * Binds the include_search_view layout, exposing only its RelativeLayout root and no child fields.
 * inflate funnels into bind, which rejects a null root and casts it. A root of any other type
 * throws ClassCastException.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

public final class IncludeSearchViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private IncludeSearchViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.include_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSearchViewBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast unnoticed, since casting null succeeds in
        // Java.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new IncludeSearchViewBinding((RelativeLayout) rootView);
    }
}
