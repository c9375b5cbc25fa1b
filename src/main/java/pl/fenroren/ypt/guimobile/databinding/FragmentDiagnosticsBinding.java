/*
 * Binds the fragment_diagnostics layout to typed references. inflate builds the view tree and
 * passes it to bind, which finds thirteen required children by ID and passes them to the private
 * constructor. The root is exposed twice, through getRoot() and through the public diagnosticsRoot
 * field, and both refer to the same object. The first missing child stops binding with a
 * NullPointerException that names its ID.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.diagnostics.content.DiagnosticsLabelledIndicatorView;
import pl.fenroren.ypt.guinew.diagnostics.content.DiagnosticsLabelledTextView;

public final class FragmentDiagnosticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YptImageView background;

  @NonNull
  public final YptButton btnStart;

  @NonNull
  public final DiagnosticsLabelledIndicatorView cdn;

  @NonNull
  public final DiagnosticsLabelledTextView connectionType;

  @NonNull
  public final LinearLayout content;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than by a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final ConstraintLayout diagnosticsRoot;

  @NonNull
  public final DiagnosticsLabelledIndicatorView dns;

  @NonNull
  public final YptTextView failedCdns;

  @NonNull
  public final DiagnosticsLabelledIndicatorView homenetwork;

  @NonNull
  public final DiagnosticsLabelledTextView householdId;

  @NonNull
  public final YptTextView info;

  @NonNull
  public final DiagnosticsLabelledTextView localIp;

  @NonNull
  public final DiagnosticsLabelledTextView version;

  @NonNull
  public final DiagnosticsLabelledTextView vpn;

  /**
   * Parameters are positional and several share a type (DiagnosticsLabelledTextView five times,
   * DiagnosticsLabelledIndicatorView three times), so the argument order in bind must match this
   * list exactly or fields silently point at the wrong views.
   */
  private FragmentDiagnosticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull YptImageView background, @NonNull YptButton btnStart,
      @NonNull DiagnosticsLabelledIndicatorView cdn,
      @NonNull DiagnosticsLabelledTextView connectionType, @NonNull LinearLayout content,
      @NonNull ConstraintLayout diagnosticsRoot, @NonNull DiagnosticsLabelledIndicatorView dns,
      @NonNull YptTextView failedCdns, @NonNull DiagnosticsLabelledIndicatorView homenetwork,
      @NonNull DiagnosticsLabelledTextView householdId, @NonNull YptTextView info,
      @NonNull DiagnosticsLabelledTextView localIp, @NonNull DiagnosticsLabelledTextView version,
      @NonNull DiagnosticsLabelledTextView vpn) {
    this.rootView = rootView;
    this.background = background;
    this.btnStart = btnStart;
    this.cdn = cdn;
    this.connectionType = connectionType;
    this.content = content;
    this.diagnosticsRoot = diagnosticsRoot;
    this.dns = dns;
    this.failedCdns = failedCdns;
    this.homenetwork = homenetwork;
    this.householdId = householdId;
    this.info = info;
    this.localIp = localIp;
    this.version = version;
    this.vpn = vpn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root, which bind needs, while a
    // non-null parent still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_diagnostics, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the view is attached before bind
      // runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiagnosticsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.background;
      YptImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_start;
      YptButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cdn;
      DiagnosticsLabelledIndicatorView cdn = ViewBindings.findChildViewById(rootView, id);
      if (cdn == null) {
        break missingId;
      }

      id = R.id.connection_type;
      DiagnosticsLabelledTextView connectionType = ViewBindings.findChildViewById(rootView, id);
      if (connectionType == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Taken by a cast because findChildViewById only searches below the root. A root that is not
      // a ConstraintLayout throws ClassCastException here, after the first five lookups have
      // passed.
      ConstraintLayout diagnosticsRoot = (ConstraintLayout) rootView;

      id = R.id.dns;
      DiagnosticsLabelledIndicatorView dns = ViewBindings.findChildViewById(rootView, id);
      if (dns == null) {
        break missingId;
      }

      id = R.id.failed_cdns;
      YptTextView failedCdns = ViewBindings.findChildViewById(rootView, id);
      if (failedCdns == null) {
        break missingId;
      }

      id = R.id.homenetwork;
      DiagnosticsLabelledIndicatorView homenetwork = ViewBindings.findChildViewById(rootView, id);
      if (homenetwork == null) {
        break missingId;
      }

      id = R.id.household_id;
      DiagnosticsLabelledTextView householdId = ViewBindings.findChildViewById(rootView, id);
      if (householdId == null) {
        break missingId;
      }

      id = R.id.info;
      YptTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.local_ip;
      DiagnosticsLabelledTextView localIp = ViewBindings.findChildViewById(rootView, id);
      if (localIp == null) {
        break missingId;
      }

      id = R.id.version;
      DiagnosticsLabelledTextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.vpn;
      DiagnosticsLabelledTextView vpn = ViewBindings.findChildViewById(rootView, id);
      if (vpn == null) {
        break missingId;
      }

      // Casts the root again for the private rootView field; this cannot fail now, since the same
      // cast already succeeded for diagnosticsRoot.
      return new FragmentDiagnosticsBinding((ConstraintLayout) rootView, background, btnStart, cdn,
          connectionType, content, diagnosticsRoot, dns, failedCdns, homenetwork, householdId, info,
          localIp, version, vpn);
    }
    // Example: a layout without R.id.vpn passes the other twelve lookups, breaks on the last
    // check, and the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
