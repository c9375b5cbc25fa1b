/*
 * Binds the inc_dialog_vod_price layout, whose root is itself the RecyclerView exposed as
 * priceRecycler. With no lookups by ID, bind fails only on a null view or a root that is not a
 * RecyclerView.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncDialogVodPriceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as the root view.
   */
  @NonNull
  public final RecyclerView priceRecycler;

  private IncDialogVodPriceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView priceRecycler) {
    this.rootView = rootView;
    this.priceRecycler = priceRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncDialogVodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncDialogVodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_vod_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncDialogVodPriceBinding bind(@NonNull View rootView) {
    // With no lookups, this is the only null path; a null argument throws NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The price list is the root itself, so getRoot() == priceRecycler; a root of another type
    // throws ClassCastException.
    RecyclerView priceRecycler = (RecyclerView) rootView;

    return new IncDialogVodPriceBinding((RecyclerView) rootView, priceRecycler);
  }
}
