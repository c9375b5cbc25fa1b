package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guimobile.R;

import unnamed.ig1;
import unnamed.th1;

/**
 * The layout is a lone RecyclerView. terminalsRoot and getRoot return one object, and bind looks
 * up no children.
 */
public final class FragmentTerminalsNewBinding implements ViewBinding {
  @ig1
  private final RecyclerView rootView;

  @ig1
  public final RecyclerView terminalsRoot;

  private FragmentTerminalsNewBinding(@ig1 RecyclerView rootView,
      @ig1 RecyclerView terminalsRoot) {
    this.rootView = rootView;
    this.terminalsRoot = terminalsRoot;
  }

  @Override
  @ig1
  public RecyclerView getRoot() {
    return rootView;
  }

  @ig1
  public static FragmentTerminalsNewBinding inflate(@ig1 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ig1
  public static FragmentTerminalsNewBinding inflate(@ig1 LayoutInflater inflater,
      @th1 ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_terminals_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @ig1
  public static FragmentTerminalsNewBinding bind(@ig1 View rootView) {
    // Casting null would succeed and produce a binding of nulls, so null fails early with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView.
    RecyclerView terminalsRoot = (RecyclerView) rootView;

    return new FragmentTerminalsNewBinding((RecyclerView) rootView, terminalsRoot);
  }
}
