/*
 * Provides LiveChannelsResponseRepo, the type that RepoComponent hands out as channelsRepo. get()
 * draws a fresh PersistentStorage and SerializationCacheHelper from the stored providers, passes
 * them to RepoModule's asyncLiveChannelsRepo method and rejects a null result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import unnamed.LiveChannelsResponseRepo;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_AsyncLiveChannelsRepo$ypt_repo_unsignedReleaseFactory implements Factory<LiveChannelsResponseRepo>
{
	private final RepoModule module;

	private final Provider<PersistentStorage> storageProvider;

	private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

	public RepoModule_AsyncLiveChannelsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		this.module = module;
		this.storageProvider = storageProvider;
		this.serializationCacheHelperProvider = serializationCacheHelperProvider;
	}

	/**
	 * Usable without providers when both values are at hand. The module method's result passes
	 * through checkNotNullFromProvides, which throws on null.
	 */
	public static LiveChannelsResponseRepo asyncLiveChannelsRepo$ypt_repo_unsignedRelease(
			RepoModule module,
			PersistentStorage storage,
			SerializationCacheHelper helper)
	{
		return Preconditions.<LiveChannelsResponseRepo>checkNotNullFromProvides(module.asyncLiveChannelsRepo$ypt_repo_unsignedRelease(storage, helper));
	}

	/**
	 * Only wires the module and providers into a new factory; nothing is resolved yet.
	 */
	public static RepoModule_AsyncLiveChannelsRepo$ypt_repo_unsignedReleaseFactory create(
			RepoModule module,
			Provider<PersistentStorage> storageProvider,
			Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		return new RepoModule_AsyncLiveChannelsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
	}

	@Override
	public LiveChannelsResponseRepo get()
	{
		// One module call per get(), with the storage provider queried before the helper provider.
		return asyncLiveChannelsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
	}
}
