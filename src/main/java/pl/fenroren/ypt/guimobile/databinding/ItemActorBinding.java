/*
 * Wraps one actor item view. bind casts the given view to the root linear layout, which is also
 * the actor_frame, then finds the image, image frame and name children by resource ID. The inflate
 * methods inflate item_actor without attaching it, add it to the parent only when asked, and pass
 * the result to bind. If a child is missing, bind throws NullPointerException naming that child's
 * resource, so the layout and this class must keep the same IDs and view types.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the layout file item_actor.xml.
 */

public final class ItemActorBinding implements ViewBinding {
    /**
     * Holds the same object as actorFrame, because bind passes the one root view for both.
     */
    @NonNull
    private final YptLinearLayout rootView;

    /**
     * A binding field for the view with ID 'actor_frame'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptLinearLayout actorFrame;
    /**
     * A binding field for the view with ID 'actor_image'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptImageView actorImage;
    /**
     * A binding field for the view with ID 'actor_image_frame'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptFrameLayout actorImageFrame;
    /**
     * A binding field for the view with ID 'actor_name'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptTextView actorName;

    /**
     * Private, so instances come only from bind, which supplies non-null views.
     */
    private ItemActorBinding(
            @NonNull final YptLinearLayout rootView,
            @NonNull final YptLinearLayout actorFrame,
            @NonNull final YptImageView actorImage,
            @NonNull final YptFrameLayout actorImageFrame,
            @NonNull final YptTextView actorName
    ) {
        this.rootView = rootView;
        this.actorFrame = actorFrame;
        this.actorImage = actorImage;
        this.actorImageFrame = actorImageFrame;
        this.actorName = actorName;
    }

    @Override
    @NonNull
    public YptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActorBinding bind(@NonNull final View view) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A break out of this labelled block skips the return and reaches the throw, with id still
        // holding the resource ID that failed.
        missingId:
        {
            // The root view is itself actor_frame, so it is cast rather than looked up; a root of
            // any other type fails here with ClassCastException.
            final YptLinearLayout actorFrame = (YptLinearLayout) view;
            id = R.id.actor_image;
            final YptImageView actorImage = ViewBindings.findChildViewById(view, id);
            if (actorImage == null) {
                break missingId;
            }
            id = R.id.actor_image_frame;
            final YptFrameLayout actorImageFrame = ViewBindings.findChildViewById(view, id);
            if (actorImageFrame == null) {
                break missingId;
            }
            id = R.id.actor_name;
            final YptTextView actorName = ViewBindings.findChildViewById(view, id);
            if (actorName == null) {
                break missingId;
            }
            return new ItemActorBinding((YptLinearLayout) view, actorFrame, actorImage, actorImageFrame, actorName);
        }
        // getResourceName turns the int ID into its full resource name, for example one ending in
        // "id/actor_name", so the message names the missing view.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemActorBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActorBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passes the parent but attaches nothing, so the inflater can still use the parent to
        // build the root's layout params while adding is left to the next step.
        final View root = inflater.inflate(R.layout.item_actor, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
