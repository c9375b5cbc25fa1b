/*
 * Adapts the module's presenter(...) method for the QR-code screen. The method takes scopes,
 * response wording and the use case that loads the current session's QR bitmap. The inputs are
 * held as Providers and resolved only in get(). The static presenter() takes values that are
 * already resolved, and the component uses that path. The empty ScopeMetadata marks the binding as
 * unscoped, so every call yields a new presenter.
 */
package pl.fenroren.ypt.guinew.setting.qr;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<LoadCurrentSessionQrCodeBitmapUseCase> loadCurrentSessionQrCodeBitmapUseCaseProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<LoadCurrentSessionQrCodeBitmapUseCase> loadCurrentSessionQrCodeBitmapUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.loadCurrentSessionQrCodeBitmapUseCaseProvider = loadCurrentSessionQrCodeBitmapUseCaseProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<LoadCurrentSessionQrCodeBitmapUseCase> loadCurrentSessionQrCodeBitmapUseCaseProvider) {
    // Same as the constructor; the providers are not checked for null.
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, responseWordingProvider, loadCurrentSessionQrCodeBitmapUseCaseProvider);
  }

  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      ResponseWording responseWording,
      LoadCurrentSessionQrCodeBitmapUseCase loadCurrentSessionQrCodeBitmapUseCase) {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, responseWording, loadCurrentSessionQrCodeBitmapUseCase));
  }

  @Override
  public Contract.Presenter get() {
    // Providers are resolved left to right; if one throws, the module is never called.
    return presenter(module, scopesProvider.get(), responseWordingProvider.get(), loadCurrentSessionQrCodeBitmapUseCaseProvider.get());
  }
}
