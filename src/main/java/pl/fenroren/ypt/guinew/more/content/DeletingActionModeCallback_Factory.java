/*
 * Builds DeletingActionModeCallback objects from a menu provider and a wording provider. get()
 * pulls one value from each provider and passes both to newInstance, which calls the constructor,
 * so every get() returns a new callback. The type parameter TId only flows into the callback's
 * type and is never checked here.
 */
package pl.fenroren.ypt.guinew.more.content;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.menu.MenuDeletableItemsActionMode;
import pl.fenroren.ypt.gui.util.ca.IWording;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DeletingActionModeCallback_Factory<TId> implements Factory<DeletingActionModeCallback<TId>> {
    private final Provider<MenuDeletableItemsActionMode> actionModeMenuProvider;

    private final Provider<IWording> wordingProvider;

    public DeletingActionModeCallback_Factory(
            final Provider<MenuDeletableItemsActionMode> actionModeMenuProvider,
            final Provider<IWording> wordingProvider) {
        this.actionModeMenuProvider = actionModeMenuProvider;
        this.wordingProvider = wordingProvider;
    }

    public static <TId> DeletingActionModeCallback_Factory<TId> create(
            final Provider<MenuDeletableItemsActionMode> actionModeMenuProvider,
            final Provider<IWording> wordingProvider) {
        return new DeletingActionModeCallback_Factory<TId>(actionModeMenuProvider, wordingProvider);
    }

    /**
     * Keeps no state, so callers that already hold the menu and wording can build a callback
     * without a factory instance.
     */
    public static <TId> DeletingActionModeCallback<TId> newInstance(
            final MenuDeletableItemsActionMode actionModeMenu, final IWording wording) {
        return new DeletingActionModeCallback<TId>(actionModeMenu, wording);
    }

    @Override
    public DeletingActionModeCallback<TId> get() {
        return newInstance(this.actionModeMenuProvider.get(), this.wordingProvider.get());
    }
}
