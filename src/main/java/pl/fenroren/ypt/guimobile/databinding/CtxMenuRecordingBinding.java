/*
 * Wraps the ctx_menu_recording layout: a YptLinearLayout root holding four YptTextView entries
 * whose IDs are cancel, delete, details and play. Callers either inflate the layout through an
 * inflate overload or pass an already inflated view to bind, and both paths end in bind. bind
 * finds every entry by ID before the private constructor runs, so the root and all four entry
 * fields are non-null for the object's whole life and are never reassigned.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CtxMenuRecordingBinding implements ViewBinding {
    @NonNull
    private final YptLinearLayout rootView;

    /**
     * Set once in the constructor, which bind calls only after this entry and the other three have
     * all been found.
     */
    @NonNull
    public final YptTextView ctxRecordingEntryCancel;

    @NonNull
    public final YptTextView ctxRecordingEntryDelete;

    @NonNull
    public final YptTextView ctxRecordingEntryDetails;

    @NonNull
    public final YptTextView ctxRecordingEntryPlay;

    private CtxMenuRecordingBinding(@NonNull YptLinearLayout rootView,
                                    @NonNull YptTextView ctxRecordingEntryCancel,
                                    @NonNull YptTextView ctxRecordingEntryDelete,
                                    @NonNull YptTextView ctxRecordingEntryDetails,
                                    @NonNull YptTextView ctxRecordingEntryPlay) {
        this.rootView = rootView;
        this.ctxRecordingEntryCancel = ctxRecordingEntryCancel;
        this.ctxRecordingEntryDelete = ctxRecordingEntryDelete;
        this.ctxRecordingEntryDetails = ctxRecordingEntryDetails;
        this.ctxRecordingEntryPlay = ctxRecordingEntryPlay;
    }

    @Override
    @NonNull
    public YptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CtxMenuRecordingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CtxMenuRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachment stays false, so LayoutInflater uses the parent only
        // for layout parameters and returns the layout's own root, which is the view bind expects
        // to cast.
        View root = inflater.inflate(R.layout.ctx_menu_recording, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CtxMenuRecordingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block while id still holds the ID being searched, so
        // the code after the block can name the absent view.
        missingId:
        {
            id = R.id.ctx_recording_entry_cancel;
            YptTextView ctxRecordingEntryCancel = ViewBindings.findChildViewById(rootView, id);
            if (ctxRecordingEntryCancel == null) {
                break missingId;
            }

            id = R.id.ctx_recording_entry_delete;
            YptTextView ctxRecordingEntryDelete = ViewBindings.findChildViewById(rootView, id);
            if (ctxRecordingEntryDelete == null) {
                break missingId;
            }

            id = R.id.ctx_recording_entry_details;
            YptTextView ctxRecordingEntryDetails = ViewBindings.findChildViewById(rootView, id);
            if (ctxRecordingEntryDetails == null) {
                break missingId;
            }

            id = R.id.ctx_recording_entry_play;
            YptTextView ctxRecordingEntryPlay = ViewBindings.findChildViewById(rootView, id);
            if (ctxRecordingEntryPlay == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the given root is not a YptLinearLayout.
            return new CtxMenuRecordingBinding((YptLinearLayout) rootView, ctxRecordingEntryCancel, ctxRecordingEntryDelete, ctxRecordingEntryDetails, ctxRecordingEntryPlay);
        }
        // Only the first missing view in the order cancel, delete, details, play is reported. For
        // example, with the delete entry absent, id is R.id.ctx_recording_entry_delete and the
        // message ends with the package-qualified name package:id/ctx_recording_entry_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
