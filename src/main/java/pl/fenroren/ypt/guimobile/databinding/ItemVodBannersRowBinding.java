/*
 * Binds the item_vod_banners_row layout, whose root is a NestedScrollableHost with one required
 * child, row_content. bind finds that child and hands it to ItemMyzoneRowBannersBinding.bind. The
 * nested binding that comes back is exposed as rowContent, so callers reach the inner row's views
 * through rowContent rather than directly. inflate builds the tree, attaches it only on request,
 * and passes the root to bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.NestedScrollableHost;

public final class ItemVodBannersRowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final ItemMyzoneRowBannersBinding rowContent;

  private ItemVodBannersRowBinding(@NonNull NestedScrollableHost rootView,
      @NonNull ItemMyzoneRowBannersBinding rowContent) {
    this.rootView = rootView;
    this.rowContent = rowContent;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodBannersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodBannersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching waits for attachToParent, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_vod_banners_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodBannersRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.row_content;
      // Kept as a plain View because it is only passed on to the nested binding's bind, never used
      // directly.
      View rowContent = ViewBindings.findChildViewById(rootView, id);
      if (rowContent == null) {
        break missingId;
      }
      // Runs only after row_content was found. Anything this call throws passes straight out of
      // this method and is not turned into the missing-id message below.
      ItemMyzoneRowBannersBinding binding = ItemMyzoneRowBannersBinding.bind(rowContent);

      // The cast throws ClassCastException if the layout root is not a NestedScrollableHost.
      return new ItemVodBannersRowBinding((NestedScrollableHost) rootView, binding);
    }
    // Only row_content is looked up here, so a failure at this point always names row_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
