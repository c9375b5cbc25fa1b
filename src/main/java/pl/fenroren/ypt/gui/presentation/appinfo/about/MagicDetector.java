/*
 * A view that, after five or more clicks, slides right until about half of it is off screen and
 * starts fling detection; a later leftward, mostly horizontal fling that starts on the view calls
 * IDetectorCallback.OnDetectorAction. Shared state is the click count, a translated flag and a
 * lazily created GestureDetector. Reset clears all three and snaps the view back.
 */
package pl.fenroren.ypt.gui.presentation.appinfo.about;

import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class
MagicDetector
{
   private boolean mTranslated = false;
   /**
    * Only incremented by clicks and only cleared by Reset, so clicks past the fifth keep passing
    * the threshold but change nothing more.
    */
   private       int mCount    = 0;

   private final View mTargetView;
   private GestureDetector mGestureDetector;
   private final IDetectorCallback mDetectorCallback;


   public
   MagicDetector( View target, IDetectorCallback callback )
   {
      mTargetView = target;
      mDetectorCallback = callback;

      mTargetView.setOnClickListener(
                  (view) -> OnTargetPressed( view ) );
   }

   public void
   Reset()
   {
      mCount      = 0;
      mGestureDetector = null;
      mTargetView.setOnTouchListener( null );
      mTranslated = false;
      // Resets the position immediately, without animation, so five more clicks are needed to
      // slide the view again.
      mTargetView.setTranslationX( 0f );
   }

   private void
   OnTargetPressed( View view )
   {
      int min = 5;
      if( ++mCount >= min )
      {
         // Created once per Reset cycle, so repeated clicks past the threshold do not install
         // further touch listeners.
         if( mGestureDetector == null )
         {
            mGestureDetector =
                  new GestureDetector( mTargetView.getContext(),
                   new GestureListener() );

            mTargetView.setOnTouchListener(
                        (v, event) -> TargetTouched( v, event ) );
         }

         if( mTranslated == false )
         {
            mTranslated = true;

            int measure0[] = new int[2];
            mTargetView.getLocationInWindow( measure0 );

            DisplayMetrics displayMetrics =
                  mTargetView.getResources().getDisplayMetrics();

            int width    = displayMetrics.widthPixels;

            // Example: screen width 1080, view left at 200 and measured width 300 give tx = 880 -
            // 150 = 730, moving the left edge to 930 so the right 150 pixels, half the view, fall
            // past the screen edge.
            int tx = ( width - measure0[0] ) -
                  ( mTargetView.getMeasuredWidth() / 2 );

            mTargetView.animate()
                        .translationX( tx )
                        .setInterpolator( new AccelerateDecelerateInterpolator() )
                        .start();
         }
      }
   }


   private boolean
   TargetTouched( View v, MotionEvent event )
   {
      return ( mGestureDetector.onTouchEvent( event ) );
   }


   public class
   GestureListener
          extends GestureDetector.SimpleOnGestureListener
   {
      @Override
      public boolean
      onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY )
      {
         if( mTranslated                        == false ) return( false );
         // Accepts only a leftward fling whose horizontal speed exceeds twice the vertical:
         // velocityX -1000 with velocityY 400 passes (1000 > 800), with velocityY 600 it fails
         // (1000 <= 1200).
         if( velocityX                          >= 0f    ) return( false );
         if( Math.abs( velocityX )              <= Math.abs( 2f*velocityY ) ) return( false );

         // Flings starting outside the view go to the default SimpleOnGestureListener handling,
         // which returns false.
         if( TapInTarget( e1 ) == false )
         {
           return( super.onFling( e1, e2, velocityX, velocityY ) );
         }
         else
         {
            mDetectorCallback.OnDetectorAction();

            return( true );
         }
      }


      /**
       * Checks the fling's starting raw coordinates against the view's current on-screen rectangle
       * with strict comparisons, so points exactly on an edge count as outside.
       */
      private boolean
      TapInTarget( MotionEvent event1 )
      {
         final int[] measurements = new int[2];

         mTargetView.getLocationOnScreen( measurements );

         final float fx = event1.getRawX();

         if( fx > measurements[ 0 ] )
         {
            final float fy = event1.getRawY();

            if( fy > measurements[ 1 ] )
            {
               if( fx < measurements[ 0 ] + mTargetView.getMeasuredWidth() )
               {
                  if( fy < measurements[ 1 ] + mTargetView.getMeasuredHeight() )
                     return( true );
               }
            }
         }

         return( false );
      }
   }


   public interface
   IDetectorCallback
   {
      void OnDetectorAction();
   }
}
