/*
 * Wraps the item_search_section_header layout in references to its more button, title and
 * LinearLayout root. It can be inflated alone or, as ItemSearchSectionBinding does, bound from an
 * included view via bind. bind throws a NullPointerException naming the first id it cannot find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemSearchSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptButtonBorderless btnMore;

  /**
   * Set to the root view itself by bind, so it and getRoot are one object.
   */
  @NonNull
  public final LinearLayout sectionHeaderFrame;

  @NonNull
  public final YptTextView title;

  private ItemSearchSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull YptButtonBorderless btnMore, @NonNull LinearLayout sectionHeaderFrame,
      @NonNull YptTextView title) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.sectionHeaderFrame = sectionHeaderFrame;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // btn_more is searched before title, so when both are absent the error names btn_more.
    missingId: {
      id = R.id.btn_more;
      YptButtonBorderless btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after btn_more is found.
      LinearLayout sectionHeaderFrame = (LinearLayout) rootView;

      id = R.id.title;
      YptTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSearchSectionHeaderBinding((LinearLayout) rootView, btnMore, sectionHeaderFrame,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
