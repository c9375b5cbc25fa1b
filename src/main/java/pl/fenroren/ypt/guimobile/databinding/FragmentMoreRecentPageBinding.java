/*
 * Binds one page of the recent-items screen: a FrameLayout root containing a RecyclerView of
 * entries and an included no-data frame. The no-data frame is exposed through its own
 * IncNoDataFrameBinding. bind finds no_data_frame first and then recent_page_content, throwing
 * with the resource name of the first one absent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

public final class FragmentMoreRecentPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included empty-state layout, built from the view found by
   * no_data_frame.
   */
  @NonNull
  public final IncNoDataFrameBinding noDataFrame;

  @NonNull
  public final RecyclerView recentPageContent;

  private FragmentMoreRecentPageBinding(@NonNull FrameLayout rootView,
      @NonNull IncNoDataFrameBinding noDataFrame, @NonNull RecyclerView recentPageContent) {
    this.rootView = rootView;
    this.noDataFrame = noDataFrame;
    this.recentPageContent = recentPageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreRecentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreRecentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind receives the layout root. A null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_more_recent_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreRecentPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data_frame;
      View noDataFrame = ViewBindings.findChildViewById(rootView, id);
      if (noDataFrame == null) {
        break missingId;
      }
      // Built right after its view is found and before recent_page_content is searched, so the
      // included layout is bound even if the list lookup then fails.
      IncNoDataFrameBinding binding_noDataFrame = IncNoDataFrameBinding.bind(noDataFrame);

      id = R.id.recent_page_content;
      RecyclerView recentPageContent = ViewBindings.findChildViewById(rootView, id);
      if (recentPageContent == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a FrameLayout throws ClassCastException.
      return new FragmentMoreRecentPageBinding((FrameLayout) rootView, binding_noDataFrame,
          recentPageContent);
    }
    // For example, if the no-data frame exists but the list does not, id still holds
    // recent_page_content and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
