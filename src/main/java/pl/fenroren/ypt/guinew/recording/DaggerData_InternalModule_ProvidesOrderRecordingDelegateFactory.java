/*
 * Supplies the OrderRecordingDelegate by resolving seven providers and handing them to
 * DaggerData.InternalModule.providesOrderRecordingDelegate. Construction only stores the
 * providers. get() resolves them in order and calls the static method, which null-checks what the
 * module returns. The presenter factory in this package takes this same delegate type as one of
 * its inputs.
 */
package pl.fenroren.ypt.guinew.recording;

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
 * The binding is declared under ScreenScope, but this class keeps no instance, so each direct
 * get() calls the module anew.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory implements Factory<OrderRecordingDelegate> {
  private final DaggerData.InternalModule module;
 
  private final Provider<Scopes> scopesProvider;
 
  /**
   * The Contract.Navigator provider; it is the only input here that comes from the recording
   * Contract, and it is resolved again on every get().
   */
  private final Provider<Contract.Navigator> navProvider;
 
  private final Provider<RecordingManager> recordingManagerProvider;
 
  private final Provider<ResponseWording> responseWordingProvider;
 
  private final Provider<ContextToaster> toasterProvider;
 
  /**
   * The LoginFlowManager provider; like the others, it is not touched until get() runs.
   */
  private final Provider<LoginFlowManager> loginFlowManagerProvider;
 
  private final Provider<IWording> wordingProvider;

  public DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<Contract.Navigator> navProvider,
      Provider<RecordingManager> recordingManagerProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<LoginFlowManager> loginFlowManagerProvider,
      Provider<IWording> wordingProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.navProvider = navProvider;
    this.recordingManagerProvider = recordingManagerProvider;
    this.responseWordingProvider = responseWordingProvider;
    this.toasterProvider = toasterProvider;
    this.loginFlowManagerProvider = loginFlowManagerProvider;
    this.wordingProvider = wordingProvider;
  }

  public static DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<Contract.Navigator> navProvider,
      Provider<RecordingManager> recordingManagerProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<LoginFlowManager> loginFlowManagerProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(module, scopesProvider, navProvider, recordingManagerProvider, responseWordingProvider, toasterProvider, loginFlowManagerProvider, wordingProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so anything
   * that consumes this binding never receives a null delegate.
   */
  public static OrderRecordingDelegate providesOrderRecordingDelegate(
      DaggerData.InternalModule instance, Scopes scopes, Contract.Navigator nav,
      RecordingManager recordingManager, ResponseWording responseWording, ContextToaster toaster,
      LoginFlowManager loginFlowManager, IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderRecordingDelegate(scopes, nav, recordingManager, responseWording, toaster, loginFlowManager, wording));
  }

  @Override
  public OrderRecordingDelegate get() {
    // The seven providers are resolved in declaration order before the module runs, so if any
    // provider throws, the module method is never reached.
    return providesOrderRecordingDelegate(module, scopesProvider.get(), navProvider.get(), recordingManagerProvider.get(), responseWordingProvider.get(), toasterProvider.get(), loginFlowManagerProvider.get(), wordingProvider.get());
  }
}
