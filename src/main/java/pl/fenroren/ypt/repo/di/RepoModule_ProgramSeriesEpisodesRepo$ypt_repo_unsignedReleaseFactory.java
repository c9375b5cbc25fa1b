/*
 * Gives Dagger a way to obtain ProgramSeriesEpisodesRepo from RepoModule. Both dependencies arrive
 * as providers rather than values, so they are looked up at each get(). The static method takes
 * the resolved values, invokes the module and converts a null result into a NullPointerException.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import unnamed.ProgramSeriesEpisodesRepo;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_ProgramSeriesEpisodesRepo$ypt_repo_unsignedReleaseFactory implements Factory<ProgramSeriesEpisodesRepo> {
  /**
   * Supplied by the caller; this factory only calls one provides-method on it and never replaces
   * it.
   */
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_ProgramSeriesEpisodesRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  /**
   * Each invocation yields whatever the module returns at that moment. With no caching here, three
   * calls reach the module three times.
   */
  @Override
  public ProgramSeriesEpisodesRepo get() {
    return programSeriesEpisodesRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  /**
   * Static factory method with the same parameters as the constructor; it returns a new instance
   * on every call.
   */
  public static RepoModule_ProgramSeriesEpisodesRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_ProgramSeriesEpisodesRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static ProgramSeriesEpisodesRepo programSeriesEpisodesRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.programSeriesEpisodesRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
