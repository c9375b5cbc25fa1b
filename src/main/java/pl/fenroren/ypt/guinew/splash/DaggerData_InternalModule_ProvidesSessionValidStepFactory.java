/*
 * Supplies SessionValidStep instances from four dependencies: a LoadHouseholdInfoUseCase, a
 * LogoutOtgUseCase, a ClearSpecificRepoCacheUseCase and a ContractSplash.Navigator. They are
 * passed to the module's providesSessionValidStep. Building the factory through create or the
 * constructor only stores the providers. get() resolves them and routes the values through the
 * static providesSessionValidStep, which can also be called directly with ready-made arguments.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.splash.steps.SessionValidStep;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesSessionValidStepFactory implements Factory<SessionValidStep> {
  private final DaggerData.InternalModule module;

  private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

  private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * The navigator comes from a provider, like the use cases, so get() uses whatever Navigator the
   * provider returns at call time rather than one fixed at construction.
   */
  private final Provider<ContractSplash.Navigator> navigatorProvider;

  public DaggerData_InternalModule_ProvidesSessionValidStepFactory(
      DaggerData.InternalModule module,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    this.module = module;
    this.householdUseCaseProvider = householdUseCaseProvider;
    this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static DaggerData_InternalModule_ProvidesSessionValidStepFactory create(DaggerData.InternalModule module,
      Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
      Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<ContractSplash.Navigator> navigatorProvider) {
    return new DaggerData_InternalModule_ProvidesSessionValidStepFactory(module, householdUseCaseProvider, logoutOtgUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, navigatorProvider);
  }

  public static SessionValidStep providesSessionValidStep(DaggerData.InternalModule instance,
      LoadHouseholdInfoUseCase householdUseCase, LogoutOtgUseCase logoutOtgUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase,
      ContractSplash.Navigator navigator) {
    // Wraps the module result in checkNotNullFromProvides, so a null from providesSessionValidStep
    // becomes a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesSessionValidStep(householdUseCase, logoutOtgUseCase, clearSpecificRepoCacheUseCase, navigator));
  }

  @Override
  public SessionValidStep get() {
    // Providers are invoked in parameter order, household use case first and navigator last. An
    // exception from any of them stops the step from being built.
    return providesSessionValidStep(module, householdUseCaseProvider.get(), logoutOtgUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), navigatorProvider.get());
  }
}
