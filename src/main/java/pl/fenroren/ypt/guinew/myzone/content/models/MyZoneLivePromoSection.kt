/*
 * Groups promoted live items under a title given as a wording key.
 */
package pl.fenroren.ypt.guinew.myzone.content.models

import pl.fenroren.ypt.data.config.RawWordingKey

data class MyZoneLivePromoSection(
    val content: MyZoneSectionContent<MyZoneLivePromoItem>,
    val titleKey: RawWordingKey
)
