/*
 * Wraps the dialog_notification_time layout, whose root is a RecyclerView and has no required
 * child views. inflate creates the root and bind wraps it. dialogRemindersTimeRoot and getRoot
 * return the same RecyclerView.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogNotificationTimeBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView dialogRemindersTimeRoot;

    private DialogNotificationTimeBinding(@NonNull RecyclerView rootView,
                                          @NonNull RecyclerView dialogRemindersTimeRoot) {
        // Both fields receive the same object from bind.
        this.rootView = rootView;
        this.dialogRemindersTimeRoot = dialogRemindersTimeRoot;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without attaching, inflate returns the RecyclerView root itself, which is what bind
        // casts.
        View root = inflater.inflate(R.layout.dialog_notification_time, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationTimeBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a null root from being
        // stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView dialogRemindersTimeRoot = (RecyclerView) rootView;

        return new DialogNotificationTimeBinding((RecyclerView) rootView, dialogRemindersTimeRoot);
    }
}
