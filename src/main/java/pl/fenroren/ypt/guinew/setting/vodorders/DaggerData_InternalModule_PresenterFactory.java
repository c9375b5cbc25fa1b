package pl.fenroren.ypt.guinew.setting.vodorders;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.billing.LoadOrdersHistoryUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.ResponseWording2;
import unnamed.TypedRepo;

/**
 * The empty ScopeMetadata marks this binding as unscoped, so get() builds a new presenter on every
 * call. The Named qualifier means the binding is matched by that qualifier, not by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
    private final DaggerData.InternalModule module;

    private final ComponentProvider<Scopes> scopesProvider;

    private final ComponentProvider<ResponseWording2> responseWordingProvider;

    private final ComponentProvider<LoadOrdersHistoryUseCase> loadOrdersHistoryUseCaseProvider;

    private final ComponentProvider<IWording> wordingProvider;

    public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider, ComponentProvider<ResponseWording2> responseWordingProvider, ComponentProvider<LoadOrdersHistoryUseCase> loadOrdersHistoryUseCaseProvider, ComponentProvider<IWording> wordingProvider) {
        this.module = module;
        this.scopesProvider = scopesProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.loadOrdersHistoryUseCaseProvider = loadOrdersHistoryUseCaseProvider;
        this.wordingProvider = wordingProvider;
    }

    public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider, ComponentProvider<ResponseWording2> responseWordingProvider, ComponentProvider<LoadOrdersHistoryUseCase> loadOrdersHistoryUseCaseProvider, ComponentProvider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, responseWordingProvider, loadOrdersHistoryUseCaseProvider, wordingProvider);
    }

    /**
     * The component calls this directly with dependencies it has already resolved. Throws if the
     * module returns null.
     */
    public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, ResponseWording2 responseWording, LoadOrdersHistoryUseCase loadOrdersHistoryUseCase, IWording wording) {
        return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, responseWording, loadOrdersHistoryUseCase, wording));
    }

    /**
     * Resolves all four providers on every call, and nothing is kept between calls.
     */
    @Override
    public Contract.Presenter get() {
        return presenter(module, scopesProvider.get(), responseWordingProvider.get(), loadOrdersHistoryUseCaseProvider.get(), wordingProvider.get());
    }
}
