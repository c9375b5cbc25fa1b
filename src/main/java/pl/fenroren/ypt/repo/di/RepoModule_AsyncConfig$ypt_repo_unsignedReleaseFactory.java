/*
 * Supplies ClientConfigRepo to the graph by running RepoModule's asyncConfig method on a
 * PersistentStorage and a SerializationCacheHelper, each pulled from its provider when get() is
 * called. The static asyncConfig helper does the same for callers that already hold both values,
 * and create() only captures the module and providers.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.config.ClientConfigRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The scope and qualifier appear only as metadata; no caching happens in this class.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_AsyncConfig$ypt_repo_unsignedReleaseFactory implements Factory<ClientConfigRepo>
{
	private final RepoModule module;

	private final Provider<PersistentStorage> persistenceProvider;

	private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

	public RepoModule_AsyncConfig$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> persistenceProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		this.module = module;
		this.persistenceProvider = persistenceProvider;
		this.serializationCacheHelperProvider = serializationCacheHelperProvider;
	}

	public static ClientConfigRepo asyncConfig$ypt_repo_unsignedRelease(
			RepoModule module,
			PersistentStorage storage,
			SerializationCacheHelper helper)
	{
		// A null return from the module method becomes a NullPointerException here instead of
		// reaching a consumer.
		return Preconditions.<ClientConfigRepo>checkNotNullFromProvides(module.asyncConfig$ypt_repo_unsignedRelease(storage, helper));
	}

	public static RepoModule_AsyncConfig$ypt_repo_unsignedReleaseFactory create(
			RepoModule module,
			Provider<PersistentStorage> persistenceProvider,
			Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		return new RepoModule_AsyncConfig$ypt_repo_unsignedReleaseFactory(module, persistenceProvider, serializationCacheHelperProvider);
	}

	@Override
	public ClientConfigRepo get()
	{
		// Each get() asks both providers again and calls the module method again, so the module
		// method runs once per call.
		return asyncConfig$ypt_repo_unsignedRelease(module, persistenceProvider.get(), serializationCacheHelperProvider.get());
	}
}
