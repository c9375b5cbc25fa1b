package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.guinew.splash.steps.AuthDataStep;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Like the other step factories here, it carries screen scope as metadata only and caches nothing
 * itself.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesAuthDataStepFactory implements TypedRepo<AuthDataStep> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;

  private final ComponentProvider<Analytics> analyticsProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesAuthDataStepFactory(DaggerData.InternalModule module,
      ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      ComponentProvider<Analytics> analyticsProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.householdInfoUseCaseProvider = householdInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesAuthDataStepFactory create(DaggerData.InternalModule module,
      ComponentProvider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      ComponentProvider<Analytics> analyticsProvider,
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesAuthDataStepFactory(module, householdInfoUseCaseProvider, analyticsProvider, prefsProvider);
  }

  /**
   * Being static, this lets code that already holds the dependencies build the step without
   * provider wrappers. The null check still applies.
   */
  public static AuthDataStep providesAuthDataStep(DaggerData.InternalModule instance,
      LoadHouseholdInfoUseCase householdInfoUseCase, Analytics analytics, SharedPrefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthDataStep(householdInfoUseCase, analytics, prefs));
  }

  @Override
  public AuthDataStep get() {
    // Each provider is queried on every get(), left to right: household use case, analytics, then
    // prefs. Any reordering must match the module method's signature.
    return providesAuthDataStep(module, householdInfoUseCaseProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }
}
