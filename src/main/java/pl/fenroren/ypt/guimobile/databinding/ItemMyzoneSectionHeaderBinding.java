/*
 * Binds the item_myzone_section_header layout, a RelativeLayout root with a borderless more button
 * and a header text view. bind finds the two children by ID, takes the root itself as
 * sectionHeader and builds the binding; a missing child produces a NullPointerException naming it.
 * ItemMyzoneRowContentBinding calls this bind on its included header view, so that view must meet
 * the same requirements.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptMyZoneTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemMyzoneSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YptButtonBorderless myzoneSectionBtnMore;

  @NonNull
  public final YptMyZoneTextView myzoneSectionHeader;

  @NonNull
  public final RelativeLayout sectionHeader;

  private ItemMyzoneSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull YptButtonBorderless myzoneSectionBtnMore,
      @NonNull YptMyZoneTextView myzoneSectionHeader, @NonNull RelativeLayout sectionHeader) {
    this.rootView = rootView;
    this.myzoneSectionBtnMore = myzoneSectionBtnMore;
    this.myzoneSectionHeader = myzoneSectionHeader;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: without a parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does any attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_myzone_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneSectionHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.myzone_section_btn_more;
      YptButtonBorderless myzoneSectionBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (myzoneSectionBtnMore == null) {
        break missingId;
      }

      id = R.id.myzone_section_header;
      YptMyZoneTextView myzoneSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (myzoneSectionHeader == null) {
        break missingId;
      }

      // rootView and sectionHeader both receive the same cast root; a root that is not a
      // RelativeLayout throws ClassCastException here, after both children were found.
      RelativeLayout sectionHeader = (RelativeLayout) rootView;

      return new ItemMyzoneSectionHeaderBinding((RelativeLayout) rootView, myzoneSectionBtnMore,
          myzoneSectionHeader, sectionHeader);
    }
    // id keeps the value set before the failed lookup, either the more button's ID or the header
    // text's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
