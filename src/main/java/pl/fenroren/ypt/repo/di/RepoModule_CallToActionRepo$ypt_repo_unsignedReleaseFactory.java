/*
 * Builds CallToActionRepo instances by taking a PersistentStorage and a SerializationCacheHelper
 * from their providers and passing both to the matching RepoModule method. Construction only
 * stores the module and the providers, so no dependency is resolved until get() runs. Each get()
 * then resolves both providers, calls the module again and null-checks the result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.base.SerializationCacheHelper;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;

import dagger.internal.Factory;
import unnamed.CallToActionRepo;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * The scope and qualifier annotations are metadata only: this class does no caching and no
 * qualifier lookup.
 */
@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata("javax.inject.Named")
public final class RepoModule_CallToActionRepo$ypt_repo_unsignedReleaseFactory implements Factory<CallToActionRepo> {
  private final RepoModule module;

  private final Provider<PersistentStorage> storageProvider;

  private final Provider<SerializationCacheHelper> serializationCacheHelperProvider;

  public RepoModule_CallToActionRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.serializationCacheHelperProvider = serializationCacheHelperProvider;
  }

  public static CallToActionRepo callToActionRepo$ypt_repo_unsignedRelease(RepoModule instance,
      PersistentStorage storage, SerializationCacheHelper serializationCacheHelper) {
    // A null return from the module method ends in NullPointerException rather than being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.callToActionRepo$ypt_repo_unsignedRelease(storage, serializationCacheHelper));
  }

  public static RepoModule_CallToActionRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<PersistentStorage> storageProvider,
      Provider<SerializationCacheHelper> serializationCacheHelperProvider) {
    return new RepoModule_CallToActionRepo$ypt_repo_unsignedReleaseFactory(module, storageProvider, serializationCacheHelperProvider);
  }

  @Override 
  public CallToActionRepo get() {
    return callToActionRepo$ypt_repo_unsignedRelease(module, storageProvider.get(), serializationCacheHelperProvider.get());
  }
}
