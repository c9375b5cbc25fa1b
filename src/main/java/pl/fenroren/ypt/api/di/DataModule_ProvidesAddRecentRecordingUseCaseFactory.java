/*
 * Supplies an AddRecentRecordingUseCase by resolving its six dependencies from providers and
 * passing them to DataModule.providesAddRecentRecordingUseCase. The wiring matches the program
 * variant except that an NpvrService provider fills the second slot. No instance is cached, so
 * each get call resolves every provider again and calls the module method again, and a null result
 * is rejected before it is returned.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.service.NpvrService;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddRecentRecordingUseCaseFactory implements Factory<AddRecentRecordingUseCase> {
  /**
   * Receiver for providesAddRecentRecordingUseCase. It must be the configured module instance,
   * since the call is an instance method.
   */
  private final DataModule module;

  private final Provider<MyZoneService> myZoneServiceProvider;

  /**
   * Resolved as the second module argument. Swapping it with liveServiceProvider would not
   * compile, because the two types differ.
   */
  private final Provider<NpvrService> npvrServiceProvider;

  private final Provider<LiveService> liveServiceProvider;

  private final Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * It holds a Provider of IDeviceTypeProvider, and get unwraps it before passing the inner object
   * on.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public DataModule_ProvidesAddRecentRecordingUseCaseFactory(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider,
      Provider<NpvrService> npvrServiceProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
    this.npvrServiceProvider = npvrServiceProvider;
    this.liveServiceProvider = liveServiceProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * Only constructs the factory and resolves nothing yet, so providers that are not ready at this
   * point are not touched.
   */
  public static DataModule_ProvidesAddRecentRecordingUseCaseFactory create(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider,
      Provider<NpvrService> npvrServiceProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new DataModule_ProvidesAddRecentRecordingUseCaseFactory(module, myZoneServiceProvider, npvrServiceProvider, liveServiceProvider, isNpvrServiceActiveUseCaseProvider, prefsProvider, deviceTypeProvider);
  }

  /**
   * Static path for callers with plain dependencies. A null from the module surfaces here as
   * NullPointerException instead of at an injection site.
   */
  public static AddRecentRecordingUseCase providesAddRecentRecordingUseCase(DataModule instance,
      MyZoneService myZoneService, NpvrService npvrService, LiveService liveService,
      IsNpvrServiceActiveUseCase insauc, SharedPrefs prefs, IDeviceTypeProvider deviceTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddRecentRecordingUseCase(myZoneService, npvrService, liveService, insauc, prefs, deviceTypeProvider));
  }

  @Override
  public AddRecentRecordingUseCase get() {
    // Arguments are resolved left to right in declaration order before the module method runs, and
    // any provider exception propagates unchanged.
    return providesAddRecentRecordingUseCase(module, myZoneServiceProvider.get(), npvrServiceProvider.get(), liveServiceProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
  }
}
