/*
 * Builds PromoBannersRepo for the graph, which RepoComponent exposes as promoBannersRepo. get()
 * resolves a PersistentStorage and a SerializationCacheHelper through the stored providers and
 * passes them to RepoModule's asyncPromo method. A null result is rejected, and the factory itself
 * caches no repo.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import unnamed.PromoBannersRepo;
import dagger.internal.Factory;

/**
 * These are scope and qualifier metadata only; nothing inside the class depends on these
 * annotations.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_AsyncPromo$ypt_repo_unsignedReleaseFactory implements Factory<PromoBannersRepo>
{
	private final RepoModule module;

	private final Provider<PersistentStorage> persistenceProvider;

	private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

	/**
	 * Keeps the module and both providers as given; none of them is called here.
	 */
	public RepoModule_AsyncPromo$ypt_repo_unsignedReleaseFactory(RepoModule module, Provider<PersistentStorage> persistenceProvider, Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		this.module = module;
		this.persistenceProvider = persistenceProvider;
		this.serializationCacheHelperProvider = serializationCacheHelperProvider;
	}

	public static PromoBannersRepo asyncPromo$ypt_repo_unsignedRelease(
			RepoModule module,
			PersistentStorage storage,
			SerializationCacheHelper helper)
	{
		// checkNotNullFromProvides turns a null from asyncPromo into a NullPointerException at the
		// point of injection.
		return Preconditions.<PromoBannersRepo>checkNotNullFromProvides(module.asyncPromo$ypt_repo_unsignedRelease(storage, helper));
	}

	public static RepoModule_AsyncPromo$ypt_repo_unsignedReleaseFactory create(
			RepoModule module,
			Provider<PersistentStorage> persistenceProvider,
			Provider<SerializationCacheHelper> serializationCacheHelperProvider)
	{
		return new RepoModule_AsyncPromo$ypt_repo_unsignedReleaseFactory(module, persistenceProvider, serializationCacheHelperProvider);
	}

	@Override
	public PromoBannersRepo get()
	{
		// Runs the module method once per call with freshly obtained arguments.
		return asyncPromo$ypt_repo_unsignedRelease(module, persistenceProvider.get(), serializationCacheHelperProvider.get());
	}
}
