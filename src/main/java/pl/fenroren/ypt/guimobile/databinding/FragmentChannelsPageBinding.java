/*
 * Binds the fragment_channels_page layout, a FrameLayout that holds a RecyclerView and an included
 * no-data frame. bind looks up content first, then no_data_frame. If either is missing, it throws
 * a NullPointerException naming the ID that failed, so the error points at the first gap in the
 * layout.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentChannelsPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final IncNoDataFrameBinding noDataFrame;

  private FragmentChannelsPageBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView content, @NonNull IncNoDataFrameBinding noDataFrame) {
    this.rootView = rootView;
    this.content = content;
    this.noDataFrame = noDataFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChannelsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_channels_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelsPageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.content;
      // The RecyclerView comes back already typed, so callers can set an adapter on content
      // directly.
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_data_frame;
      View noDataFrame = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrame == null) {
        break missingId;
      }
      // The no-data include is stored as its own binding rather than as a bare view.
      IncNoDataFrameBinding binding_noDataFrame = IncNoDataFrameBinding.bind(noDataFrame);

      // The root is cast here, so it must be a FrameLayout or a ClassCastException follows.
      return new FragmentChannelsPageBinding((FrameLayout) rootView, content,
          binding_noDataFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
