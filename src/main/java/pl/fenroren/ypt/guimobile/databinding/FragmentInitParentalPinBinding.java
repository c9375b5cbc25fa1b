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

import unnamed.ig1;
import unnamed.th1;

/**
 * Holds typed references to the views of the fragment_init_parental_pin layout. rootView and
 * initParentalPinScroll are the same ScrollView.
 */
public final class FragmentInitParentalPinBinding implements ViewBinding {
  @ig1
  private final ScrollView rootView;

  @ig1
  public final YptButton initParentalPinBtn;

  @ig1
  public final YptLimitedLinearLayout initParentalPinContentFrame;

  @ig1
  public final YptTextView initParentalPinInfo;

  @ig1
  public final YptEditText initParentalPinInput;

  @ig1
  public final YptTextInputLayout initParentalPinInputlayout;

  @ig1
  public final ScrollView initParentalPinScroll;

  private FragmentInitParentalPinBinding(@ig1 ScrollView rootView,
      @ig1 YptButton initParentalPinBtn,
      @ig1 YptLimitedLinearLayout initParentalPinContentFrame,
      @ig1 YptTextView initParentalPinInfo, @ig1 YptEditText initParentalPinInput,
      @ig1 YptTextInputLayout initParentalPinInputlayout,
      @ig1 ScrollView initParentalPinScroll) {
    this.rootView = rootView;
    this.initParentalPinBtn = initParentalPinBtn;
    this.initParentalPinContentFrame = initParentalPinContentFrame;
    this.initParentalPinInfo = initParentalPinInfo;
    this.initParentalPinInput = initParentalPinInput;
    this.initParentalPinInputlayout = initParentalPinInputlayout;
    this.initParentalPinScroll = initParentalPinScroll;
  }

  @Override
  @ig1
  public ScrollView getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentInitParentalPinBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentInitParentalPinBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees the new root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_init_parental_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentInitParentalPinBinding bind(@ig1 View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // All five lookups must succeed. The first null in this order leaves the block and is the only
    // view reported, even if later ones are missing too.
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

      // The root cast comes after every lookup, so a missing view is reported before a root of the
      // wrong type can raise ClassCastException.
      ScrollView initParentalPinScroll = (ScrollView) rootView;

      return new FragmentInitParentalPinBinding((ScrollView) rootView, initParentalPinBtn,
          initParentalPinContentFrame, initParentalPinInfo, initParentalPinInput,
          initParentalPinInputlayout, initParentalPinScroll);
    }
    // id holds the lookup that failed, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
