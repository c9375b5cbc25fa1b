/*
 * Wraps the inflated inc_vod_basic_info layout as a typed holder for its root ConstraintLayout and
 * three child views. Both inflate overloads funnel into bind, which looks up each required child
 * by ID and builds the holder through the private constructor, so every field of an instance is
 * non-null. If the layout lacks any of the IDs, bind throws instead of returning a partial holder.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.LabelledInfoView;
import pl.fenroren.ypt.guinew.vod.content.VodContentWarningsView;

public final class IncVodBasicInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final VodContentWarningsView contentWarnings;

    @NonNull
    public final LabelledInfoView labelledContent;

    /**
     * Same object as the root. bind gets it by casting rootView rather than by searching for it.
     */
    @NonNull
    public final ConstraintLayout vodDetailsInfoFrame;

    @NonNull
    public final YptTextView vodDetailsInfoGenre;

    /**
     * Private: instances come only from bind, after every lookup has succeeded.
     */
    private IncVodBasicInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull VodContentWarningsView contentWarnings, @NonNull LabelledInfoView labelledContent,
            @NonNull ConstraintLayout vodDetailsInfoFrame, @NonNull YptTextView vodDetailsInfoGenre) {
        this.rootView = rootView;
        this.contentWarnings = contentWarnings;
        this.labelledContent = labelledContent;
        this.vodDetailsInfoFrame = vodDetailsInfoFrame;
        this.vodDetailsInfoGenre = vodDetailsInfoGenre;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncVodBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncVodBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater only uses parent for layout params, and attaching
        // happens below. If attachToParent is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.inc_vod_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncVodBasicInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order, and each failure breaks out of the block with id still
        // holding the ID that was not found, so the exception below names the first missing child.
        missingId: {
            id = R.id.content_warnings;
            VodContentWarningsView contentWarnings = ViewBindings.findChildViewById(rootView, id);
            if (contentWarnings == null) {
                break missingId;
            }

            id = R.id.labelled_content;
            LabelledInfoView labelledContent = ViewBindings.findChildViewById(rootView, id);
            if (labelledContent == null) {
                break missingId;
            }

            // Cast rather than looked up, because this view is the root itself. A root that is not
            // a ConstraintLayout throws ClassCastException here.
            ConstraintLayout vodDetailsInfoFrame = (ConstraintLayout) rootView;

            id = R.id.vod_details_info_genre;
            YptTextView vodDetailsInfoGenre = ViewBindings.findChildViewById(rootView, id);
            if (vodDetailsInfoGenre == null) {
                break missingId;
            }

            return new IncVodBasicInfoBinding((ConstraintLayout) rootView, contentWarnings,
                    labelledContent, vodDetailsInfoFrame, vodDetailsInfoGenre);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
