/*
 * Connects RepoModule's provides-method for ProgramBroadcastsRepo to Dagger's Factory interface.
 * The three constructor arguments are kept in final fields and never change. get() dereferences
 * the two providers, storage first, and the static method performs the module call plus a non-null
 * check.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import unnamed.ProgramBroadcastsRepo;
import dagger.internal.Factory;

/**
 * ScopeMetadata names RepoScope for the binding, yet this class holds no cached instance, so
 * one-per-scope behaviour has to come from the code that wraps it.
 */
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_ProgramBroadcastsRepo$ypt_repo_unsignedReleaseFactory implements Factory<ProgramBroadcastsRepo> {
  private final RepoModule module;

  /**
   * Dereferenced only inside get(), so constructing the factory does not trigger any storage
   * lookup.
   */
  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_ProgramBroadcastsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public ProgramBroadcastsRepo get() {
    return programBroadcastsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_ProgramBroadcastsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_ProgramBroadcastsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  /**
   * Passes storage and cacheHelper through unchanged. A null repo from the module fails fast with
   * NullPointerException.
   */
  public static ProgramBroadcastsRepo programBroadcastsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, PersistentStorage storage, SerializationCacheHelper cacheHelper) {
    return Preconditions.checkNotNullFromProvides(instance.programBroadcastsRepo$ypt_repo_unsignedRelease(storage, cacheHelper));
  }
}
