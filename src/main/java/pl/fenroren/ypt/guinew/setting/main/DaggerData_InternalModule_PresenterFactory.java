/*
 * Builds the settings screen's Contract.Presenter for Dagger by resolving nine dependencies and
 * passing them to InternalModule.presenter. They are coroutine scopes, the household-info and
 * local TV region use cases, the logout and language-choice handlers, the tech config loader, two
 * wording sources and shared preferences. The empty ScopeMetadata marks the binding as unscoped.
 * The factory stores no result, so each get() asks the module for a new presenter. The Named
 * qualifier recorded on the class means at least one of these dependencies is requested under a
 * javax.inject.Named qualifier.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    /**
     * The module whose presenter method does the actual construction; it is kept so get() can call
     * that method again on each request.
     */
    private final DaggerData.InternalModule module;

    /**
     * Each dependency is held as a Provider rather than a value, so nothing is resolved when the
     * factory is created, only when get() runs.
     */
    private final Provider<Scopes> scopesProvider;

    private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;

    private final Provider<GetLocalTvRegionsUseCase> localTvRegionsUseCaseProvider;

    private final Provider<LogoutFlowHandler> logoutFlowHandlerProvider;

    private final Provider<LangChooserHandler> langChooserHandlerProvider;

    private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider;

    private final Provider<ResponseWording> responseWordingProvider;

    private final Provider<SharedPrefs> prefsProvider;

    private final Provider<IWording> wordingProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            Provider<GetLocalTvRegionsUseCase> localTvRegionsUseCaseProvider,
            Provider<LogoutFlowHandler> logoutFlowHandlerProvider,
            Provider<LangChooserHandler> langChooserHandlerProvider,
            Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
            Provider<ResponseWording> responseWordingProvider, Provider<SharedPrefs> prefsProvider,
            Provider<IWording> wordingProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.householdUseCaseProvider = householdUseCaseProvider;
        this.localTvRegionsUseCaseProvider = localTvRegionsUseCaseProvider;
        this.logoutFlowHandlerProvider = logoutFlowHandlerProvider;
        this.langChooserHandlerProvider = langChooserHandlerProvider;
        this.techConfigsProvider = techConfigsProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.prefsProvider = prefsProvider;
        this.wordingProvider = wordingProvider;
    }

    @Override
    public Contract.Presenter get() {
        // The nine providers are called left to right in the parameter order of presenter. Side
        // effects or failures in an earlier provider therefore happen before later ones are
        // touched. A provider that throws aborts the call before any presenter is built.
        return presenter(module, scopesProvider.get(), householdUseCaseProvider.get(), localTvRegionsUseCaseProvider.get(), logoutFlowHandlerProvider.get(), langChooserHandlerProvider.get(), techConfigsProvider.get(), responseWordingProvider.get(), prefsProvider.get(), wordingProvider.get());
    }

    /**
     * Static equivalent of the constructor; it stores the same module and providers without
     * resolving any of them.
     */
    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
            Provider<Scopes> scopesProvider,
            Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            Provider<GetLocalTvRegionsUseCase> localTvRegionsUseCaseProvider,
            Provider<LogoutFlowHandler> logoutFlowHandlerProvider,
            Provider<LangChooserHandler> langChooserHandlerProvider,
            Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
            Provider<ResponseWording> responseWordingProvider, Provider<SharedPrefs> prefsProvider,
            Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdUseCaseProvider, localTvRegionsUseCaseProvider, logoutFlowHandlerProvider, langChooserHandlerProvider, techConfigsProvider, responseWordingProvider, prefsProvider, wordingProvider);
    }

    /**
     * Static path for callers that already hold resolved values; it skips the providers but
     * applies the same null check as get().
     */
    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
            LoadHouseholdInfoUseCase householdUseCase, GetLocalTvRegionsUseCase localTvRegionsUseCase,
            LogoutFlowHandler logoutFlowHandler, LangChooserHandler langChooserHandler,
            ConfigLoaderSync<OtgTechClientConfigData> techConfigs,
            ResponseWording responseWording, SharedPrefs prefs, IWording wording) {
        // checkNotNullFromProvides throws NullPointerException if InternalModule.presenter returns
        // null. This turns a null into an immediate failure where the presenter is requested,
        // instead of a later crash.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdUseCase, localTvRegionsUseCase, logoutFlowHandler, langChooserHandler, techConfigs, responseWording, prefs, wording));
    }
}
