/*
 * Supplies the account-info presenter through Dagger's Factory. The factory holds one provider per
 * dependency: Scopes, the household and subscription use cases, a synchronous tech-config loader,
 * shared preferences, response wording and wording. get() reads each provider and forwards the
 * values, in constructor order, to the module's presenter method. The static create builds the
 * factory, and the static presenter method lets the component skip provider objects entirely.
 */
package pl.fenroren.ypt.guinew.setting.accountinfo;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadOtgSubscriptionInfoUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;

  private final Provider<LoadOtgSubscriptionInfoUseCase> otgSubscriptionUseCaseProvider;

  /**
   * Yields a loader for OtgTechClientConfigData; the component fills this slot from the parent's
   * techConfigClientProvider2Sync.
   */
  private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Only stores the providers; no value is pulled until get() runs.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      Provider<LoadOtgSubscriptionInfoUseCase> otgSubscriptionUseCaseProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
      Provider<SharedPrefs> prefsProvider, Provider<ResponseWording> responseWordingProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.householdInfoUseCaseProvider = householdInfoUseCaseProvider;
    this.otgSubscriptionUseCaseProvider = otgSubscriptionUseCaseProvider;
    this.techConfigsProvider = techConfigsProvider;
    this.prefsProvider = prefsProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.wordingProvider = wordingProvider;
  }

  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), householdInfoUseCaseProvider.get(), otgSubscriptionUseCaseProvider.get(), techConfigsProvider.get(), prefsProvider.get(), responseWordingProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      Provider<LoadOtgSubscriptionInfoUseCase> otgSubscriptionUseCaseProvider,
      Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
      Provider<SharedPrefs> prefsProvider, Provider<ResponseWording> responseWordingProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdInfoUseCaseProvider, otgSubscriptionUseCaseProvider, techConfigsProvider, prefsProvider, responseWordingProvider, wordingProvider);
  }

  /**
   * The component calls this directly with values it has already checked for null, bypassing the
   * provider fields.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadHouseholdInfoUseCase householdInfoUseCase,
      LoadOtgSubscriptionInfoUseCase otgSubscriptionUseCase,
      ConfigLoaderSync<OtgTechClientConfigData> techConfigs, SharedPrefs prefs,
      ResponseWording responseWording, IWording wording) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdInfoUseCase, otgSubscriptionUseCase, techConfigs, prefs, responseWording, wording));
  }
}
