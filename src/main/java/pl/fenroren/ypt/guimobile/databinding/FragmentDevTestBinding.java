/*
 * Binds the fragment_dev_test layout to typed references to its controls. The one-argument inflate
 * defers to the three-argument inflate, which builds the view tree and hands it to bind. bind
 * finds thirty required child views by ID and passes them, together with the root cast to
 * NestedScrollView, to the private constructor. Every field is final and set once, so holders read
 * controls without further lookups. The constructor is private and checks nothing, so instances
 * come only from bind, directly or through inflate.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptCheckBox;
import pl.fenroren.ypt.gui.ctrl.YptEditText;
import pl.fenroren.ypt.gui.ctrl.YptTextInputLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot, whose NestedScrollView return type narrows the interface's View.
 */
public final class FragmentDevTestBinding implements ViewBinding {
  /**
   * Top of the bound tree; kept private and reached only through getRoot, while the child fields
   * below are public.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final YptTextView devGopherVersion;

  @NonNull
  public final YptButton devTestEndpoints;

  /**
   * devTestFakeCountryCode and devTestFakeCountryCodeField are each looked up directly from the
   * root, so neither has to be reached through the other.
   */
  @NonNull
  public final YptTextInputLayout devTestFakeCountryCode;

  @NonNull
  public final YptEditText devTestFakeCountryCodeField;

  @NonNull
  public final YptTextInputLayout devTestFakeLang;

  @NonNull
  public final YptEditText devTestFakeLangField;

  @NonNull
  public final YptButton devTestPlayer;

  @NonNull
  public final YptTextView devTestSectionMisc;

  @NonNull
  public final RecyclerView devTestThemeRecycler;

  @NonNull
  public final YptTextView devTestVersion;

  @NonNull
  public final YptTextView rootedState;

  @NonNull
  public final YptButton settingsBtnGeneratePlayerIds;

  @NonNull
  public final YptButton settingsBtnOpenAppDetails;

  @NonNull
  public final YptButton settingsBtnTutorialReset;

  @NonNull
  public final YptCheckBox settingsDisableDevMenu;

  @NonNull
  public final YptCheckBox settingsFastNotification;

  @NonNull
  public final YptCheckBox settingsFullBody;

  @NonNull
  public final YptCheckBox settingsMissingEpg;

  @NonNull
  public final YptTextView settingsPlayerIds;

  @NonNull
  public final YptCheckBox settingsRecentSavingThresholdCheck;

  @NonNull
  public final YptEditText settingsRecentSavingThresholdField;

  @NonNull
  public final YptCheckBox settingsSnow;

  @NonNull
  public final YptCheckBox settingsSnowOnAllTabs;

  @NonNull
  public final YptCheckBox settingsTmpEnableNpvr;

  @NonNull
  public final YptCheckBox settingsTmpEnableNpvrRec;

  @NonNull
  public final YptCheckBox settingsTmpEnableOffline;

  @NonNull
  public final YptCheckBox settingsTmpFirebaseNotification;

  @NonNull
  public final YptCheckBox settingsUpdateInfoDelayCheck;

  @NonNull
  public final YptEditText settingsUpdateInfoDelayField;

  @NonNull
  public final YptCheckBox settingsWinter;

