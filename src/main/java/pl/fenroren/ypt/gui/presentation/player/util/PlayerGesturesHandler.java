/*
 * Turns raw touch events on the player view into callback actions: taps, vertical and horizontal
 * swipes, and pinch zoom, plus a dismiss swipe and long-press dragging while the player is
 * minimized. onTouch routes each event by action to down, move and up handlers, which drive a
 * small state machine held in mCurrentTrackingType. A single pointer is classified on release from
 * its start and last positions. A second pointer switches to MULTI and hands events to a
 * ScaleGestureDetector, whose listener reports zoom and returns tracking to NONE when the scale
 * ends. A delayed Handler task decides whether a still press becomes freeform movement.
 */
package pl.fenroren.ypt.gui.presentation.player.util;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import pl.fenroren.ypt.gui.presentation.player.IPlayerGestureCallback;
import pl.fenroren.ypt.gui.util.DimenUtil;
import pl.fenroren.ypt.gui.util.TouchPoint;

/**
 * Gesture handler for GUI interactions inside the player.
 */
public class PlayerGesturesHandler implements View.OnTouchListener {

    /**
     * Types of currently tracked gestures.
     */
    public enum CurrentTrackingType {
        /**
         * Initial state. No gesture recognized.
         */
        NONE,
        /**
         * Single pointer gesture (press, swipe or freeform movement).
         */
        SINGLE,
        /**
         * Pinch to zoom gesture.
         */
        MULTI
    }

    /**
     * Milliseconds after the first down, while minimized, at which OnPossibleLongPress checks for
     * a still press.
     */
    private static final long LONGPRESS_DETECTION_DELAY = 250;
    /**
     * The least travel for a swipe to trigger an action; passed through
     * DimenUtil.ConvertDpToPixels in the constructor.
     */
    private static final float MIN_DISTANCE_FOR_ACTION = 30;

    // Pinch gesture constants
    private static final float PINCH_ZOOM_IN_SCALE_THRESHOLD = 1.3f;
    /**
     * Per-event scale factors above 1.3 or below this value fire a zoom; between them the pinch
     * only reports progress.
     */
    private static final float PINCH_ZOOM_OUT_SCALE_THRESHOLD = 0.75f;

    private final IPlayerGestureCallback mCallback;
    /**
     * System touch slop in pixels; travel up to it on both axes still counts as a press.
     */
    private final float mTouchSlop;
    private final float mMinDistanceForAction;
    private final ScaleGestureDetector mPinchDetection;
    /**
     * Bound to the constructing thread's Looper; runs the delayed long-press check.
     */
    private final Handler mHandler;
    private final TouchPoint mInitialPoint = new TouchPoint();
    /**
     * Raw screen coordinates, so freeform deltas do not depend on where the view itself sits.
     */
    private final TouchPoint mRawInitialPoint = new TouchPoint();
    /**
     * Set at the start of every onTouch before dispatch, from the event's first pointer.
     */
    private final TouchPoint mCurrentPoint = new TouchPoint();
    private CurrentTrackingType mCurrentTrackingType = CurrentTrackingType.NONE;
    /**
     * True only after the callback accepted a long press; moves and releases then report drag
     * deltas instead of swipes.
     */
    private boolean mInFreeformMovementMode;
    /**
     * Latches true on the first slop crossing and is cleared only by the next gesture's first
     * down.
     */
    private boolean mMoved;

    /**
     * Class constructor.
     *
     * @param context  Context for retrieving resource data.
     * @param callback Method callback for ui interactions.
     */
    public PlayerGesturesHandler(Context context, IPlayerGestureCallback callback) {
        mCallback = callback;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMinDistanceForAction = DimenUtil.ConvertDpToPixels(context.getResources(), MIN_DISTANCE_FOR_ACTION);
        mPinchDetection = new ScaleGestureDetector(context, new InternalPinchListener());
        mHandler = new Handler();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        mCurrentPoint.Set(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                ActionDown(event);
                result = true;
                break;
            case MotionEvent.ACTION_MOVE:
                ActionMove(event);
                result = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Cancel and pointer-up share the up path; ActionUp needs the masked action only
                // to reset MULTI tracking on cancel.
                ActionUp(event, event.getActionMasked());
                result = true;
                break;
            default:
                // Any other action goes straight to the pinch detector, and its answer becomes the
                // consumed flag.
                result = mPinchDetection.onTouchEvent(event);
                break;
        }

        return result;
    }

