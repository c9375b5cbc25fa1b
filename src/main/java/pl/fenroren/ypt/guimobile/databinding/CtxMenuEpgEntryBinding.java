/*
 * Binds the ctx_menu_epg_entry layout: a YptLinearLayout root holding six YptTextView items, with
 * ids for cancel recording, delete recording, desc, record, schedule and startover. inflate loads
 * the layout and passes the root to bind, which looks up the six ids in order and returns a
 * binding only when each one is found. The first missing id ends the search and is named in a
 * NullPointerException. The root is exposed both through getRoot and through the ctxEpgEntryFrame
 * field.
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

public final class CtxMenuEpgEntryBinding implements ViewBinding {
  @NonNull
  private final YptLinearLayout rootView;

  @NonNull
  public final YptTextView ctxEpgEntryCancelRecording;

  @NonNull
  public final YptTextView ctxEpgEntryDeleteRecording;

  @NonNull
  public final YptTextView ctxEpgEntryDesc;

  @NonNull
  public final YptLinearLayout ctxEpgEntryFrame;

  @NonNull
  public final YptTextView ctxEpgEntryRecord;

  @NonNull
  public final YptTextView ctxEpgEntrySchedule;

  @NonNull
  public final YptTextView ctxEpgEntryStartover;

  /**
   * The root is taken twice, as rootView and as ctxEpgEntryFrame, because bind passes the same
   * object for both.
   */
  private CtxMenuEpgEntryBinding(@NonNull YptLinearLayout rootView,
      @NonNull YptTextView ctxEpgEntryCancelRecording,
      @NonNull YptTextView ctxEpgEntryDeleteRecording, @NonNull YptTextView ctxEpgEntryDesc,
      @NonNull YptLinearLayout ctxEpgEntryFrame, @NonNull YptTextView ctxEpgEntryRecord,
      @NonNull YptTextView ctxEpgEntrySchedule, @NonNull YptTextView ctxEpgEntryStartover) {
    this.rootView = rootView;
    this.ctxEpgEntryCancelRecording = ctxEpgEntryCancelRecording;
    this.ctxEpgEntryDeleteRecording = ctxEpgEntryDeleteRecording;
    this.ctxEpgEntryDesc = ctxEpgEntryDesc;
    this.ctxEpgEntryFrame = ctxEpgEntryFrame;
    this.ctxEpgEntryRecord = ctxEpgEntryRecord;
    this.ctxEpgEntrySchedule = ctxEpgEntrySchedule;
    this.ctxEpgEntryStartover = ctxEpgEntryStartover;
  }

  @Override
  @NonNull
  public YptLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtxMenuEpgEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtxMenuEpgEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind then casts
    // to YptLinearLayout.
    View root = inflater.inflate(R.layout.ctx_menu_epg_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtxMenuEpgEntryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the failure below can name the missing view.
    int id;
    missingId: {
      // Order matters only for the error. With desc and schedule both absent, the message names
      // ctx_epg_entry_desc because it is checked first.
      id = R.id.ctx_epg_entry_cancel_recording;
      YptTextView ctxEpgEntryCancelRecording = ViewBindings.findChildViewById(rootView, id);
      if (ctxEpgEntryCancelRecording == null) {
        break missingId;
      }

      id = R.id.ctx_epg_entry_delete_recording;
      YptTextView ctxEpgEntryDeleteRecording = ViewBindings.findChildViewById(rootView, id);
      if (ctxEpgEntryDeleteRecording == null) {
        break missingId;
      }

      id = R.id.ctx_epg_entry_desc;
      YptTextView ctxEpgEntryDesc = ViewBindings.findChildViewById(rootView, id);
      if (ctxEpgEntryDesc == null) {
        break missingId;
      }

      // The frame is the root itself, so no lookup runs and id still holds ctx_epg_entry_desc. A
      // root of another type throws ClassCastException here, before the remaining three lookups
      // run.
      YptLinearLayout ctxEpgEntryFrame = (YptLinearLayout) rootView;

      id = R.id.ctx_epg_entry_record;
      YptTextView ctxEpgEntryRecord = ViewBindings.findChildViewById(rootView, id);
      if (ctxEpgEntryRecord == null) {
        break missingId;
      }

      id = R.id.ctx_epg_entry_schedule;
      YptTextView ctxEpgEntrySchedule = ViewBindings.findChildViewById(rootView, id);
      if (ctxEpgEntrySchedule == null) {
        break missingId;
      }

      id = R.id.ctx_epg_entry_startover;
      YptTextView ctxEpgEntryStartover = ViewBindings.findChildViewById(rootView, id);
      if (ctxEpgEntryStartover == null) {
        break missingId;
      }

      return new CtxMenuEpgEntryBinding((YptLinearLayout) rootView,
          ctxEpgEntryCancelRecording, ctxEpgEntryDeleteRecording, ctxEpgEntryDesc,
          ctxEpgEntryFrame, ctxEpgEntryRecord, ctxEpgEntrySchedule, ctxEpgEntryStartover);
    }
    // id holds the id of the lookup that failed. It is never the frame's, because the frame step
    // sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
