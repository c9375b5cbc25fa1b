/*
 * Binds the inc_vod_order_options layout, whose views are inflated directly into a caller-supplied
 * parent rather than under a root of their own. inflate requires parent, adds the layout's
 * children to it and binds against parent, so getRoot returns that same parent. bind checks seven
 * required children by ID in field order and throws naming the first one missing. There is no
 * inflate overload without a parent.
 */
package pl.fenroren.ypt.guimobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.gui.ctrl.YptButton;
import pl.fenroren.ypt.gui.ctrl.YptButtonBordered;
import pl.fenroren.ypt.gui.ctrl.YptLimitedLinearLayout;
import pl.fenroren.ypt.gui.ctrl.YptProgress;
import pl.fenroren.ypt.gui.ctrl.YptTextView;
import pl.fenroren.ypt.guimobile.R;

public final class IncVodOrderOptionsBinding implements ViewBinding {
    /**
     * Typed as plain View because it is whatever container the children were inflated into, not a
     * view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final YptLimitedLinearLayout actions;

    @NonNull
    public final YptButton btnOrder;

    @NonNull
    public final YptButton btnRetry;

    @NonNull
    public final YptButtonBordered btnTrailer;

    @NonNull
    public final YptTextView customMessage;

    @NonNull
    public final LinearLayout messageFrame;

    @NonNull
    public final YptProgress progress;

    /**
     * Private: built only by bind once every lookup has found its view.
     */
    private IncVodOrderOptionsBinding(@NonNull View rootView,
            @NonNull YptLimitedLinearLayout actions, @NonNull YptButton btnOrder,
            @NonNull YptButton btnRetry, @NonNull YptButtonBordered btnTrailer,
            @NonNull YptTextView customMessage, @NonNull LinearLayout messageFrame,
            @NonNull YptProgress progress) {
        this.rootView = rootView;
        this.actions = actions;
        this.btnOrder = btnOrder;
        this.btnRetry = btnRetry;
        this.btnTrailer = btnTrailer;
        this.customMessage = customMessage;
        this.messageFrame = messageFrame;
        this.progress = progress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncVodOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check, since the annotation alone does not stop a null at runtime. Without a
        // parent there would be nothing to inflate into.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is non-null, so the children
        // become descendants of parent. Calling this again on the same parent adds another set of
        // children.
        inflater.inflate(R.layout.inc_vod_order_options, parent);
        // Binds against parent rather than an inflated root, because the layout put its views
        // straight into parent.
        return bind(parent);
    }

    @NonNull
    public static IncVodOrderOptionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the current lookup, so a break leaves it naming the missing child. For
        // example, with no btn_trailer the message reports btn_trailer.
        missingId: {
            id = R.id.actions;
            YptLimitedLinearLayout actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.btn_order;
            YptButton btnOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnOrder == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            YptButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.btn_trailer;
            YptButtonBordered btnTrailer = ViewBindings.findChildViewById(rootView, id);
            if (btnTrailer == null) {
                break missingId;
            }

            id = R.id.custom_message;
            YptTextView customMessage = ViewBindings.findChildViewById(rootView, id);
            if (customMessage == null) {
                break missingId;
            }

            id = R.id.message_frame;
            LinearLayout messageFrame = ViewBindings.findChildViewById(rootView, id);
            if (messageFrame == null) {
                break missingId;
            }

            id = R.id.progress;
            YptProgress progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // rootView is passed uncast, so any View type works as the root here.
            return new IncVodOrderOptionsBinding(rootView, actions, btnOrder, btnRetry, btnTrailer,
                    customMessage, messageFrame, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