    private void ActionDown(MotionEvent event) {
        switch (mCurrentTrackingType) {
            case NONE:
                mCurrentTrackingType = CurrentTrackingType.SINGLE;
                mMoved = false;
                mInitialPoint.Set(event.getX(), event.getY());
                mRawInitialPoint.Set(event.getRawX(), event.getRawY());

                if (mCallback.IsPlayerMinimized()) {
                    // Only scheduled while minimized, and never removed, so the task may run after
                    // the finger is lifted; OnPossibleLongPress therefore re-checks the state.
                    mHandler.postDelayed(() -> OnPossibleLongPress(), LONGPRESS_DETECTION_DELAY);
                }

                break;
            case SINGLE:
                // A second pointer during freeform movement first ends it with the current deltas.
                if (mInFreeformMovementMode) {
                    ReportFreeformMovementEnd(event);
                    mInFreeformMovementMode = false;
                }
            // SINGLE falls through to here, so any extra pointer turns the gesture into a pinch
            // fed to the detector.
            case MULTI:
                mPinchDetection.onTouchEvent(event);
                mCurrentTrackingType = CurrentTrackingType.MULTI;
                break;
        }
    }

    private void ActionMove(MotionEvent event) {
        switch (mCurrentTrackingType) {
            case SINGLE:
                if (mInFreeformMovementMode) {
                    ReportFreeformMovement(event);
                } else if (!mMoved) {
                    // Only the first slop crossing is recorded; later moves are not examined, and
                    // the release position alone picks the swipe.
                    mMoved = IsMovement(mInitialPoint, mCurrentPoint);
                }
                break;
            case MULTI:
                mPinchDetection.onTouchEvent(event);
                break;
        }
    }

