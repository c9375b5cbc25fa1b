/*
 * Binds the selectable bottom sheet layout: a YptFrameLayout root wrapping one RecyclerView named
 * content. The inflate overloads build the layout and pass its root to bind, which finds content
 * below the root and fails with the resource name if it is absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.guimobile.R;

public final class DialogSelectableBottomSheetBinding implements ViewBinding {

  @NonNull @Override public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull private final YptFrameLayout rootView;

  /**
   * Located by id among the root's descendants, so the list is a child of the frame rather than
   * the frame itself.
   */
  @NonNull public final RecyclerView content;

  private DialogSelectableBottomSheetBinding(@NonNull YptFrameLayout rootView,
      @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public static DialogSelectableBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectableBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can take layout parameters from it; attachToRoot
    // stays false and attaching happens just below.
    View root = inflater.inflate(R.layout.dialog_selectable_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectableBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast runs only after content is found, so a wrong root type shows as a
      // ClassCastException, not as the absent-view message.
      return new DialogSelectableBottomSheetBinding((YptFrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
