/*
 * Wraps the app-wide ChangeParentalPinUseCase into the screen's SetParentalPinUseCase by calling
 * the module's providesSetParentalPinUseCase method. The binding has no qualifier and no scope.
 * Each get() therefore asks the provider for a ChangeParentalPinUseCase and builds a new wrapper
 * from it. The component skips get() and calls the static method with the dependency taken from
 * the GUI component.
 */
package pl.fenroren.ypt.guinew.parentalpin.init;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;
import pl.fenroren.ypt.guinew.parentalpin.init.usecase.SetParentalPinUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory implements Factory<SetParentalPinUseCase> {
  private final DaggerData.InternalModule module;

  private final Provider<ChangeParentalPinUseCase> changeParentalPinUseCaseProvider;

  public DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory(DaggerData.InternalModule module,
      Provider<ChangeParentalPinUseCase> changeParentalPinUseCaseProvider) {
    this.module = module;
    this.changeParentalPinUseCaseProvider = changeParentalPinUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory create(
      DaggerData.InternalModule module,
      Provider<ChangeParentalPinUseCase> changeParentalPinUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory(module, changeParentalPinUseCaseProvider);
  }

  public static SetParentalPinUseCase providesSetParentalPinUseCase(DaggerData.InternalModule instance,
      ChangeParentalPinUseCase changeParentalPinUseCase) {
    // A null result from the module method throws here, so whoever receives this use case can rely
    // on it being non-null.
    return Preconditions.checkNotNullFromProvides(instance.providesSetParentalPinUseCase(changeParentalPinUseCase));
  }

  @Override
  public SetParentalPinUseCase get() {
    return providesSetParentalPinUseCase(module, changeParentalPinUseCaseProvider.get());
  }
}
