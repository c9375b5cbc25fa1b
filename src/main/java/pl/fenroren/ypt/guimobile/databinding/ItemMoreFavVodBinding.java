/*
 * Inflates the item_more_fav_vod layout and keeps typed references to its views: a selection mark,
 * an image inside an aspect frame, and an info frame holding the name and expiration texts. Both
 * inflate overloads lead to bind, which finds each child by id in a fixed order. If any child is
 * missing, it throws NullPointerException naming the first missing id. The root must be a
 * LinearLayout, and it is exposed both as the root and as moreFavVodItem.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMoreFavVodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YptImageView actionModeSelection;

    @NonNull
    public final YptTextView expiration;

    @NonNull
    public final YptImageView image;

    @NonNull
    public final YptAspectFrameLayout imageFrame;

    @NonNull
    public final LinearLayout infoFrame;

    /**
     * The root layout itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayout moreFavVodItem;

    @NonNull
    public final YptTextView name;

    private ItemMoreFavVodBinding(@NonNull LinearLayout rootView,
            @NonNull YptImageView actionModeSelection, @NonNull YptTextView expiration,
            @NonNull YptImageView image, @NonNull YptAspectFrameLayout imageFrame,
            @NonNull LinearLayout infoFrame, @NonNull LinearLayout moreFavVodItem,
            @NonNull YptTextView name) {
        this.rootView = rootView;
        this.actionModeSelection = actionModeSelection;
        this.expiration = expiration;
        this.image = image;
        this.imageFrame = imageFrame;
        this.infoFrame = infoFrame;
        this.moreFavVodItem = moreFavVodItem;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreFavVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreFavVodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. Attaching happens below through
        // addView, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_more_fav_vod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreFavVodBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the throw below, with id still holding the id that was not
        // found.
        missingId: {
            id = R.id.action_mode_selection;
            YptImageView actionModeSelection = ViewBindings.findChildViewById(rootView, id);
            if (actionModeSelection == null) {
                break missingId;
            }

            id = R.id.expiration;
            YptTextView expiration = ViewBindings.findChildViewById(rootView, id);
            if (expiration == null) {
                break missingId;
            }

            id = R.id.image;
            // Resource ids are shared across layouts. R.id.image is also used by the EPG item as a
            // YptAspectImageView, but here it must resolve to a YptImageView, or the assignment
            // throws ClassCastException.
            YptImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_frame;
            YptAspectFrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
            if (imageFrame == null) {
                break missingId;
            }

            id = R.id.info_frame;
            LinearLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
            if (infoFrame == null) {
                break missingId;
            }

            // This is not a lookup but the root cast to LinearLayout. It comes before the name
            // lookup, so a wrong root type fails even when name is present.
            LinearLayout moreFavVodItem = (LinearLayout) rootView;

            id = R.id.name;
            YptTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemMoreFavVodBinding((LinearLayout) rootView, actionModeSelection,
                    expiration, image, imageFrame, infoFrame, moreFavVodItem, name);
        }
        // For example, if image_frame and info_frame are present but name is not, id holds
        // R.id.name and the message names id/name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
