/*
 * Binds the VOD list screen: a LinearLayout root containing one RecyclerView. bind looks up the
 * list by ID and reuses the root as moreVodsRoot. If the list cannot be found, bind throws a
 * NullPointerException with that ID's resource name.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

public final class FragmentMoreVodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreVodsContent;

  /**
   * Holds the root view itself, cast to LinearLayout in bind, so it equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout moreVodsRoot;

  private FragmentMoreVodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreVodsContent, @NonNull LinearLayout moreVodsRoot) {
    this.rootView = rootView;
    this.moreVodsContent = moreVodsContent;
    this.moreVodsRoot = moreVodsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreVodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreVodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which keeps the returned binding on the layout root. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_more_vods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreVodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a failed lookup always reports more_vods_content.
      id = R.id.more_vods_content;
      RecyclerView moreVodsContent = ViewBindings.findChildViewById(rootView, id);
      if (moreVodsContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the list lookup
      // has already succeeded.
      LinearLayout moreVodsRoot = (LinearLayout) rootView;

      return new FragmentMoreVodsBinding((LinearLayout) rootView, moreVodsContent, moreVodsRoot);
    }
    // Reached only through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
