/*
 * Binds the ctx_menu_live_entry layout: a YptLinearLayout root with four YptTextView items for
 * desc, epg, record and record cancel. inflate loads the layout and hands its root to bind, which
 * checks each id in turn and constructs the binding only when every one is present. Otherwise a
 * NullPointerException carries the resource name of the first id that was not found.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CtxMenuLiveEntryBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView ctxLiveEntryDesc;

  @NonNull
  public final YptTextView ctxLiveEntryEpg;

  @NonNull
  public final YptTextView ctxLiveEntryRecord;

  @NonNull
  public final YptTextView ctxLiveEntryRecordCancel;

  private CtxMenuLiveEntryBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView ctxLiveEntryDesc, @NonNull YptTextView ctxLiveEntryEpg,
      @NonNull YptTextView ctxLiveEntryRecord,
      @NonNull YptTextView ctxLiveEntryRecordCancel) {
    this.rootView = rootView;
    this.ctxLiveEntryDesc = ctxLiveEntryDesc;
    this.ctxLiveEntryEpg = ctxLiveEntryEpg;
    this.ctxLiveEntryRecord = ctxLiveEntryRecord;
    this.ctxLiveEntryRecordCancel = ctxLiveEntryRecordCancel;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtxMenuLiveEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached, so callers attach
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtxMenuLiveEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the menu's root rather than parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.ctx_menu_live_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtxMenuLiveEntryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.ctx_live_entry_desc;
      YptTextView ctxLiveEntryDesc = ViewBindings.findChildViewById(rootView, id);
      if (ctxLiveEntryDesc == null) {
        break missingId;
      }

      id = R.id.ctx_live_entry_epg;
      YptTextView ctxLiveEntryEpg = ViewBindings.findChildViewById(rootView, id);
      if (ctxLiveEntryEpg == null) {
        break missingId;
      }

      id = R.id.ctx_live_entry_record;
      YptTextView ctxLiveEntryRecord = ViewBindings.findChildViewById(rootView, id);
      if (ctxLiveEntryRecord == null) {
        break missingId;
      }

      // record_cancel is checked last, so it is reported only when desc, epg and record were all
      // found.
      id = R.id.ctx_live_entry_record_cancel;
      YptTextView ctxLiveEntryRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctxLiveEntryRecordCancel == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a YptLinearLayout fails with
      // ClassCastException even after all four lookups succeed.
      return new CtxMenuLiveEntryBinding((YptLinearLayout) rootView, ctxLiveEntryDesc,
          ctxLiveEntryEpg, ctxLiveEntryRecord, ctxLiveEntryRecordCancel);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, the message ends in id/ctx_live_entry_epg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
