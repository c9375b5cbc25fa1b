package pl.fenroren.ypt.api.mappers.g2.core;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.api.internal.logic.ImagePathResolver;
import pl.fenroren.ypt.api.internal.obj.g2.G2CoreHouseholdOutputs;
import pl.fenroren.ypt.api.mappers.ApiPriceString;
import pl.fenroren.ypt.api.mappers.Mapper;
import pl.fenroren.ypt.data.base.Seconds;
import pl.fenroren.ypt.data.base.SecondsKt;
import pl.fenroren.ypt.data.user.OtgSubscriptionResponse;

/**
 * Maps the OTG subscription status body field by field into the app response; nothing is filtered
 * or defaulted here.
 */
public final class OtgSubscriptionMapper implements Mapper<G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody, OtgSubscriptionResponse> {

    @Override
    public Object map(@NotNull G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody source, @NotNull ImagePathResolver imagePathResolver, @NotNull Continuation<? super OtgSubscriptionResponse> continuation) {
        // The mapping never suspends, so the value is returned at once and the continuation is not
        // used.
        return mapResponse(source);
    }

    private OtgSubscriptionResponse mapResponse(G2CoreHouseholdOutputs.ChangeOtgSubscriptionStatusBody external) {
        // Both activity bounds go through the same Seconds conversion, so they always share one
        // unit in the response.
        return new OtgSubscriptionResponse(external.isActive(),
                external.getCanBuy(),
                ApiPriceString.toPrice_impl(external.getPrice_tGiXBng()),
                SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(external.getActiveFrom_xSZsn3w())),
                SecondsKt.toNullableMillis_fXKo0sU(Seconds.box_impl(external.getActiveTo_xSZsn3w())));
    }
}
