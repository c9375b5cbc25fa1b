package pl.fenroren.ypt.gui.util.notifications;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

/**
 * Dagger factory for NotificationsDeleterImpl. It holds one field per constructor argument and
 * calls the constructor itself.
 */
@ScopeMetadata
@QualifierMetadata
@to
public final class NotificationsDeleterImpl_Factory implements dz<NotificationsDeleterImpl> {
  private final xw1<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider;

  private final xw1<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider;

  private final xw1<AlarmHelper> alarmHelperProvider;

  public NotificationsDeleterImpl_Factory(
      xw1<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
      xw1<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider,
      xw1<AlarmHelper> alarmHelperProvider) {
    this.getPlannedItemsUseCaseProvider = getPlannedItemsUseCaseProvider;
    this.removeAllPlannedItemsUseCaseProvider = removeAllPlannedItemsUseCaseProvider;
    this.alarmHelperProvider = alarmHelperProvider;
  }

  @Override
  public NotificationsDeleterImpl get() {
    // Each call builds a new instance. The three dependencies are fetched when get runs, in
    // constructor order, so whether they are shared depends on what the fields return.
    return newInstance(getPlannedItemsUseCaseProvider.get(), removeAllPlannedItemsUseCaseProvider.get(), alarmHelperProvider.get());
  }

  public static NotificationsDeleterImpl_Factory create(
      xw1<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
      xw1<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider,
      xw1<AlarmHelper> alarmHelperProvider) {
    return new NotificationsDeleterImpl_Factory(getPlannedItemsUseCaseProvider, removeAllPlannedItemsUseCaseProvider, alarmHelperProvider);
  }

  /**
   * Builds directly from dependencies the caller already has, bypassing the held fields. The
   * argument order must match the constructor.
   */
  public static NotificationsDeleterImpl newInstance(
      GetPlannedItemsUseCase getPlannedItemsUseCase,
      RemoveAllPlannedItemsUseCase removeAllPlannedItemsUseCase, AlarmHelper alarmHelper) {
    return new NotificationsDeleterImpl(getPlannedItemsUseCase, removeAllPlannedItemsUseCase, alarmHelper);
  }
}
