/*
 * Binds the view_player layout to typed fields. inflate loads the layout and hands its root to
 * bind. bind looks up three required child views by ID and builds the binding, or throws naming
 * the first ID it could not find. The root view itself, cast to FrameLayout, fills both rootView
 * and playerScreenZone, so the layout's root must be a FrameLayout or the cast throws. Fields are
 * final and set once in the private constructor, and instances come only from inflate or bind.
 */
package pl.fenroren.ypt.player.internalvo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.fenroren.ypt.player.internalvo.R;
import pl.fenroren.ypt.vo.vo.YPTVOSurfaceView;

public final class ViewPlayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout playerGestureZone;

    /**
     * Same object as the root: bind passes rootView for this field instead of looking up a child
     * with the player_screen_zone ID.
     */
    @NonNull
    public final FrameLayout playerScreenZone;

    @NonNull
    public final YPTVOSurfaceView playerSurface;

    @NonNull
    public final FrameLayout playerSurfaceHolder;

    private ViewPlayerBinding(@NonNull FrameLayout rootView,
                              @NonNull FrameLayout playerGestureZone,
                              @NonNull FrameLayout playerScreenZone,
                              @NonNull YPTVOSurfaceView playerSurface,
                              @NonNull FrameLayout playerSurfaceHolder) {
        this.rootView = rootView;
        this.playerGestureZone = playerGestureZone;
        this.playerScreenZone = playerScreenZone;
        this.playerSurface = playerSurface;
        this.playerSurfaceHolder = playerSurfaceHolder;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and then adds the root by hand when asked, so the
     * parent only supplies layout params during inflation. When attachToParent is true, parent
     * must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static ViewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPlayerBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that after a break out of the labeled block the error
        // message names the view that was missing.
        int id;
        // Lookups run in the order gesture zone, surface, surface holder, and the first null stops
        // the search; for example, a missing surface reports player_surface even if the holder is
        // also absent.
        missingId: {
            id = R.id.player_gesture_zone;
            FrameLayout playerGestureZone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerGestureZone == null) {
                break missingId;
            }

            id = R.id.player_surface;
            YPTVOSurfaceView playerSurface = (YPTVOSurfaceView) ViewBindings.findChildViewById(rootView, id);
            if (playerSurface == null) {
                break missingId;
            }

            id = R.id.player_surface_holder;
            FrameLayout playerSurfaceHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (playerSurfaceHolder == null) {
                break missingId;
            }

            return new ViewPlayerBinding((FrameLayout) rootView, playerGestureZone, (FrameLayout) rootView,
                    playerSurface, playerSurfaceHolder);
        }
        // Turns the numeric ID back into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
