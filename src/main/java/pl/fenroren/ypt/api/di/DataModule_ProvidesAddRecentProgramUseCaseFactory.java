/*
 * Supplies an AddRecentProgramUseCase on request by resolving six dependencies from their
 * providers and passing them, with the stored DataModule, to the module's
 * providesAddRecentProgramUseCase method. The constructor and create only store references, and
 * nothing is resolved until get runs. get keeps no instance between calls, so each call reads
 * every provider again and invokes the module method again.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.EpgService;
import pl.fenroren.ypt.data.service.LiveService;
import pl.fenroren.ypt.data.service.MyZoneService;
import pl.fenroren.ypt.data.usecase.user.IsNpvrServiceActiveUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidesAddRecentProgramUseCaseFactory implements Factory<AddRecentProgramUseCase> {
  /**
   * Its instance method builds the use case, so it is held for get to call later.
   */
  private final DataModule module;

  private final Provider<MyZoneService> myZoneServiceProvider;

  private final Provider<EpgService> epgServiceProvider;

  private final Provider<LiveService> liveServiceProvider;

  private final Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * This field is the Provider wrapping an IDeviceTypeProvider, not the device type provider
   * itself; get unwraps it with its own get call.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  public DataModule_ProvidesAddRecentProgramUseCaseFactory(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider,
      Provider<EpgService> epgServiceProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
    this.epgServiceProvider = epgServiceProvider;
    this.liveServiceProvider = liveServiceProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  /**
   * Same as the constructor. The providers must arrive in the module method's parameter order,
   * because get forwards their results by position.
   */
  public static DataModule_ProvidesAddRecentProgramUseCaseFactory create(DataModule module,
      Provider<MyZoneService> myZoneServiceProvider,
      Provider<EpgService> epgServiceProvider,
      Provider<LiveService> liveServiceProvider,
      Provider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider) {
    return new DataModule_ProvidesAddRecentProgramUseCaseFactory(module, myZoneServiceProvider, epgServiceProvider, liveServiceProvider, isNpvrServiceActiveUseCaseProvider, prefsProvider, deviceTypeProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static AddRecentProgramUseCase providesAddRecentProgramUseCase(DataModule instance,
      MyZoneService myZoneService, EpgService epgService, LiveService liveService,
      IsNpvrServiceActiveUseCase insauc, SharedPrefs prefs, IDeviceTypeProvider deviceTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddRecentProgramUseCase(myZoneService, epgService, liveService, insauc, prefs, deviceTypeProvider));
  }

  @Override
  public AddRecentProgramUseCase get() {
    // Java evaluates arguments left to right, so providers are queried in field order, and one
    // that throws stops the later ones from being asked.
    return providesAddRecentProgramUseCase(module, myZoneServiceProvider.get(), epgServiceProvider.get(), liveServiceProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
  }
}
