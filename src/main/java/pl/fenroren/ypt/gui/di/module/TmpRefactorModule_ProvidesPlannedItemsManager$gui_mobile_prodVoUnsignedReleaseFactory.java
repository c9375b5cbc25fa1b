/*
 * Produces the PlannedItemsManager, which brings the add, remove and get planned-item use cases
 * together with permission checks, navigation, alarms and notification deletion. get() pulls one
 * value from each of seven providers and hands them, with the module, to the static method, which
 * delegates to TmpRefactorModule and rejects null. Its result type is also an input of the
 * NotificationsHelper and RemovePlannedProgramsUseCase factories in this package. GuiScope is
 * recorded only as metadata, and this class runs the module method again on every get().
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.plannedItem.AddPlannedItemUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemovePlannedItemUseCase;
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import pl.fenroren.ypt.guinew.base.YptActivityNavigator;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.guinew.base.util.PlannedItemsManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
@DaggerGenerated
public final class TmpRefactorModule_ProvidesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseFactory implements Factory<PlannedItemsManager> {
  private final TmpRefactorModule module;

  private final Provider<PermissionHelper> permissionHelperProvider;

  /**
   * The add, remove and get use cases arrive as three separate providers, so each one is resolved
   * on its own before the manager is built.
   */
  private final Provider<AddPlannedItemUseCase> addPlannedItemUseCaseProvider;

  private final Provider<RemovePlannedItemUseCase> removePlannedItemUseCaseProvider;

  private final Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider;

  private final Provider<YptActivityNavigator> navigatorProvider;

  private final Provider<AlarmHelper> alarmHelperProvider;

  private final Provider<NotificationsDeleter> notificationsDeleterProvider;

  /**
   * The constructor only stores references and invokes no provider, so creating the factory builds
   * none of its dependencies.
   */
  public TmpRefactorModule_ProvidesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseFactory(
      TmpRefactorModule module, Provider<PermissionHelper> permissionHelperProvider,
      Provider<AddPlannedItemUseCase> addPlannedItemUseCaseProvider,
      Provider<RemovePlannedItemUseCase> removePlannedItemUseCaseProvider,
      Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
      Provider<YptActivityNavigator> navigatorProvider,
      Provider<AlarmHelper> alarmHelperProvider,
      Provider<NotificationsDeleter> notificationsDeleterProvider) {
    this.module = module;
    this.permissionHelperProvider = permissionHelperProvider;
    this.addPlannedItemUseCaseProvider = addPlannedItemUseCaseProvider;
    this.removePlannedItemUseCaseProvider = removePlannedItemUseCaseProvider;
    this.getPlannedItemsUseCaseProvider = getPlannedItemsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.alarmHelperProvider = alarmHelperProvider;
    this.notificationsDeleterProvider = notificationsDeleterProvider;
  }

  @Override
  public PlannedItemsManager get() {
    // The get() calls follow the parameter list: permissionHelper, add, remove, get, navigator,
    // alarmHelper, then notificationsDeleter. All seven are resolved even if the module method
    // ignores some of them.
    return providesPlannedItemsManager$gui_mobile_prodVoUnsignedRelease(module, permissionHelperProvider.get(), addPlannedItemUseCaseProvider.get(), removePlannedItemUseCaseProvider.get(), getPlannedItemsUseCaseProvider.get(), navigatorProvider.get(), alarmHelperProvider.get(), notificationsDeleterProvider.get());
  }

  /**
   * create adds nothing beyond the constructor, so both must keep the same parameter order.
   */
  public static TmpRefactorModule_ProvidesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseFactory create(
      TmpRefactorModule module, Provider<PermissionHelper> permissionHelperProvider,
      Provider<AddPlannedItemUseCase> addPlannedItemUseCaseProvider,
      Provider<RemovePlannedItemUseCase> removePlannedItemUseCaseProvider,
      Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
      Provider<YptActivityNavigator> navigatorProvider,
      Provider<AlarmHelper> alarmHelperProvider,
      Provider<NotificationsDeleter> notificationsDeleterProvider) {
    return new TmpRefactorModule_ProvidesPlannedItemsManager$gui_mobile_prodVoUnsignedReleaseFactory(module, permissionHelperProvider, addPlannedItemUseCaseProvider, removePlannedItemUseCaseProvider, getPlannedItemsUseCaseProvider, navigatorProvider, alarmHelperProvider, notificationsDeleterProvider);
  }

  public static PlannedItemsManager providesPlannedItemsManager$gui_mobile_prodVoUnsignedRelease(
      TmpRefactorModule instance, PermissionHelper permissionHelper,
      AddPlannedItemUseCase addPlannedItemUseCase,
      RemovePlannedItemUseCase removePlannedItemUseCase,
      GetPlannedItemsUseCase getPlannedItemsUseCase, YptActivityNavigator navigator,
      AlarmHelper alarmHelper, NotificationsDeleter notificationsDeleter) {
    // Example: if the module method returned null, this call would throw a NullPointerException
    // and no PlannedItemsManager would reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesPlannedItemsManager$gui_mobile_prodVoUnsignedRelease(permissionHelper, addPlannedItemUseCase, removePlannedItemUseCase, getPlannedItemsUseCase, navigator, alarmHelper, notificationsDeleter));
  }
}
