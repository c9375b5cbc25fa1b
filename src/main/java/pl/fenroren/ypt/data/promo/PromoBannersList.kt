/*
 * Pairs one PromoBannerType with a banner list as a single serializable and parcelable value.
 */
package pl.fenroren.ypt.data.promo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable


@Serializable
@Parcelize
data class PromoBannersList(
    val type: PromoBannerType,
    val banners: List<PromoBanner>
) : Parcelable
