/*
 * Holds typed references into the recording details player layout: one included content layout,
 * wrapped in its own binding, and a LinearLayout container. The root of the layout must be a
 * ScrollView. inflate creates the tree and passes its root to bind. bind resolves the content view
 * and then the container, throwing with the first id it cannot find.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class FragmentRecordingDetailsPlayerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding made by passing the view found under the content id to
   * IncRecordingDetailsContentNewBinding.bind.
   */
  @NonNull
  public final IncRecordingDetailsContentNewBinding content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ScrollView recordingDetailsPlayerRoot;

  private FragmentRecordingDetailsPlayerBinding(@NonNull ScrollView rootView,
      @NonNull IncRecordingDetailsContentNewBinding content,
      @NonNull LinearLayout contentContainer, @NonNull ScrollView recordingDetailsPlayerRoot) {
    this.rootView = rootView;
    this.content = content;
    this.contentContainer = contentContainer;
    this.recordingDetailsPlayerRoot = recordingDetailsPlayerRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingDetailsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingDetailsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, not the parent; attaching,
    // when asked, is the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recording_details_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingDetailsPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      // content is resolved first, so if it and content_container were both absent the message
      // would name content.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      IncRecordingDetailsContentNewBinding binding_content = IncRecordingDetailsContentNewBinding.bind(content);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Cast instead of looked up, so a root of another type throws ClassCastException here; both
      // root fields end up holding this one object.
      ScrollView recordingDetailsPlayerRoot = (ScrollView) rootView;

      return new FragmentRecordingDetailsPlayerBinding((ScrollView) rootView, binding_content,
          contentContainer, recordingDetailsPlayerRoot);
    }
    // id still names the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
