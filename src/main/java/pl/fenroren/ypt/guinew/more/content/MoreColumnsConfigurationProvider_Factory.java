/*
 * Builds MoreColumnsConfigurationProvider instances from a device-type provider. get() asks that
 * provider for a value each time and hands it to the static newInstance, so every call returns a
 * new object and no result is shared. newInstance can also be called directly with an
 * IDeviceTypeProvider already at hand.
 */
package pl.fenroren.ypt.guinew.more.content;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MoreColumnsConfigurationProvider_Factory implements Factory<MoreColumnsConfigurationProvider> {
    private final Provider<IDeviceTypeProvider> deviceTypeProvider;

    public MoreColumnsConfigurationProvider_Factory(
            final Provider<IDeviceTypeProvider> deviceTypeProvider) {
        this.deviceTypeProvider = deviceTypeProvider;
    }

    public static MoreColumnsConfigurationProvider_Factory create(
            final Provider<IDeviceTypeProvider> deviceTypeProvider) {
        return new MoreColumnsConfigurationProvider_Factory(deviceTypeProvider);
    }

    public static MoreColumnsConfigurationProvider newInstance(final IDeviceTypeProvider deviceTypeProvider) {
        return new MoreColumnsConfigurationProvider(deviceTypeProvider);
    }

    @Override
    public MoreColumnsConfigurationProvider get() {
        return newInstance(this.deviceTypeProvider.get());
    }
}
