/*
 * Creates EpgRepo on demand. get() fetches a PersistentStorage and a SerializationCacheHelper from
 * the providers handed to create(), feeds them to RepoModule's asyncEpgRepo method and checks that
 * the result is not null.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.live.EpgRepo;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_AsyncEpgRepo$ypt_repo_unsignedReleaseFactory implements Factory<EpgRepo>
{
	private final RepoModule module;

	private final Provider<PersistentStorage> storageProvider;

	private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

	/**
	 * All three arguments are kept as given, and the providers are not called until get().
	 */
	public RepoModule_AsyncEpgRepo$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		this.module = module;
		this.storageProvider = storageProvider;
		this.serializationCacheHelperProvider = serializationCacheHelperProvider;
	}

	public static EpgRepo asyncEpgRepo$ypt_repo_unsignedRelease(
			RepoModule module,
			PersistentStorage storage,
			SerializationCacheHelper helper)
	{
		// A null from the module method ends in a NullPointerException rather than an injected
		// null.
		return Preconditions.<EpgRepo>checkNotNullFromProvides(module.asyncEpgRepo$ypt_repo_unsignedRelease(storage, helper));
	}

	public static RepoModule_AsyncEpgRepo$ypt_repo_unsignedReleaseFactory create(
			RepoModule module,
			Provider<PersistentStorage> storageProvider,
			Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		return new RepoModule_AsyncEpgRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
	}

	@Override
	public EpgRepo get()
	{
		// No result is remembered, so every call runs the module method once more.
		return asyncEpgRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
	}
}
