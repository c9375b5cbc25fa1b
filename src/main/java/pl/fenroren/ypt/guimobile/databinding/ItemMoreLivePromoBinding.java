/*
 * Inflates the item_more_live_promo layout and keeps typed references to its views. These include
 * two status icons, an image in an aspect frame, a date text, a name text and an animated progress
 * bar. Both inflate overloads lead to bind, which finds the nine child views by id in a fixed
 * order and throws NullPointerException naming the first missing one. The LinearLayout root is
 * also exposed as moreRecentItem, so it must be a LinearLayout or bind fails with
 * ClassCastException.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMoreLivePromoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YptImageView actionModeSelection;

    @NonNull
    public final ImageView iconHomenetwork;

    @NonNull
    public final ImageView iconStbonly;

    @NonNull
    public final YptImageView image;

    @NonNull
    public final YptAspectFrameLayout imageFrame;

    @NonNull
    public final YptTextView infoDate;

    @NonNull
    public final LinearLayout infoFrame;

    /**
     * The root layout itself, the same object as rootView.
     */
    @NonNull
    public final LinearLayout moreRecentItem;

    @NonNull
    public final YptTextView name;

    @NonNull
    public final YptAnimatedTimestampProgressBar progress;

    private ItemMoreLivePromoBinding(@NonNull LinearLayout rootView,
            @NonNull YptImageView actionModeSelection, @NonNull ImageView iconHomenetwork,
            @NonNull ImageView iconStbonly, @NonNull YptImageView image,
            @NonNull YptAspectFrameLayout imageFrame, @NonNull YptTextView infoDate,
            @NonNull LinearLayout infoFrame, @NonNull LinearLayout moreRecentItem,
            @NonNull YptTextView name, @NonNull YptAnimatedTimestampProgressBar progress) {
        this.rootView = rootView;
        this.actionModeSelection = actionModeSelection;
        this.iconHomenetwork = iconHomenetwork;
        this.iconStbonly = iconStbonly;
        this.image = image;
        this.imageFrame = imageFrame;
        this.infoDate = infoDate;
        this.infoFrame = infoFrame;
        this.moreRecentItem = moreRecentItem;
        this.name = name;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoreLivePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreLivePromoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for the root's layout params only. Attaching is done by addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_more_live_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreLivePromoBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the throw after this block. The constructor call is reached
        // only when all nine children are found.
        missingId: {
            id = R.id.action_mode_selection;
            YptImageView actionModeSelection = ViewBindings.findChildViewById(rootView, id);
            if (actionModeSelection == null) {
                break missingId;
            }

            id = R.id.icon_homenetwork;
            // Plain ImageView, so any ImageView subclass with this id is accepted. The Ypt-typed
            // views require their own classes or a subclass.
            ImageView iconHomenetwork = ViewBindings.findChildViewById(rootView, id);
            if (iconHomenetwork == null) {
                break missingId;
            }

            id = R.id.icon_stbonly;
            ImageView iconStbonly = ViewBindings.findChildViewById(rootView, id);
            if (iconStbonly == null) {
                break missingId;
            }

            id = R.id.image;
            YptImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_frame;
            YptAspectFrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
            if (imageFrame == null) {
                break missingId;
            }

            // Unlike the other ids, this one is camelCase in the resources, so its name matches
            // the field exactly.
            id = R.id.infoDate;
            YptTextView infoDate = ViewBindings.findChildViewById(rootView, id);
            if (infoDate == null) {
                break missingId;
            }

            id = R.id.info_frame;
            LinearLayout infoFrame = ViewBindings.findChildViewById(rootView, id);
            if (infoFrame == null) {
                break missingId;
            }

            // This cast of the root sits between the info_frame and name lookups. A root that is
            // not a LinearLayout throws ClassCastException here, before name or progress is
            // checked.
            LinearLayout moreRecentItem = (LinearLayout) rootView;

            id = R.id.name;
            YptTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.progress;
            YptAnimatedTimestampProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as moreRecentItem, so both
            // fields refer to the same view.
            return new ItemMoreLivePromoBinding((LinearLayout) rootView, actionModeSelection,
                    iconHomenetwork, iconStbonly, image, imageFrame, infoDate, infoFrame,
                    moreRecentItem, name, progress);
        }
        // For example, if every view but progress is found, id still holds R.id.progress and the
        // message names id/progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
