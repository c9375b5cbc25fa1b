/*
 * Binds the item_myzone_row_content layout: a ConstraintLayout root holding a RecyclerView, a
 * message text view and an included section header. bind looks up content, header and message in
 * that order. It turns the header view into a nested ItemMyzoneSectionHeaderBinding before
 * checking message. Any missing view ends bind with a NullPointerException naming its ID.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemMyzoneRowContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  /**
   * This is a nested binding, not a View; its own root is the view found under the header ID.
   */
  @NonNull
  public final ItemMyzoneSectionHeaderBinding header;

  @NonNull
  public final YptTextView message;

  private ItemMyzoneRowContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView content, @NonNull ItemMyzoneSectionHeaderBinding header,
      @NonNull YptTextView message) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneRowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneRowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_myzone_row_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneRowContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header's own children are missing, the nested bind throws its own
      // NullPointerException naming the inner ID, and message is never checked; the header view
      // must also be a RelativeLayout.
      ItemMyzoneSectionHeaderBinding binding_header = ItemMyzoneSectionHeaderBinding.bind(header);

      id = R.id.message;
      YptTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ItemMyzoneRowContentBinding((ConstraintLayout) rootView, content,
          binding_header, message);
    }
    // Reached with id set to content, header or message, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
