package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadVodOrdersUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies a LoadVodOrdersUseCase that DataModule builds from a VodService. Nothing is cached, so
 * each get() goes through the module again.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class DataModule_ProvidesLoadVodOrdersUseCaseFactory implements TypedRepo<LoadVodOrdersUseCase> {
  private final DataModule module;

  private final ComponentProvider<VodService> apiProvider;

  public DataModule_ProvidesLoadVodOrdersUseCaseFactory(
      DataModule module,
      ComponentProvider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static DataModule_ProvidesLoadVodOrdersUseCaseFactory create(
      DataModule module,
      ComponentProvider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadVodOrdersUseCaseFactory(module, apiProvider);
  }

  public static LoadVodOrdersUseCase providesLoadVodOrdersUseCase(
      DataModule module, VodService api) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesLoadVodOrdersUseCase(api));
  }

  @Override
  public LoadVodOrdersUseCase get() {
    // The service is resolved from its provider at call time.
    return providesLoadVodOrdersUseCase(module, apiProvider.get());
  }
}
