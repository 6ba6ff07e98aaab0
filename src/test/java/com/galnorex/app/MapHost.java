package com.galnorex.app;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's stand-in for Play services' map, which a device has and Robolectric lacks (robolectric.properties names
 * the shadow): MapView's ready callback fires with a map whose delegate keeps its camera and the markers added to it.
 */
public final class MapHost {
    /** The map the last MapView handed out. */
    public static StandInMap map;

    @Implements(MapView.class)
    public static class Maps extends ShadowViewGroup {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            StandInMap m = map = new StandInMap();
            // Posting to the main looper means the callback runs only once the test idles that
            // looper, after getMapAsync has returned.
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(m.delegate)));
        }

        /**
         * The screen's lifecycle calls are swallowed, so the view needs no real map behind it.
         */
        @Implementation protected void onCreate(Bundle state) {}
        @Implementation protected void onResume() {}
        @Implementation protected void onPause() {}
        @Implementation protected void onDestroy() {}
        @Implementation protected void onLowMemory() {}
        @Implementation protected void onSaveInstanceState(Bundle state) {}
    }

    /** A map's delegate: its camera, its markers and the listeners set on it. */
    public static final class StandInMap {
        public final List<Object> markers = new ArrayList<>();
        /**
         * Each marker's options, keyed by the proxy itself. The proxies compare by identity, so a
         * lookup finds only the very object addMarker returned.
         */
        final Map<Object, MarkerOptions> options = new HashMap<>();
        /**
         * Listener objects keyed by the delegate method that set them, such as
         * setOnMarkerClickListener.
         */
        final Map<String, Object> listeners = new HashMap<>();
        public CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
        final IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, this::map);

        StandInMap() {
            // The factories the app calls wrap what they are asked for; the map reads it back.
            for (Class<?> factory : new Class<?>[] {CameraUpdateFactory.class, BitmapDescriptorFactory.class})
                for (Method m : factory.getDeclaredMethods())
                    if (Modifier.isStatic(m.getModifiers()) && Modifier.isPublic(m.getModifiers()) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInterface()) {
                        try {
                            // Each public static one-argument method whose parameter is an
                            // interface gets a proxy whose every method returns its argument array
                            // wrapped. A CameraUpdate made afterwards therefore carries the
                            // arguments of the factory call that made it.
                            m.invoke(null, proxy(m.getParameterTypes()[0], (name, args, type) -> ObjectWrapper.wrap(args)));
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    }
        }

        /**
         * The marker must be one that this map's addMarker returned. Its position is the one it
         * was added with, as changed by setPosition.
         */
        public LatLng position(Object marker) {
            return options.get(marker).getPosition();
        }

        /** A tap on a marker, handed to the map's marker click listener. */
        public void tap(Object marker) throws ReflectiveOperationException {
            Object listener = listeners.get("setOnMarkerClickListener");
            // The listener's public one-argument methods whose parameter type accepts the marker
            // proxy are invoked with it. Parameters of type Object are passed over, so equals is
            // never taken for the click method.
            for (Method m : listener.getClass().getMethods())
                if (m.getParameterCount() == 1 && m.getParameterTypes()[0] != Object.class && m.getParameterTypes()[0].isInstance(marker)) {
                    m.setAccessible(true);
                    m.invoke(listener, marker);
                }
        }

        private Object map(String name, Object[] args, Class<?> type) {
            switch (name) {
                case "getCameraPosition": return camera;
                case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                    // The update's wrapper holds the argument array of the factory call, as set up
                    // in the constructor.
                    Object[] update = (Object[]) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    // A whole CameraPosition replaces the camera. A LatLng becomes the target,
                    // zoomed by the second argument when there is one and by the current zoom
                    // otherwise. For example, (target, 15f) gives zoom 15, while a lone LatLng
                    // keeps the zoom; bearing and tilt go back to 0.
                    if (update[0] instanceof CameraPosition) camera = (CameraPosition) update[0];
                    else if (update[0] instanceof LatLng)
                        camera = new CameraPosition((LatLng) update[0], update.length > 1 ? (Float) update[1] : camera.zoom, 0, 0);
                    // With more than one argument, the last is the callback. Its onFinish runs at
                    // once, so animations end immediately, and a null callback is skipped.
                    if (args.length > 1) call(args[args.length - 1], "onFinish");
                    return null;
                case "addMarker":
                    Object marker = proxy(type, this::marker);
                    markers.add(marker);
                    options.put(marker, (MarkerOptions) args[0]);
                    return marker;
                case "clear": markers.clear(); return null;
                // Any position with latitude from -85 to 85 lies inside the visible region. Every
                // screen point maps back to the camera target, and every position maps to screen
                // point (0, 0).
                case "getProjection": return proxy(type, (n, a, t) -> n.equals("getVisibleRegion")  // the whole world
                        ? new VisibleRegion(new LatLng(-85, -180), new LatLng(-85, 179.99), new LatLng(85, -180), new LatLng(85, 179.99),
                                new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 179.99)))
                        : n.equals("toScreenLocation") ? ObjectWrapper.wrap(new Point()) : n.equals("fromScreenLocation") ? camera.target : null);
                case "getUiSettings": return proxy(type, (n, a, t) -> null);
                default:
                    // Any other setOn call stores its listener under its method name. All
                    // remaining calls are ignored and answer null, or zero for a primitive.
                    if (name.startsWith("setOn")) listeners.put(name, args[0]);
                    return null;
            }
        }

        private Object marker(Object self, String name, Object[] args, Class<?> type) {
            MarkerOptions o = options.get(self);
            switch (name) {
                case "remove": markers.remove(self); return null;
                case "getId": return "m" + System.identityHashCode(self);
                case "getPosition": return o.getPosition();
                case "setPosition": o.position((LatLng) args[0]); return null;
                case "getTitle": return o.getTitle();
                case "setTitle": o.title((String) args[0]); return null;
                case "getSnippet": return o.getSnippet();
                case "setSnippet": o.snippet((String) args[0]); return null;
                case "isVisible": return o.isVisible();
                case "setVisible": o.visible((Boolean) args[0]); return null;
                default:
                    // equals and hashCode across the binder are by identity here
                    if (type == boolean.class && args != null && args.length == 1) return args[0] == self;
                    return type == int.class ? System.identityHashCode(self) : null;
            }
        }
    }

    interface Handler3 { Object on(String name, Object[] args, Class<?> returnType); }
    interface Handler4 { Object on(Object self, String name, Object[] args, Class<?> returnType); }

    private static <T> T proxy(Class<T> type, Handler3 h) {
        return proxy(type, (self, name, args, t) -> h.on(name, args, t));
    }

    /** An interface answered by h; Object's methods by identity, primitives it leaves unanswered as zero. */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Handler4 h) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, m, args) -> {
            if (m.getDeclaringClass() == Object.class)
                return m.getName().equals("equals") ? self == args[0] : m.getName().equals("hashCode") ? System.identityHashCode(self) : type.getName();
            Object r = h.on(self, m.getName(), args == null ? new Object[0] : args, m.getReturnType());
            Class<?> t = m.getReturnType();
            // A null for a primitive return would make the proxy throw, so it becomes the type's
            // zero: false, 0f, 0d, 0L or an int 0.
            if (r != null || !t.isPrimitive() || t == void.class) return r;
            return t == boolean.class ? false : t == float.class ? 0f : t == double.class ? 0d : t == long.class ? 0L : (Object) 0;
        });
    }

    /**
     * Runs a public no-argument method by name on target and does nothing when target is null. A
     * missing method becomes an IllegalStateException.
     */
    private static void call(Object target, String method) {
        try {
            if (target == null) return;
            Method m = target.getClass().getMethod(method);
            m.setAccessible(true);
            m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
