/*
 * Builds the VOD orders presenter from a Scopes, a ResponseWording, the orders history use case
 * and an IWording, and leaves construction to the module. The empty ScopeMetadata marks the
 * binding as unscoped, so each get() yields a new presenter. The static presenter method takes
 * ready values, and the component calls it directly with its cached Scopes. The instance form
 * first resolves each dependency from its provider and then calls that same method.
 */
package pl.fenroren.ypt.guinew.setting.vodorders;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;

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

    private final Provider<ResponseWording> responseWordingProvider;

    private final Provider<LoadOrdersHistoryUseCase> loadOrdersHistoryUseCaseProvider;

    private final Provider<IWording> wordingProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<ResponseWording> responseWordingProvider, Provider<LoadOrdersHistoryUseCase> loadOrdersHistoryUseCaseProvider, Provider<IWording> wordingProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.loadOrdersHistoryUseCaseProvider = loadOrdersHistoryUseCaseProvider;
        this.wordingProvider = wordingProvider;
    }

    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<ResponseWording> responseWordingProvider, Provider<LoadOrdersHistoryUseCase> loadOrdersHistoryUseCaseProvider, Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, responseWordingProvider, loadOrdersHistoryUseCaseProvider, wordingProvider);
    }

    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, ResponseWording responseWording, LoadOrdersHistoryUseCase loadOrdersHistoryUseCase, IWording wording) {
        // Turns a null from the module into a NullPointerException here instead of handing it on
        // to the caller.
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, responseWording, loadOrdersHistoryUseCase, wording));
    }

    @Override
    public Contract.Presenter get() {
        // Providers are read in parameter order on every call; whether each one returns a shared
        // or a new value depends on that provider.
        return presenter(module, scopesProvider.get(), responseWordingProvider.get(), loadOrdersHistoryUseCaseProvider.get(), wordingProvider.get());
    }
}
