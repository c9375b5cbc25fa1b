/*
 * Index-based view of the platform MediaRouter's routes. Every lookup rebuilds the route list, so
 * an index refers to the list as it is at that moment. Bad indexes give -1, empty text or a
 * fallback, never an exception, and a null router makes every answer empty or -1.
 */
package com.telvanex.voplayer;

import android.content.Context;
import android.media.MediaRouter;
import java.util.ArrayList;
import java.util.List;

// Part of the player SDK, written from VOPlayer's calls.
public class MediaRouteHelper {
    private final MediaRouter router;
    private final String tag;

    public MediaRouteHelper(Context context, String tag) {
        this.router = (MediaRouter) context.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        this.tag = tag;
    }

    public List<MediaRouter.RouteInfo> getRoutes() {
        List<MediaRouter.RouteInfo> routes = new ArrayList<>();
        if (router != null) {
            for (int i = 0; i < router.getRouteCount(); i++) {
                routes.add(router.getRouteAt(i));
            }
        }
        return routes;
    }

    private MediaRouter.RouteInfo route(int index) {
        List<MediaRouter.RouteInfo> routes = getRoutes();
        // Negative or out-of-range indexes give null, which the public methods turn into -1 or
        // text.
        return index >= 0 && index < routes.size() ? routes.get(index) : null;
    }

    /** The route's device type, or -1 when unknown. */
    public int getRouteType(int index) {
        MediaRouter.RouteInfo route = route(index);
        // DEVICE_TYPE_UNKNOWN also becomes -1, so -1 covers both a missing route and an unknown
        // type.
        return route == null ? -1 : route.getDeviceType() == MediaRouter.RouteInfo.DEVICE_TYPE_UNKNOWN ? -1 : route.getDeviceType();
    }

    public String getRouteName(int index) {
        MediaRouter.RouteInfo route = route(index);
        return route == null || route.getName() == null ? "" : route.getName().toString();
    }

    public String getDeviceName(int index) {
        MediaRouter.RouteInfo route = route(index);
        // Falls back to the route name, and through it to the empty string.
        return route == null || route.getDescription() == null ? getRouteName(index) : route.getDescription().toString();
    }

    public int getSelectedIndex() {
        // indexOf gives -1 when the selected live-video route is not in the list.
        return router == null ? -1 : getRoutes().indexOf(router.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO));
    }

    public int getDefaultIndex() {
        return router == null ? -1 : getRoutes().indexOf(router.getDefaultRoute());
    }
}
