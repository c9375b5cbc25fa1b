/*
 * Builds the string names that tag views for shared-element transitions, with a distinct prefix
 * per content kind so ids from different kinds differ.
 */
package pl.fenroren.ypt.guinew.more

object TransitionConstants {
    fun moreChannels(id: String) = "channel-$id"
    fun morePrograms(id: String) = "program-$id"
    fun moreActors(name: String) = "actor-$name"
    /**
     * A null vodType prints as the text null, so id 42 gives vod-null-42.
     */
    fun moreVodsImage(vodType: String?, id: String) = "vod-$vodType-$id"
    fun moreFavVodsImage(id: String) = "vod-fav-$id"
    fun moreOrderImage(id: String) = "order-$id"
    fun morePvodImage(id: String) = "pvod-$id"
    fun morePlannedImage(id: String) = "planned-$id"
    fun moreLivePromo(index: Int, programId: String) = "livepromo-$index-$programId"
    fun moreRecentVodImage(id: String, vodType : String?) = "recent-$vodType-$id"
    /**
     * Nullable parts also print as null: programId 5 with no channel or type gives
     * recent-null-5-null.
     */
    fun moreRecentProgramImage(programId: String, channelId: String?, itemType: String?) = "recent-$itemType-$programId-$channelId"
}
