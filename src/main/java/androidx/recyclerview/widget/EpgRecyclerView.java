/*
 * Plain RecyclerView subclass in the androidx.recyclerview.widget package, which gives it Java
 * access to RecyclerView's package-private members; its three constructors only forward to
 * RecyclerView's, so XML inflation, attributes and default style behave exactly as for
 * RecyclerView.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The EPG programme list (fragment_epg's "programs"): a RecyclerView inflated from the layout and
 * driven by EpgScrollingHelper and FragmentEpgBase.
 */
public class EpgRecyclerView extends RecyclerView {

    public EpgRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EpgRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EpgRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
