package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * The layout's root is the recycler itself, so rootView and priceRecycler are the same object.
 */
public final class IncDialogVodPriceBinding implements ViewBinding {
  @ig1
  private final RecyclerView rootView;

  @ig1
  public final RecyclerView priceRecycler;

  private IncDialogVodPriceBinding(@ig1 RecyclerView rootView,
      @ig1 RecyclerView priceRecycler) {
    this.rootView = rootView;
    this.priceRecycler = priceRecycler;
  }

  @Override
  @ig1
  public RecyclerView getRoot() {
    return rootView;
  }

  @ig1
  public static IncDialogVodPriceBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static IncDialogVodPriceBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inc_dialog_vod_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static IncDialogVodPriceBinding bind(@ig1 View rootView) {
    // With no children to look up, this check is the only missing-view error. Its message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException.
    RecyclerView priceRecycler = (RecyclerView) rootView;

    return new IncDialogVodPriceBinding((RecyclerView) rootView, priceRecycler);
  }
}
