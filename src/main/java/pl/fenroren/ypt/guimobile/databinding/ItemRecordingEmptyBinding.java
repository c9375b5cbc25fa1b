/*
 * Binds the empty-recordings item, a FrameLayout whose one required child is an included frame.
 * bind finds that child by id and hands it to IncNoDataFrameBinding.bind, so the nested binding's
 * checks run as part of this one. The holder then exposes the include as a typed binding rather
 * than a plain view.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRecordingEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncNoDataFrameBinding emptyLayout;

  private ItemRecordingEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull IncNoDataFrameBinding emptyLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root for bind; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_recording_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Typed as a plain View because only the include's root is needed here; its children are
      // resolved by the nested binding.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged, so a view missing inside the
      // include is reported there, not by the missing-id path below.
      IncNoDataFrameBinding binding_emptyLayout = IncNoDataFrameBinding.bind(emptyLayout);

      return new ItemRecordingEmptyBinding((FrameLayout) rootView, binding_emptyLayout);
    }
    // Reached only through the break, when the included view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
