package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import unnamed.MaybeNull;
import unnamed.NeverNull;

/**
 * Binding for a layout whose only view is its RecyclerView root. No child ids are looked up.
 */
public final class FragmentRegionalTvBinding implements ViewBinding {
  @NeverNull
  private final RecyclerView rootView;

  @NeverNull
  public final RecyclerView regionalTvRoot;

  private FragmentRegionalTvBinding(@NeverNull RecyclerView rootView,
      @NeverNull RecyclerView regionalTvRoot) {
    this.rootView = rootView;
    this.regionalTvRoot = regionalTvRoot;
  }

  @Override
  @NeverNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentRegionalTvBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentRegionalTvBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_regional_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to check, bind fails only on a null rootView, reported by name, or on a root
   * that is not a RecyclerView.
   */
  @NeverNull
  public static FragmentRegionalTvBinding bind(@NeverNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView regionalTvRoot = (RecyclerView) rootView;

    return new FragmentRegionalTvBinding((RecyclerView) rootView, regionalTvRoot);
  }
}
