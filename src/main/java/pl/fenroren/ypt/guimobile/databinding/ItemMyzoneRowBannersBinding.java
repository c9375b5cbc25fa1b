/*
 * Binds the item_myzone_row_banners layout, whose root is a FakeHorizontallyScrollableView, and
 * exposes three children found by ID. inflate builds the tree and calls bind. bind requires
 * banner_small, banner_transition and myzone_banners_row, in that order, and throws a
 * NullPointerException naming the first one absent. Unlike the LinearLayout bindings, this one
 * does not store the root in a second public field, and it casts the root only when the binding is
 * built.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAspectFrameLayout;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.FakeHorizontallyScrollableView;

public final class ItemMyzoneRowBannersBinding implements ViewBinding {
  @NonNull
  private final FakeHorizontallyScrollableView rootView;

  @NonNull
  public final ImageView bannerSmall;

  @NonNull
  public final ImageView bannerTransition;

  @NonNull
  public final YptAspectFrameLayout myzoneBannersRow;

  private ItemMyzoneRowBannersBinding(@NonNull FakeHorizontallyScrollableView rootView,
      @NonNull ImageView bannerSmall, @NonNull ImageView bannerTransition,
      @NonNull YptAspectFrameLayout myzoneBannersRow) {
    this.rootView = rootView;
    this.bannerSmall = bannerSmall;
    this.bannerTransition = bannerTransition;
    this.myzoneBannersRow = myzoneBannersRow;
  }

  @Override
  @NonNull
  public FakeHorizontallyScrollableView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyzoneRowBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from the XML until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyzoneRowBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myzone_row_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyzoneRowBannersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.banner_small;
      ImageView bannerSmall = ViewBindings.findChildViewById(rootView, id);
      if (bannerSmall == null) {
        break missingId;
      }

      id = R.id.banner_transition;
      ImageView bannerTransition = ViewBindings.findChildViewById(rootView, id);
      if (bannerTransition == null) {
        break missingId;
      }

      id = R.id.myzone_banners_row;
      YptAspectFrameLayout myzoneBannersRow = ViewBindings.findChildViewById(rootView, id);
      if (myzoneBannersRow == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type with a
      // missing child reports the missing ID, not a ClassCastException.
      return new ItemMyzoneRowBannersBinding((FakeHorizontallyScrollableView) rootView, bannerSmall,
          bannerTransition, myzoneBannersRow);
    }
    // id still holds the ID whose search failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
