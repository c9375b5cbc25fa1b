package pl.fenroren.ypt.api.mappers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.user.InternalChannelPackage;
import pl.fenroren.ypt.api.internal.obj.user.InternalChannelPackagesResponse;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.user.ChannelPackage;
import pl.fenroren.ypt.data.user.ChannelPackagesResponse;
import pl.fenroren.ypt.util.YptPrice;

/**
 * Maps the channel packages response. It drops unnamed entries and keeps the rest in their
 * original order.
 */
public final class ChannelPackagesMapper
        implements Mapper<InternalChannelPackagesResponse, ChannelPackagesResponse> {

    @Nullable
    private ChannelPackage mapEntry(InternalChannelPackage entry) {
        String packageName = entry.getName();

        if (packageName == null || packageName.length() == 0) {
            // Packages without a name are skipped
            return null;
        } else {
            YptPrice packagePrice;

            Number price = entry.getPrice();

            if (price == null) {
                packagePrice = null;
            } else {
                // Going through the float's string form gives the short decimal, e.g. 19.99
                // becomes "19.99" and BigDecimal 19.99 rather than the float's long binary
                // expansion. A missing price stays null.
                packagePrice = new YptPrice(new BigDecimal(String.valueOf(price.floatValue())));
            }

            Seconds packageLoyaltyTimestamp = Seconds.box_impl(
                    entry.getLoyaltyEndTimestamp_xSZsn3w()
            );

            Long loyaltyEnd = SecondsKt.toNullableMillis_fXKo0sU(packageLoyaltyTimestamp);

            return new ChannelPackage(packageName, packagePrice, loyaltyEnd);
        }
    }

    /**
     * Builds the result directly and never suspends.
     */
    @Override
    public Object map(@NotNull InternalChannelPackagesResponse dto, @NotNull ImagePathResolver imageResolver,
                      @NotNull Continuation<? super ChannelPackagesResponse> continuation) {
        List<ChannelPackage> packages;

        Iterable internalPackages = dto.getPackages();

        if (internalPackages != null) {
            packages = new ArrayList<>();

            for (Object entry : internalPackages) {
                ChannelPackage mappedPackage = mapEntry((InternalChannelPackage) entry);

                if (mappedPackage != null) {
                    packages.add(mappedPackage);
                }
            }
        } else {
            // A missing packages list maps to an empty list, so callers never receive null
            // packages.
            packages = CollectionsKt.emptyList();
        }

        return new ChannelPackagesResponse(packages);
    }
}
