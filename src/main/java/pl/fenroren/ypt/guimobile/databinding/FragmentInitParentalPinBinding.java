/*
 * Binds the fragment_init_parental_pin layout, whose root is a ScrollView, to typed fields for its
 * button, content frame, info text, edit text and text input layout. The inflate overloads inflate
 * the layout without attaching it, add it to the parent when asked, and pass the root to bind.
 * bind looks those five views up by id in field-name order, then reuses the root as
 * initParentalPinScroll. It throws, naming the first id it cannot find; each field is final and
 * set once in the private constructor.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextInputLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentInitParentalPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YptButton initParentalPinBtn;

  @NonNull
  public final YptLimitedLinearLayout initParentalPinContentFrame;

  @NonNull
  public final YptTextView initParentalPinInfo;

  @NonNull
  public final YptEditText initParentalPinInput;

  @NonNull
  public final YptTextInputLayout initParentalPinInputlayout;

  /**
   * Same object as rootView and getRoot(), assigned from the cast root in bind.
   */
  @NonNull
  public final ScrollView initParentalPinScroll;

  private FragmentInitParentalPinBinding(@NonNull ScrollView rootView,
      @NonNull YptButton initParentalPinBtn,
      @NonNull YptLimitedLinearLayout initParentalPinContentFrame,
      @NonNull YptTextView initParentalPinInfo, @NonNull YptEditText initParentalPinInput,
      @NonNull YptTextInputLayout initParentalPinInputlayout,
      @NonNull ScrollView initParentalPinScroll) {
    this.rootView = rootView;
    this.initParentalPinBtn = initParentalPinBtn;
    this.initParentalPinContentFrame = initParentalPinContentFrame;
    this.initParentalPinInfo = initParentalPinInfo;
    this.initParentalPinInput = initParentalPinInput;
    this.initParentalPinInputlayout = initParentalPinInputlayout;
    this.initParentalPinScroll = initParentalPinScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitParentalPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitParentalPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the ScrollView root itself; a given parent
    // only provides layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_init_parental_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitParentalPinBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups stop at the first null: if the edit text and its input layout were both missing,
    // the report names init_parental_pin_input.
    missingId: {
      id = R.id.init_parental_pin_btn;
      YptButton initParentalPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (initParentalPinBtn == null) {
        break missingId;
      }

      id = R.id.init_parental_pin_content_frame;
      YptLimitedLinearLayout initParentalPinContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (initParentalPinContentFrame == null) {
        break missingId;
      }

      id = R.id.init_parental_pin_info;
      YptTextView initParentalPinInfo = ViewBindings.findChildViewById(rootView, id);
      if (initParentalPinInfo == null) {
        break missingId;
      }

      id = R.id.init_parental_pin_input;
      YptEditText initParentalPinInput = ViewBindings.findChildViewById(rootView, id);
      if (initParentalPinInput == null) {
        break missingId;
      }

      id = R.id.init_parental_pin_inputlayout;
      YptTextInputLayout initParentalPinInputlayout = ViewBindings.findChildViewById(rootView, id);
      if (initParentalPinInputlayout == null) {
        break missingId;
      }

      // Cast last, after all five lookups, so a wrong root type surfaces as ClassCastException
      // only once every child id has been found.
      ScrollView initParentalPinScroll = (ScrollView) rootView;

      // Built only when all five lookups returned non-null views, matching the @NonNull fields.
      return new FragmentInitParentalPinBinding((ScrollView) rootView, initParentalPinBtn,
          initParentalPinContentFrame, initParentalPinInfo, initParentalPinInput,
          initParentalPinInputlayout, initParentalPinScroll);
    }
    // The name comes back as <package>:id/<entry>, so a missing button reads
    // <package>:id/init_parental_pin_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
