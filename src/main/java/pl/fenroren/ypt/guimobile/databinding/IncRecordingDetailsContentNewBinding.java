/*
 * Binds inc_recording_details_content_new, a LinearLayout root holding an actors list with its
 * header, a genres text and a labelled info view. bind resolves the children by id, with the root
 * cast placed between the lookups. The same root object is kept both as rootView and as content.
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

import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.LabelledInfoView;

public final class IncRecordingDetailsContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actorsContent;

  @NonNull
  public final YptTextView actorsHeader;

  /**
   * Same object as rootView; it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final YptTextView genres;

  @NonNull
  public final LabelledInfoView labelledContent;

  private IncRecordingDetailsContentNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actorsContent, @NonNull YptTextView actorsHeader,
      @NonNull LinearLayout content, @NonNull YptTextView genres,
      @NonNull LabelledInfoView labelledContent) {
    this.rootView = rootView;
    this.actorsContent = actorsContent;
    this.actorsHeader = actorsHeader;
    this.content = content;
    this.genres = genres;
    this.labelledContent = labelledContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncRecordingDetailsContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncRecordingDetailsContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters from parent;
    // with attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inc_recording_details_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncRecordingDetailsContentNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actors_content;
      RecyclerView actorsContent = ViewBindings.findChildViewById(rootView, id);
      if (actorsContent == null) {
        break missingId;
      }

      id = R.id.actors_header;
      YptTextView actorsHeader = ViewBindings.findChildViewById(rootView, id);
      if (actorsHeader == null) {
        break missingId;
      }

      // Because the cast sits between lookups, a wrong root type throws ClassCastException only
      // once actors_content and actors_header were both found; an earlier missing child yields the
      // missing-view exception instead.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.genres;
      YptTextView genres = ViewBindings.findChildViewById(rootView, id);
      if (genres == null) {
        break missingId;
      }

      id = R.id.labelled_content;
      LabelledInfoView labelledContent = ViewBindings.findChildViewById(rootView, id);
      if (labelledContent == null) {
        break missingId;
      }

      return new IncRecordingDetailsContentNewBinding((LinearLayout) rootView, actorsContent,
          actorsHeader, content, genres, labelledContent);
    }
    // Reached only through a break; id then holds the first missing id in the order
    // actors_content, actors_header, genres, labelled_content, so with only genres absent the
    // message names genres.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
