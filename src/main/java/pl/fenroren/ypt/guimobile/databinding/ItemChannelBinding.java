package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptAnimatedTimestampProgressBar;
import pl.fenroren.ypt.gui.ctrl.YptFavIconView;
import pl.fenroren.ypt.gui.ctrl.YptImageView;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;
import pl.fenroren.ypt.guinew.base.views.NpvrIcons;

import androidx.annotation.NonNull;

/**
 * A view binding for the layout file item_channel.xml.
 */

public final class ItemChannelBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent item_channel was inflated into, not
     * a view from the layout itself.
     */
    @NonNull
    private final View rootView;

    /**
     * A binding field for the view with ID 'channel_name'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptTextView channelName;
    /**
     * A binding field for the view with ID 'current_program_icons'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final NpvrIcons currentProgramIcons;
    /**
     * A binding field for the view with ID 'current_program_name'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptTextView currentProgramName;
    /**
     * A binding field for the view with ID 'icon_fav'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptFavIconView iconFav;
    /**
     * A binding field for the view with ID 'icon_homenetwork'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final ImageView iconHomenetwork;
    /**
     * A binding field for the view with ID 'icon_stbonly'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final ImageView iconStbonly;
    /**
     * A binding field for the view with ID 'icon_unavailable'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptImageView iconUnavailable;
    /**
     * A binding field for the view with ID 'image'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptImageView image;
    /**
     * A binding field for the view with ID 'next_program_icons'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final NpvrIcons nextProgramIcons;
    /**
     * A binding field for the view with ID 'next_program_name'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptTextView nextProgramName;
    /**
     * A binding field for the view with ID 'progress'.
     * <p>
     * Nullable: false
     */
    @NonNull
    public final YptAnimatedTimestampProgressBar progress;

    private ItemChannelBinding(
            @NonNull final View rootView,
            @NonNull final YptTextView channelName,
            @NonNull final NpvrIcons currentProgramIcons,
            @NonNull final YptTextView currentProgramName,
            @NonNull final YptFavIconView iconFav,
            @NonNull final ImageView iconHomenetwork,
            @NonNull final ImageView iconStbonly,
            @NonNull final YptImageView iconUnavailable,
            @NonNull final YptImageView image,
            @NonNull final NpvrIcons nextProgramIcons,
            @NonNull final YptTextView nextProgramName,
            @NonNull final YptAnimatedTimestampProgressBar progress
    ) {
        this.rootView = rootView;
        this.channelName = channelName;
        this.currentProgramIcons = currentProgramIcons;
        this.currentProgramName = currentProgramName;
        this.iconFav = iconFav;
        this.iconHomenetwork = iconHomenetwork;
        this.iconStbonly = iconStbonly;
        this.iconUnavailable = iconUnavailable;
        this.image = image;
        this.nextProgramIcons = nextProgramIcons;
        this.nextProgramName = nextProgramName;
        this.progress = progress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * rootView is the parent the layout was inflated into, and all eleven views are looked up
     * beneath it. Each found view must also match its variable's type, or the assignment throws
     * ClassCastException instead of the missing-ID error.
     */
    @NonNull
    public static ItemChannelBinding bind(@NonNull final View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            id = R.id.channel_name;
            final YptTextView channelName = ViewBindings.findChildViewById(rootView, id);
            if (channelName == null) {
                break missingId;
            }
            id = R.id.current_program_icons;
            final NpvrIcons currentProgramIcons = ViewBindings.findChildViewById(rootView, id);
            if (currentProgramIcons == null) {
                break missingId;
            }
            id = R.id.current_program_name;
            final YptTextView currentProgramName = ViewBindings.findChildViewById(rootView, id);
            if (currentProgramName == null) {
                break missingId;
            }
            id = R.id.icon_fav;
            final YptFavIconView iconFav = ViewBindings.findChildViewById(rootView, id);
            if (iconFav == null) {
                break missingId;
            }
            id = R.id.icon_homenetwork;
            // iconHomenetwork and iconStbonly are plain ImageView, so a view of any ImageView
            // subclass bound under these IDs is accepted.
            final ImageView iconHomenetwork = ViewBindings.findChildViewById(rootView, id);
            if (iconHomenetwork == null) {
                break missingId;
            }
            id = R.id.icon_stbonly;
            final ImageView iconStbonly = ViewBindings.findChildViewById(rootView, id);
            if (iconStbonly == null) {
                break missingId;
            }
            id = R.id.icon_unavailable;
            final YptImageView iconUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (iconUnavailable == null) {
                break missingId;
            }
            id = R.id.image;
            final YptImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.next_program_icons;
            final NpvrIcons nextProgramIcons = ViewBindings.findChildViewById(rootView, id);
            if (nextProgramIcons == null) {
                break missingId;
            }
            id = R.id.next_program_name;
            final YptTextView nextProgramName = ViewBindings.findChildViewById(rootView, id);
            if (nextProgramName == null) {
                break missingId;
            }
            id = R.id.progress;
            final YptAnimatedTimestampProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Argument order must match the constructor. Several neighbours share a type
            // (YptTextView, NpvrIcons, ImageView, YptImageView), so a swapped pair would still
            // compile and bind the wrong views.
            return new ItemChannelBinding(rootView, channelName, currentProgramIcons, currentProgramName, iconFav, iconHomenetwork, iconStbonly, iconUnavailable, image, nextProgramIcons, nextProgramName, progress);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Unlike the other bindings, there is no detached inflate. The layout's views go straight into
     * root, and root itself is bound and returned by getRoot.
     */
    @NonNull
    public static ItemChannelBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup root
    ) {
        // The annotation alone does not stop a null argument. This check fails before inflation,
        // and the message names it "parent".
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to root. Its return value is root, which is not needed
        // because bind uses root directly.
        inflater.inflate(R.layout.item_channel, root);
        return bind(root);
    }
}
