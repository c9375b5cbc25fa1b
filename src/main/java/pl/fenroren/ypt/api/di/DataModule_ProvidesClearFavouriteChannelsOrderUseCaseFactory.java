/*
 * Supplies ClearFavouriteChannelsOrderUseCase objects by calling
 * DataModule.providesClearFavouriteChannelsOrderUseCase with a RepoService. The service comes from
 * apiProvider on every get() and goes through the static method. That method throws a
 * NullPointerException when the module returns null. This factory caches nothing, so each get()
 * repeats both the provider lookup and the module call.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.RepoService;
import pl.fenroren.ypt.data.usecase.base.ClearFavouriteChannelsOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory implements Factory<ClearFavouriteChannelsOrderUseCase> {
  private final DataModule module;

  /**
   * Provider of the RepoService handed to the module on each get().
   */
  private final Provider<RepoService> apiProvider;

  public DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory(DataModule module,
      Provider<RepoService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Equivalent to the constructor; a null module or provider is accepted here and only fails once
   * get() runs.
   */
  public static DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory create(
      DataModule module, Provider<RepoService> apiProvider) {
    return new DataModule_ProvidesClearFavouriteChannelsOrderUseCaseFactory(module, apiProvider);
  }

  /**
   * Usable without the factory when a RepoService is at hand, with the same non-null guarantee as
   * get().
   */
  public static ClearFavouriteChannelsOrderUseCase providesClearFavouriteChannelsOrderUseCase(
      DataModule module, RepoService api) {
    return Preconditions.checkNotNullFromProvides(module.providesClearFavouriteChannelsOrderUseCase(api));
  }

  @Override
  public ClearFavouriteChannelsOrderUseCase get() {
    return providesClearFavouriteChannelsOrderUseCase(module, apiProvider.get());
  }
}
