/*
 * Binds the item_search_hint layout: a YptFrameLayout root with a single required YptTextView
 * child, searchHintText. inflate passes the new root to bind, which throws when that child is
 * absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptFrameLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSearchHintBinding implements ViewBinding {
  @NonNull
  private final YptFrameLayout rootView;

  @NonNull
  public final YptTextView searchHintText;

  private ItemSearchHintBinding(@NonNull YptFrameLayout rootView,
      @NonNull YptTextView searchHintText) {
    this.rootView = rootView;
    this.searchHintText = searchHintText;
  }

  @Override
  @NonNull
  public YptFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHintBinding bind(@NonNull View rootView) {
    // With only one view to find there is no labelled block; the missing id is reported directly.
    int id = R.id.search_hint_text;
    YptTextView searchHintText = ViewBindings.findChildViewById(rootView, id);
    if (searchHintText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a YptFrameLayout.
    return new ItemSearchHintBinding((YptFrameLayout) rootView, searchHintText);
  }
}
