/*
 * Supplies a GlobalPlayerLanguageSaving by passing a LoadHouseholdInfoUseCase and a
 * ChangeContentLanguageUseCase to DaggerData.InternalModule.provideGlobalPlayerLanguageSaving.
 * get() resolves the two providers in that order, then calls the static helper, which also rejects
 * a null module result.
 */
package pl.fenroren.ypt.guinew.player;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.guinew.player.controls.settings.GlobalPlayerLanguageSaving;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The scope metadata is empty, so this binding carries no scope, and each get() call yields a
 * freshly built object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvideGlobalPlayerLanguageSavingFactory implements Factory<GlobalPlayerLanguageSaving> {
    private final DaggerData.InternalModule module;
    private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;
    private final Provider<ChangeContentLanguageUseCase> changeLanguageUseCaseProvider;

    public DaggerData_InternalModule_ProvideGlobalPlayerLanguageSavingFactory(DaggerData.InternalModule module, Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider, Provider<ChangeContentLanguageUseCase> changeLanguageUseCaseProvider) {
        this.module = module;
        this.householdUseCaseProvider = householdUseCaseProvider;
        this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    }

    public static DaggerData_InternalModule_ProvideGlobalPlayerLanguageSavingFactory create(DaggerData.InternalModule internalModule, Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider, Provider<ChangeContentLanguageUseCase> changeLanguageUseCaseProvider) {
        return new DaggerData_InternalModule_ProvideGlobalPlayerLanguageSavingFactory(internalModule, householdUseCaseProvider, changeLanguageUseCaseProvider);
    }

    /**
     * Usable directly with ready instances. checkNotNullFromProvides throws if the module returns
     * null and otherwise passes the value through unchanged.
     */
    public static GlobalPlayerLanguageSaving provideGlobalPlayerLanguageSaving(DaggerData.InternalModule internalModule, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase, ChangeContentLanguageUseCase changeContentLanguageUseCase) {
        return Preconditions.checkNotNullFromProvides(internalModule.provideGlobalPlayerLanguageSaving(loadHouseholdInfoUseCase, changeContentLanguageUseCase));
    }

    @Override
	public GlobalPlayerLanguageSaving get() {
        // householdUseCaseProvider is asked before changeLanguageUseCaseProvider. If the first
        // throws, the second is never requested.
        return provideGlobalPlayerLanguageSaving(this.module, this.householdUseCaseProvider.get(), this.changeLanguageUseCaseProvider.get());
    }
}
