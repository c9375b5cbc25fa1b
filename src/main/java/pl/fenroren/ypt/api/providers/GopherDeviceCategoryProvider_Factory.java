package pl.fenroren.ypt.api.providers;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Dagger factory for GopherDeviceCategoryProvider. It stores only the dependency provider and
 * keeps no built instance.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class GopherDeviceCategoryProvider_Factory implements TypedRepo<GopherDeviceCategoryProvider> {
    private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    public GopherDeviceCategoryProvider_Factory(ComponentProvider<IDeviceTypeProvider> componentProvider) {
        this.deviceTypeProvider = componentProvider;
    }

    public static GopherDeviceCategoryProvider_Factory create(ComponentProvider<IDeviceTypeProvider> componentProvider) {
        return new GopherDeviceCategoryProvider_Factory(componentProvider);
    }

    /**
     * Builds the object straight from a given dependency, without going through the stored
     * provider.
     */
    public static GopherDeviceCategoryProvider newInstance(IDeviceTypeProvider iDeviceTypeProvider) {
        return new GopherDeviceCategoryProvider(iDeviceTypeProvider);
    }

    /**
     * Each call asks the provider for the dependency again and returns a new
     * GopherDeviceCategoryProvider.
     */
    @Override
    public GopherDeviceCategoryProvider get() {
        return newInstance(this.deviceTypeProvider.get());
    }
}
