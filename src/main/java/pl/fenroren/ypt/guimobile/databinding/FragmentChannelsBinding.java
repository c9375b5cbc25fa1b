/*
 * Binds the fragment_channels layout, which holds a filter include, a ViewPager2 and a
 * YptTabLayout. inflate creates the tree and passes it to bind, which checks each child by ID in
 * order. The first child that is missing ends binding with a NullPointerException naming its ID.
 * The root view is also exposed as channelsRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentChannelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout channelsRoot;

  @NonNull
  public final IncChannelsFilterBinding filter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final YptTabLayout tabs;

  private FragmentChannelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout channelsRoot, @NonNull IncChannelsFilterBinding filter,
      @NonNull ViewPager2 pager, @NonNull YptTabLayout tabs) {
    this.rootView = rootView;
    this.channelsRoot = channelsRoot;
    this.filter = filter;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // The cast comes first and needs no ID, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout channelsRoot = (ConstraintLayout) rootView;
      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }
      // The filter include is wrapped in its own binding, and callers reach its views through that
      // object.
      IncChannelsFilterBinding binding_filter = IncChannelsFilterBinding.bind(filter);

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

      return new FragmentChannelsBinding((ConstraintLayout) rootView, channelsRoot, binding_filter,
          pager, tabs);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
