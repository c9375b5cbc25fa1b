/*
 * Declares one suspending call that loads promo banners for a location, optionally narrowed to a
 * channel.
 */
package pl.fenroren.ypt.data.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.base.Response;
import pl.fenroren.ypt.data.promo.PromoBannerLocation;
import pl.fenroren.ypt.data.promo.PromoBannersResponse;

public interface PromoService {
    Object loadBanners(@Nullable String channelId, @NotNull PromoBannerLocation location, @NotNull Continuation<? super Response<PromoBannersResponse>> continuation);
}
