/*
 * Groups four callback interfaces that player controls use to report user actions: absolute
 * seeking, relative seek buttons, play/pause presses and frame preview requests. The outer class
 * holds no state. INSTANCE is its only object, because the constructor is private.
 */
package pl.fenroren.ypt.guinew.player.controls;

public final class PlayerControlsActionCallbacks {
    @org.jetbrains.annotations.NotNull()
    public static final pl.fenroren.ypt.guinew.player.controls.PlayerControlsActionCallbacks INSTANCE = new pl.fenroren.ypt.guinew.player.controls.PlayerControlsActionCallbacks();
    
    private PlayerControlsActionCallbacks() {
        super();
    }
    
    /**
     * An absolute seek passes both the target and the total duration in milliseconds. Separate
     * methods report when seeking starts and when it finishes.
     */
    public static abstract interface AbsoluteSeekCallback {
        
        /**
         * Handle absolute seek request from [PlayerControls].
         */
        public abstract void onSeekRequest(long newMillis, long durationMillis);
        
        public abstract void onSeekStarted();
        
        public abstract void onSeekFinished();
    }
    
    public static abstract interface RelativeSeekBtnCallback {
        
        /**
         * Handle requested seek of offset amount.
         *
         * @param offsetMillis positive: forward seek / negative: backwards seek
         */
        public abstract void onSeekRequest(long offsetMillis);
    }
    
    public static abstract interface PlayPauseBtnCallback {
        
        /**
         * shouldPlay carries the requested state: true asks for playback, false asks for a pause.
         */
        public abstract void onPressed(boolean shouldPlay);
    }
    
    public static abstract interface FramePreviewRequestCallback {
        
        /**
         * positionMillis is the media position, in milliseconds, whose frame is requested.
         */
        public abstract void requestNewFrame(long positionMillis);
    }
}
