/*
 * Produces AdultFavouritesRepo for the graph. get() asks both providers for a PersistentStorage
 * and a SerializationCacheHelper, passes them to RepoModule's adultFavouritesRepo method and
 * refuses a null result. create() only stores the module and providers and builds nothing until
 * get() runs.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import unnamed.AdultFavouritesRepo;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_AdultFavouritesRepo$ypt_repo_unsignedReleaseFactory implements Factory<AdultFavouritesRepo>
{
	private final RepoModule module;

	private final Provider<PersistentStorage> storageProvider;

	private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

	public RepoModule_AdultFavouritesRepo$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> storageProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		this.module = module;
		this.storageProvider = storageProvider;
		this.serializationCacheHelperProvider = serializationCacheHelperProvider;
	}

	public static AdultFavouritesRepo adultFavouritesRepo$ypt_repo_unsignedRelease(
			RepoModule module,
			PersistentStorage storage,
			SerializationCacheHelper helper)
	{
		// checkNotNullFromProvides throws a NullPointerException when the module method returns
		// null, so a broken provider fails where the repo is requested.
		return Preconditions.<AdultFavouritesRepo>checkNotNullFromProvides(module.adultFavouritesRepo$ypt_repo_unsignedRelease(storage, helper));
	}

	public static RepoModule_AdultFavouritesRepo$ypt_repo_unsignedReleaseFactory create(
			RepoModule module,
			Provider<PersistentStorage> storageProvider,
			Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		return new RepoModule_AdultFavouritesRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
	}

	@Override
	public AdultFavouritesRepo get()
	{
		// Both providers are queried on every call, the storage provider first and then the helper
		// provider.
		return adultFavouritesRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
	}
}
