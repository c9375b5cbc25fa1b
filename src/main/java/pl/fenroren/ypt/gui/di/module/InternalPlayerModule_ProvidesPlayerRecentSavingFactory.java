/*
 * Assembles PlayerRecentSaving from four use cases, an IDeviceTypeProvider and an IWorkUtil. Three
 * use cases add a recent VOD, program or recording, and one removes a recent program. The
 * providers are held until get(), which resolves all six in declaration order and passes them to
 * the static helper. The helper calls InternalPlayerModule.providesPlayerRecentSaving and rejects
 * a null result. No instance is kept, so each get() asks the module for a new object.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.RemoveRecentProgramUseCase;
import pl.fenroren.ypt.gui.presentation.player.PlayerRecentSaving;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalPlayerModule_ProvidesPlayerRecentSavingFactory implements Factory<PlayerRecentSaving> {
  /**
   * Instance of the module, since providesPlayerRecentSaving is not static.
   */
  private final InternalPlayerModule module;

  private final Provider<AddRecentVodUseCase> addRecentVodUseCaseProvider;

  private final Provider<AddRecentProgramUseCase> addRecentProgramUseCaseProvider;

  private final Provider<AddRecentRecordingUseCase> addRecentRecordingUseCaseProvider;

  private final Provider<RemoveRecentProgramUseCase> removeRecentProgramUseCaseProvider;

  /**
   * This Provider yields an IDeviceTypeProvider object. get() unwraps only the javax.inject
   * Provider, so the module receives the IDeviceTypeProvider itself, not a value read from it.
   */
  private final Provider<IDeviceTypeProvider> deviceTypeProvider;

  /**
   * Resolved last in get(), after the four use cases and the device type provider.
   */
  private final Provider<IWorkUtil> workUtilProvider;

  /**
   * Stores the six providers unresolved; no use case is created until get() runs.
   */
  public InternalPlayerModule_ProvidesPlayerRecentSavingFactory(InternalPlayerModule module,
      Provider<AddRecentVodUseCase> addRecentVodUseCaseProvider,
      Provider<AddRecentProgramUseCase> addRecentProgramUseCaseProvider,
      Provider<AddRecentRecordingUseCase> addRecentRecordingUseCaseProvider,
      Provider<RemoveRecentProgramUseCase> removeRecentProgramUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<IWorkUtil> workUtilProvider) {
    this.module = module;
    this.addRecentVodUseCaseProvider = addRecentVodUseCaseProvider;
    this.addRecentProgramUseCaseProvider = addRecentProgramUseCaseProvider;
    this.addRecentRecordingUseCaseProvider = addRecentRecordingUseCaseProvider;
    this.removeRecentProgramUseCaseProvider = removeRecentProgramUseCaseProvider;
    this.deviceTypeProvider = deviceTypeProvider;
    this.workUtilProvider = workUtilProvider;
  }

  public static InternalPlayerModule_ProvidesPlayerRecentSavingFactory create(InternalPlayerModule module,
      Provider<AddRecentVodUseCase> addRecentVodUseCaseProvider,
      Provider<AddRecentProgramUseCase> addRecentProgramUseCaseProvider,
      Provider<AddRecentRecordingUseCase> addRecentRecordingUseCaseProvider,
      Provider<RemoveRecentProgramUseCase> removeRecentProgramUseCaseProvider,
      Provider<IDeviceTypeProvider> deviceTypeProvider,
      Provider<IWorkUtil> workUtilProvider) {
    return new InternalPlayerModule_ProvidesPlayerRecentSavingFactory(module, addRecentVodUseCaseProvider, addRecentProgramUseCaseProvider, addRecentRecordingUseCaseProvider, removeRecentProgramUseCaseProvider, deviceTypeProvider, workUtilProvider);
  }

  @Override
  public PlayerRecentSaving get() {
    // Resolution order is VOD, program and recording adders, program remover, device type
    // provider, work util; an exception in one skips the later ones and the module call.
    return providesPlayerRecentSaving(module, addRecentVodUseCaseProvider.get(), addRecentProgramUseCaseProvider.get(), addRecentRecordingUseCaseProvider.get(), removeRecentProgramUseCaseProvider.get(), deviceTypeProvider.get(), workUtilProvider.get());
  }

  /**
   * Lets code that already holds the six dependencies obtain a PlayerRecentSaving without building
   * a factory.
   */
  public static PlayerRecentSaving providesPlayerRecentSaving(InternalPlayerModule instance,
      AddRecentVodUseCase addRecentVodUseCase, AddRecentProgramUseCase addRecentProgramUseCase,
      AddRecentRecordingUseCase addRecentRecordingUseCase,
      RemoveRecentProgramUseCase removeRecentProgramUseCase,
      IDeviceTypeProvider deviceTypeProvider, IWorkUtil workUtil) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerRecentSaving(addRecentVodUseCase, addRecentProgramUseCase, addRecentRecordingUseCase, removeRecentProgramUseCase, deviceTypeProvider, workUtil));
  }
}
