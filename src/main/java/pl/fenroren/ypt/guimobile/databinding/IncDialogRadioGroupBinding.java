package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * Unlike the bindings with a linear root, this root is a ScrollView that wraps the radio group.
 */
public final class IncDialogRadioGroupBinding implements ViewBinding {
  @ig1
  private final ScrollView rootView;

  @ig1
  public final RadioGroup radioGroup;

  private IncDialogRadioGroupBinding(@ig1 ScrollView rootView, @ig1 RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
  }

  @Override
  @ig1
  public ScrollView getRoot() {
    return rootView;
  }

  @ig1
  public static IncDialogRadioGroupBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static IncDialogRadioGroupBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so a null parent is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.inc_dialog_radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static IncDialogRadioGroupBinding bind(@ig1 View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, bind throws NullPointerException naming
      // this ID.
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new IncDialogRadioGroupBinding((ScrollView) rootView, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
