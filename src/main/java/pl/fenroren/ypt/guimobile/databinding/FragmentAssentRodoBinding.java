/*
 * Binds the consent screen layout with a YptRelativeLayout root, an explanatory text view, a
 * YptButton to accept and a bordered button to reject. bind finds the two buttons and the text by
 * id, casts the root once for both rootView and assentRodoRoot, and throws with the resource name
 * of the first child that is absent. The inflate overloads build the layout then call bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.gui.ctrl.YptRelativeLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class FragmentAssentRodoBinding implements ViewBinding {

  @NonNull @Override public YptRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull private final YptRelativeLayout rootView;

  /**
   * The lookup's result is assigned to this type, so a view of another class under this id throws
   * a ClassCastException in bind.
   */
  @NonNull public final YptButton assentRodoBtnAccept;

  @NonNull public final YptButtonBordered assentRodoBtnReject;

  /**
   * Same object as rootView.
   */
  @NonNull public final YptRelativeLayout assentRodoRoot;

  @NonNull public final YptTextView assentRodoText;

  private FragmentAssentRodoBinding(@NonNull YptRelativeLayout rootView,
      @NonNull YptButton assentRodoBtnAccept, @NonNull YptButtonBordered assentRodoBtnReject,
      @NonNull YptRelativeLayout assentRodoRoot, @NonNull YptTextView assentRodoText) {
    this.rootView = rootView;
    this.assentRodoBtnAccept = assentRodoBtnAccept;
    this.assentRodoBtnReject = assentRodoBtnReject;
    this.assentRodoRoot = assentRodoRoot;
    this.assentRodoText = assentRodoText;
  }

  @NonNull
  public static FragmentAssentRodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssentRodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assent_rodo, parent, false);
    // When false, the root is returned detached and the caller decides where to add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssentRodoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.assent_rodo_btn_accept;
      YptButton assentRodoBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (assentRodoBtnAccept == null) {
        break missingId;
      }

      id = R.id.assent_rodo_btn_reject;
      YptButtonBordered assentRodoBtnReject = ViewBindings.findChildViewById(rootView, id);
      if (assentRodoBtnReject == null) {
        break missingId;
      }

      // Cast only after both buttons are found; a root of the wrong type then throws a
      // ClassCastException before the text is checked.
      YptRelativeLayout assentRodoRoot = (YptRelativeLayout) rootView;

      id = R.id.assent_rodo_text;
      YptTextView assentRodoText = ViewBindings.findChildViewById(rootView, id);
      if (assentRodoText == null) {
        break missingId;
      }

      return new FragmentAssentRodoBinding((YptRelativeLayout) rootView, assentRodoBtnAccept,
          assentRodoBtnReject, assentRodoRoot, assentRodoText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view's id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
