/*
 * Adapts the module's logoutFlowHandler method to Dagger's Factory interface. get() resolves
 * scopes, navigator, the logout use case and wording from providers, then delegates to the static
 * method. That method calls the module and rejects a null result. The component wraps this factory
 * in DoubleCheck, so within one component a single handler is built, on first use.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.usecase.cleanup.LogoutOtgUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The qualifier metadata marks a Named-qualified dependency among the inputs; the scope metadata
 * makes it one instance per screen component.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_LogoutFlowHandlerFactory implements Factory<LogoutFlowHandler> {
    private final DaggerData.InternalModule module;
    private final Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider;
    private final Provider<Contract.Navigator> navigatorProvider;
    private final Provider<Scopes> scopesProvider;
    private final Provider<IWording> wordingProvider;

    /**
     * Parameter order is scopes, navigator, logout use case, wording, and create and the static
     * method keep that order.
     */
    public DaggerData_InternalModule_LogoutFlowHandlerFactory(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<Contract.Navigator> navigatorProvider, Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider, Provider<IWording> wordingProvider) {
        this.module = internalModule;
        this.scopesProvider = scopesProvider;
        this.navigatorProvider = navigatorProvider;
        this.logoutOtgUseCaseProvider = logoutOtgUseCaseProvider;
        this.wordingProvider = wordingProvider;
    }

    public static DaggerData_InternalModule_LogoutFlowHandlerFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<Contract.Navigator> navigatorProvider, Provider<LogoutOtgUseCase> logoutOtgUseCaseProvider, Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_LogoutFlowHandlerFactory(internalModule, scopesProvider, navigatorProvider, logoutOtgUseCaseProvider, wordingProvider);
    }

    /**
     * Module result is checked with checkNotNullFromProvides, which throws NullPointerException on
     * null instead of returning it.
     */
    public static LogoutFlowHandler logoutFlowHandler(DaggerData.InternalModule internalModule, Scopes scopes, Contract.Navigator navigator, LogoutOtgUseCase logoutOtgUseCase, IWording iWording) {
        return Preconditions.checkNotNullFromProvides(internalModule.logoutFlowHandler(scopes, navigator, logoutOtgUseCase, iWording));
    }

    @Override
    public LogoutFlowHandler get() {
        // Each get() builds a new handler from the current provider values; only the component's
        // DoubleCheck wrapper limits it to one instance.
        return logoutFlowHandler(this.module, this.scopesProvider.get(), this.navigatorProvider.get(), this.logoutOtgUseCaseProvider.get(), this.wordingProvider.get());
    }
}
