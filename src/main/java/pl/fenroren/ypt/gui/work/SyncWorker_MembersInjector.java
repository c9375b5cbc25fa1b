/*
 * Fills the injectable fields of a SyncWorker from six providers. The constructor, or the static
 * create method, stores one provider per field, and injectMembers pulls a value from each provider
 * and passes it to the matching static setter. The setters write straight into SyncWorker's
 * fields, so those fields must stay reachable from this package under the names given in each
 * InjectedFieldSignature. A worker must go through injectMembers before it uses its prefs or any
 * of its use cases.
 */
package pl.fenroren.ypt.gui.work;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.data.usecase.live.CloseLiveSessionUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentProgramUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentRecordingUseCase;
import pl.fenroren.ypt.data.usecase.user.myzone.AddRecentVodUseCase;
import pl.fenroren.ypt.data.usecase.vod.CloseVodSessionUseCase;
import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class SyncWorker_MembersInjector implements MembersInjector<SyncWorker> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again;
   * whether that yields a new object or a shared one depends on how the provider is scoped.
   */
  private final Provider<SharedPrefs> mPrefsProvider;

  private final Provider<AddRecentProgramUseCase> addRecentProgramUseCaseProvider;

  private final Provider<AddRecentVodUseCase> addRecentVodUseCaseProvider;

  private final Provider<AddRecentRecordingUseCase> addRecentRecordingUseCaseProvider;

  private final Provider<CloseLiveSessionUseCase> closeLiveSessionUseCaseProvider;

  private final Provider<CloseVodSessionUseCase> closeVodSessionUseCaseProvider;

  public SyncWorker_MembersInjector(Provider<SharedPrefs> mPrefsProvider,
      Provider<AddRecentProgramUseCase> addRecentProgramUseCaseProvider,
      Provider<AddRecentVodUseCase> addRecentVodUseCaseProvider,
      Provider<AddRecentRecordingUseCase> addRecentRecordingUseCaseProvider,
      Provider<CloseLiveSessionUseCase> closeLiveSessionUseCaseProvider,
      Provider<CloseVodSessionUseCase> closeVodSessionUseCaseProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.addRecentProgramUseCaseProvider = addRecentProgramUseCaseProvider;
    this.addRecentVodUseCaseProvider = addRecentVodUseCaseProvider;
    this.addRecentRecordingUseCaseProvider = addRecentRecordingUseCaseProvider;
    this.closeLiveSessionUseCaseProvider = closeLiveSessionUseCaseProvider;
    this.closeVodSessionUseCaseProvider = closeVodSessionUseCaseProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; since each parameter has a
   * distinct type, passing them in the wrong order fails to compile instead of silently crossing
   * fields.
   */
  public static MembersInjector<SyncWorker> create(
      Provider<SharedPrefs> mPrefsProvider,
      Provider<AddRecentProgramUseCase> addRecentProgramUseCaseProvider,
      Provider<AddRecentVodUseCase> addRecentVodUseCaseProvider,
      Provider<AddRecentRecordingUseCase> addRecentRecordingUseCaseProvider,
      Provider<CloseLiveSessionUseCase> closeLiveSessionUseCaseProvider,
      Provider<CloseVodSessionUseCase> closeVodSessionUseCaseProvider) {
    return new SyncWorker_MembersInjector(mPrefsProvider, addRecentProgramUseCaseProvider, addRecentVodUseCaseProvider, addRecentRecordingUseCaseProvider, closeLiveSessionUseCaseProvider, closeVodSessionUseCaseProvider);
  }

  @Override
  public void injectMembers(SyncWorker instance) {
    // Fields are set one after another; if a provider's get throws, the fields set before it stay
    // set and the later ones are left untouched.
    injectMPrefs(instance, mPrefsProvider.get());
    injectAddRecentProgramUseCase(instance, addRecentProgramUseCaseProvider.get());
    injectAddRecentVodUseCase(instance, addRecentVodUseCaseProvider.get());
    injectAddRecentRecordingUseCase(instance, addRecentRecordingUseCaseProvider.get());
    injectCloseLiveSessionUseCase(instance, closeLiveSessionUseCaseProvider.get());
    injectCloseVodSessionUseCase(instance, closeVodSessionUseCaseProvider.get());
  }

  /**
   * Static so that code holding only a value, and no injector, can set this one field; the
   * annotation string names the exact field written.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.SyncWorker.addRecentProgramUseCase")
  public static void injectAddRecentProgramUseCase(SyncWorker instance,
      AddRecentProgramUseCase addRecentProgramUseCase) {
    instance.addRecentProgramUseCase = addRecentProgramUseCase;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.SyncWorker.addRecentVodUseCase")
  public static void injectAddRecentVodUseCase(SyncWorker instance,
      AddRecentVodUseCase addRecentVodUseCase) {
    instance.addRecentVodUseCase = addRecentVodUseCase;
  }

  /**
   * Same pattern as the other setters: a plain field assignment with no null check, so a null
   * value from a provider is stored as is.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.SyncWorker.addRecentRecordingUseCase")
  public static void injectAddRecentRecordingUseCase(SyncWorker instance,
      AddRecentRecordingUseCase addRecentRecordingUseCase) {
    instance.addRecentRecordingUseCase = addRecentRecordingUseCase;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.SyncWorker.closeLiveSessionUseCase")
  public static void injectCloseLiveSessionUseCase(SyncWorker instance,
      CloseLiveSessionUseCase closeLiveSessionUseCase) {
    instance.closeLiveSessionUseCase = closeLiveSessionUseCase;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.SyncWorker.closeVodSessionUseCase")
  public static void injectCloseVodSessionUseCase(SyncWorker instance,
      CloseVodSessionUseCase closeVodSessionUseCase) {
    instance.closeVodSessionUseCase = closeVodSessionUseCase;
  }

  /**
   * Declared last but called first by injectMembers, so the prefs are in place before any use case
   * field is assigned.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.SyncWorker.mPrefs")
  public static void injectMPrefs(SyncWorker instance, SharedPrefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