    private void ActionUp(MotionEvent event, int actionMasked) {
        switch (mCurrentTrackingType) {
            case SINGLE:
                HandleSingleActionUp(event);
                break;
            case MULTI:
                mPinchDetection.onTouchEvent(event);
                // Pointer-up keeps MULTI; only cancel resets here, otherwise the reset to NONE is
                // left to onScaleEnd.
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    mCurrentTrackingType = CurrentTrackingType.NONE;
                    mInFreeformMovementMode = false;
                }
                break;
        }
    }

    private void HandleSingleActionUp(MotionEvent event) {
        if (mInFreeformMovementMode) {
            ReportFreeformMovementEnd(event);
            mInFreeformMovementMode = false;
            mCurrentTrackingType = CurrentTrackingType.NONE;
        } else if (!mMoved) {
            mCallback.OnPressed();
            mCurrentTrackingType = CurrentTrackingType.NONE;
        } else {
            // Checked first and regardless of minimized state; y grows downward, so with a 60 px
            // threshold a move from y=100 to y=180 (80 px) gives OnDownGesture.
            if (mCurrentPoint.IsVertical(mInitialPoint) && Math.abs(mCurrentPoint.mY - mInitialPoint.mY) >= mMinDistanceForAction) {
                if (mCurrentPoint.mY > mInitialPoint.mY) {
                    mCallback.OnDownGesture();
                } else {
                    mCallback.OnUpGesture();
                }
            } else if (!mCallback.IsPlayerMinimized() && mCurrentPoint.IsHorizontal(mInitialPoint) && Math.abs(mCurrentPoint.mX - mInitialPoint.mX) >= mMinDistanceForAction) {
                if (mCurrentPoint.mX > mInitialPoint.mX) {
                    mCallback.OnRightGesture();
                } else {
                    mCallback.OnLeftGesture();
                }
            } else if (mCallback.IsPlayerMinimized() && Math.abs(mCurrentPoint.mX - mInitialPoint.mX) >= mMinDistanceForAction) {
                boolean isRightDirection = mCurrentPoint.mX > mInitialPoint.mX;
                mCallback.OnDismiss(isRightDirection);
            }

            // A moved gesture ends tracking even when no branch fired, such as a swipe shorter
            // than the threshold.
            mCurrentTrackingType = CurrentTrackingType.NONE;
        }
    }

    private boolean IsMovement(TouchPoint start, TouchPoint end) {
        // Travel must exceed the slop strictly on at least one axis; exactly the slop is not
        // movement.
        return Math.abs(end.mX - start.mX) > mTouchSlop || Math.abs(end.mY - start.mY) > mTouchSlop;
    }

    private void OnPossibleLongPress() {
        if (mCurrentTrackingType == CurrentTrackingType.SINGLE) {
            // Acts only if a single-pointer gesture is still tracked, it has not moved, and the
            // callback accepts the mode.
            if (!mMoved && mCallback.OnFreeformMovementModeStart()) {
                mInFreeformMovementMode = true;
            }
        }
    }

    private void ReportFreeformMovement(MotionEvent event) {
        // Measured from the raw start, so each call gives the total drag so far, not the step
        // since the last move.
        float dX = event.getRawX() - mRawInitialPoint.mX;
        float dY = event.getRawY() - mRawInitialPoint.mY;

        mCallback.OnFreeformMovementMove(dX, dY);
    }

    private void ReportFreeformMovementEnd(MotionEvent event) {
        float dX = event.getRawX() - mRawInitialPoint.mX;
        float dY = event.getRawY() - mRawInitialPoint.mY;

        mCallback.OnFreeformMovementModeEnd(dX, dY);
    }

    /**
     * Detector for two finger gestures like pinch zoom in and out.
     */
    public class InternalPinchListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Normalizes scale factor for zoom in and zoom out split with 1 scale factor.
         * <p>
         * Zoom in scale factor range: <1, 1.3>, normalized to <0, 1>
         * Zoom out scale factor range: <1, 0.75>, normalized to <0, -1>
         */
        private float NormalizedScaleFactorProgress(float scaleFactor) {
            float base = 1;
            float range = PINCH_ZOOM_IN_SCALE_THRESHOLD - base;
            if (scaleFactor < 1) {
                range = base - PINCH_ZOOM_OUT_SCALE_THRESHOLD;
            }

            // E.g. 1.15 gives 0.15/0.3 = 0.5, and 0.875 gives -0.125/0.25 = -0.5.
            return (scaleFactor - base) / range;
        }


        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Accepting the start makes the detector go on delivering onScale.
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            boolean zoomAction = false;
            // The detector's factor is relative to the last handled event, not necessarily to the
            // pinch start.
            float scaleFactor = detector.getScaleFactor();
            if (scaleFactor > PINCH_ZOOM_IN_SCALE_THRESHOLD) {
                mCallback.OnPinchZoomIn();
                zoomAction = true;
            } else if (scaleFactor < PINCH_ZOOM_OUT_SCALE_THRESHOLD) {
                mCallback.OnPinchZoomOut();
                zoomAction = true;
            } else {
                mCallback.OnPinchInProgress(NormalizedScaleFactorProgress(scaleFactor));
            }

            // Returning false while only in progress lets the detector keep accumulating, so the
            // factor grows until a threshold is crossed; true marks the event handled and restarts
            // the baseline.
            return zoomAction;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Reports only while tracking is MULTI, then resets to NONE so the next down starts a
            // fresh single gesture.
            if (mCurrentTrackingType == CurrentTrackingType.MULTI) {
                mCurrentTrackingType = CurrentTrackingType.NONE;
                mCallback.OnPinchFinishedWithoutAction(NormalizedScaleFactorProgress(detector.getScaleFactor()));
            }
        }
    }
}
