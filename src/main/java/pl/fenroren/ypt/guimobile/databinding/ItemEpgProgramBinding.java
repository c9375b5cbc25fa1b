/*
 * Inflates the item_epg_program layout and keeps typed references to its views, so callers need
 * not look them up by id. Both inflate overloads end in bind, which searches the root for each
 * required id in a fixed order. It builds the binding only if every view is found; otherwise it
 * throws, naming the first id it could not find. The root must be an EpgItemView, because bind
 * casts it to that type twice. All fields are final and set once, so a binding keeps pointing at
 * the views it was bound to.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptAspectImageView;
import pl.fenroren.ypt.gui.ctrl.YptSelectableBorderedImageView;
import pl.fenroren.ypt.gui.ctrl.YptSelectableImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.epg.content.itemview.EpgItemView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemEpgProgramBinding implements ViewBinding {
    @NonNull
    private final EpgItemView rootView;

    @NonNull
    public final LinearLayout actionPanel;

    @NonNull
    public final YptSelectableImageView actionPlan;

    @NonNull
    public final YptSelectableBorderedImageView actionPlay;

    @NonNull
    public final YptSelectableImageView actionRecord;

    @NonNull
    public final View bottomGradient;

    @NonNull
    public final YptTextView description;

    /**
     * The same object as rootView, because bind passes the cast root for both; this is the public
     * way to reach the root besides getRoot.
     */
    @NonNull
    public final EpgItemView epgItemRoot;

    @NonNull
    public final YptTextView genre;

    @NonNull
    public final YptAspectImageView image;

    @NonNull
    public final YptAspectImageView imageOverlay;

    @NonNull
    public final YptAnimatedTimestampProgressBar progress;

    @NonNull
    public final YptTextView timeInfo;

    @NonNull
    public final YptTextView title;

    private ItemEpgProgramBinding(@NonNull EpgItemView rootView, @NonNull LinearLayout actionPanel,
            @NonNull YptSelectableImageView actionPlan, @NonNull YptSelectableBorderedImageView actionPlay,
            @NonNull YptSelectableImageView actionRecord, @NonNull View bottomGradient,
            @NonNull YptTextView description, @NonNull EpgItemView epgItemRoot,
            @NonNull YptTextView genre, @NonNull YptAspectImageView image,
            @NonNull YptAspectImageView imageOverlay,
            @NonNull YptAnimatedTimestampProgressBar progress, @NonNull YptTextView timeInfo,
            @NonNull YptTextView title) {
        this.rootView = rootView;
        this.actionPanel = actionPanel;
        this.actionPlan = actionPlan;
        this.actionPlay = actionPlay;
        this.actionRecord = actionRecord;
        this.bottomGradient = bottomGradient;
        this.description = description;
        this.epgItemRoot = epgItemRoot;
        this.genre = genre;
        this.image = image;
        this.imageOverlay = imageOverlay;
        this.progress = progress;
        this.timeInfo = timeInfo;
        this.title = title;
    }

    @Override
    @NonNull
    public EpgItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to resolve against, so
        // callers that need them should use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, but the parent is still passed so the root gets layout
        // params from it. Adding the view by hand below keeps the inflated root as the returned
        // view. If attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_epg_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpgProgramBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so after a break it still names the view that
        // was not found.
        int id;
        // Any missing view breaks out of this labeled block to the throw below. The return inside
        // is reached only when every lookup succeeded.
        missingId: {
            id = R.id.action_panel;
            // The result type is inferred from the variable. A view that has the id but a
            // different class fails with ClassCastException on assignment, not with the null
            // check.
            LinearLayout actionPanel = ViewBindings.findChildViewById(rootView, id);
            if (actionPanel == null) {
                break missingId;
            }

            id = R.id.action_plan;
            YptSelectableImageView actionPlan = ViewBindings.findChildViewById(rootView, id);
            if (actionPlan == null) {
                break missingId;
            }

            id = R.id.action_play;
            YptSelectableBorderedImageView actionPlay = ViewBindings.findChildViewById(rootView, id);
            if (actionPlay == null) {
                break missingId;
            }

            id = R.id.action_record;
            YptSelectableImageView actionRecord = ViewBindings.findChildViewById(rootView, id);
            if (actionRecord == null) {
                break missingId;
            }

            id = R.id.bottom_gradient;
            View bottomGradient = ViewBindings.findChildViewById(rootView, id);
            if (bottomGradient == null) {
                break missingId;
            }

            id = R.id.description;
            YptTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The root itself serves as this view, so there is no lookup and no null check. A root
            // that is not an EpgItemView throws ClassCastException here.
            EpgItemView epgItemRoot = (EpgItemView) rootView;

            id = R.id.genre;
            YptTextView genre = ViewBindings.findChildViewById(rootView, id);
            if (genre == null) {
                break missingId;
            }

            id = R.id.image;
            YptAspectImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_overlay;
            YptAspectImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageOverlay == null) {
                break missingId;
            }

            id = R.id.progress;
            YptAnimatedTimestampProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.time_info;
            YptTextView timeInfo = ViewBindings.findChildViewById(rootView, id);
            if (timeInfo == null) {
                break missingId;
            }

            id = R.id.title;
            YptTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemEpgProgramBinding((EpgItemView) rootView, actionPanel, actionPlan,
                    actionPlay, actionRecord, bottomGradient, description, epgItemRoot, genre,
                    image, imageOverlay, progress, timeInfo, title);
        }
        // getResourceName turns the numeric id into a readable name. For example, if description
        // is found but genre is not, id still holds R.id.genre and the message ends with id/genre.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required view is reported as a NullPointerException carrying that
        // name, not as a resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
