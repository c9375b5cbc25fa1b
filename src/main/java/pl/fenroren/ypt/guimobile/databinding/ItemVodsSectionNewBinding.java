/*
 * Binds the item_vods_section_new layout: a LinearLayout holding a RecyclerView for the section
 * content and an included header. bind finds the content list, then the header view, and hands
 * that header to ItemVodsSectionHeaderBinding.bind. The section binding therefore carries a nested
 * binding rather than a bare view, and the header's button and title are reached through it.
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

public final class ItemVodsSectionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vodsSectionContent;

  @NonNull
  public final LinearLayout vodsSectionFrame;

  /**
   * This is a nested binding over the header subtree, not the header view itself; its getRoot
   * returns that view.
   */
  @NonNull
  public final ItemVodsSectionHeaderBinding vodsSectionHeader;

  private ItemVodsSectionNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vodsSectionContent, @NonNull LinearLayout vodsSectionFrame,
      @NonNull ItemVodsSectionHeaderBinding vodsSectionHeader) {
    this.rootView = rootView;
    this.vodsSectionContent = vodsSectionContent;
    this.vodsSectionFrame = vodsSectionFrame;
    this.vodsSectionHeader = vodsSectionHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodsSectionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodsSectionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own, never parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_vods_section_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodsSectionNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.vods_section_content;
      RecyclerView vodsSectionContent = ViewBindings.findChildViewById(rootView, id);
      if (vodsSectionContent == null) {
        break missingId;
      }

      // The root cast comes before the header lookup, so a root of the wrong type fails here once
      // the content list is found.
      LinearLayout vodsSectionFrame = (LinearLayout) rootView;

      id = R.id.vods_section_header;
      View vodsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (vodsSectionHeader == null) {
        break missingId;
      }
      // If the header view exists but lacks its button or title, this nested call throws its own
      // error naming that inner id, not R.id.vods_section_header.
      ItemVodsSectionHeaderBinding binding_vodsSectionHeader = ItemVodsSectionHeaderBinding.bind(vodsSectionHeader);

      return new ItemVodsSectionNewBinding((LinearLayout) rootView, vodsSectionContent,
          vodsSectionFrame, binding_vodsSectionHeader);
    }
    // Reached only when the content list or the header view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