  /**
   * Parameters are positional and many share a type (thirteen are YptCheckBox), so swapping two in
   * the call inside bind would still compile but wire fields to the wrong views; this list and
   * that call must stay in the same order.
   */
  private FragmentDevTestBinding(@NonNull NestedScrollView rootView,
      @NonNull YptTextView devGopherVersion, @NonNull YptButton devTestEndpoints,
      @NonNull YptTextInputLayout devTestFakeCountryCode,
      @NonNull YptEditText devTestFakeCountryCodeField,
      @NonNull YptTextInputLayout devTestFakeLang, @NonNull YptEditText devTestFakeLangField,
      @NonNull YptButton devTestPlayer, @NonNull YptTextView devTestSectionMisc,
      @NonNull RecyclerView devTestThemeRecycler, @NonNull YptTextView devTestVersion,
      @NonNull YptTextView rootedState, @NonNull YptButton settingsBtnGeneratePlayerIds,
      @NonNull YptButton settingsBtnOpenAppDetails, @NonNull YptButton settingsBtnTutorialReset,
      @NonNull YptCheckBox settingsDisableDevMenu, @NonNull YptCheckBox settingsFastNotification,
      @NonNull YptCheckBox settingsFullBody, @NonNull YptCheckBox settingsMissingEpg,
      @NonNull YptTextView settingsPlayerIds,
      @NonNull YptCheckBox settingsRecentSavingThresholdCheck,
      @NonNull YptEditText settingsRecentSavingThresholdField, @NonNull YptCheckBox settingsSnow,
      @NonNull YptCheckBox settingsSnowOnAllTabs, @NonNull YptCheckBox settingsTmpEnableNpvr,
      @NonNull YptCheckBox settingsTmpEnableNpvrRec, @NonNull YptCheckBox settingsTmpEnableOffline,
      @NonNull YptCheckBox settingsTmpFirebaseNotification,
      @NonNull YptCheckBox settingsUpdateInfoDelayCheck,
      @NonNull YptEditText settingsUpdateInfoDelayField, @NonNull YptCheckBox settingsWinter) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on bind having
    // already rejected any missing view.
    this.rootView = rootView;
    this.devGopherVersion = devGopherVersion;
    this.devTestEndpoints = devTestEndpoints;
    this.devTestFakeCountryCode = devTestFakeCountryCode;
    this.devTestFakeCountryCodeField = devTestFakeCountryCodeField;
    this.devTestFakeLang = devTestFakeLang;
    this.devTestFakeLangField = devTestFakeLangField;
    this.devTestPlayer = devTestPlayer;
    this.devTestSectionMisc = devTestSectionMisc;
    this.devTestThemeRecycler = devTestThemeRecycler;
    this.devTestVersion = devTestVersion;
    this.rootedState = rootedState;
    this.settingsBtnGeneratePlayerIds = settingsBtnGeneratePlayerIds;
    this.settingsBtnOpenAppDetails = settingsBtnOpenAppDetails;
    this.settingsBtnTutorialReset = settingsBtnTutorialReset;
    this.settingsDisableDevMenu = settingsDisableDevMenu;
    this.settingsFastNotification = settingsFastNotification;
    this.settingsFullBody = settingsFullBody;
    this.settingsMissingEpg = settingsMissingEpg;
    this.settingsPlayerIds = settingsPlayerIds;
    this.settingsRecentSavingThresholdCheck = settingsRecentSavingThresholdCheck;
    this.settingsRecentSavingThresholdField = settingsRecentSavingThresholdField;
    this.settingsSnow = settingsSnow;
    this.settingsSnowOnAllTabs = settingsSnowOnAllTabs;
    this.settingsTmpEnableNpvr = settingsTmpEnableNpvr;
    this.settingsTmpEnableNpvrRec = settingsTmpEnableNpvrRec;
    this.settingsTmpEnableOffline = settingsTmpEnableOffline;
    this.settingsTmpFirebaseNotification = settingsTmpFirebaseNotification;
    this.settingsUpdateInfoDelayCheck = settingsUpdateInfoDelayCheck;
    this.settingsUpdateInfoDelayField = settingsUpdateInfoDelayField;
    this.settingsWinter = settingsWinter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no parent layout params and is attached nowhere; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent only
    // supplies LayoutParams for the root, and LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dev_test, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the
      // half-bound view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, provided it contains every ID below;
   * no partial binding is ever returned.
   */
  @NonNull
  public static FragmentDevTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // id lives outside the labelled block so that after a break it still holds the ID that failed;
    // the block is left only by the return at its end or by a break.
    missingId: {
      id = R.id.dev_gopher_version;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // assigned to a typed local, so a view with this ID but another class fails with
      // ClassCastException rather than counting as missing.
      YptTextView devGopherVersion = ViewBindings.findChildViewById(rootView, id);
      if (devGopherVersion == null) {
        break missingId;
      }

      id = R.id.dev_test_endpoints;
      YptButton devTestEndpoints = ViewBindings.findChildViewById(rootView, id);
      if (devTestEndpoints == null) {
        break missingId;
      }

      id = R.id.dev_test_fake_country_code;
      YptTextInputLayout devTestFakeCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (devTestFakeCountryCode == null) {
        break missingId;
      }

      id = R.id.dev_test_fake_country_code_field;
      YptEditText devTestFakeCountryCodeField = ViewBindings.findChildViewById(rootView, id);
      if (devTestFakeCountryCodeField == null) {
        break missingId;
      }

      id = R.id.dev_test_fake_lang;
      YptTextInputLayout devTestFakeLang = ViewBindings.findChildViewById(rootView, id);
      if (devTestFakeLang == null) {
        break missingId;
      }

      id = R.id.dev_test_fake_lang_field;
      YptEditText devTestFakeLangField = ViewBindings.findChildViewById(rootView, id);
      if (devTestFakeLangField == null) {
        break missingId;
      }

      // Example: if the layout lacked dev_test_player, the six lookups above would succeed, id
      // would become R.id.dev_test_player, this check would break, and the error would name that
      // ID.
      id = R.id.dev_test_player;
      YptButton devTestPlayer = ViewBindings.findChildViewById(rootView, id);
      if (devTestPlayer == null) {
        break missingId;
      }

      id = R.id.dev_test_section_misc;
      YptTextView devTestSectionMisc = ViewBindings.findChildViewById(rootView, id);
      if (devTestSectionMisc == null) {
        break missingId;
      }

      id = R.id.dev_test_theme_recycler;
      RecyclerView devTestThemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (devTestThemeRecycler == null) {
        break missingId;
      }

      id = R.id.dev_test_version;
      YptTextView devTestVersion = ViewBindings.findChildViewById(rootView, id);
      if (devTestVersion == null) {
        break missingId;
      }

      id = R.id.rooted_state;
      YptTextView rootedState = ViewBindings.findChildViewById(rootView, id);
      if (rootedState == null) {
        break missingId;
      }

      id = R.id.settings_btn_generate_player_ids;
      YptButton settingsBtnGeneratePlayerIds = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnGeneratePlayerIds == null) {
        break missingId;
      }

