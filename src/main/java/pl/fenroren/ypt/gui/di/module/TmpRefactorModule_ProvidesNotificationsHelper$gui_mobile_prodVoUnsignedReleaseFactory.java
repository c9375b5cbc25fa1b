/*
 * Assembles a NotificationsHelper from six inputs: Scopes, Context, PlannedItemsManager, IWording,
 * GetLiveChannelsUseCase and the platform NotificationManager. get() resolves each provider and
 * passes the results, together with the module, to the static method, which calls
 * TmpRefactorModule and rejects null. PlannedItemsManager, IWording and GetLiveChannelsUseCase are
 * also inputs of other factories in this package, so changing how any of them is provided affects
 * those bindings as well.
 */
package pl.fenroren.ypt.gui.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.util.notifications.NotificationsHelper;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;


/**
 * Unlike its neighbours, this factory lists javax.inject.Named in its qualifier metadata, so a
 * named qualifier takes part in this binding and has to match wherever the binding is requested.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TmpRefactorModule_ProvidesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<NotificationsHelper> {
  private final TmpRefactorModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlannedItemsManager> plannedItemsManagerProvider;

  private final Provider<IWording> wordingProvider;

  private final Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider;

  /**
   * NotificationManager comes in through its own provider, and this class does not look it up from
   * the Context.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public TmpRefactorModule_ProvidesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module, Provider<Scopes> scopesProvider,
      Provider<Context> contextProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<IWording> wordingProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.contextProvider = contextProvider;
    this.plannedItemsManagerProvider = plannedItemsManagerProvider;
    this.wordingProvider = wordingProvider;
    this.getLiveChannelsUseCaseProvider = getLiveChannelsUseCaseProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationsHelper get() {
    // Java evaluates the arguments left to right, so scopes is requested first and
    // notificationManager last; if any provider throws, the later ones are not asked and the
    // module method never runs.
    return providesNotificationsHelper$gui_mobile_prodVoUnsignedRelease(module, scopesProvider.get(), contextProvider.get(), plannedItemsManagerProvider.get(), wordingProvider.get(), getLiveChannelsUseCaseProvider.get(), notificationManagerProvider.get());
  }

  public static TmpRefactorModule_ProvidesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module, Provider<Scopes> scopesProvider,
      Provider<Context> contextProvider,
      Provider<PlannedItemsManager> plannedItemsManagerProvider,
      Provider<IWording> wordingProvider,
      Provider<GetLiveChannelsUseCase> getLiveChannelsUseCaseProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new TmpRefactorModule_ProvidesNotificationsHelper$gui_mobile_prodVoUnsignedReleaseFactory(module, scopesProvider, contextProvider, plannedItemsManagerProvider, wordingProvider, getLiveChannelsUseCaseProvider, notificationManagerProvider);
  }

  public static NotificationsHelper providesNotificationsHelper$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, Scopes scopes, Context context,
      PlannedItemsManager plannedItemsManager, IWording wording,
      GetLiveChannelsUseCase getLiveChannelsUseCase,
      NotificationManager notificationManager) {
    // The module method receives the six values in the same order as this method's parameters, and
    // a null result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsHelper$gui_mobile_prodVoUnsignedRelease(scopes, context, plannedItemsManager, wording, getLiveChannelsUseCase, notificationManager));
  }
}
