/*
 * Holds the fragment_vods layout's ViewPager2 and tab layout together with its ConstraintLayout
 * root, created through inflate or by bind on an existing tree. bind requires both pager and tabs
 * and throws a NullPointerException naming whichever is missing first, pager being checked before
 * tabs.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pl.fenroren.ypt.gui.ctrl.YptTabLayout;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentVodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final YptTabLayout tabs;

  /**
   * Same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout vodsRoot;

  private FragmentVodsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager,
      @NonNull YptTabLayout tabs, @NonNull ConstraintLayout vodsRoot) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
    this.vodsRoot = vodsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; an attach request needs a non-null
    // parent and is done by addView.
    View root = inflater.inflate(R.layout.fragment_vods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVodsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      YptTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      ConstraintLayout vodsRoot = (ConstraintLayout) rootView;

      return new FragmentVodsBinding((ConstraintLayout) rootView, pager, tabs, vodsRoot);
    }
    // Reached only after a break, so id is the missing view's constant; with both views absent it
    // names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
