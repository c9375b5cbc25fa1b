/*
 * Binds the search results screen: a LinearLayout root with one RecyclerView of results. The
 * inflate overloads build the tree and delegate to bind. bind finds the list by ID, exposes the
 * root again as moreSearchRoot, and throws a NullPointerException naming the list's ID if the list
 * is absent.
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

public final class FragmentMoreSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView moreSearchContent;

  /**
   * The same object as the root view, obtained by casting it rather than by a lookup.
   */
  @NonNull
  public final LinearLayout moreSearchRoot;

  private FragmentMoreSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView moreSearchContent, @NonNull LinearLayout moreSearchRoot) {
    this.rootView = rootView;
    this.moreSearchContent = moreSearchContent;
    this.moreSearchRoot = moreSearchRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so bind sees the layout root. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break here reports more_search_content.
    missingId: {
      id = R.id.more_search_content;
      RecyclerView moreSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (moreSearchContent == null) {
        break missingId;
      }

      LinearLayout moreSearchRoot = (LinearLayout) rootView;

      return new FragmentMoreSearchResultsBinding((LinearLayout) rootView, moreSearchContent,
          moreSearchRoot);
    }
    // The numeric ID is converted to its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
