/*
 * Wraps the account-info settings layout, whose root is a ScrollView, in one object with a typed
 * field for each of its named child views. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind. Both routes end in bind, which
 * looks up the children in a fixed order and stops at the first one it cannot find. The fields are
 * final and set once in the constructor, so the object always points at the views it was built
 * from.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentSettingsAccountInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, handed out by getRoot; bind stores the same object in
   * settingsAccountInfoRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final YptTextView headerOtgState;

  @NonNull
  public final YptTextView labelHouseholdId;

  @NonNull
  public final YptTextView labelNpvr;

  /**
   * Not looked up by id: bind casts the root view into this field, so it and getRoot() are one
   * ScrollView.
   */
  @NonNull
  public final ScrollView settingsAccountInfoRoot;

  @NonNull
  public final YptTextView valueHouseholdId;

  @NonNull
  public final YptTextView valueNpvr;

  @NonNull
  public final YptTextView valueOtgState;

  private FragmentSettingsAccountInfoBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout frame, @NonNull YptTextView headerOtgState,
      @NonNull YptTextView labelHouseholdId, @NonNull YptTextView labelNpvr,
      @NonNull ScrollView settingsAccountInfoRoot, @NonNull YptTextView valueHouseholdId,
      @NonNull YptTextView valueNpvr, @NonNull YptTextView valueOtgState) {
    this.rootView = rootView;
    this.frame = frame;
    this.headerOtgState = headerOtgState;
    this.labelHouseholdId = labelHouseholdId;
    this.labelNpvr = labelNpvr;
    this.settingsAccountInfoRoot = settingsAccountInfoRoot;
    this.valueHouseholdId = valueHouseholdId;
    this.valueNpvr = valueNpvr;
    this.valueOtgState = valueOtgState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentSettingsAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always done separately below. This lets one code path serve both values of attachToParent.
    View root = inflater.inflate(R.layout.fragment_settings_account_info, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id and breaks out of this block on null, so after a
    // break id names the first missing view in this order. ViewBindings.findChildViewById searches
    // only below the root, which is why the root itself is taken by casting.
    missingId: {
      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.header_otg_state;
      YptTextView headerOtgState = ViewBindings.findChildViewById(rootView, id);
      if (headerOtgState == null) {
        break missingId;
      }

      id = R.id.label_household_id;
      YptTextView labelHouseholdId = ViewBindings.findChildViewById(rootView, id);
      if (labelHouseholdId == null) {
        break missingId;
      }

      id = R.id.label_npvr;
      YptTextView labelNpvr = ViewBindings.findChildViewById(rootView, id);
      if (labelNpvr == null) {
        break missingId;
      }

      // The cast runs after the first four lookups, so a root that is not a ScrollView fails with
      // ClassCastException only when those four views exist.
      ScrollView root = (ScrollView) rootView;

      id = R.id.value_household_id;
      YptTextView valueHouseholdId = ViewBindings.findChildViewById(rootView, id);
      if (valueHouseholdId == null) {
        break missingId;
      }

      id = R.id.value_npvr;
      YptTextView valueNpvr = ViewBindings.findChildViewById(rootView, id);
      if (valueNpvr == null) {
        break missingId;
      }

      id = R.id.value_otg_state;
      YptTextView valueOtgState = ViewBindings.findChildViewById(rootView, id);
      if (valueOtgState == null) {
        break missingId;
      }

      return new FragmentSettingsAccountInfoBinding((ScrollView) rootView, frame, headerOtgState,
          labelHouseholdId, labelNpvr, root, valueHouseholdId, valueNpvr, valueOtgState);
    }
    // Example: if frame is found but header_otg_state is not, id still holds
    // R.id.header_otg_state, and the message ends with its resource name in
    // package:id/header_otg_state form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
