/*
 * Produces the screen's OrderRecordingDelegate. When get runs, it pulls seven dependencies:
 * scopes, navigator, recording manager, response wording, toaster, login flow manager and wording.
 * It hands them to the module's providesOrderRecordingDelegate and refuses a null result. Through
 * the navigator, this delegate depends on the root FragmentProgram, and the presenter factory
 * takes this delegate as one of its inputs, so a presenter request reaches this factory as well.
 * The metadata records ScreenScope and a javax.inject.Named qualifier.
 */
package pl.fenroren.ypt.guinew.program;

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

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory implements Factory<OrderRecordingDelegate> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  /**
   * Held as a Provider, so the navigator, and the fragment it is built from, are only requested
   * when get runs.
   */
  private final Provider<Contract.Navigator> navProvider;

  private final Provider<RecordingManager> recordingManagerProvider;

  private final Provider<ResponseWording> responseWordingProvider;

  private final Provider<ContextToaster> toasterProvider;

  private final Provider<LoginFlowManager> loginFlowManagerProvider;

  private final Provider<IWording> wordingProvider;

  /**
   * Keeps references only; none of the dependencies is validated or resolved during construction.
   */
  public DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider, Provider<Contract.Navigator> navProvider,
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

  @Override
  public OrderRecordingDelegate get() {
    // Arguments resolve in the listed order, scopes first and wording last. If any provider
    // throws, the later ones are skipped and no delegate is created.
    return providesOrderRecordingDelegate(module, scopesProvider.get(), navProvider.get(), recordingManagerProvider.get(), responseWordingProvider.get(), toasterProvider.get(), loginFlowManagerProvider.get(), wordingProvider.get());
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
   * Usable directly with already-resolved objects: each parameter is passed through unchanged and
   * in the same order to the module method, with Scopes arriving as tasks. A null result raises
   * NullPointerException rather than being returned.
   */
  public static OrderRecordingDelegate providesOrderRecordingDelegate(DaggerData.InternalModule instance,
      Scopes tasks, Contract.Navigator navigator, RecordingManager recordingManager,
      ResponseWording responseWording, ContextToaster toaster,
      LoginFlowManager loginFlowManager, IWording wording) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderRecordingDelegate(tasks, navigator, recordingManager, responseWording, toaster, loginFlowManager, wording));
  }
}
