/*
 * Dagger factory that builds a GopherDeviceCategoryProvider by pulling an IDeviceTypeProvider from
 * the held Provider and passing it to the constructor. Each get() call asks that Provider again
 * and constructs a new GopherDeviceCategoryProvider. The static create and newInstance methods
 * offer the same wiring without an existing factory instance.
 */
package pl.fenroren.ypt.api.providers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GopherDeviceCategoryProvider_Factory implements Factory<GopherDeviceCategoryProvider> {
    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    public GopherDeviceCategoryProvider_Factory(Provider<IDeviceTypeProvider> componentProvider) {
        this.deviceTypeProvider = componentProvider;
    }

    public static GopherDeviceCategoryProvider_Factory create(Provider<IDeviceTypeProvider> componentProvider) {
        return new GopherDeviceCategoryProvider_Factory(componentProvider);
    }

    /**
     * Builds without any Provider, for callers that already hold the IDeviceTypeProvider itself.
     */
    public static GopherDeviceCategoryProvider newInstance(IDeviceTypeProvider iDeviceTypeProvider) {
        return new GopherDeviceCategoryProvider(iDeviceTypeProvider);
    }

    @Override
    public GopherDeviceCategoryProvider get() {
        return newInstance(this.deviceTypeProvider.get());
    }
}
