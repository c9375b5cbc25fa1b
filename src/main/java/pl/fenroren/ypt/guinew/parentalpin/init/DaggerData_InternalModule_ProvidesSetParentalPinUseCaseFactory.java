package pl.fenroren.ypt.guinew.parentalpin.init;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.settings.ChangeParentalPinUseCase;
import pl.fenroren.ypt.guinew.parentalpin.init.usecase.SetParentalPinUseCase;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory implements TypedRepo<SetParentalPinUseCase> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<ChangeParentalPinUseCase> changeParentalPinUseCaseProvider;

  public DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory(DaggerData.InternalModule module,
      ComponentProvider<ChangeParentalPinUseCase> changeParentalPinUseCaseProvider) {
    this.module = module;
    this.changeParentalPinUseCaseProvider = changeParentalPinUseCaseProvider;
  }

  public static DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory create(
      DaggerData.InternalModule module,
      ComponentProvider<ChangeParentalPinUseCase> changeParentalPinUseCaseProvider) {
    return new DaggerData_InternalModule_ProvidesSetParentalPinUseCaseFactory(module, changeParentalPinUseCaseProvider);
  }

  public static SetParentalPinUseCase providesSetParentalPinUseCase(DaggerData.InternalModule instance,
      ChangeParentalPinUseCase changeParentalPinUseCase) {
    // A module method returning null fails here rather than passing null to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesSetParentalPinUseCase(changeParentalPinUseCase));
  }

  @Override
  public SetParentalPinUseCase get() {
    // The dependency is fetched per call, so nothing is held between calls.
    return providesSetParentalPinUseCase(module, changeParentalPinUseCaseProvider.get());
  }
}
