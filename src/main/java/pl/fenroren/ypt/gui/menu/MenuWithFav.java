/*
 * Adds a favourite item to an options menu and drives its icon, enabled state and accessibility
 * text through one FavIconCtrl, which is created lazily by BuildInitialFavIcon. Until that first
 * call, CurrentState reports OFF and both UpdateFavStatusIcon overloads return at once. Each call
 * wraps the current MenuItem in a new FavMenuIcon before handing it to the controller.
 */
package pl.fenroren.ypt.gui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.Wording;
import pl.fenroren.ypt.gui.ctrl.FavIconCtrl;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guimobile.R;

public abstract class MenuWithFav
       extends MenuBuilder
{
   private final Context   mCtx;
   protected final IWording mWording;

   /**
    * Null until the first BuildInitialFavIcon call; both UpdateFavStatusIcon overloads rely on
    * this to do nothing before the item exists.
    */
   FavIconCtrl mFavIconCtrl = null;


   public
   MenuWithFav( Context ctx, IWording wording )
   {
      mCtx = ctx;
      mWording = wording;
   }


   public void
   BuildInitialFavIcon( Menu menu, String menuTxt, int pos )
   {
      Add( menu, R.id.menu_fav, menuTxt, 0, pos );

      final FavMenuIcon icon = new FavMenuIcon( menu );

      if( mFavIconCtrl == null )
      {
         // Later rebuilds of the menu reuse this controller and only pass it the new item, so the
         // same controller, with whatever state it holds, serves each rebuilt menu.
         mFavIconCtrl = new FavIconCtrl( mCtx );

         mFavIconCtrl.Init( icon, false );
      }
      else
         mFavIconCtrl.UpdateFavStatusIcon( icon, true );
   }


   @NotNull public FavIconCtrl.FavState
   CurrentState()
   {
      return ( mFavIconCtrl == null
               ? FavIconCtrl.FavState.OFF
               : mFavIconCtrl.Current() );
   }


   public void
   UpdateFavStatusIcon( Menu menu, FavIconCtrl.FavState state )
   {
      if( mFavIconCtrl == null )
         return;

      mFavIconCtrl.UpdateFavStatusIcon( new FavMenuIcon( menu ), state );
   }


   public void
   UpdateFavStatusIcon( MenuItem item, FavIconCtrl.FavState state )
   {
      if( mFavIconCtrl == null )
         return;

      mFavIconCtrl.UpdateFavStatusIcon( new FavMenuIcon( item ), state );
   }


   public class FavMenuIcon
          implements FavIconCtrl.IFavIcon
   {
      private final MenuItem mFavMenuItem;


      public
      FavMenuIcon( Menu menu )
      {
         // Looks the item up by R.id.menu_fav, so the menu must already contain it, as
         // BuildInitialFavIcon ensures by calling Add first; Menu.findItem returns null when no
         // such item exists.
         mFavMenuItem = menu.findItem( R.id.menu_fav );
      }

      public
      FavMenuIcon( MenuItem menuItem )
      {
         mFavMenuItem = menuItem;
      }

      @Override
      public void
      SetEnabled( boolean enabled )
      {
         mFavMenuItem.setEnabled( enabled );
      }


      @Override
      public void
      SetIcon( Drawable icon )
      {
         mFavMenuItem.setIcon( icon );
      }

      @Override public void
      OnStateChanged( FavIconCtrl.FavState state )
      {
         final Wording.Key   key =
               ( state.On()
               ? Wording.Key.MISC_FAV_ACTION_REMOVE
               : Wording.Key.MISC_FAV_ACTION_ADD );
         final String descr = mWording.invoke( key );

         // MenuItem.setContentDescription and setTooltipText are only available from API 26, so on
         // older devices the item gets no description text.
         if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
         {
            mFavMenuItem.setContentDescription( descr );
            mFavMenuItem.setTooltipText( descr );
         }
      }
   }
}
