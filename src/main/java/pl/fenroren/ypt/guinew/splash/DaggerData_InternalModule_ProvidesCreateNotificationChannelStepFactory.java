/*
 * Builds a CreateNotificationChannelStep from an IWording and an Android NotificationManager by
 * calling DaggerData.InternalModule.providesCreateNotificationChannelStep. The module and both
 * providers are stored at construction. Every get() resolves the wording and then the notification
 * manager, passes them through the static helper, and returns the non-null result.
 */
package pl.fenroren.ypt.guinew.splash;

import android.app.NotificationManager;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.splash.steps.CreateNotificationChannelStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * ScreenScope is the recorded scope, and no qualifier applies. The factory keeps no step of its
 * own, so reuse is not decided here.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory implements Factory<CreateNotificationChannelStep> {
  private final DaggerData.InternalModule module;

  private final Provider<IWording> wordingProvider;

  /**
   * Supplies the android.app.NotificationManager that is passed on to the step, so the step does
   * not look that service up itself.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.wordingProvider = wordingProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory create(
      DaggerData.InternalModule module, Provider<IWording> wordingProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new DaggerData_InternalModule_ProvidesCreateNotificationChannelStepFactory(module, wordingProvider, notificationManagerProvider);
  }

  /**
   * It can be called without a factory instance once the wording and the notification manager are
   * already at hand.
   */
  public static CreateNotificationChannelStep providesCreateNotificationChannelStep(
      DaggerData.InternalModule instance, IWording wording,
      NotificationManager notificationManager) {
    // checkNotNullFromProvides turns a null step from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCreateNotificationChannelStep(wording, notificationManager));
  }

  @Override
  public CreateNotificationChannelStep get() {
    // The two providers are queried on each call, in the order of the module method's parameters.
    return providesCreateNotificationChannelStep(module, wordingProvider.get(), notificationManagerProvider.get());
  }
}
