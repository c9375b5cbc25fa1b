/*
 * Builds and holds the graph of GUI-side shared services. Factory.create takes the two external
 * components, GuiCommonComponentDependenciesImplImpl wires every provider in initialize, and the
 * five getters hand out objects. Context, preferences, clock and the two planned-item use cases
 * are fetched from the external components through small adapter providers. The notification
 * manager, alarm manager, permission helper, alarm helper and notifications deleter are each built
 * by a module factory wrapped in DoubleCheck, so within one component every getter call after the
 * first successful build returns the same object.
 */
package pl.fenroren.ypt.gui.di.component;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.time.Clock;

import pl.fenroren.ypt.api.di.ApiComponent;
import pl.fenroren.ypt.data.usecase.user.plannedItem.GetPlannedItemsUseCase;
import pl.fenroren.ypt.data.usecase.user.plannedItem.RemoveAllPlannedItemsUseCase;
import pl.fenroren.ypt.gui.util.alarm.AlarmHelper;
import pl.fenroren.ypt.gui.util.notifications.NotificationsDeleter;
import pl.fenroren.ypt.guinew.base.util.PermissionHelper;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerGuiCommonComponentDependenciesImpl {
    /**
     * Private, so the class is reached only through its static members.
     */
    private DaggerGuiCommonComponentDependenciesImpl() {
    }

    /**
     * Returns a new Factory on every call.
     */
    public static GuiCommonComponentDependenciesImpl.Factory factory() {
        return new Factory();
    }

    /**
     * Component instance backing every getter; one instance owns one set of caches, so each object
     * it hands out is shared only by callers of that same instance.
     */
    public static final class GuiCommonComponentDependenciesImplImpl implements GuiCommonComponentDependenciesImpl {
        private final GuiCommonComponentDependenciesImplImpl guiCommonComponentDependenciesImplImpl;

        /**
         * The five adapter providers (context, prefs, clock and the two use cases) are not cached
         * and call into the external components on every get(); in this class that happens only
         * when a cached provider builds its object.
         */
        Provider<Context> ctxProvider;
        Provider<SharedPrefs> prefsProvider;
        Provider<Clock> clockProvider;
        /**
         * Each cached provider wraps a module factory in DoubleCheck, so the first successful
         * result of the module method is stored and returned by all later calls.
         */
        Provider<NotificationManager> providesNotificationManager$gui_mobile_prodVoUnsignedReleaseProvider;
        Provider<AlarmManager> providesAlarmManager$gui_mobile_prodVoUnsignedReleaseProvider;
        Provider<PermissionHelper> providePermissionHelperProvider;
        Provider<GetPlannedItemsUseCase> getPlannedItemsUseCaseProvider;
        Provider<RemoveAllPlannedItemsUseCase> removeAllPlannedItemsUseCaseProvider;
        Provider<AlarmHelper> provideAlarmHelperProvider;
        Provider<NotificationsDeleter> provideNotificationDeleterProvider;

        /**
         * Wires every provider before returning, so no provider field is null once construction
         * finishes and the getters can be called right away.
         */
        public GuiCommonComponentDependenciesImplImpl(
                GuiTmpCommonComponentDependenciesModule guiTmpCommonComponentDependenciesModule,
                ICommonComponent iCommonComponent,
                ApiComponent apiComponent) {
            this.guiCommonComponentDependenciesImplImpl = this;
            initialize(guiTmpCommonComponentDependenciesModule, iCommonComponent, apiComponent);
        }

        private void initialize(
                final GuiTmpCommonComponentDependenciesModule guiTmpCommonComponentDependenciesModule,
                final ICommonComponent iCommonComponent,
                final ApiComponent apiComponent) {
            // Order matters here: each factory's create() receives the current field values, so
            // every provider a factory depends on must be assigned above it or it would capture
            // null. The adapters come first, then the two managers, then the permission helper,
            // the alarm helper and last the deleter, which needs the alarm helper.
            this.getPlannedItemsUseCaseProvider = new GetPlannedItemsUseCaseProvider(apiComponent);
            this.removeAllPlannedItemsUseCaseProvider = new RemoveAllPlannedItemsUseCaseProvider(apiComponent);
            this.ctxProvider = new CtxProvider(iCommonComponent);
            this.prefsProvider = new PrefsProvider(iCommonComponent);
            this.clockProvider = new ClockProvider(iCommonComponent);
            this.providesNotificationManager$gui_mobile_prodVoUnsignedReleaseProvider =
                    DoubleCheck.provider(GuiTmpCommonComponentDependenciesModule_ProvidesNotificationManager$gui_mobile_prodVoUnsignedReleaseFactory.create(guiTmpCommonComponentDependenciesModule, ctxProvider));
            this.providesAlarmManager$gui_mobile_prodVoUnsignedReleaseProvider =
                    DoubleCheck.provider(GuiTmpCommonComponentDependenciesModule_ProvidesAlarmManager$gui_mobile_prodVoUnsignedReleaseFactory.create(guiTmpCommonComponentDependenciesModule, ctxProvider));
            // Receives the cached manager providers, so the permission helper is built on the same
            // manager instances that getNotificationManager and getAlarmManager return.
            this.providePermissionHelperProvider =
                    DoubleCheck.provider(GuiTmpCommonComponentDependenciesModule_ProvidePermissionHelperFactory.create(guiTmpCommonComponentDependenciesModule, ctxProvider, providesNotificationManager$gui_mobile_prodVoUnsignedReleaseProvider, providesAlarmManager$gui_mobile_prodVoUnsignedReleaseProvider));
            // Gets the cached permission helper and alarm manager plus uncached prefs and clock,
            // which are read from the common component only once, when the alarm helper is first
            // built.
            this.provideAlarmHelperProvider =
                    DoubleCheck.provider(GuiTmpCommonComponentDependenciesModule_ProvideAlarmHelperFactory.create(guiTmpCommonComponentDependenciesModule, ctxProvider, prefsProvider, clockProvider, providePermissionHelperProvider, providesAlarmManager$gui_mobile_prodVoUnsignedReleaseProvider));
            // The deleter gets the cached alarm helper, the same object getAlarmHelper returns,
            // and use cases fetched from the API component at the moment it is built.
            this.provideNotificationDeleterProvider =
                    DoubleCheck.provider(GuiTmpCommonComponentDependenciesModule_ProvideNotificationDeleterFactory.create(guiTmpCommonComponentDependenciesModule, getPlannedItemsUseCaseProvider, removeAllPlannedItemsUseCaseProvider, provideAlarmHelperProvider));
        }

        @Override
        public AlarmHelper getAlarmHelper() {
            return provideAlarmHelperProvider.get();
        }

        @Override
        public AlarmManager getAlarmManager() {
            return providesAlarmManager$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        @Override
        public NotificationManager getNotificationManager() {
            return providesNotificationManager$gui_mobile_prodVoUnsignedReleaseProvider.get();
        }

        /**
         * A first call can set off a chain: getNotificationsDeleter builds the alarm helper, which
         * builds the permission helper, which builds both managers, and all of these are then
         * cached for the other getters.
         */
        @Override
        public NotificationsDeleter getNotificationsDeleter() {
            return provideNotificationDeleterProvider.get();
        }

        @Override
        public PermissionHelper getPermissionHelper() {
            return providePermissionHelperProvider.get();
        }

        /**
         * Adapter for the API component's planned-items use case; a null return raises
         * NullPointerException from checkNotNullFromComponent instead of letting null reach the
         * deleter.
         */
        public static final class GetPlannedItemsUseCaseProvider implements Provider<GetPlannedItemsUseCase> {
            private final ApiComponent apiComponent;

            public GetPlannedItemsUseCaseProvider(ApiComponent apiComponent) {
                this.apiComponent = apiComponent;
            }

            @Override
            public GetPlannedItemsUseCase get() {
                return Preconditions.checkNotNullFromComponent(apiComponent.getPlannedItemsUseCase());
            }
        }

        /**
         * Same adapter pattern for the remove-all use case, with the same null check.
         */
        public static final class RemoveAllPlannedItemsUseCaseProvider implements Provider<RemoveAllPlannedItemsUseCase> {
            private final ApiComponent apiComponent;

            public RemoveAllPlannedItemsUseCaseProvider(ApiComponent apiComponent) {
                this.apiComponent = apiComponent;
            }

            @Override
            public RemoveAllPlannedItemsUseCase get() {
                return Preconditions.checkNotNullFromComponent(apiComponent.removeAllPlannedItemsUseCase());
            }
        }

        /**
         * Adapters over the common component for context, prefs and clock; each get() asks the
         * common component again and rejects a null result with NullPointerException.
         */
        public static final class CtxProvider implements Provider<Context> {
            private final ICommonComponent iCommonComponent;

            public CtxProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(iCommonComponent.ctx());
            }
        }

        public static final class PrefsProvider implements Provider<SharedPrefs> {
            private final ICommonComponent iCommonComponent;

            public PrefsProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public SharedPrefs get() {
                return Preconditions.checkNotNullFromComponent(iCommonComponent.prefs());
            }
        }

        public static final class ClockProvider implements Provider<Clock> {
            private final ICommonComponent iCommonComponent;

            public ClockProvider(ICommonComponent iCommonComponent) {
                this.iCommonComponent = iCommonComponent;
            }

            @Override
            public Clock get() {
                return Preconditions.checkNotNullFromComponent(iCommonComponent.clock());
            }
        }
    }

    /**
     * Stateless factory; each create() builds a separate component with a new module instance and
     * its own caches.
     */
    public static final class Factory implements GuiCommonComponentDependenciesImpl.Factory {
        private Factory() {
        }

        @Override
        public GuiCommonComponentDependenciesImpl create(ICommonComponent iCommonComponent,
                                                         ApiComponent apiComponent) {
            // Both external components are required; a null argument fails here with
            // NullPointerException instead of later, on some first get().
            Preconditions.checkNotNull(iCommonComponent);
            Preconditions.checkNotNull(apiComponent);
            return new GuiCommonComponentDependenciesImplImpl(new GuiTmpCommonComponentDependenciesModule(), iCommonComponent, apiComponent);
        }
    }
}
