/*
 * Binds the analytics consent screen layout: a ScrollView root with title, text and footer text
 * views. bind checks the footer, then the text, then the title by id and builds the binding only
 * if all three exist, keeping the root both as rootView and as assentAnalyticsRoot. The inflate
 * overloads build the layout and pass its root to bind.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class FragmentAssentAnalyticsBinding implements ViewBinding {

  @NonNull @Override public ScrollView getRoot() {
    return rootView;
  }

  @NonNull private final ScrollView rootView;

  @NonNull public final YptTextView assentAnalyticsFooter;

  /**
   * Same ScrollView as rootView, offered as a field as well as through getRoot.
   */
  @NonNull public final ScrollView assentAnalyticsRoot;

  @NonNull public final YptTextView assentAnalyticsText;

  @NonNull public final YptTextView assentAnalyticsTitle;

  private FragmentAssentAnalyticsBinding(@NonNull ScrollView rootView,
      @NonNull YptTextView assentAnalyticsFooter, @NonNull ScrollView assentAnalyticsRoot,
      @NonNull YptTextView assentAnalyticsText, @NonNull YptTextView assentAnalyticsTitle) {
    this.rootView = rootView;
    this.assentAnalyticsFooter = assentAnalyticsFooter;
    this.assentAnalyticsRoot = assentAnalyticsRoot;
    this.assentAnalyticsText = assentAnalyticsText;
    this.assentAnalyticsTitle = assentAnalyticsTitle;
  }

  @NonNull
  public static FragmentAssentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; attaching is done afterwards and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assent_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssentAnalyticsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.assent_analytics_footer;
      YptTextView assentAnalyticsFooter = ViewBindings.findChildViewById(rootView, id);
      if (assentAnalyticsFooter == null) {
        break missingId;
      }

      // Cast after the footer lookup, so a non-ScrollView root fails here with a
      // ClassCastException once the footer is found.
      ScrollView assentAnalyticsRoot = (ScrollView) rootView;

      id = R.id.assent_analytics_text;
      YptTextView assentAnalyticsText = ViewBindings.findChildViewById(rootView, id);
      if (assentAnalyticsText == null) {
        break missingId;
      }

      // If text and title are both absent, the exception names assent_analytics_text, since that
      // lookup runs first.
      id = R.id.assent_analytics_title;
      YptTextView assentAnalyticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (assentAnalyticsTitle == null) {
        break missingId;
      }

      return new FragmentAssentAnalyticsBinding((ScrollView) rootView, assentAnalyticsFooter,
          assentAnalyticsRoot, assentAnalyticsText, assentAnalyticsTitle);
    }
    // Reached only by a break; id still holds the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
