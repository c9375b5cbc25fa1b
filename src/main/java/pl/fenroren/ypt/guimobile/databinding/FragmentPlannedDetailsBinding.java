/*
 * Binds the planned-item details screen. It is a CoordinatorLayout root with an app bar containing
 * a collapsing toolbar, plus a RecyclerView for the details. The inflate overloads build the tree
 * and delegate to bind. bind finds appbar, collapsing_toolbar and planned_content in that order
 * and stops at the first one absent, throwing with its resource name. Unlike the main screen, the
 * collapsing toolbar here is the plain material CollapsingToolbarLayout type.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import pl.fenroren.ypt.guimobile.R;

public final class FragmentPlannedDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView plannedContent;

  /**
   * The root itself, cast in bind. It is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout plannedRoot;

  private FragmentPlannedDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView plannedContent, @NonNull CoordinatorLayout plannedRoot) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.plannedContent = plannedContent;
    this.plannedRoot = plannedRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlannedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlannedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so bind receives the layout root. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_planned_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlannedDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the first view not found.
    // For example, if the app bar exists but the toolbar does not, collapsing_toolbar is reported
    // even if planned_content is also absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.planned_content;
      RecyclerView plannedContent = ViewBindings.findChildViewById(rootView, id);
      if (plannedContent == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout plannedRoot = (CoordinatorLayout) rootView;

      return new FragmentPlannedDetailsBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, plannedContent, plannedRoot);
    }
    // Reached only through a break. The resource name makes the error identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
