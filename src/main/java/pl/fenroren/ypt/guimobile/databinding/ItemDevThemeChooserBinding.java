package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptRoundedFrameLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout file item_dev_theme_chooser.xml.
 */

public final class ItemDevThemeChooserBinding implements ViewBinding {
    /**
     * Not bound to any ID field. itemRoot is a separate view found beneath it.
     */
    @NonNull
    private final YptAspectFrameLayout rootView;

    /**
     * A binding field for the view with ID 'accent'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final ImageView accent;
    /**
     * A binding field for the view with ID 'item_root'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptRoundedFrameLayout itemRoot;
    /**
     * A binding field for the view with ID 'secondary'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final FrameLayout secondary;
    /**
     * A binding field for the view with ID 'text'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final TextView text;
    /**
     * A binding field for the view with ID 'text_secondary'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final TextView textSecondary;

    private ItemDevThemeChooserBinding(
            @NonNull final YptAspectFrameLayout rootView,
            @NonNull final ImageView accent,
            @NonNull final YptRoundedFrameLayout itemRoot,
            @NonNull final FrameLayout secondary,
            @NonNull final TextView text,
            @NonNull final TextView textSecondary
    ) {
        this.rootView = rootView;
        this.accent = accent;
        this.itemRoot = itemRoot;
        this.secondary = secondary;
        this.text = text;
        this.textSecondary = textSecondary;
    }

    @Override
    @NonNull
    public YptAspectFrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast only at construction, after all five lookups succeed, so a missing child is
     * reported before a wrong root type is.
     */
    @NonNull
    public static ItemDevThemeChooserBinding bind(@NonNull final View view) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            id = R.id.accent;
            // Each lookup takes its type from the target variable. A view with the right ID but
            // the wrong class throws ClassCastException here, not the missing-ID error.
            final ImageView accent = ViewBindings.findChildViewById(view, id);
            if (accent == null) {
                break missingId;
            }
            id = R.id.item_root;
            final YptRoundedFrameLayout itemRoot = ViewBindings.findChildViewById(view, id);
            if (itemRoot == null) {
                break missingId;
            }
            id = R.id.secondary;
            final FrameLayout secondary = ViewBindings.findChildViewById(view, id);
            if (secondary == null) {
                break missingId;
            }
            id = R.id.text;
            final TextView text = ViewBindings.findChildViewById(view, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.text_secondary;
            final TextView textSecondary = ViewBindings.findChildViewById(view, id);
            if (textSecondary == null) {
                break missingId;
            }
            // text and textSecondary share a type, so swapping them in this call would still
            // compile and bind the wrong views.
            return new ItemDevThemeChooserBinding((YptAspectFrameLayout) view, accent, itemRoot, secondary, text, textSecondary);
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemDevThemeChooserBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDevThemeChooserBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // If parent is given, it only supplies layout params. Attaching is done below so that the
        // binding wraps the new root, not parent.
        final View root = inflater.inflate(R.layout.item_dev_theme_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
