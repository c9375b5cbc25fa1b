/*
 * Wraps the PIN change settings layout, rooted in a ScrollView, with typed fields for its
 * background image, buttons, content and error frames, info texts, and four input fields, each
 * with its own input layout. Both inflate methods end in bind. bind looks up the seventeen child
 * views in a fixed order and fails at the first missing one, naming its id. Only after every
 * lookup succeeds does it cast the root and call the constructor, so a binding object exists only
 * when all its fields are non-null.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptEditTextWithoutAutofill;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextInputLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentSettingsPinChangeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YptImageView backgroundImage;

  @NonNull
  public final YptButtonBordered btnChangeMode;

  @NonNull
  public final YptButton btnClose;

  @NonNull
  public final YptButton btnConfirm;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final LinearLayout errorFrame;

  @NonNull
  public final YptTextView errorInfo;

  @NonNull
  public final YptTextView infoParental;

  @NonNull
  public final YptTextView infoPassword;

  /**
   * Declared as YptEditTextWithoutAutofill, while inputfieldCurrentPassword is a YptEditText. The
   * declared class must match the view class in the layout, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final YptEditTextWithoutAutofill inputfieldCurrentParental;

  @NonNull
  public final YptEditText inputfieldCurrentPassword;

  @NonNull
  public final YptEditTextWithoutAutofill inputfieldNew;

  @NonNull
  public final YptEditTextWithoutAutofill inputfieldNewConfirmation;

  @NonNull
  public final YptTextInputLayout inputlayoutCurrentParental;

  @NonNull
  public final YptTextInputLayout inputlayoutCurrentPassword;

  @NonNull
  public final YptTextInputLayout inputlayoutNew;

  @NonNull
  public final YptTextInputLayout inputlayoutNewConfirmation;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two of them compiles but wires the wrong views to the wrong fields.
   */
  private FragmentSettingsPinChangeBinding(@NonNull ScrollView rootView,
      @NonNull YptImageView backgroundImage, @NonNull YptButtonBordered btnChangeMode,
      @NonNull YptButton btnClose, @NonNull YptButton btnConfirm, @NonNull LinearLayout contentFrame,
      @NonNull LinearLayout errorFrame, @NonNull YptTextView errorInfo, @NonNull YptTextView infoParental,
      @NonNull YptTextView infoPassword,
      @NonNull YptEditTextWithoutAutofill inputfieldCurrentParental,
      @NonNull YptEditText inputfieldCurrentPassword, @NonNull YptEditTextWithoutAutofill inputfieldNew,
      @NonNull YptEditTextWithoutAutofill inputfieldNewConfirmation,
      @NonNull YptTextInputLayout inputlayoutCurrentParental,
      @NonNull YptTextInputLayout inputlayoutCurrentPassword,
      @NonNull YptTextInputLayout inputlayoutNew,
      @NonNull YptTextInputLayout inputlayoutNewConfirmation) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.btnChangeMode = btnChangeMode;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.contentFrame = contentFrame;
    this.errorFrame = errorFrame;
    this.errorInfo = errorInfo;
    this.infoParental = infoParental;
    this.infoPassword = infoPassword;
    this.inputfieldCurrentParental = inputfieldCurrentParental;
    this.inputfieldCurrentPassword = inputfieldCurrentPassword;
    this.inputfieldNew = inputfieldNew;
    this.inputfieldNewConfirmation = inputfieldNewConfirmation;
    this.inputlayoutCurrentParental = inputlayoutCurrentParental;
    this.inputlayoutCurrentPassword = inputlayoutCurrentPassword;
    this.inputlayoutNew = inputlayoutNew;
    this.inputlayoutNewConfirmation = inputlayoutNewConfirmation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsPinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsPinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params. With attachToParent true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_settings_pin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsPinChangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so a break leaves id naming the view that was not
    // found. findChildViewById infers its return type from the variable, so a view with a matching
    // id but another class fails with ClassCastException, not with the missing-id message.
    missingId: {
      id = R.id.background_image;
      YptImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.btn_change_mode;
      YptButtonBordered btnChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMode == null) {
        break missingId;
      }

      id = R.id.btn_close;
      YptButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      YptButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content_frame;
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.error_frame;
      LinearLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_info;
      YptTextView errorInfo = ViewBindings.findChildViewById(rootView, id);
      if (errorInfo == null) {
        break missingId;
      }

      id = R.id.info_parental;
      YptTextView infoParental = ViewBindings.findChildViewById(rootView, id);
      if (infoParental == null) {
        break missingId;
      }

      id = R.id.info_password;
      YptTextView infoPassword = ViewBindings.findChildViewById(rootView, id);
      if (infoPassword == null) {
        break missingId;
      }

      // The three new or parental PIN fields use one field class and the current-password field
      // uses another. Changing either in the layout requires changing the matching local and field
      // type here.
      id = R.id.inputfield_current_parental;
      YptEditTextWithoutAutofill inputfieldCurrentParental = ViewBindings.findChildViewById(rootView, id);
      if (inputfieldCurrentParental == null) {
        break missingId;
      }

      id = R.id.inputfield_current_password;
      YptEditText inputfieldCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputfieldCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputfield_new;
      YptEditTextWithoutAutofill inputfieldNew = ViewBindings.findChildViewById(rootView, id);
      if (inputfieldNew == null) {
        break missingId;
      }

      id = R.id.inputfield_new_confirmation;
      YptEditTextWithoutAutofill inputfieldNewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (inputfieldNewConfirmation == null) {
        break missingId;
      }

      // The four input layouts are looked up after their input fields. When a pair is missing
      // entirely, the message names the field, not the layout.
      id = R.id.inputlayout_current_parental;
      YptTextInputLayout inputlayoutCurrentParental = ViewBindings.findChildViewById(rootView, id);
      if (inputlayoutCurrentParental == null) {
        break missingId;
      }

      id = R.id.inputlayout_current_password;
      YptTextInputLayout inputlayoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputlayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputlayout_new;
      YptTextInputLayout inputlayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (inputlayoutNew == null) {
        break missingId;
      }

      id = R.id.inputlayout_new_confirmation;
      YptTextInputLayout inputlayoutNewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (inputlayoutNewConfirmation == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen lookups. A non-ScrollView root is
      // therefore reported only when every child exists.
      return new FragmentSettingsPinChangeBinding((ScrollView) rootView, backgroundImage,
          btnChangeMode, btnClose, btnConfirm, contentFrame, errorFrame, errorInfo, infoParental,
          infoPassword, inputfieldCurrentParental, inputfieldCurrentPassword, inputfieldNew,
          inputfieldNewConfirmation, inputlayoutCurrentParental, inputlayoutCurrentPassword,
          inputlayoutNew, inputlayoutNewConfirmation);
    }
    // Example: if everything up to btn_close is found but btn_confirm is absent, id is
    // R.id.btn_confirm, and the exception names that id. Views later in the order are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
