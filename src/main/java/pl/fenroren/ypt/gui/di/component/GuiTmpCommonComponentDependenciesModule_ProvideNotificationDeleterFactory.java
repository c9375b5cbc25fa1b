/*
 * Builds a NotificationsDeleter by handing the planned-items use case, the remove-all use case and
 * an alarm helper to the module's provideNotificationDeleter method. Nothing is cached here: each
 * get() resolves the three input providers in order and calls the module again. The component
 * wraps this factory in DoubleCheck, which makes the deleter a single instance per component. The
 * deleter depends on the alarm helper, so the alarm helper's own chain of permission helper and
 * managers is built first.
 */
package pl.fenroren.ypt.gui.di.component;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.component.GuiCommonComponentDependenciesScope")
@QualifierMetadata
public final class GuiTmpCommonComponentDependenciesModule_ProvideNotificationDeleterFactory implements Factory<NotificationsDeleter> {
    /**
     * Module whose provideNotificationDeleter performs the construction; shared with the
     * component's other factories.
     */
    private final GuiTmpCommonComponentDependenciesModule module;

    private final Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider;

    private final Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider;

    private final Provider<AlarmHelper> alarmHelperProvider;

    public GuiTmpCommonComponentDependenciesModule_ProvideNotificationDeleterFactory(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
            Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider,
            Provider<AlarmHelper> alarmHelperProvider) {
        this.module = module;
        this.getPlannedItemsUseCaseProvider = getPlannedItemsUseCaseProvider;
        this.removeAllPlannedItemsUseCaseProvider = removeAllPlannedItemsUseCaseProvider;
        this.alarmHelperProvider = alarmHelperProvider;
    }

    public static GuiTmpCommonComponentDependenciesModule_ProvideNotificationDeleterFactory create(
            GuiTmpCommonComponentDependenciesModule module,
            Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider,
            Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider,
            Provider<AlarmHelper> alarmHelperProvider) {
        return new GuiTmpCommonComponentDependenciesModule_ProvideNotificationDeleterFactory(module, getPlannedItemsUseCaseProvider, removeAllPlannedItemsUseCaseProvider, alarmHelperProvider);
    }

    /**
     * Static entry point; a null returned by the module method becomes a NullPointerException
     * here, so callers never receive a null deleter.
     */
    public static NotificationsDeleter provideNotificationDeleter(GuiTmpCommonComponentDependenciesModule instance,
                                                                  GetPlannedItemsUseCase getPlannedItemsUseCase, RemoveAllPlannedItemsUseCase removeAllPlannedItemsUseCase,
                                                                  AlarmHelper alarmHelper) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationDeleter(getPlannedItemsUseCase, removeAllPlannedItemsUseCase, alarmHelper));
    }

    /**
     * Resolves both use cases fresh from their providers but takes the alarm helper from a
     * provider that, in the component, returns the cached instance.
     */
    @Override
    public NotificationsDeleter get() {
        return provideNotificationDeleter(module, getPlannedItemsUseCaseProvider.get(), removeAllPlannedItemsUseCaseProvider.get(), alarmHelperProvider.get());
    }
}
