package pl.fenroren.ypt.guinew.more.content;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

@QualifierMetadata
@ScopeMetadata
@Component2
public final class MoreColumnsConfigurationProvider_Factory implements TypedRepo<MoreColumnsConfigurationProvider> {
    private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

    public MoreColumnsConfigurationProvider_Factory(
            final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
        this.deviceTypeProvider = deviceTypeProvider;
    }

    public static MoreColumnsConfigurationProvider_Factory create(
            final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
        return new MoreColumnsConfigurationProvider_Factory(deviceTypeProvider);
    }

    /**
     * Lets a caller that already holds the device type provider skip the provider indirection.
     */
    public static MoreColumnsConfigurationProvider newInstance(final IDeviceTypeProvider deviceTypeProvider) {
        return new MoreColumnsConfigurationProvider(deviceTypeProvider);
    }

    @Override
    public MoreColumnsConfigurationProvider get() {
        return newInstance(this.deviceTypeProvider.get());
    }
}
