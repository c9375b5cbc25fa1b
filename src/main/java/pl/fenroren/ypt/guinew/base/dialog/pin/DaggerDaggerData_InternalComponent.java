/*
 * Builds the object graph of the PIN validation dialog. factory() returns a Factory whose create
 * takes the app-level IGuiComponent and the dialog fragment itself. The component wires the
 * presenter and navigator from DaggerData.InternalModule, a screen-local Scopes from
 * LocalScopeModule, and app services from IGuiComponent. inject then fills the fragment's fields.
 * One component serves one fragment, so its cached objects live as long as that component.
 */
package pl.fenroren.ypt.guinew.base.dialog.pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.fenroren.ypt.data.usecase.user.settings.VerifyPinUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.base.dialog.YptDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent guiComponent,
        DialogPinValidation rootFragment) {
      // Both arguments are required; a null fails here instead of later inside a provider.
      Preconditions.checkNotNull(guiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), guiComponent, rootFragment);
    }
  }

  private static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final IGuiComponent guiComponent;

    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the Scopes and every later call returns
     * that same one. The presenter and the fragment therefore share it.
     */
    private Provider<Scopes> providesScopesProvider;

    private Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

    private Provider<ContractPinValidationDialog.Presenter> presenterProvider;

    private Provider<DialogPinValidation> rootFragmentProvider;

    private Provider<IWording> wordingProvider;

    private Provider<ContractPinValidationDialog.Navigator> navProvider;

    private InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent guiComponentParam,
        DialogPinValidation rootFragmentParam) {
      this.guiComponent = guiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, guiComponentParam, rootFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent guiComponentParam,
        final DialogPinValidation rootFragmentParam) {
      // Order matters: presenterProvider is built from providesScopesProvider and
      // verifyPinUseCaseProvider, and navProvider from rootFragmentProvider and wordingProvider.
      // Each of these must be assigned before the line that reads it, or a null provider would be
      // passed in.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      // Not cached, so every get() asks guiComponent again and uses whatever it returns.
      this.verifyPinUseCaseProvider = new VerifyPinUseCaseProvider(guiComponentParam);
      this.presenterProvider = DoubleCheck.provider(DaggerData_InternalModule_PresenterFactory.create(internalModuleParam, providesScopesProvider, verifyPinUseCaseProvider));
      // InstanceFactory wraps the fragment passed to create, so the navigator is built around that
      // exact fragment.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      this.wordingProvider = new WordingProvider(guiComponentParam);
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider, wordingProvider));
    }

    @Override
    public void inject(DialogPinValidation fragment) {
      injectDialogPinValidation(fragment);
    }

    private DialogPinValidation injectDialogPinValidation(DialogPinValidation instance) {
      // Follows the field order of YptDialogFragment_MembersInjector.injectMembers, calling its
      // static helpers with this component's values. The Scopes passed here is the cached one the
      // presenter was built with.
      YptDialogFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      // Wording and Analytics are read from guiComponent directly rather than through
      // wordingProvider. Each must be non-null, or checkNotNullFromComponent throws.
      YptDialogFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(guiComponent.Wording()));
      YptDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(guiComponent.Analytics()));
      YptDialogFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      YptDialogFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // The field declared on DialogPinValidation itself is set after the inherited dialog fields.
      DialogPinValidation_MembersInjector.injectVibrator(instance, Preconditions.checkNotNullFromComponent(guiComponent.VibrationUtil()));
      return instance;
    }

    /**
     * Adapts the component's VerifyPinUseCase() method to a Provider and rejects a null result.
     */
    private static final class VerifyPinUseCaseProvider implements Provider<VerifyPinUseCase> {
      private final IGuiComponent guiComponent;

      VerifyPinUseCaseProvider(IGuiComponent guiComponent) {
        this.guiComponent = guiComponent;
      }

      @Override
      public VerifyPinUseCase get() {
        return Preconditions.checkNotNullFromComponent(guiComponent.VerifyPinUseCase());
      }
    }

    private static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent guiComponent;

      WordingProvider(IGuiComponent guiComponent) {
        this.guiComponent = guiComponent;
      }

      @Override
      public IWording get() {
        return Preconditions.checkNotNullFromComponent(guiComponent.Wording());
      }
    }
  }
}
