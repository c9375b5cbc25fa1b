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

import unnamed.ResponseWording2;
import unnamed.xw1;

/**
 * No scope is recorded and get() keeps nothing, so each request builds a separate Presenter from
 * freshly read dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
    private final DaggerData.InternalModule module;

    private final xw1<Scopes> scopesProvider;

    private final xw1<LoadHouseholdInfoUseCase> householdUseCaseProvider;

    private final xw1<GetLocalTvRegionsUseCase> localTvRegionsUseCaseProvider;

    private final xw1<LogoutFlowHandler> logoutFlowHandlerProvider;

    private final xw1<LangChooserHandler> langChooserHandlerProvider;

    private final xw1<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider;

    private final xw1<ResponseWording2> responseWordingProvider;

    private final xw1<SharedPrefs> prefsProvider;

    private final xw1<IWording> wordingProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
            xw1<Scopes> scopesProvider,
            xw1<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            xw1<GetLocalTvRegionsUseCase> localTvRegionsUseCaseProvider,
            xw1<LogoutFlowHandler> logoutFlowHandlerProvider,
            xw1<LangChooserHandler> langChooserHandlerProvider,
            xw1<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
            xw1<ResponseWording2> responseWordingProvider, xw1<SharedPrefs> prefsProvider,
            xw1<IWording> wordingProvider) {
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
        // All nine sources are read on every call, in parameter order, even if the module ignores
        // some of them. If any source throws, no Presenter is built and the exception reaches the
        // caller.
        return presenter(module, scopesProvider.get(), householdUseCaseProvider.get(), localTvRegionsUseCaseProvider.get(), logoutFlowHandlerProvider.get(), langChooserHandlerProvider.get(), techConfigsProvider.get(), responseWordingProvider.get(), prefsProvider.get(), wordingProvider.get());
    }

    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
            xw1<Scopes> scopesProvider,
            xw1<LoadHouseholdInfoUseCase> householdUseCaseProvider,
            xw1<GetLocalTvRegionsUseCase> localTvRegionsUseCaseProvider,
            xw1<LogoutFlowHandler> logoutFlowHandlerProvider,
            xw1<LangChooserHandler> langChooserHandlerProvider,
            xw1<ConfigLoaderSync<OtgTechClientConfigData>> techConfigsProvider,
            xw1<ResponseWording2> responseWordingProvider, xw1<SharedPrefs> prefsProvider,
            xw1<IWording> wordingProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, householdUseCaseProvider, localTvRegionsUseCaseProvider, logoutFlowHandlerProvider, langChooserHandlerProvider, techConfigsProvider, responseWordingProvider, prefsProvider, wordingProvider);
    }

    /**
     * Static entry point, so the module method can be called with ready values and no sources. A
     * null from the module becomes an exception instead of a null Presenter.
     */
    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
            LoadHouseholdInfoUseCase householdUseCase, GetLocalTvRegionsUseCase localTvRegionsUseCase,
            LogoutFlowHandler logoutFlowHandler, LangChooserHandler langChooserHandler,
            ConfigLoaderSync<OtgTechClientConfigData> techConfigs,
            ResponseWording2 responseWording, SharedPrefs prefs, IWording wording) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, householdUseCase, localTvRegionsUseCase, logoutFlowHandler, langChooserHandler, techConfigs, responseWording, prefs, wording));
    }
}
