/*
 * Provides SaveCurrentDeviceIdUseCase instances by passing SharedPrefs to
 * DataModule.providesSaveCurrentDeviceId. The prefs provider is stored when the factory is built
 * and is read on every get call. The static helper enforces that the module never returns null.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.login.SaveCurrentDeviceIdUseCase;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DataModule_ProvidesSaveCurrentDeviceIdFactory implements Factory<SaveCurrentDeviceIdUseCase> {
  private final DataModule module;

  /**
   * The SharedPrefs instance is looked up through this provider at each get call rather than once
   * at construction.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public DataModule_ProvidesSaveCurrentDeviceIdFactory(DataModule module,
      Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SaveCurrentDeviceIdUseCase get() {
    // No instance is kept between calls, so each call resolves prefs again and asks the module for
    // a new use case.
    return providesSaveCurrentDeviceId(module, prefsProvider.get());
  }

  public static DataModule_ProvidesSaveCurrentDeviceIdFactory create(DataModule module,
      Provider<SharedPrefs> prefsProvider) {
    return new DataModule_ProvidesSaveCurrentDeviceIdFactory(module, prefsProvider);
  }

  public static SaveCurrentDeviceIdUseCase providesSaveCurrentDeviceId(DataModule instance,
      SharedPrefs prefs) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSaveCurrentDeviceId(prefs));
  }
}
