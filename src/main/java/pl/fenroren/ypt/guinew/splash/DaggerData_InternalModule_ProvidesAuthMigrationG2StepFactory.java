/*
 * Builds an AuthMigrationG2Step by passing SharedPrefs, a GetLiveChannelsUseCase and a
 * RegisterTerminalDelegate to DaggerData.InternalModule.providesAuthMigrationG2Step. The
 * constructor stores the module and the three providers. Each get() reads the providers in the
 * order prefs, live channels use case, terminal delegate, and forwards them through the static
 * helper. The helper returns the module's step only if it is non-null.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.splash.steps.AuthMigrationG2Step;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The binding is tagged ScreenScope and has no qualifiers. The factory itself keeps no built step
 * between calls.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory implements Factory<AuthMigrationG2Step> {
  private final DaggerData.InternalModule module;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  /**
   * Supplies the RegisterTerminalDelegate that the module hands to the migration step.
   */
  private final Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  public DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory(DaggerData.InternalModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.registerTerminalDelegateProvider = registerTerminalDelegateProvider;
  }

  public static DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory create(DaggerData.InternalModule module,
      Provider<SharedPrefs> prefsProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider) {
    return new DaggerData_InternalModule_ProvidesAuthMigrationG2StepFactory(module, prefsProvider, getLiveChannelsUseCaseProvider, registerTerminalDelegateProvider);
  }

  /**
   * Callers can reach the module method directly with values they already hold, without building a
   * factory.
   */
  public static AuthMigrationG2Step providesAuthMigrationG2Step(DaggerData.InternalModule instance,
      SharedPrefs prefs, GetLiveChannelsUseCase getLiveChannelsUseCase,
      RegisterTerminalDelegate registerTerminalDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthMigrationG2Step(prefs, getLiveChannelsUseCase, registerTerminalDelegate));
  }

  @Override
  public AuthMigrationG2Step get() {
    // All three providers are called on every get(), so any failure raised by one of them reaches
    // the caller before the module is invoked.
    return providesAuthMigrationG2Step(module, prefsProvider.get(), getLiveChannelsUseCaseProvider.get(), registerTerminalDelegateProvider.get());
  }
}
