/*
 * Binds the radio button item, whose root view is itself the YptRadioBtn, so bind needs no child
 * lookups and has no missing-id case.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.gui.ctrl.YptRadioBtn;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRadioBtnBinding implements ViewBinding {
  @NonNull
  private final YptRadioBtn rootView;

  @NonNull
  public final YptRadioBtn radioId;

  private ItemRadioBtnBinding(@NonNull YptRadioBtn rootView, @NonNull YptRadioBtn radioId) {
    this.rootView = rootView;
    this.radioId = radioId;
  }

  @Override
  @NonNull
  public YptRadioBtn getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBtnBinding bind(@NonNull View rootView) {
    // An explicit guard, since no lookup would otherwise fail on a null root; the message names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // radioId and the root are the same object. A root of any other type throws ClassCastException
    // here.
    YptRadioBtn radioId = (YptRadioBtn) rootView;

    return new ItemRadioBtnBinding((YptRadioBtn) rootView, radioId);
  }
}
