/*
 * Binds the item_parental layout, a FrameLayout root holding one required YptRadioBtn. inflate
 * creates the views and optionally attaches them to a parent, then bind fetches the radio button
 * by ID and wraps both in an immutable holder. If the button is absent, bind throws a
 * NullPointerException with its resource name.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptRadioBtn;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemParentalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptRadioBtn parentalAgeRadio;

  private ItemParentalBinding(@NonNull FrameLayout rootView,
      @NonNull YptRadioBtn parentalAgeRadio) {
    this.rootView = rootView;
    this.parentalAgeRadio = parentalAgeRadio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; addView below attaches it only on request, which
    // calls parent and so requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_parental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.parental_age_radio;
      YptRadioBtn parentalAgeRadio = ViewBindings.findChildViewById(rootView, id);
      if (parentalAgeRadio == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new ItemParentalBinding((FrameLayout) rootView, parentalAgeRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
