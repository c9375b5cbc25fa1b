package pl.fenroren.ypt.api.mappers.vod;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.vod.InternalOrderOption;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodGift;
import pl.fenroren.ypt.api.internal.obj.vod.InternalVodOrderOptionsResponse;
import pl.fenroren.ypt.api.mappers.ApiPriceString;
import pl.fenroren.ypt.api.mappers.CommonMappers;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.vod.VodGift;
import pl.fenroren.ypt.data.vod.VodOrderOption;
import pl.fenroren.ypt.data.vod.VodOrderOptionsResponse;
import pl.fenroren.ypt.data.vod.VodPrice;
import pl.fenroren.ypt.util.YptPrice;

/**
 * Maps gifts and order options independently. A null list on either side becomes an empty list,
 * never null.
 */
public final class VodOrderOptionsMapper implements Mapper<InternalVodOrderOptionsResponse, VodOrderOptionsResponse> {

    @NotNull
    private final CommonMappers commonMappers = new CommonMappers();

    @Override
    public Object map(@NotNull InternalVodOrderOptionsResponse source, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super VodOrderOptionsResponse> continuation) {
        Iterable<InternalVodGift> externalGifts = source.getGifts();
        List<VodGift> gifts;
        if (externalGifts != null) {
            gifts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(externalGifts, 10));

            for (InternalVodGift gift : externalGifts) {
                // This resolves to the private map(InternalVodGift) overload by argument type, not
                // to the Mapper map.
                gifts.add(map(gift));
            }
        } else {
            gifts = CollectionsKt.emptyList();
        }

        Iterable<InternalOrderOption> externalOptions = source.getOptions();
        List<VodOrderOption> options;
        if (externalOptions != null) {
            options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(externalOptions, 10));

            for (InternalOrderOption option : externalOptions) {
                options.add(map(option));
            }
        } else {
            options = CollectionsKt.emptyList();
        }

        return new VodOrderOptionsResponse(gifts, options);
    }

    private final VodGift map(InternalVodGift external) {
        // The gift name is stripped of surrounding whitespace. StringsKt.trim returns a
        // CharSequence, hence the toString.
        return new VodGift(SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(external.getExpirationDate_xSZsn3w())), external.getId(), StringsKt.trim(external.getName()).toString(), external.isActive());
    }

    private final VodOrderOption map(InternalOrderOption external) {
        String videoId = external.getVideoId();
        String packageId = external.getPackageId();
        List<String> availableInSubscriptions = external.getAvailableInSubscriptions();
        // A missing subscription list becomes an empty one, so every option carries a list.
        if (availableInSubscriptions == null) {
            availableInSubscriptions = CollectionsKt.emptyList();
        }

        // Regular and discount prices follow the same rule in mapPrice. Either can be null
        // independently of the other.
        return new VodOrderOption(
            videoId,
            packageId,
            availableInSubscriptions,
            this.commonMappers.parseVodPackageType$ypt_api_prodUnsignedRelease(external.getType()),
            mapPrice(external.getPriceId(), external.getPrice_tGiXBng()),
            mapPrice(external.getDiscountId(), external.getDiscountPrice_tGiXBng()),
            external.isBuyable(),
            SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(external.getRentalPeriod_xSZsn3w())));
    }

    /**
     * A price needs both an id and a parsed amount. A null id returns null without parsing. If
     * toPrice_impl returns null, the result is null too, so an id is never paired with no price.
     */
    private final VodPrice mapPrice(String id, String price) {
        if (id == null) {
            return null;
        } else {
            YptPrice parsedPrice = ApiPriceString.toPrice_impl(price);
            return parsedPrice != null ? new VodPrice(id, parsedPrice) : null;
        }
    }
}
