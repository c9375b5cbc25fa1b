/*
 * Produces a GetPromoBannersUseCase from three dependencies: a PromoService, a
 * LoadVodDirStructureUseCase and SharedPrefs. get() resolves each through its provider and hands
 * them to DataModule.providesGetPromoBannersUseCase, while the static variant accepts
 * already-resolved values directly. In both paths a null result from the module is turned into a
 * NullPointerException.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.PromoService;
import pl.fenroren.ypt.data.usecase.promo.GetPromoBannersUseCase;
import pl.fenroren.ypt.data.usecase.vod.LoadVodDirStructureUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DataModule_ProvidesGetPromoBannersUseCaseFactory implements Factory<GetPromoBannersUseCase> {
  private final DataModule module;

  private final Provider<PromoService> apiProvider;

  private final Provider<LoadVodDirStructureUseCase> vodDirStructureUseCaseProvider;

  /**
   * SharedPrefs is resolved per get() call like the other two dependencies, so this factory holds
   * no preference state of its own.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesGetPromoBannersUseCaseFactory(DataModule module,
      Provider<PromoService> apiProvider,
      Provider<LoadVodDirStructureUseCase> vodDirStructureUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.vodDirStructureUseCaseProvider = vodDirStructureUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DataModule_ProvidesGetPromoBannersUseCaseFactory create(DataModule module,
      Provider<PromoService> apiProvider,
      Provider<LoadVodDirStructureUseCase> vodDirStructureUseCaseProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesGetPromoBannersUseCaseFactory(module, apiProvider, vodDirStructureUseCaseProvider, prefsProvider);
  }

  public static GetPromoBannersUseCase providesGetPromoBannersUseCase(DataModule module,
      PromoService api, LoadVodDirStructureUseCase vodDirStructureUseCase, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(module.providesGetPromoBannersUseCase(api, vodDirStructureUseCase, prefs));
  }

  @Override
  public GetPromoBannersUseCase get() {
    // Resolution order is the service, then the VOD structure use case, then prefs; if one
    // provider throws, the later ones are not called.
    return providesGetPromoBannersUseCase(module, apiProvider.get(), vodDirStructureUseCaseProvider.get(), prefsProvider.get());
  }
}
