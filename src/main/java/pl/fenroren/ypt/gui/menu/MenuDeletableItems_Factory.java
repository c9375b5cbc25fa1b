package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Each get() returns a new MenuDeletableItems built from the wording the provider gives at that
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuDeletableItems_Factory implements TypedRepo<MenuDeletableItems>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuDeletableItems_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuDeletableItems get() 
    {
        return newInstance(wordingProvider.get());
    }

    /**
     * Stores the provider only; the wording is not fetched until get().
     */
    public static MenuDeletableItems_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuDeletableItems_Factory(wordingProvider);
    }

    public static MenuDeletableItems newInstance(IWording wording) 
    {
        return new MenuDeletableItems(wording);
    }
}
