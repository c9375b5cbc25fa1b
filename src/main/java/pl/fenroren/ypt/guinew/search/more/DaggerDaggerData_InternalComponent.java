/*
 * Wires the more-search-results fragment with Dagger. The Factory checks both arguments and builds
 * InternalComponentImpl with new module instances, and its initialize sets up cached providers for
 * Scopes and the navigator. inject fills the fragment's presenter, navigator, analytics, wording
 * and scopes through YptFragment_MembersInjector. The presenter is built from the shared Scopes, a
 * column configuration helper made from the parent's device type, and the parent's watchable
 * factory.
 */
package pl.fenroren.ypt.guinew.search.more;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.more.content.MoreColumnsConfigurationProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  public static DaggerData.InternalComponent.Factory factory() {
    return new DaggerDaggerData_InternalComponent.Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentMoreSearchResults rootFragment) {
      // Null arguments fail here with NullPointerException, before any provider is built.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new DaggerDaggerData_InternalComponent.InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    private Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    private final DaggerDaggerData_InternalComponent.InternalComponentImpl internalComponentImpl = this;

    Provider<Scopes> providesScopesProvider;

    Provider<FragmentMoreSearchResults> rootFragmentProvider;

    Provider<Contract.Navigator> navProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam, LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam, FragmentMoreSearchResults rootFragmentParam) {
      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentMoreSearchResults rootFragmentParam) {
      // One Scopes object per component, shared by the presenter and the fragment's scopes field.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // rootFragmentProvider must already be set at this point, because the nav factory keeps the
      // provider reference it is given.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
    }

    @Override
    public void inject(FragmentMoreSearchResults fragment) {
      injectFragmentMoreSearchResults(fragment);
    }

    @CanIgnoreReturnValue
    private FragmentMoreSearchResults injectFragmentMoreSearchResults(
        FragmentMoreSearchResults instance) {
      // A presenter is requested from the module on each inject, while the navigator and scopes
      // come from the cached providers.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    public MoreColumnsConfigurationProvider moreColumnsConfigurationProvider() {
      // A new MoreColumnsConfigurationProvider is created on every call. A null device type from
      // the parent component throws NullPointerException.
      return new MoreColumnsConfigurationProvider(Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType()));
    }

    public Contract.Presenter presenter() {
      // Arguments go in the module's order: the shared Scopes, then a fresh column helper, then
      // the parent's watchable factory.
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), moreColumnsConfigurationProvider(), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()));
    }
  }
}
