/*
 * Binds the inc_vod_order_summary layout: a LinearLayout root with a cover image and label/value
 * text pairs for name, price and rental period. Both inflate overloads inflate the layout and pass
 * its root to bind, which finds each required child by ID in field order and constructs the holder
 * only when all are present. A missing ID stops the lookups at that point and raises
 * NullPointerException naming it. The root doubles as summaryContent.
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

public final class IncVodOrderSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final YptImageView cover;

    @NonNull
    public final YptTextView nameLabel;

    @NonNull
    public final YptTextView nameValue;

    @NonNull
    public final YptTextView priceLabel;

    @NonNull
    public final YptTextView priceValue;

    @NonNull
    public final YptTextView rentalPeriodLabel;

    @NonNull
    public final YptTextView rentalPeriodValue;

    /**
     * Refers to the root LinearLayout itself. bind assigns it by casting rootView, so this field
     * and getRoot return the same object.
     */
    @NonNull
    public final LinearLayout summaryContent;

    /**
     * Private: callers obtain instances through inflate or bind.
     */
    private IncVodOrderSummaryBinding(@NonNull LinearLayout rootView, @NonNull YptImageView cover,
            @NonNull YptTextView nameLabel, @NonNull YptTextView nameValue,
            @NonNull YptTextView priceLabel, @NonNull YptTextView priceValue,
            @NonNull YptTextView rentalPeriodLabel, @NonNull YptTextView rentalPeriodValue,
            @NonNull LinearLayout summaryContent) {
        this.rootView = rootView;
        this.cover = cover;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.rentalPeriodLabel = rentalPeriodLabel;
        this.rentalPeriodValue = rentalPeriodValue;
        this.summaryContent = summaryContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncVodOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncVodOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // At this step parent is used only for layout params, and adding to it happens
        // conditionally below. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.inc_vod_order_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncVodOrderSummaryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // All seven lookups run before any object is built. If, say, price_value is absent, the
        // first four succeed, id is left as R.id.price_value and the block is left by break.
        missingId: {
            id = R.id.cover;
            YptImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.name_label;
            YptTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.name_value;
            YptTextView nameValue = ViewBindings.findChildViewById(rootView, id);
            if (nameValue == null) {
                break missingId;
            }

            id = R.id.price_label;
            YptTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
            if (priceLabel == null) {
                break missingId;
            }

            id = R.id.price_value;
            YptTextView priceValue = ViewBindings.findChildViewById(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            id = R.id.rental_period_label;
            YptTextView rentalPeriodLabel = ViewBindings.findChildViewById(rootView, id);
            if (rentalPeriodLabel == null) {
                break missingId;
            }

            id = R.id.rental_period_value;
            YptTextView rentalPeriodValue = ViewBindings.findChildViewById(rootView, id);
            if (rentalPeriodValue == null) {
                break missingId;
            }

            // Cast instead of looked up because the summary content is the root. A root of another
            // type throws ClassCastException.
            LinearLayout summaryContent = (LinearLayout) rootView;

            return new IncVodOrderSummaryBinding((LinearLayout) rootView, cover, nameLabel,
                    nameValue, priceLabel, priceValue, rentalPeriodLabel, rentalPeriodValue,
                    summaryContent);
        }
        // getResourceName converts the leftover id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
