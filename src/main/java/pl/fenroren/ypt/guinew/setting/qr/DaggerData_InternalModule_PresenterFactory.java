package pl.fenroren.ypt.guinew.setting.qr;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.resources.LoadCurrentSessionQrCodeBitmapUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * Unscoped factory, so each get creates a new QR presenter through the module.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<ResponseWording2> responseWordingProvider;

  private final ComponentProvider<LoadCurrentSessionQrCodeBitmapUseCase> loadCurrentSessionQrCodeBitmapUseCaseProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<LoadCurrentSessionQrCodeBitmapUseCase> loadCurrentSessionQrCodeBitmapUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.loadCurrentSessionQrCodeBitmapUseCaseProvider = loadCurrentSessionQrCodeBitmapUseCaseProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<ResponseWording2> responseWordingProvider,
      ComponentProvider<LoadCurrentSessionQrCodeBitmapUseCase> loadCurrentSessionQrCodeBitmapUseCaseProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, responseWordingProvider, loadCurrentSessionQrCodeBitmapUseCaseProvider);
  }

  /**
   * This is static so the component can build a presenter from resolved values directly.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      ResponseWording2 responseWording,
      LoadCurrentSessionQrCodeBitmapUseCase loadCurrentSessionQrCodeBitmapUseCase) {
    // Throws if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, responseWording, loadCurrentSessionQrCodeBitmapUseCase));
  }

  @Override
  public Contract.Presenter get() {
    // Reads all three providers on every call and keeps nothing between calls.
    return presenter(module, scopesProvider.get(), responseWordingProvider.get(), loadCurrentSessionQrCodeBitmapUseCaseProvider.get());
  }
}
