/*
 * Binds the item_vods_section_header layout: a LinearLayout root with a title text and a
 * borderless more button. It can be used on its own through inflate. It is also the nested header
 * of a VOD section, whose bind passes the header's view to it.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButtonBorderless;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class ItemVodsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptButtonBorderless vodsSectionHeaderBtnMore;

  @NonNull
  public final YptTextView vodsSectionHeaderTitle;

  private ItemVodsSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull YptButtonBorderless vodsSectionHeaderBtnMore,
      @NonNull YptTextView vodsSectionHeaderTitle) {
    this.rootView = rootView;
    this.vodsSectionHeaderBtnMore = vodsSectionHeaderBtnMore;
    this.vodsSectionHeaderTitle = vodsSectionHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; addView below attaches the header when requested.
    View root = inflater.inflate(R.layout.item_vods_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodsSectionHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The button is looked up before the title, so if both are absent the error names the button.
    missingId: {
      id = R.id.vods_section_header_btn_more;
      YptButtonBorderless vodsSectionHeaderBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (vodsSectionHeaderBtnMore == null) {
        break missingId;
      }

      id = R.id.vods_section_header_title;
      YptTextView vodsSectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (vodsSectionHeaderTitle == null) {
        break missingId;
      }

      // Unlike the item bindings, this one does not expose the root as a field as well; getRoot is
      // the only access to it.
      return new ItemVodsSectionHeaderBinding((LinearLayout) rootView, vodsSectionHeaderBtnMore,
          vodsSectionHeaderTitle);
    }
    // Reached only through a break; it turns the failing int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
