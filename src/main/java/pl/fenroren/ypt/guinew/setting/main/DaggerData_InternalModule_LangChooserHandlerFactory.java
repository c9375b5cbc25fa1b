/*
 * Adapts the module's langChooserHandler method to Dagger's Factory interface. get() resolves
 * household info, the language change use case, navigator and wording from providers, then
 * delegates to the static method. That method calls the module and rejects a null result.
 * Screen-scope metadata pairs with the component wrapping this factory in DoubleCheck, so one
 * handler exists per component.
 */
package pl.fenroren.ypt.guinew.setting.main;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.user.ChangeContentLanguageUseCase;
import pl.fenroren.ypt.data.usecase.user.LoadHouseholdInfoUseCase;
import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_LangChooserHandlerFactory implements Factory<LangChooserHandler> {
    private final DaggerData.InternalModule module;
    private final Provider<ChangeContentLanguageUseCase> changeLangUseCaseProvider;
    private final Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider;
    private final Provider<Contract.Navigator> navigatorProvider;
    private final Provider<IWording> wordingProvider;

    /**
     * The household provider comes before the language change provider in the parameters even
     * though the fields list them the other way; create must pass them in this order.
     */
    public DaggerData_InternalModule_LangChooserHandlerFactory(DaggerData.InternalModule internalModule, Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider, Provider<ChangeContentLanguageUseCase> changeLangUseCaseProvider, Provider<Contract.Navigator> navigatorProvider, Provider<IWording> wordingProvider) {
        this.module = internalModule;
        this.householdUseCaseProvider = householdUseCaseProvider;
        this.changeLangUseCaseProvider = changeLangUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.wordingProvider = wordingProvider;
    }

    public static DaggerData_InternalModule_LangChooserHandlerFactory create(DaggerData.InternalModule internalModule, Provider<LoadHouseholdInfoUseCase> householdUseCaseProvider, Provider<ChangeContentLanguageUseCase> changeLangUseCaseProvider, Provider<Contract.Navigator> navigatorProvider, Provider<IWording> wordingProvider) {
        return new DaggerData_InternalModule_LangChooserHandlerFactory(internalModule, householdUseCaseProvider, changeLangUseCaseProvider, navigatorProvider, wordingProvider);
    }

    /**
     * A null handler from the module throws NullPointerException, so callers may rely on a
     * non-null result.
     */
    public static LangChooserHandler langChooserHandler(DaggerData.InternalModule internalModule, LoadHouseholdInfoUseCase loadHouseholdInfoUseCase, ChangeContentLanguageUseCase changeContentLanguageUseCase, Contract.Navigator navigator, IWording iWording) {
        return Preconditions.checkNotNullFromProvides(internalModule.langChooserHandler(loadHouseholdInfoUseCase, changeContentLanguageUseCase, navigator, iWording));
    }

    @Override
    public LangChooserHandler get() {
        // Values are resolved from all four providers at call time, so a forwarding provider
        // re-reads the parent component on each call.
        return langChooserHandler(this.module, this.householdUseCaseProvider.get(), this.changeLangUseCaseProvider.get(), this.navigatorProvider.get(), this.wordingProvider.get());
    }
}
