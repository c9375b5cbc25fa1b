/*
 * Dagger factory that builds NotificationsDeleterImpl from providers of the planned-items getter
 * use case, the remove-all use case and the alarm helper. get pulls one value from each provider
 * in that order and hands them to newInstance, so each call yields a new instance. create and
 * newInstance are the static entry points for wiring the factory and for constructing directly.
 */
package pl.fenroren.ypt.gui.util.notifications;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsDeleterImpl_Factory implements Factory<NotificationsDeleterImpl> {
  private final Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider;

  private final Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider;

  private final Provider<AlarmHelper> alarmHelperProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get runs.
   */
  public NotificationsDeleterImpl_Factory(
      Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
      Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider,
      Provider<AlarmHelper> alarmHelperProvider) {
    this.getPlannedItemsUseCaseProvider = getPlannedItemsUseCaseProvider;
    this.removeAllPlannedItemsUseCaseProvider = removeAllPlannedItemsUseCaseProvider;
    this.alarmHelperProvider = alarmHelperProvider;
  }

  @Override
  public NotificationsDeleterImpl get() {
    // Every provider is called again on each get, so provider scoping alone decides whether
    // instances share dependencies.
    return newInstance(getPlannedItemsUseCaseProvider.get(), removeAllPlannedItemsUseCaseProvider.get(), alarmHelperProvider.get());
  }

  public static NotificationsDeleterImpl_Factory create(
      Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
      Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider,
      Provider<AlarmHelper> alarmHelperProvider) {
    return new NotificationsDeleterImpl_Factory(getPlannedItemsUseCaseProvider, removeAllPlannedItemsUseCaseProvider, alarmHelperProvider);
  }

  public static NotificationsDeleterImpl newInstance(
      GetPlannedItemsUseCase getPlannedItemsUseCase,
      RemoveAllPlannedItemsUseCase removeAllPlannedItemsUseCase, AlarmHelper alarmHelper) {
    // Bypasses the providers; callers pass ready dependencies in the same order as the factory's
    // constructor takes their providers.
    return new NotificationsDeleterImpl(getPlannedItemsUseCase, removeAllPlannedItemsUseCase, alarmHelper);
  }
}
