/*
 * Creates the parental-PIN presenter by passing a Scopes and a SetParentalPinUseCase to the
 * module's presenter method. The component calls the static presenter method directly with values
 * it already has. get() pulls both values from their providers on every call. The binding has no
 * scope, so this class never keeps the presenter it returns.
 */
package pl.fenroren.ypt.guinew.parentalpin.init;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.parentalpin.init.usecase.SetParentalPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * This metadata records that the provided presenter carries a javax.inject.Named qualifier. The
 * empty scope metadata means no instance is cached.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractInitParentalPin.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<SetParentalPinUseCase> setParentalPinUseCaseProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<SetParentalPinUseCase> setParentalPinUseCaseProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.setParentalPinUseCaseProvider = setParentalPinUseCaseProvider;
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<SetParentalPinUseCase> setParentalPinUseCaseProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, setParentalPinUseCaseProvider);
  }

  public static ContractInitParentalPin.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      SetParentalPinUseCase setParentalPinUseCase) {
    // Throws if the module method returns null, so every caller of this factory receives a
    // non-null presenter.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, setParentalPinUseCase));
  }

  @Override
  public ContractInitParentalPin.Presenter get() {
    return presenter(module, scopesProvider.get(), setParentalPinUseCaseProvider.get());
  }
}
