/*
 * Binds the item_settings_section_new layout, whose root is itself a YptTextView. The name field
 * and getRoot therefore return the same view object. inflate builds the tree and passes its root
 * to bind, which does no child lookups.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSettingsSectionNewBinding implements ViewBinding {
  @NonNull
  private final YptTextView rootView;

  @NonNull
  public final YptTextView name;

  private ItemSettingsSectionNewBinding(@NonNull YptTextView rootView, @NonNull YptTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public YptTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_section_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSectionNewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before
    // either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the name field instead of being searched for. The cast throws
    // ClassCastException if the root is not a YptTextView.
    YptTextView name = (YptTextView) rootView;

    return new ItemSettingsSectionNewBinding((YptTextView) rootView, name);
  }
}
