/*
 * Produces the ContentCommunicationManager by passing seven dependencies into
 * TmpRefactorModule.providesContentCommunicationManager: content access verification, live channel
 * lookup, SharedPrefs, the activity navigator, the parental PIN delegate, the permission helper
 * and a toaster. The factory stores the module and the seven providers. Each get() resolves them
 * all, calls the module method and null-checks its result. @QualifierMetadata records that this
 * binding carries a javax.inject.Named qualifier, so it is requested under that qualifier rather
 * than by type alone.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.access.VerifyContentAccessUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.guinew.base.delegates.ParentalPinDelegate;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.guinew.player.ContentCommunicationManager;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@DaggerGenerated
public final class TmpRefactorModule_ProvidesContentCommunicationManagerFactory implements Factory<ContentCommunicationManager> {
  private final TmpRefactorModule module;

  private final Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<YptActivityNavigator> activityNavigatorProvider;

  private final Provider<ParentalPinDelegate> parentalPinDelegateProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ContextToaster> toasterProvider;

  public TmpRefactorModule_ProvidesContentCommunicationManagerFactory(
      TmpRefactorModule module,
      Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<YptActivityNavigator> activityNavigatorProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ContextToaster> toasterProvider) {
    this.module = module;
    this.verifyContentAccessUseCaseProvider = verifyContentAccessUseCaseProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.parentalPinDelegateProvider = parentalPinDelegateProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.toasterProvider = toasterProvider;
  }

  public static TmpRefactorModule_ProvidesContentCommunicationManagerFactory create(
      TmpRefactorModule module,
      Provider<VerifyContentAccessUseCase> verifyContentAccessUseCaseProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<YptActivityNavigator> activityNavigatorProvider,
      Provider<ParentalPinDelegate> parentalPinDelegateProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ContextToaster> toasterProvider) {
    return new TmpRefactorModule_ProvidesContentCommunicationManagerFactory(module, verifyContentAccessUseCaseProvider, getLiveChannelsUseCaseProvider, prefsProvider, activityNavigatorProvider, parentalPinDelegateProvider, permissionHelperProvider, toasterProvider);
  }

  /**
   * Use this static form when the seven dependencies are already resolved. If the module returns
   * null, checkNotNullFromProvides turns it into a NullPointerException rather than handing null
   * to the injection site.
   */
  public static ContentCommunicationManager providesContentCommunicationManager(
          TmpRefactorModule instance,
      VerifyContentAccessUseCase verifyContentAccessUseCase,
      GetLiveChannelsUseCase getLiveChannelsUseCase, SharedPrefs prefs,
      YptActivityNavigator activityNavigator, ParentalPinDelegate parentalPinDelegate,
      PermissionHelper permissionHelper, ContextToaster toaster) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentCommunicationManager(verifyContentAccessUseCase, getLiveChannelsUseCase, prefs, activityNavigator, parentalPinDelegate, permissionHelper, toaster));
  }

  @Override
  public ContentCommunicationManager get() {
    // Arguments follow the static method's parameter order exactly, with prefs third, between the
    // use cases and the navigator. Any change to the module signature must be mirrored in this
    // call, in create and in the constructor.
    return providesContentCommunicationManager(module, verifyContentAccessUseCaseProvider.get(), getLiveChannelsUseCaseProvider.get(), prefsProvider.get(), activityNavigatorProvider.get(), parentalPinDelegateProvider.get(), permissionHelperProvider.get(), toasterProvider.get());
  }
}
