/*
 * Wraps the item_search_section layout: a LinearLayout root holding a RecyclerView and an included
 * header. bind casts the root, finds the list and the header view by id, then binds the header
 * with ItemSearchSectionHeaderBinding so its button and title are reached through a nested binding
 * object. Any missing view ends in a NullPointerException naming it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

public final class ItemSearchSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchSectionFrame;

  @NonNull
  public final RecyclerView sectionContent;

  /**
   * Nested binding whose root is the header view found by id, giving access to its own title and
   * more button.
   */
  @NonNull
  public final ItemSearchSectionHeaderBinding vodsSectionHeader;

  private ItemSearchSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchSectionFrame, @NonNull RecyclerView sectionContent,
      @NonNull ItemSearchSectionHeaderBinding vodsSectionHeader) {
    this.rootView = rootView;
    this.searchSectionFrame = searchSectionFrame;
    this.sectionContent = sectionContent;
    this.vodsSectionHeader = vodsSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root of the wrong type fails with ClassCastException before any
      // child is searched.
      LinearLayout searchSectionFrame = (LinearLayout) rootView;

      id = R.id.section_content;
      RecyclerView sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      id = R.id.vods_section_header;
      View vodsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (vodsSectionHeader == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming btn_more or title when the
      // header layout lacks them; that exception passes straight out of this method.
      ItemSearchSectionHeaderBinding binding_vodsSectionHeader = ItemSearchSectionHeaderBinding.bind(vodsSectionHeader);

      return new ItemSearchSectionBinding((LinearLayout) rootView, searchSectionFrame, sectionContent,
          binding_vodsSectionHeader);
    }
    // getResourceName turns the int id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
