/*
 * Wraps the channels-list dialog layout, whose root view is itself a RecyclerView, so the binding
 * holds one view under two names. Callers use either inflate overload, which builds the layout and
 * then calls bind, or they call bind directly on a view they already have.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

public final class DialogPlayerChannelsListBinding implements ViewBinding {

  @NonNull @Override public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull private final RecyclerView rootView;

  /**
   * Same object as rootView: the layout's root is the list, so no child lookup is needed.
   */
  @NonNull public final RecyclerView channels;

  private DialogPlayerChannelsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView channels) {
    this.rootView = rootView;
    this.channels = channels;
  }

  @NonNull
  public static DialogPlayerChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_player_channels_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerChannelsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView channels = (RecyclerView) rootView;

    return new DialogPlayerChannelsListBinding((RecyclerView) rootView, channels);
  }
}
