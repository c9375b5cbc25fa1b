package pl.fenroren.ypt.guinew.splash;

import android.app.NotificationManager;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.splash.steps.CreateNotificationChannelStep;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * NotificationManager arrives as a dependency, like the wording source, so this class never needs
 * a Context to obtain it.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@Component2
public final class DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory implements TypedRepo<CreateNotificationChannelStep> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<IWording> wordingProvider;

  private final ComponentProvider<NotificationManager> notificationManagerProvider;

  public DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory(
      DaggerData.InternalModule module, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory create(
      DaggerData.InternalModule module, ComponentProvider<IWording> wordingProvider,
      ComponentProvider<NotificationManager> notificationManagerProvider) {
    return new DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory(module, wordingProvider, notificationManagerProvider);
  }

  public static CreateNotificationChannelStep providesCreateNotificationChannelStep(
      DaggerData.InternalModule instance, IWording wording,
      NotificationManager notificationManager) {
    // A null step from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateNotificationChannelStep(wording, notificationManager));
  }

  @Override
  public CreateNotificationChannelStep get() {
    // Wording is resolved before the notification manager on each call.
    return providesCreateNotificationChannelStep(module, wordingProvider.get(), notificationManagerProvider.get());
  }
}
