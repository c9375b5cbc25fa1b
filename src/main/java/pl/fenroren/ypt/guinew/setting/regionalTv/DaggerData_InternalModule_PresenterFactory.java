/*
 * Creates the regional TV presenter. It resolves four providers, for Scopes, SharedPrefs,
 * GetLocalTvRegionsUseCase and ResponseWording, and passes their values to the module's presenter
 * method. The scope metadata is empty, so the binding is unscoped and each get() yields a new
 * presenter. The component shown does not create this factory; it calls the static presenter
 * method directly with values it has already resolved.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.live.GetLocalTvRegionsUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractLocalTvRegional.Presenter> {
   private final DaggerData.InternalModule module;
   private final Provider<Scopes> scopesProvider;
   private final Provider<SharedPrefs> prefsProvider;
   private final Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider;
   private final Provider<ResponseWording> responseWordingOtgProvider;

   // Stores the providers without calling them. Nothing is resolved until get() is called.
   public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider, Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider, Provider<ResponseWording> responseWordingOtgProvider) {
      this.module = module;
      this.scopesProvider = scopesProvider;
      this.prefsProvider = prefsProvider;
      this.getLocalTvRegionsUseCaseProvider = getLocalTvRegionsUseCaseProvider;
      this.responseWordingOtgProvider = responseWordingOtgProvider;
   }

   // Each call takes a fresh value from every provider, in parameter order, before it builds the
   // presenter. If any provider throws, no presenter is made.
   public ContractLocalTvRegional.Presenter get() {
      return presenter(this.module, this.scopesProvider.get(), this.prefsProvider.get(), this.getLocalTvRegionsUseCaseProvider.get(), this.responseWordingOtgProvider.get());
   }

   public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module, Provider<Scopes> scopesProvider, Provider<SharedPrefs> prefsProvider, Provider<GetLocalTvRegionsUseCase> getLocalTvRegionsUseCaseProvider, Provider<ResponseWording> responseWordingOtgProvider) {
      return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, prefsProvider, getLocalTvRegionsUseCaseProvider, responseWordingOtgProvider);
   }

   // If the module's presenter method returns null, this throws NullPointerException. Callers
   // therefore get a non-null presenter or an exception.
   public static ContractLocalTvRegional.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes, SharedPrefs prefs, GetLocalTvRegionsUseCase getLocalTvRegionsUseCase, ResponseWording responseWordingOtg) {
      return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, prefs, getLocalTvRegionsUseCase, responseWordingOtg));
   }
}
