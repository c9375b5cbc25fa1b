/*
 * Binds inc_pvod_order_options into a caller-supplied parent. The layout's views are added
 * straight into parent, and the parent itself becomes the binding's root. That is why this class
 * has no inflate overload without a parent and why getRoot returns a plain View.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncPvodOrderOptionsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final YptButton btnOrder;

  @NonNull
  public final YptTextView customMessage;

  private IncPvodOrderOptionsBinding(@NonNull View rootView, @NonNull YptButton btnOrder,
      @NonNull YptTextView customMessage) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.customMessage = customMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncPvodOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this LayoutInflater overload attaches the inflated views to parent, so
    // bind must search parent for btn_order and custom_message.
    inflater.inflate(R.layout.inc_pvod_order_options, parent);
    return bind(parent);
  }

  @NonNull
  public static IncPvodOrderOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_order;
      YptButton btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.custom_message;
      YptTextView customMessage = ViewBindings.findChildViewById(rootView, id);
      if (customMessage == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View that contains both ids.
      return new IncPvodOrderOptionsBinding(rootView, btnOrder, customMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
