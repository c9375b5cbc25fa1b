/*
 * Builds an OrderRecordingDelegate for Dagger from seven dependencies by passing them to
 * DaggerData.InternalModule.providesOrderRecordingDelegate. get() resolves every provider anew and
 * forwards to the static providesOrderRecordingDelegate. That static method can also be called
 * directly with ready instances. The module's result is null-checked before it is returned, so
 * callers never receive null.
 */
package pl.fenroren.ypt.guinew.epg;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.ResponseWording;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Same qualifier and ScreenScope metadata as the module method; the factory itself keeps no
 * instance between calls.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory implements Factory<OrderRecordingDelegate> {
    /**
     * Dependencies are held as providers rather than values, so nothing is resolved until get()
     * runs. Field order is alphabetical and differs from the constructor's parameter order.
     */
    private final Provider<LoginFlowManager> loginFlowManagerProvider;
    private final Provider<Contract.Navigator> navProvider;
    private final DaggerData.InternalModule module;
    private final Provider<RecordingManager> recordingManagerProvider;
    private final Provider<ResponseWording> responseWordingProvider;
    private final Provider<Scopes> scopesProvider;
    private final Provider<ContextToaster> toasterProvider;
    private final Provider<IWording> wordingProvider;

    /**
     * Arguments are stored without checks; a null provider would only surface as a
     * NullPointerException on the first get().
     */
    public DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<Contract.Navigator> navProvider, Provider<RecordingManager> recordingManagerProvider, Provider<ResponseWording> responseWordingProvider, Provider<ContextToaster> toasterProvider, Provider<LoginFlowManager> loginFlowManagerProvider, Provider<IWording> wordingProvider) {
        this.module = internalModule;
        this.scopesProvider = scopesProvider;
        this.navProvider = navProvider;
        this.recordingManagerProvider = recordingManagerProvider;
        this.responseWordingProvider = responseWordingProvider;
        this.toasterProvider = toasterProvider;
        this.loginFlowManagerProvider = loginFlowManagerProvider;
        this.wordingProvider = wordingProvider;
    }

    /**
     * Takes the same parameter order as the constructor and adds no checks or caching, so each
     * call yields a separate factory object.
     */
    public static DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory create(DaggerData.InternalModule internalModule, Provider<Scopes> scopesProvider, Provider<Contract.Navigator> navProvider, Provider<RecordingManager> recordingManagerProvider, Provider<ResponseWording> responseWordingProvider, Provider<ContextToaster> toasterProvider, Provider<LoginFlowManager> loginFlowManagerProvider, Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(internalModule, scopesProvider, navProvider, recordingManagerProvider, responseWordingProvider, toasterProvider, loginFlowManagerProvider, wordingProvider);
    }

    public static OrderRecordingDelegate providesOrderRecordingDelegate(DaggerData.InternalModule internalModule, Scopes scopes, Contract.Navigator navigator, RecordingManager recordingManager, ResponseWording responseWording, ContextToaster contextToaster, LoginFlowManager loginFlowManager, IWording iWording) {
        // Arguments reach the module in the order received. ResponseWording and IWording are
        // distinct types, so a swapped pair fails to compile rather than misbehaving.
        return Preconditions.checkNotNullFromProvides(internalModule.providesOrderRecordingDelegate(scopes, navigator, recordingManager, responseWording, contextToaster, loginFlowManager, iWording));
    }

    @Override // dagger.internal.Factory
    public OrderRecordingDelegate get() {
        // All seven providers are queried in parameter order on each call; calling get() twice
        // builds two delegates unless the module method caches its own result.
        return providesOrderRecordingDelegate(this.module, this.scopesProvider.get(), this.navProvider.get(), this.recordingManagerProvider.get(), this.responseWordingProvider.get(), this.toasterProvider.get(), this.loginFlowManagerProvider.get(), this.wordingProvider.get());
    }
}
