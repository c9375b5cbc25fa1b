/*
 * Supplies an OrderRecordingDelegate by resolving seven dependencies from their providers and
 * passing them, together with the held InternalModule, to that module's
 * providesOrderRecordingDelegate. create and the constructor only store references, so no
 * dependency is resolved until get() runs. get() pulls one value from each provider and hands them
 * to the static helper, which calls the module and rejects a null result. The class keeps no
 * cache, so every get() calls the module method again.
 */
package pl.fenroren.ypt.guinew.player;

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

@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory implements Factory<OrderRecordingDelegate> {
  /**
   * Module whose method builds the delegate; it is not null-checked here, so a null module fails
   * only on the first get().
   */
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<ContractPlayer.Navigator> navProvider;

  private final Provider<RecordingManager> recordingManagerProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<ContextToaster> toasterProvider;

  private final Provider<LoginFlowManager> loginFlowManagerProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Stores references only; no provider is called, so building this factory never constructs any
   * of its dependencies.
   */
  public DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<ContractPlayer.Navigator> navProvider,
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
      Provider<ContractPlayer.Navigator> navProvider,
      Provider<RecordingManager> recordingManagerProvider,
      Provider<ResponseWording> responseWordingProvider,
      Provider<ContextToaster> toasterProvider,
      Provider<LoginFlowManager> loginFlowManagerProvider,
      Provider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(module, scopesProvider, navProvider, recordingManagerProvider, responseWordingProvider, toasterProvider, loginFlowManagerProvider, wordingProvider);
  }

  /**
   * Callers that already hold the instances can use this without providers. The argument order
   * must match the module method. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of handing null to the injection site.
   */
  public static  OrderRecordingDelegate providesOrderRecordingDelegate(
      DaggerData.InternalModule module, Scopes scopes, ContractPlayer.Navigator navigator,
      RecordingManager recordingManager, ResponseWording responseWording,
      ContextToaster toaster, LoginFlowManager loginFlowManager, IWording wording) {
    return Preconditions.checkNotNullFromProvides(module.providesOrderRecordingDelegate(scopes, navigator, recordingManager, responseWording, toaster, loginFlowManager, wording));
  }

  @Override
  public OrderRecordingDelegate get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // scopes to wording. They are queried again on each call, so unscoped dependencies may differ
    // between two get() calls.
    return providesOrderRecordingDelegate(module, scopesProvider.get(), navProvider.get(), recordingManagerProvider.get(), responseWordingProvider.get(), toasterProvider.get(), loginFlowManagerProvider.get(), wordingProvider.get());
  }
}
