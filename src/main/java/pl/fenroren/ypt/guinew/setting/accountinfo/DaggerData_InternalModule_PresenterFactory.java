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

import unnamed.ResponseWording2;
import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * The scope metadata is empty, so the binding is unscoped. Every get() builds a new presenter and
 * reads all seven providers again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@to
public final class DaggerData_InternalModule_PresenterFactory implements dz<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final xw1<Scopes> scopesProvider;

  private final xw1<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider;

  private final xw1<LoadOtgSubscriptionInfoUseCase> otgSubscriptionUseCaseProvider;

  /**
   * The config loader is fixed to OtgTechClientConfigData; a loader of another config type cannot
   * be bound here.
   */
  private final xw1<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider;

  private final xw1<SharedPrefs> prefsProvider;

  private final xw1<ResponseWording2> responseWordingProvider;

  private final xw1<IWording> wordingProvider;

  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      xw1<Scopes> scopesProvider,
      xw1<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      xw1<LoadOtgSubscriptionInfoUseCase> otgSubscriptionUseCaseProvider,
      xw1<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
      xw1<SharedPrefs> prefsProvider, xw1<ResponseWording2> responseWordingProvider,
      xw1<IWording> wordingProvider) {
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
    // Argument order must match the module's presenter parameters. Each dependency has a distinct
    // type, so a swap fails to compile rather than failing at runtime.
    return presenter(module, scopesProvider.get(), householdInfoUseCaseProvider.get(), otgSubscriptionUseCaseProvider.get(), techConfigsProvider.get(), prefsProvider.get(), responseWordingProvider.get(), wordingProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      xw1<Scopes> scopesProvider,
      xw1<LoadHouseholdInfoUseCase> householdInfoUseCaseProvider,
      xw1<LoadOtgSubscriptionInfoUseCase> otgSubscriptionUseCaseProvider,
      xw1<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
      xw1<SharedPrefs> prefsProvider, xw1<ResponseWording2> responseWordingProvider,
      xw1<IWording> wordingProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdInfoUseCaseProvider, otgSubscriptionUseCaseProvider, techConfigsProvider, prefsProvider, responseWordingProvider, wordingProvider);
  }

  /**
   * The static form lets the component pass dependencies it has already resolved without building
   * this factory.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      LoadHouseholdInfoUseCase householdInfoUseCase,
      LoadOtgSubscriptionInfoUseCase otgSubscriptionUseCase,
      ConfigLoaderSync<OtgTechClientConfigData> techConfigs, SharedPrefs prefs,
      ResponseWording2 responseWording, IWording wording) {
    // A null from the module's presenter method throws here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdInfoUseCase, otgSubscriptionUseCase, techConfigs, prefs, responseWording, wording));
  }
}