      id = R.id.settings_btn_open_app_details;
      YptButton settingsBtnOpenAppDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnOpenAppDetails == null) {
        break missingId;
      }

      id = R.id.settings_btn_tutorial_reset;
      YptButton settingsBtnTutorialReset = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnTutorialReset == null) {
        break missingId;
      }

      id = R.id.settings_disable_dev_menu;
      YptCheckBox settingsDisableDevMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisableDevMenu == null) {
        break missingId;
      }

      id = R.id.settings_fast_notification;
      YptCheckBox settingsFastNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingsFastNotification == null) {
        break missingId;
      }

      id = R.id.settings_full_body;
      YptCheckBox settingsFullBody = ViewBindings.findChildViewById(rootView, id);
      if (settingsFullBody == null) {
        break missingId;
      }

      id = R.id.settings_missing_epg;
      YptCheckBox settingsMissingEpg = ViewBindings.findChildViewById(rootView, id);
      if (settingsMissingEpg == null) {
        break missingId;
      }

      id = R.id.settings_player_ids;
      YptTextView settingsPlayerIds = ViewBindings.findChildViewById(rootView, id);
      if (settingsPlayerIds == null) {
        break missingId;
      }

      // The ...Check and ...Field views in each pair are required separately; losing either one
      // fails the whole bind.
      id = R.id.settings_recent_saving_threshold_check;
      YptCheckBox settingsRecentSavingThresholdCheck = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecentSavingThresholdCheck == null) {
        break missingId;
      }

      id = R.id.settings_recent_saving_threshold_field;
      YptEditText settingsRecentSavingThresholdField = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecentSavingThresholdField == null) {
        break missingId;
      }

      id = R.id.settings_snow;
      YptCheckBox settingsSnow = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnow == null) {
        break missingId;
      }

      id = R.id.settings_snow_on_all_tabs;
      YptCheckBox settingsSnowOnAllTabs = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnowOnAllTabs == null) {
        break missingId;
      }

      id = R.id.settings_tmp_enable_npvr;
      YptCheckBox settingsTmpEnableNpvr = ViewBindings.findChildViewById(rootView, id);
      if (settingsTmpEnableNpvr == null) {
        break missingId;
      }

      id = R.id.settings_tmp_enable_npvr_rec;
      YptCheckBox settingsTmpEnableNpvrRec = ViewBindings.findChildViewById(rootView, id);
      if (settingsTmpEnableNpvrRec == null) {
        break missingId;
      }

      id = R.id.settings_tmp_enable_offline;
      YptCheckBox settingsTmpEnableOffline = ViewBindings.findChildViewById(rootView, id);
      if (settingsTmpEnableOffline == null) {
        break missingId;
      }

      id = R.id.settings_tmp_firebase_notification;
      YptCheckBox settingsTmpFirebaseNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingsTmpFirebaseNotification == null) {
        break missingId;
      }

      id = R.id.settings_update_info_delay_check;
      YptCheckBox settingsUpdateInfoDelayCheck = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateInfoDelayCheck == null) {
        break missingId;
      }

      id = R.id.settings_update_info_delay_field;
      YptEditText settingsUpdateInfoDelayField = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateInfoDelayField == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty children were found.
      id = R.id.settings_winter;
      YptCheckBox settingsWinter = ViewBindings.findChildViewById(rootView, id);
      if (settingsWinter == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeded, so a layout whose root is not a
      // NestedScrollView fails here with ClassCastException instead of the missing-view error.
      return new FragmentDevTestBinding((NestedScrollView) rootView, devGopherVersion,
          devTestEndpoints, devTestFakeCountryCode, devTestFakeCountryCodeField, devTestFakeLang,
          devTestFakeLangField, devTestPlayer, devTestSectionMisc, devTestThemeRecycler,
          devTestVersion, rootedState, settingsBtnGeneratePlayerIds, settingsBtnOpenAppDetails,
          settingsBtnTutorialReset, settingsDisableDevMenu, settingsFastNotification,
          settingsFullBody, settingsMissingEpg, settingsPlayerIds,
          settingsRecentSavingThresholdCheck, settingsRecentSavingThresholdField, settingsSnow,
          settingsSnowOnAllTabs, settingsTmpEnableNpvr, settingsTmpEnableNpvrRec,
          settingsTmpEnableOffline, settingsTmpFirebaseNotification, settingsUpdateInfoDelayCheck,
          settingsUpdateInfoDelayField, settingsWinter);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name (package, type and entry), so the message names the missing view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException; callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
