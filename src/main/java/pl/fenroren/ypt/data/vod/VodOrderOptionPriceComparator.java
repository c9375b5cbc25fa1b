/*
 * Orders VodOrderOption values by effective price, so sorting with it runs from cheapest upward.
 */
package pl.fenroren.ypt.data.vod;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public final class VodOrderOptionPriceComparator implements Comparator<VodOrderOption> {
    // Compares by discounted price, falling back to the regular price; nulls sort first
    @Override
    public int compare(@Nullable VodOrderOption a, @Nullable VodOrderOption b) {
        if (a == null) {
            if (b == null) {
                return 0;
            }
            return -1;
        }
        if (b == null) {
            return 1;
        }

        // An option with neither price ranks before b even when b also lacks both, so two options
        // without prices never compare as equal.
        VodPrice aPrice = a.getDiscountedPrice();
        if (aPrice == null) {
            aPrice = a.getPrice();
            if (aPrice == null) {
                return -1;
            }
        }

        VodPrice bPrice = b.getDiscountedPrice();
        if (bPrice == null) {
            bPrice = b.getPrice();
            if (bPrice == null) {
                return 1;
            }
        }

        // Compares the two value fields with compareTo; a discounted 9 against b's regular 12
        // gives a negative result, so a sorts first.
        return aPrice.getValue().compareTo(bPrice.getValue());
    }
}
