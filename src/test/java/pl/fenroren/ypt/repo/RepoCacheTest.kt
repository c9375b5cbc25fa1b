/*
 * Exercises repositories from the app's RepoComponent under Robolectric: the channels repository's
 * cache validity, how the client config repository splits and recombines entries, and how recently
 * watched VODs are merged. Before each test, graph builds the common components from the
 * Robolectric application and takes the repository graph from RepoComponentProvider. Each test
 * then clears its repository before use. The file opts in to InternalDataOptIn so that it can call
 * members marked with it.
 */
@file:OptIn(InternalDataOptIn::class)

package pl.fenroren.ypt.repo

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.fenroren.ypt.data.ParentalLevel
import pl.fenroren.ypt.data.config.ClientConfig
import pl.fenroren.ypt.data.config.ClientConfigResponse
import pl.fenroren.ypt.data.config.ClientConfigsResponse
import pl.fenroren.ypt.data.config.ConfigsRepoCacheKey
import pl.fenroren.ypt.data.live.LiveChannelsResponse
import pl.fenroren.ypt.data.recent.CombinedRecentRepoKey
import pl.fenroren.ypt.data.recent.RecentItemType
import pl.fenroren.ypt.data.recent.RecentlyWatchedVod
import pl.fenroren.ypt.repo.di.RepoComponent
import pl.fenroren.ypt.repo.di.RepoComponentProvider
import pl.fenroren.ypt.repo.di.RepoModule
import pl.fenroren.ypt.repo.utils.StorageHelper
import pl.fenroren.ypt.repo.utils.persistence.PersistentStoragePersistent
import pl.fenroren.ypt.util.app.CommonComponentHandler
import pl.fenroren.ypt.util.configclient.ClientConfigType
import unnamed.InternalDataOptIn

@RunWith(RobolectricTestRunner::class)
class RepoCacheTest {
    private lateinit var repos: RepoComponent

    @Before
    fun graph() {
        CommonComponentHandler.create(RuntimeEnvironment.getApplication())
        repos = RepoComponentProvider.INSTANCE.get()
    }

    /**
     * id is the key the merge test compares, and created is the last argument, read back as
     * creationTimestamp. The other fields are fixed.
     */
    private fun vod(id: String, created: Long) = RecentlyWatchedVod(
        id, "Vod $id", null, null, null, 0L, 100L, "video-$id",
        ParentalLevel.Required.None, false, null, null, created
    )

    @Test
    fun cachedEntryIsValidUntilItsExpiryOrInvalidation() = runBlocking {
        val repo = repos.channelsRepo()
        repo.clear()
        // A cleared repository has no entry, so no key is valid.
        assertFalse(repo.isValid("lineup"))

        repo.save(LiveChannelsResponse(emptyList()).apply {
            cacheValidUntil = System.currentTimeMillis() + 60_000L
        }, "lineup")
        assertTrue(repo.isValid("lineup"))
        // Validity is per key: a null key has no entry even though lineup was saved.
        assertFalse(repo.isValid(null))

        repo.invalidate("lineup")
        // Invalidation makes the entry stale but keeps its data, since load still returns the
        // empty channel list. Only remove, at the end, deletes it.
        assertFalse(repo.isValid("lineup"))
        assertEquals(emptyList<Any>(), repo.load("lineup")?.channels)

        repo.save(LiveChannelsResponse(emptyList()).apply {
            cacheValidUntil = System.currentTimeMillis() - 1L
        }, "lineup")
        // An expiry one millisecond in the past is already invalid, so a stored entry counts only
        // while cacheValidUntil lies ahead of the current time.
        assertFalse(repo.isValid("lineup"))
        repo.remove("lineup")
        assertNull(repo.load("lineup"))
    }

    @Test
    fun clientConfigsAreCachedPerEffectiveIdAndExpireWithTheEarliest() = runBlocking {
        val configs = repos.clientConfigRepo()
        configs.clear()
        val abr = ClientConfig.Abr()
        val substituted = ClientConfig.Abr("abr_alt")
        // The key asks for two configs of the same Abr type, the default one and one named
        // abr_alt, which the repository keeps apart.
        val key = ConfigsRepoCacheKey(listOf(abr, substituted))
        fun entry(type: ClientConfig<*>, validUntil: Long) =
            ClientConfigResponse(type, ClientConfigType.PHONE, 1, null).apply { cacheValidUntil = validUntil }

        // Only the types asked for are kept, each with the response's expiry.
        configs.save(ClientConfigsResponse(mapOf(abr to entry(abr, 0L))).apply { cacheValidUntil = 500L }, key)
        // With only abr stored, the two-part key finds nothing because one part is missing. abr
        // alone loads with the outer response's expiry, 500, not its own 0.
        assertNull(configs.load(key))
        assertEquals(500L, configs.loadSingle(abr)?.cacheValidUntil)
        assertNull(configs.loadSingle(substituted))

        configs.save(ClientConfigsResponse(mapOf(substituted to entry(substituted, 0L))).apply { cacheValidUntil = 200L }, key)
        // Now both parts exist, and the combined entry's expiry is the earlier of 500 and 200.
        assertEquals(200L, configs.load(key)?.cacheValidUntil)
        assertTrue(configs.isValid(key))

        configs.invalidate(ConfigsRepoCacheKey.newSingle(abr))
        // Invalidating one part through a single key brings the combined expiry down to 0, the
        // earliest of the parts, while the other part's data stays.
        assertEquals(0L, configs.load(key)?.cacheValidUntil)
        assertEquals(substituted, configs.loadSingle(substituted)?.type)
    }

    @Test
    fun recentlyWatchedItemsMergeNewestFirstWithoutDuplicates() = runBlocking {
        // The app keeps recents in the encrypted store, whose key comes from the native library;
        // the merge rules are the same over the plain store.
        val module = RepoModule()
        val storage = PersistentStoragePersistent(StorageHelper())
        // Each repository is built from one shared storage and its own serialization helper, taken
        // straight from RepoModule instead of the graph.
        val vods = module.recentlyWatchedVodRepo(storage, module.serializationCacheHelper())
        val combined = CombinedRecentsRepoImpl(
            module.recentlyWatchedProgramsRepo(storage, module.serializationCacheHelper()),
            module.recentlyWatchedChannelsRepo(storage, module.serializationCacheHelper()),
            module.recentlyWatchedRecordingsRepo(storage, module.serializationCacheHelper()),
            vods
        )
        // combined.clear is the only reset before the adds, so the two-item result below depends
        // on it emptying the VOD list too.
        combined.clear()
        vods.add(vod("v1", 1L))
        vods.add(vod("v2", 2L))
        vods.add(vod("v1", 3L))
        // Adding v1 again replaces its older entry and moves it to the front, giving two items,
        // newest first.
        assertEquals(listOf("v1", "v2"), vods.load(Unit)?.items?.map { it.id })
        // The v1 that is kept is the one added last, with timestamp 3.
        assertEquals(3L, vods.load(Unit)?.items?.first()?.creationTimestamp)

        // The combined entry needs every requested type and expires with its first part.
        assertNull(combined.load(CombinedRecentRepoKey(listOf(RecentItemType.Vod, RecentItemType.Channel))))
        // With only the Vod type asked for, the combined load succeeds and lists the same merged
        // VODs.
        val merged = combined.load(CombinedRecentRepoKey(listOf(RecentItemType.Vod)))
        assertEquals(listOf("v1", "v2"), merged?.vods?.map { it.id })
    }
}
