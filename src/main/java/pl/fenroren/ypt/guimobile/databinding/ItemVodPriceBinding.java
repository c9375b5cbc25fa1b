/*
 * Binds the item_vod_price layout, a YptConstraintLayout root with description, name and price
 * texts, and exposes them as final fields. inflate hands the new root to bind, which resolves the
 * three children and throws naming the first absent id. Otherwise bind returns a binding whose
 * root is also exposed as itemVodOptionSelectorRoot.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptConstraintLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemVodPriceBinding implements ViewBinding {
  @NonNull
  private final YptConstraintLayout rootView;

  @NonNull
  public final YptTextView description;

  @NonNull
  public final YptConstraintLayout itemVodOptionSelectorRoot;

  /**
   * name and price are typed as plain TextView, unlike description, so only the base TextView API
   * is available on them.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemVodPriceBinding(@NonNull YptConstraintLayout rootView,
      @NonNull YptTextView description,
      @NonNull YptConstraintLayout itemVodOptionSelectorRoot, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.description = description;
    this.itemVodOptionSelectorRoot = itemVodOptionSelectorRoot;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public YptConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; addView attaches the row only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vod_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodPriceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.description;
      YptTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This root cast sits between the lookups. A root that is not a YptConstraintLayout passes
      // the description check, then fails here with ClassCastException before name and price are
      // looked up.
      YptConstraintLayout itemVodOptionSelectorRoot = (YptConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemVodPriceBinding((YptConstraintLayout) rootView, description,
          itemVodOptionSelectorRoot, name, price);
    }
    // id still holds the id of the lookup that broke out, for example R.id.price when description
    // and name were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
