/*
 * Lists the repository kinds that can be named for clearing, and exposes them as a list built
 * once.
 */
package pl.fenroren.ypt.data.service;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;

/**
 * Constants are listed in declaration order, and ordinal() follows that order, so inserting or
 * reordering entries changes any stored ordinal. A new constant shows up in getEntries
 * automatically.
 */
public enum RepoTypeToClear {
    LiveChannels,
    HouseholdInfo,
    ParentalPin,
    ProgramDetails,
    Favourites,
    FavouritesOrder,
    HodAuthKey,
    OtgSubscription,
    Recent,
    RecentChannels,
    Terminals,
    Orders,
    OrderHistory,
    Wording,
    Config,
    GenericData,
    VodDirs,
    VodDetails,
    VodPackages,
    Recordings,
    RecordingRangeList,
    RecordingByChannel,
    RecordingsDetails,
    SeenNewsBoards,
    Epg,
    PromoBanners,
    ChannelPackages,
    LivePlayingInfo,
    PlannedItems,
    PlannedItemsAtv,
    Messages,
    PendingErrors,
    OpenWindows,
    Nrs,
    CallToAction,
    Faq,
    QrCode;

    /**
     * Built once from values() when the class loads. values() returns a fresh array on every call,
     * while getEntries hands back this same read-only Kotlin list each time.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RepoTypeToClear> getEntries() {
        return entries;
    }
}
