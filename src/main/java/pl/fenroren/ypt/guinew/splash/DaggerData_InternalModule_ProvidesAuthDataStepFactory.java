/*
 * Builds an AuthDataStep from a LoadHouseholdInfoUseCase, Analytics and SharedPrefs by delegating
 * to DaggerData.InternalModule.providesAuthDataStep. The three providers and the module are fixed
 * at construction. On each get() the providers are read left to right, their values go through the
 * static helper to the module, and the returned step is checked for null.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.guinew.splash.steps.AuthDataStep;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The recorded scope is ScreenScope. No qualifier is listed, so each dependency is looked up by
 * its type alone.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesAuthDataStepFactory implements Factory<AuthDataStep> {
  private final DaggerData.InternalModule module;

  /**
   * Supplies the use case that the module receives as householdInfoUseCase.
   */
  private final Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesAuthDataStepFactory(DaggerData.InternalModule module,
      Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.householdInfoUseCaseProvider = householdInfoUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesAuthDataStepFactory create(DaggerData.InternalModule module,
      Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesAuthDataStepFactory(module, householdInfoUseCaseProvider, analyticsProvider, prefsProvider);
  }

  /**
   * The helper carries the same name as the module method it calls. The arguments are passed
   * through unchanged and in the same order.
   */
  public static AuthDataStep providesAuthDataStep(DaggerData.InternalModule instance,
      LoadHouseholdInfoUseCase householdInfoUseCase, Analytics analytics, SharedPrefs prefs) {
    // A null from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthDataStep(householdInfoUseCase, analytics, prefs));
  }

  @Override
  public AuthDataStep get() {
    // Each call fetches all three dependencies anew. Which instance a provider returns is up to
    // that provider, not this factory.
    return providesAuthDataStep(module, householdInfoUseCaseProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }
}
