package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.SettingsService;
import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.settings.ChangeAdultPinUseCase;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies ChangeAdultPinUseCase, pairing a SettingsService with a ClearSpecificRepoCacheUseCase.
 * Both are fetched on each get(), and this class holds neither.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesChangeAdultPinUseCaseFactory implements TypedRepo<ChangeAdultPinUseCase> {
  private final DataModule module;

  private final ComponentProvider<SettingsService> apiProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  public DataModule_ProvidesChangeAdultPinUseCaseFactory(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
  }

  public static DataModule_ProvidesChangeAdultPinUseCaseFactory create(DataModule module,
      ComponentProvider<SettingsService> apiProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider) {
    return new DataModule_ProvidesChangeAdultPinUseCaseFactory(module, apiProvider, clearSpecificRepoCacheUseCaseProvider);
  }

  /**
   * The parameter order is the service first, then the cache use case, matching the module method;
   * the OTG factory takes them the other way round. A null result throws NullPointerException.
   */
  public static ChangeAdultPinUseCase providesChangeAdultPinUseCase(DataModule instance,
      SettingsService settingsService, ClearSpecificRepoCacheUseCase csrcuc) {
    return Preconditions.checkNotNullFromProvides(instance.providesChangeAdultPinUseCase(settingsService, csrcuc));
  }

  @Override
  public ChangeAdultPinUseCase get() {
    // SettingsService is resolved first. If its provider throws, the cache use case provider is
    // never called.
    return providesChangeAdultPinUseCase(module, apiProvider.get(), clearSpecificRepoCacheUseCaseProvider.get());
  }
}
