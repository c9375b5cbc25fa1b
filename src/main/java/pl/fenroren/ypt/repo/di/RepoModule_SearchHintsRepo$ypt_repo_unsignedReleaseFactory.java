/*
 * Returns a SearchHintsRepo built by RepoModule from a PersistentStorage and a
 * SerializationCacheHelper, both taken from providers when get() is called. The constructor and
 * create() only keep references to the module and the providers. No repo is cached between calls.
 * The static method bundles the module call with a null check and can be used without any
 * providers.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.SearchHintsRepo;
import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;

@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepoModule_SearchHintsRepo$ypt_repo_unsignedReleaseFactory implements Factory<SearchHintsRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  /**
   * Held as a provider so the helper is requested lazily, once per get() call.
   */
  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_SearchHintsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  @Override
  public SearchHintsRepo get() {
    // Each call resolves storage before the serialization helper and then asks the module for a
    // new result; this factory remembers nothing between calls.
    return searchHintsRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }

  public static RepoModule_SearchHintsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_SearchHintsRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  public static SearchHintsRepo searchHintsRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.searchHintsRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }
}
