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

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Supplies AddRecentProgramUseCase from DataModule using six dependencies. This class keeps no
 * instance, so each get() returns whatever the module method gives back for that call.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class DataModule_ProvidesAddRecentProgramUseCaseFactory implements TypedRepo<AddRecentProgramUseCase> {
  private final DataModule module;

  private final ComponentProvider<MyZoneService> myZoneServiceProvider;

  private final ComponentProvider<EpgService> epgServiceProvider;

  private final ComponentProvider<LiveService> liveServiceProvider;

  private final ComponentProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider;

  private final ComponentProvider<SharedPrefs> prefsProvider;

  private final ComponentProvider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * The module and providers are stored without null checks. A null one fails only later, as a
   * NullPointerException inside get().
   */
  public DataModule_ProvidesAddRecentProgramUseCaseFactory(DataModule module,
      ComponentProvider<MyZoneService> myZoneServiceProvider,
      ComponentProvider<EpgService> epgServiceProvider,
      ComponentProvider<LiveService> liveServiceProvider,
      ComponentProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
    this.module = module;
    this.myZoneServiceProvider = myZoneServiceProvider;
    this.epgServiceProvider = epgServiceProvider;
    this.liveServiceProvider = liveServiceProvider;
    this.isNpvrServiceActiveUseCaseProvider = isNpvrServiceActiveUseCaseProvider;
    this.prefsProvider = prefsProvider;
    this.deviceTypeProvider = deviceTypeProvider;
  }

  public static DataModule_ProvidesAddRecentProgramUseCaseFactory create(DataModule module,
      ComponentProvider<MyZoneService> myZoneServiceProvider,
      ComponentProvider<EpgService> epgServiceProvider,
      ComponentProvider<LiveService> liveServiceProvider,
      ComponentProvider<IsNpvrServiceActiveUseCase> isNpvrServiceActiveUseCaseProvider,
      ComponentProvider<SharedPrefs> prefsProvider,
      ComponentProvider<IDeviceTypeProvider> deviceTypeProvider) {
    return new DataModule_ProvidesAddRecentProgramUseCaseFactory(module, myZoneServiceProvider, epgServiceProvider, liveServiceProvider, isNpvrServiceActiveUseCaseProvider, prefsProvider, deviceTypeProvider);
  }

  /**
   * This lets callers that already hold all six dependencies build the use case without a factory
   * instance. The arguments pass through unchecked, but a null result from the module method
   * throws NullPointerException.
   */
  public static AddRecentProgramUseCase providesAddRecentProgramUseCase(DataModule instance,
      MyZoneService myZoneService, EpgService epgService, LiveService liveService,
      IsNpvrServiceActiveUseCase insauc, SharedPrefs prefs, IDeviceTypeProvider deviceTypeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesAddRecentProgramUseCase(myZoneService, epgService, liveService, insauc, prefs, deviceTypeProvider));
  }

  @Override
  public AddRecentProgramUseCase get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never asked.
    return providesAddRecentProgramUseCase(module, myZoneServiceProvider.get(), epgServiceProvider.get(), liveServiceProvider.get(), isNpvrServiceActiveUseCaseProvider.get(), prefsProvider.get(), deviceTypeProvider.get());
  }
}
