/*
 * Wraps the inc_dialog_online_service_chooser layout, a YptLinearLayout root holding one
 * RecyclerView, so callers reach the list through a typed field instead of looking it up by ID.
 * Both inflate overloads end in bind, which can also be called on a view tree inflated elsewhere.
 * A binding is built only once the list view has been found under the root.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogOnlineServiceChooserBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final RecyclerView dialogOnlineServiceChooserContent;

  private IncDialogOnlineServiceChooserBinding(@NonNull YptLinearLayout rootView,
      @NonNull RecyclerView dialogOnlineServiceChooserContent) {
    this.rootView = rootView;
    this.dialogOnlineServiceChooserContent = dialogOnlineServiceChooserContent;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogOnlineServiceChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogOnlineServiceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from the parent
    // while leaving the add to the next step. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.inc_dialog_online_service_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogOnlineServiceChooserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the ID that was not found.
    missingId: {
      id = R.id.dialog_online_service_chooser_content;
      RecyclerView dialogOnlineServiceChooserContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogOnlineServiceChooserContent == null) {
        break missingId;
      }

      return new IncDialogOnlineServiceChooserBinding((YptLinearLayout) rootView,
          dialogOnlineServiceChooserContent);
    }
    // Turns the numeric ID into its resource name, so the exception message names the view rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
