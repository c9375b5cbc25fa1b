/*
 * Binds the program header item layout to typed fields, so callers reach each child view without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up every required child by id in a fixed order, reuses the root as
 * contentFrame, and builds an immutable holder. A lookup that finds nothing stops binding with a
 * NullPointerException naming the missing resource, so a layout that lacks one of these views
 * fails at bind time rather than on later use.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptSelectableImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.LabelledInfoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one final reference per child view, set once in the private constructor, so instances come
 * only from bind or the inflate overloads that call it.
 */
public final class ItemProgramHeaderBinding implements ViewBinding {
  /**
   * The outer LinearLayout of the item, returned by getRoot; bind also stores this same object in
   * contentFrame.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YptSelectableImageView actionPlan;

  @NonNull
  public final YptSelectableImageView actionRecord;

  @NonNull
  public final RecyclerView actorsContent;

  @NonNull
  public final YptTextView actorsHeader;

  /**
   * Not found by id: bind assigns the root view here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final YptTextView dateLine;

  @NonNull
  public final YptTextView episodeDesc;

  @NonNull
  public final YptTextView episodeMain;

  @NonNull
  public final YptTextView episodeOrig;

  @NonNull
  public final YptTextView genreLine;

  @NonNull
  public final ConstraintLayout headerFrame;

  @NonNull
  public final LabelledInfoView labelledContent;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final YptTextView programDesc;

  @NonNull
  public final YptTextView programName;

  @NonNull
  public final YptTextView programNameOrig;

  @NonNull
  public final YptTextView timeLine;

  private ItemProgramHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull YptSelectableImageView actionPlan, @NonNull YptSelectableImageView actionRecord,
      @NonNull RecyclerView actorsContent, @NonNull YptTextView actorsHeader,
      @NonNull LinearLayout contentFrame, @NonNull YptTextView dateLine,
      @NonNull YptTextView episodeDesc, @NonNull YptTextView episodeMain,
      @NonNull YptTextView episodeOrig, @NonNull YptTextView genreLine,
      @NonNull ConstraintLayout headerFrame, @NonNull LabelledInfoView labelledContent,
      @NonNull ImageView logo, @NonNull YptTextView programDesc, @NonNull YptTextView programName,
      @NonNull YptTextView programNameOrig, @NonNull YptTextView timeLine) {
    this.rootView = rootView;
    this.actionPlan = actionPlan;
    this.actionRecord = actionRecord;
    this.actorsContent = actorsContent;
    this.actorsHeader = actorsHeader;
    this.contentFrame = contentFrame;
    this.dateLine = dateLine;
    this.episodeDesc = episodeDesc;
    this.episodeMain = episodeMain;
    this.episodeOrig = episodeOrig;
    this.genreLine = genreLine;
    this.headerFrame = headerFrame;
    this.labelledContent = labelledContent;
    this.logo = logo;
    this.programDesc = programDesc;
    this.programName = programName;
    this.programNameOrig = programNameOrig;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.item_program_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching. For example, if action_plan is found but
      // action_record is not, the break leaves id equal to R.id.action_record.
      id = R.id.action_plan;
      YptSelectableImageView actionPlan = ViewBindings.findChildViewById(rootView, id);
      if (actionPlan == null) {
        break missingId;
      }

      id = R.id.action_record;
      YptSelectableImageView actionRecord = ViewBindings.findChildViewById(rootView, id);
      if (actionRecord == null) {
        break missingId;
      }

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

      // The root is cast here, not searched for. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-id message.
      LinearLayout contentFrame = (LinearLayout) rootView;

      id = R.id.date_line;
      YptTextView dateLine = ViewBindings.findChildViewById(rootView, id);
      if (dateLine == null) {
        break missingId;
      }

      id = R.id.episode_desc;
      YptTextView episodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (episodeDesc == null) {
        break missingId;
      }

      id = R.id.episode_main;
      YptTextView episodeMain = ViewBindings.findChildViewById(rootView, id);
      if (episodeMain == null) {
        break missingId;
      }

      id = R.id.episode_orig;
      YptTextView episodeOrig = ViewBindings.findChildViewById(rootView, id);
      if (episodeOrig == null) {
        break missingId;
      }

      id = R.id.genre_line;
      YptTextView genreLine = ViewBindings.findChildViewById(rootView, id);
      if (genreLine == null) {
        break missingId;
      }

      id = R.id.header_frame;
      ConstraintLayout headerFrame = ViewBindings.findChildViewById(rootView, id);
      if (headerFrame == null) {
        break missingId;
      }

      id = R.id.labelled_content;
      LabelledInfoView labelledContent = ViewBindings.findChildViewById(rootView, id);
      if (labelledContent == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.program_desc;
      YptTextView programDesc = ViewBindings.findChildViewById(rootView, id);
      if (programDesc == null) {
        break missingId;
      }

      id = R.id.program_name;
      YptTextView programName = ViewBindings.findChildViewById(rootView, id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.program_name_orig;
      YptTextView programNameOrig = ViewBindings.findChildViewById(rootView, id);
      if (programNameOrig == null) {
        break missingId;
      }

      id = R.id.time_line;
      YptTextView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. rootView is passed both as the root
      // and, through contentFrame, as a public field.
      return new ItemProgramHeaderBinding((LinearLayout) rootView, actionPlan, actionRecord,
          actorsContent, actorsHeader, contentFrame, dateLine, episodeDesc, episodeMain, episodeOrig,
          genreLine, headerFrame, labelledContent, logo, programDesc, programName, programNameOrig,
          timeLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this runs
    // only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
