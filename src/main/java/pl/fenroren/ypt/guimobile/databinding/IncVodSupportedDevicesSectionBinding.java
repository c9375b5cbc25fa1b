/*
 * Binds the inc_vod_supported_devices_section layout: a LinearLayout root with a header, a content
 * container and one image view each for mobile, pc, stb and tablet. It is used standalone through
 * inflate and also nested, where IncVodDetailedSectionsBinding.bind passes it an included child
 * view. bind looks up the six required children in field order and throws NullPointerException
 * naming the first missing ID, so a holder exists only when all six were found.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncVodSupportedDevicesSectionBinding implements ViewBinding {
    /**
     * Unlike content, which is a child found by ID, the root is reached only through the cast in
     * bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final YptTextView header;

    @NonNull
    public final YptImageView mobile;

    @NonNull
    public final YptImageView pc;

    @NonNull
    public final YptImageView stb;

    @NonNull
    public final YptImageView tablet;

    /**
     * Private: instances come only from bind.
     */
    private IncVodSupportedDevicesSectionBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull YptTextView header,
            @NonNull YptImageView mobile, @NonNull YptImageView pc, @NonNull YptImageView stb,
            @NonNull YptImageView tablet) {
        this.rootView = rootView;
        this.content = content;
        this.header = header;
        this.mobile = mobile;
        this.pc = pc;
        this.stb = stb;
        this.tablet = tablet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncVodSupportedDevicesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncVodSupportedDevicesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only lends layout params. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.inc_vod_supported_devices_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncVodSupportedDevicesSectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out with id still set to that lookup's ID. When this is called
        // from the detailed-sections binding, the exception raised here propagates out of that
        // class's bind unchanged.
        missingId: {
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.header;
            YptTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.mobile;
            YptImageView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.pc;
            YptImageView pc = ViewBindings.findChildViewById(rootView, id);
            if (pc == null) {
                break missingId;
            }

            id = R.id.stb;
            YptImageView stb = ViewBindings.findChildViewById(rootView, id);
            if (stb == null) {
                break missingId;
            }

            id = R.id.tablet;
            YptImageView tablet = ViewBindings.findChildViewById(rootView, id);
            if (tablet == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after
            // all six lookups have succeeded.
            return new IncVodSupportedDevicesSectionBinding((LinearLayout) rootView, content,
                    header, mobile, pc, stb, tablet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
