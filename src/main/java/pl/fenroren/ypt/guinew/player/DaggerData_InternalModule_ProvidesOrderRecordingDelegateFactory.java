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

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * The scope and qualifier annotations only record metadata. This class keeps no instance between
 * calls, so every get() builds a new OrderRecordingDelegate through the module.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata("javax.inject.Named")
@TypedRepo
public final class DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory implements Component2<OrderRecordingDelegate> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<ContractPlayer.Navigator> navProvider;

  private final ComponentProvider<RecordingManager> recordingManagerProvider;

  private final ComponentProvider<ResponseWording> responseWordingProvider;

  private final ComponentProvider<ContextToaster> toasterProvider;

  private final ComponentProvider<LoginFlowManager> loginFlowManagerProvider;

  private final ComponentProvider<IWording> wordingProvider;

  /**
   * References are stored as given, with no null check. A null provider shows up only as a
   * NullPointerException on the first get().
   */
  public DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider, ComponentProvider<ContractPlayer.Navigator> navProvider,
      ComponentProvider<RecordingManager> recordingManagerProvider,
      ComponentProvider<ResponseWording> responseWordingProvider,
      ComponentProvider<ContextToaster> toasterProvider,
      ComponentProvider<LoginFlowManager> loginFlowManagerProvider,
      ComponentProvider<IWording> wordingProvider) {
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
      DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<ContractPlayer.Navigator> navProvider,
      ComponentProvider<RecordingManager> recordingManagerProvider,
      ComponentProvider<ResponseWording> responseWordingProvider,
      ComponentProvider<ContextToaster> toasterProvider,
      ComponentProvider<LoginFlowManager> loginFlowManagerProvider,
      ComponentProvider<IWording> wordingProvider) {
    return new DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(module, scopesProvider, navProvider, recordingManagerProvider, responseWordingProvider, toasterProvider, loginFlowManagerProvider, wordingProvider);
  }

  /**
   * Static entry for callers that already hold the eight dependencies. It applies the same
   * non-null rule as get() without needing a factory instance.
   */
  public static  OrderRecordingDelegate providesOrderRecordingDelegate(
      DaggerData.InternalModule module, Scopes scopes, ContractPlayer.Navigator navigator,
      RecordingManager recordingManager, ResponseWording responseWording,
      ContextToaster toaster, LoginFlowManager loginFlowManager, IWording wording) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null delegate is never handed out.
    return Preconditions.checkNotNullFromProvides(module.providesOrderRecordingDelegate(scopes, navigator, recordingManager, responseWording, toaster, loginFlowManager, wording));
  }

  @Override
  public OrderRecordingDelegate get() {
    // Providers are queried left to right. If one throws, the later ones are not asked and the
    // module is not called.
    return providesOrderRecordingDelegate(module, scopesProvider.get(), navProvider.get(), recordingManagerProvider.get(), responseWordingProvider.get(), toasterProvider.get(), loginFlowManagerProvider.get(), wordingProvider.get());
  }
}
