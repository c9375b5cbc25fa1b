/*
 * Binds the inc_vod_detailed_sections layout: a YptLinearLayout root holding header and
 * RecyclerView pairs for actors, pvods and related items, plus an embedded supported-devices
 * section. inflate creates the view and hands it to bind, which checks each required child by ID
 * in field order and throws on the first one missing. The supported-devices child is itself bound
 * through IncVodSupportedDevicesSectionBinding.bind, so the nested layout's own required views are
 * checked in the same pass, and a gap there surfaces as that class's exception.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncVodDetailedSectionsBinding implements ViewBinding {
    @NonNull
    private final YptLinearLayout rootView;

    @NonNull
    public final RecyclerView actorsContent;

    @NonNull
    public final YptTextView actorsHeader;

    @NonNull
    public final RecyclerView pvodsContent;

    @NonNull
    public final YptTextView pvodsHeader;

    @NonNull
    public final RecyclerView relatedContent;

    @NonNull
    public final YptTextView relatedHeader;

    /**
     * Nested holder for the included section, built in bind from the child with ID
     * supported_devices. Its getRoot is that child view.
     */
    @NonNull
    public final IncVodSupportedDevicesSectionBinding supportedDevices;

    /**
     * The root view itself, not a separate child.
     */
    @NonNull
    public final YptLinearLayout vodDetailsExtrasFrame;

    private IncVodDetailedSectionsBinding(@NonNull YptLinearLayout rootView,
            @NonNull RecyclerView actorsContent, @NonNull YptTextView actorsHeader,
            @NonNull RecyclerView pvodsContent, @NonNull YptTextView pvodsHeader,
            @NonNull RecyclerView relatedContent, @NonNull YptTextView relatedHeader,
            @NonNull IncVodSupportedDevicesSectionBinding supportedDevices,
            @NonNull YptLinearLayout vodDetailsExtrasFrame) {
        this.rootView = rootView;
        this.actorsContent = actorsContent;
        this.actorsHeader = actorsHeader;
        this.pvodsContent = pvodsContent;
        this.pvodsHeader = pvodsHeader;
        this.relatedContent = relatedContent;
        this.relatedHeader = relatedHeader;
        this.supportedDevices = supportedDevices;
        this.vodDetailsExtrasFrame = vodDetailsExtrasFrame;
    }

    @Override
    @NonNull
    public YptLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncVodDetailedSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncVodDetailedSectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. With attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.inc_vod_detailed_sections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncVodDetailedSectionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup so that after a break it identifies the absent
        // child. For example, a missing pvods_header leaves id equal to R.id.pvods_header, and the
        // exception names it.
        missingId: {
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

            id = R.id.pvods_content;
            RecyclerView pvodsContent = ViewBindings.findChildViewById(rootView, id);
            if (pvodsContent == null) {
                break missingId;
            }

            id = R.id.pvods_header;
            YptTextView pvodsHeader = ViewBindings.findChildViewById(rootView, id);
            if (pvodsHeader == null) {
                break missingId;
            }

            id = R.id.related_content;
            RecyclerView relatedContent = ViewBindings.findChildViewById(rootView, id);
            if (relatedContent == null) {
                break missingId;
            }

            id = R.id.related_header;
            YptTextView relatedHeader = ViewBindings.findChildViewById(rootView, id);
            if (relatedHeader == null) {
                break missingId;
            }

            id = R.id.supported_devices;
            // Fetched as a plain View because only its ID is required here. The typed children
            // come from the nested bind on the next line.
            View supportedDevices = ViewBindings.findChildViewById(rootView, id);
            if (supportedDevices == null) {
                break missingId;
            }
            // Can throw on its own, before this holder is built, when the included layout lacks
            // one of its required IDs.
            IncVodSupportedDevicesSectionBinding binding_supportedDevices = IncVodSupportedDevicesSectionBinding.bind(supportedDevices);

            // The root is cast twice, here and in the constructor call. A root that is not a
            // YptLinearLayout fails with ClassCastException.
            YptLinearLayout vodDetailsExtrasFrame = (YptLinearLayout) rootView;

            return new IncVodDetailedSectionsBinding((YptLinearLayout) rootView, actorsContent,
                    actorsHeader, pvodsContent, pvodsHeader, relatedContent, relatedHeader,
                    binding_supportedDevices, vodDetailsExtrasFrame);
        }
        // Reached only via break. The resource name in the message comes from the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
