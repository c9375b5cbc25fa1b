/*
 * Binds the search layout: a ConstraintLayout root with a default-state image, a default-state
 * text and a RecyclerView of results. inflate creates the tree and passes its root to bind. bind
 * finds the three children in that order and then casts the root. It throws naming the first id it
 * cannot find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YptImageView defaultStateImage;

  @NonNull
  public final YptTextView defaultStateInfo;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final ConstraintLayout searchRoot;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every
   * required view has been found.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull YptImageView defaultStateImage, @NonNull YptTextView defaultStateInfo,
      @NonNull RecyclerView searchResults, @NonNull ConstraintLayout searchRoot) {
    this.rootView = rootView;
    this.defaultStateImage = defaultStateImage;
    this.defaultStateInfo = defaultStateInfo;
    this.searchResults = searchResults;
    this.searchRoot = searchRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root rather than the parent; the addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order image, info, results, so a layout missing only search_results passes
      // the first two checks and reports search_results.
      id = R.id.default_state_image;
      YptImageView defaultStateImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateImage == null) {
        break missingId;
      }

      id = R.id.default_state_info;
      YptTextView defaultStateInfo = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateInfo == null) {
        break missingId;
      }

      id = R.id.search_results;
      RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      // Cast of the root itself, which must be a ConstraintLayout or a ClassCastException is
      // thrown.
      ConstraintLayout searchRoot = (ConstraintLayout) rootView;

      return new FragmentSearchBinding((ConstraintLayout) rootView, defaultStateImage,
          defaultStateInfo, searchResults, searchRoot);
    }
    // id is the lookup that returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
