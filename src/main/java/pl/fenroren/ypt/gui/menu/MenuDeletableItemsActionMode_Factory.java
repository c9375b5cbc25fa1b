package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Each get() asks wordingProvider again and returns a fresh MenuDeletableItemsActionMode. Nothing
 * is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuDeletableItemsActionMode_Factory implements TypedRepo<MenuDeletableItemsActionMode>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuDeletableItemsActionMode_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuDeletableItemsActionMode get() 
    {
        return newInstance(wordingProvider.get());
    }

    public static MenuDeletableItemsActionMode_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuDeletableItemsActionMode_Factory(wordingProvider);
    }

    /**
     * This is the path get() uses; it takes the wording already resolved.
     */
    public static MenuDeletableItemsActionMode newInstance(IWording wording) 
    {
        return new MenuDeletableItemsActionMode(wording);
    }
}
