/*
 * Builds the device-id initialisation step for Dagger by giving the module's
 * provideInitDeviceIdStep a GetDeviceIdUseCase and a SaveCurrentDeviceIdUseCase, each taken from
 * its own provider. Scope metadata records ScreenScope, while get itself constructs a new step on
 * every call.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase;
import pl.fenroren.ypt.guinew.splash.steps.InitDeviceIdStep;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideInitDeviceIdStepFactory implements Factory<InitDeviceIdStep> {
  private final DaggerData.InternalModule module;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<SaveCurrentDeviceIdUseCase> saveDeviceIdUseCaseProvider;

  public DaggerData_InternalModule_ProvideInitDeviceIdStepFactory(
      DaggerData.InternalModule module,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SaveCurrentDeviceIdUseCase> saveDeviceIdUseCaseProvider) {
    this.module = module;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.saveDeviceIdUseCaseProvider = saveDeviceIdUseCaseProvider;
  }

  @Override
  public InitDeviceIdStep get() {
    // Resolves the get use case before the save use case, matching the parameter order of the
    // module method.
    return provideInitDeviceIdStep(module, getDeviceIdUseCaseProvider.get(), saveDeviceIdUseCaseProvider.get());
  }

  public static DaggerData_InternalModule_ProvideInitDeviceIdStepFactory create(
      DaggerData.InternalModule module,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SaveCurrentDeviceIdUseCase> saveDeviceIdUseCaseProvider) {
    // Stores the providers only; none is called until get runs.
    return new DaggerData_InternalModule_ProvideInitDeviceIdStepFactory(module, getDeviceIdUseCaseProvider, saveDeviceIdUseCaseProvider);
  }

  public static InitDeviceIdStep provideInitDeviceIdStep(DaggerData.InternalModule instance,
      GetDeviceIdUseCase gdiuc, SaveCurrentDeviceIdUseCase scdiuc) {
    // A null step from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInitDeviceIdStep(gdiuc, scdiuc));
  }
}
