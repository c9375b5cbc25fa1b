/*
 * Hands Dagger a PlannedItemService that the module builds from a PlannedItemsRepo alone; unlike
 * the other service factories in the package, this one takes no ApiManager. Each get() resolves
 * the repository from its provider and passes it to a static helper that calls
 * providesServiceNotification and throws if the module returns null.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PlannedItemService;
import pl.fenroren.ypt.repo.PlannedItemsRepo;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * The scope is recorded as ApiScope even though no ApiManager is involved; get() caches nothing.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@DaggerGenerated
public final class InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory implements Factory<PlannedItemService> {
  private final InternalServiceModule module;

  /**
   * The sole dependency, requested only inside get() and never at construction.
   */
  private final Provider<PlannedItemsRepo> plannedItemsRepoProvider;

  public InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory(
      InternalServiceModule module,
      Provider<PlannedItemsRepo> plannedItemsRepoProvider) {
    this.module = module;
    this.plannedItemsRepoProvider = plannedItemsRepoProvider;
  }

  @Override
  public PlannedItemService get() {
    return providesServiceNotification$ypt_api_prodUnsignedRelease(
        module, plannedItemsRepoProvider.get());
  }

  public static InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory create(
      InternalServiceModule module,
      Provider<PlannedItemsRepo> plannedItemsRepoProvider) {
    return new InternalServiceModule_ProvidesServiceNotification$ypt_api_prodUnsignedReleaseFactory(module, plannedItemsRepoProvider);
  }

  /**
   * Static counterpart of get() that takes an already-resolved repository.
   */
  public static PlannedItemService providesServiceNotification$ypt_api_prodUnsignedRelease(
      InternalServiceModule instance, PlannedItemsRepo plannedItemsRepo) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceNotification$ypt_api_prodUnsignedRelease(plannedItemsRepo));
  }
}
