/*
 * Binds the menu_search_bar layout, a FrameLayout holding a YptSearchView and a clear-button
 * image. It exposes both, plus the root as searchFieldFrame. inflate creates the tree and passes
 * it to bind, which looks up the two children in order and throws naming the first one missing.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptSearchView;
import pl.fenroren.ypt.guimobile.R;

public final class MenuSearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final YptImageView searchBtnClear;

  @NonNull
  public final YptSearchView searchField;

  /**
   * Holds the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout searchFieldFrame;

  private MenuSearchBarBinding(@NonNull FrameLayout rootView,
      @NonNull YptImageView searchBtnClear, @NonNull YptSearchView searchField,
      @NonNull FrameLayout searchFieldFrame) {
    this.rootView = rootView;
    this.searchBtnClear = searchBtnClear;
    this.searchField = searchField;
    this.searchFieldFrame = searchFieldFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves layout parameters only; the addView below is the one place the view may be
    // attached.
    View root = inflater.inflate(R.layout.menu_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSearchBarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // search_btn_clear is checked before search_field, so if both are absent the message names the
    // clear button.
    missingId: {
      id = R.id.search_btn_clear;
      YptImageView searchBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnClear == null) {
        break missingId;
      }

      id = R.id.search_field;
      YptSearchView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing child is reported even when the root
      // type is also wrong.
      FrameLayout searchFieldFrame = (FrameLayout) rootView;

      return new MenuSearchBarBinding((FrameLayout) rootView, searchBtnClear, searchField,
          searchFieldFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
