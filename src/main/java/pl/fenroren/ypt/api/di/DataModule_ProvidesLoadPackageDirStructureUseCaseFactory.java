/*
 * Builds LoadPackageDirStructureUseCase for Dagger from a single VodService. The service is
 * fetched from its provider and handed, with the stored DataModule, to
 * providesLoadPackageDirStructureUseCase.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.VodService;
import pl.fenroren.ypt.data.usecase.vod.LoadPackageDirStructureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadPackageDirStructureUseCaseFactory implements Factory<LoadPackageDirStructureUseCase> {
  private final DataModule module;

  /**
   * Supplies the VodService passed as the module's api argument; it is read again on each get().
   */
  private final Provider<VodService> apiProvider;

  public DataModule_ProvidesLoadPackageDirStructureUseCaseFactory(DataModule module,
      Provider<VodService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadPackageDirStructureUseCase get() {
    // Each call reaches the module method again; this class keeps no instance between calls.
    return providesLoadPackageDirStructureUseCase(module, apiProvider.get());
  }

  public static DataModule_ProvidesLoadPackageDirStructureUseCaseFactory create(DataModule module,
      Provider<VodService> apiProvider) {
    return new DataModule_ProvidesLoadPackageDirStructureUseCaseFactory(module, apiProvider);
  }

  /** Proxies {@link DataModule#providesLoadPackageDirStructureUseCase} */
  public static LoadPackageDirStructureUseCase providesLoadPackageDirStructureUseCase(
      DataModule instance, VodService api) {
    // Static proxy usable without a Provider. checkNotNullFromProvides turns a null return from
    // the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadPackageDirStructureUseCase(api));
  }
}
