/*
 * Supplies a LoadQrCodeForKeyUseCase to the dependency graph by asking DataModule to build it from
 * a LoadQrCodesUseCase taken from another provider. Each get() call fetches the dependency again
 * and calls the module anew, so no instance is cached here, and a null result is refused.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.resources.LoadQrCodeForKeyUseCase;
import pl.fenroren.ypt.data.usecase.resources.LoadQrCodesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesLoadQrCodeForKeyUseCaseFactory implements Factory<LoadQrCodeForKeyUseCase> {
  /**
   * Module whose provides method does the actual construction; it is held so every get() call
   * reaches the same module instance.
   */
  private final DataModule module;

  private final Provider<LoadQrCodesUseCase> baseUseCaseProvider;

  public DataModule_ProvidesLoadQrCodeForKeyUseCaseFactory(DataModule module,
      Provider<LoadQrCodesUseCase> baseUseCaseProvider) {
    this.module = module;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public LoadQrCodeForKeyUseCase get() {
    return providesLoadQrCodeForKeyUseCase(module, baseUseCaseProvider.get());
  }

  public static DataModule_ProvidesLoadQrCodeForKeyUseCaseFactory create(DataModule module,
      Provider<LoadQrCodesUseCase> baseUseCaseProvider) {
    return new DataModule_ProvidesLoadQrCodeForKeyUseCaseFactory(module, baseUseCaseProvider);
  }

  public static LoadQrCodeForKeyUseCase providesLoadQrCodeForKeyUseCase(DataModule module,
      LoadQrCodesUseCase baseUseCase) {
    // Throws NullPointerException if the module method returns null, so a null use case never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(module.providesLoadQrCodeForKeyUseCase(baseUseCase));
  }
}
