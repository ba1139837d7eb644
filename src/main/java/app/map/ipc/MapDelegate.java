/*
 * Declares the full map controller, covering adding overlays from option objects, camera moves and
 * animation, map type and mode, and my-location, traffic and control switches. It also covers
 * listener and adapter registration and render and lifecycle calls. It is the type that
 * MapViewDelegate.getMapDelegate returns. Overlays added here come back as maps2d model handles,
 * and they can later be checked or removed by a String id. Callers must wrap the methods that
 * declare RemoteException, and they can call the others directly, such as the zoom limits and the
 * render and lifecycle calls.
 */
package app.map.ipc;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Circle;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.GroundOverlay;
import com.amap.api.maps2d.model.GroundOverlayOptions;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.Text;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.maps2d.model.TileOverlay;
import com.amap.api.maps2d.model.TileOverlayOptions;

import java.util.List;

public abstract interface MapDelegate
{
  /**
   * Each add method takes a maps2d options object and returns the matching model handle, not a
   * delegate type from this package.
   */
  public abstract Marker addMarker(MarkerOptions paramMarkerOptions)
    throws RemoteException;

  public abstract Circle addCircle(CircleOptions paramCircleOptions)
    throws RemoteException;

  public abstract Polyline addPolyline(PolylineOptions paramPolylineOptions)
    throws RemoteException;

  public abstract GroundOverlay addGroundOverlay(GroundOverlayOptions paramGroundOverlayOptions)
    throws RemoteException;

  public abstract Polygon addPolygon(PolygonOptions paramPolygonOptions)
    throws RemoteException;

  public abstract Text addText(TextOptions paramTextOptions)
    throws RemoteException;

  public abstract TileOverlay addTileOverlay(TileOverlayOptions paramTileOverlayOptions)
    throws RemoteException;

  /**
   * Takes no argument, while removeOverlay targets a single overlay by its String id.
   */
  public abstract void clear()
    throws RemoteException;

  public abstract int getMapType()
    throws RemoteException;

  /**
   * The zoom limits are plain floats and declare no RemoteException, unlike getCameraPosition.
   */
  public abstract float getMaxZoomLevel();

  public abstract float getMinZoomLevel();

  public abstract CameraPosition getCameraPosition()
    throws RemoteException;

  /**
   * The maps2d Projection is obtained through this getter, and the maps2d UiSettings comes from
   * getMapRenderer.
   */
  public abstract com.amap.api.maps2d.Projection getUiSettings()
    throws RemoteException;

  public abstract LatLngBounds getMapBounds();

  public abstract void setMapType(int paramInt);

  public abstract void setMapMode(int paramInt)
    throws RemoteException;

  /**
   * changeCamera and animateCamera take only a CameraUpdate, while moveCamera adds an
   * AMap.CancelableCallback and animateCameraWithDuration puts a long duration before that
   * callback.
   */
  public abstract void changeCamera(com.amap.api.maps2d.CameraUpdate paramUpdate)
    throws RemoteException;

  public abstract void animateCamera(com.amap.api.maps2d.CameraUpdate paramUpdate)
    throws RemoteException;

  public abstract void moveCamera(com.amap.api.maps2d.CameraUpdate paramUpdate, com.amap.api.maps2d.AMap.CancelableCallback paramCallback)
    throws RemoteException;

  public abstract void animateCameraWithDuration(com.amap.api.maps2d.CameraUpdate paramUpdate, long paramLong, com.amap.api.maps2d.AMap.CancelableCallback paramCallback)
    throws RemoteException;

  /**
   * Each listener setter takes exactly one AMap callback interface, so callers must pass the type
   * in the signature. This one takes an OnMarkerDragListener, setOverlayListener takes an
   * OnMapClickListener and setPolylineListener takes an OnMapLoadedListener.
   */
  public abstract void setUiSettings(com.amap.api.maps2d.AMap.OnMarkerDragListener paramListener)
    throws RemoteException;

  public abstract void setZoomLevel(float paramFloat)
    throws RemoteException;

  /**
   * Location state uses android.location.Location: setLocation pushes a fix in and getMyLocation
   * reads one out. Neither setMyLocationEnabled nor setLocation declares RemoteException.
   */
  public abstract void setMyLocationEnabled(boolean paramBoolean);

  public abstract void setLocation(Location paramLocation);

  public abstract void setOverlayListener(com.amap.api.maps2d.AMap.OnMapClickListener paramListener)
    throws RemoteException;

  public abstract void setPolylineListener(com.amap.api.maps2d.AMap.OnMapLoadedListener paramListener)
    throws RemoteException;

  public abstract void setPolygonListener(com.amap.api.maps2d.AMap.OnMapLongClickListener paramListener)
    throws RemoteException;

  public abstract void setTextListener(com.amap.api.maps2d.AMap.OnMapTouchListener paramListener)
    throws RemoteException;

  public abstract void resetMap();

  public abstract View getView()
    throws RemoteException;

  public abstract void onResume();

  public abstract float getZoomLevel();

  /**
   * Takes a maps2d LocationSource, and setCircleClickListener is the method that accepts an
   * AMap.InfoWindowAdapter.
   */
  public abstract void setInfoWindowAdapter(com.amap.api.maps2d.LocationSource paramAdapter)
    throws RemoteException;

  public abstract void clearCache()
    throws RemoteException;

  public abstract void stopAnimation()
    throws RemoteException;

  public abstract void setMapRenderMode(int paramInt);

  public abstract int getSkinType();

  public abstract void setMarkerClickListener(com.amap.api.maps2d.AMap.OnCameraChangeListener paramListener)
    throws RemoteException;

  public abstract void setTextClickListener(com.amap.api.maps2d.AMap.OnMyLocationChangeListener paramListener)
    throws RemoteException;

  public abstract void setCircleClickListener(com.amap.api.maps2d.AMap.InfoWindowAdapter paramListener)
    throws RemoteException;

  /**
   * Returns an AMap.OnCameraChangeListener, the same type that setMarkerClickListener accepts.
   */
  public abstract com.amap.api.maps2d.AMap.OnCameraChangeListener getMapClickListener()
    throws RemoteException;

  public abstract void setCustomStylePath(String paramString)
    throws RemoteException;

  public abstract void setMyLocationStyle(MyLocationStyle paramMyLocationStyle)
    throws RemoteException;

  public abstract boolean isMyLocationEnabled()
    throws RemoteException;

  public abstract int GetClientIDHash();

  public abstract Location getMyLocation()
    throws RemoteException;

  public abstract void setTrafficEnabled(boolean paramBoolean);

  public abstract void setMarkerDragListener(com.amap.api.maps2d.AMap.OnInfoWindowClickListener paramListener)
    throws RemoteException;

  /**
   * Returns the markers as a List of model Marker handles.
   */
  public abstract List<Marker> getMapScreenMarkers()
    throws RemoteException;

  /**
   * removeGroundOverlay and removeTileOverlay take an AMap listener interface as their only
   * argument. To drop one overlay by id, use removeOverlay.
   */
  public abstract void removeGroundOverlay(com.amap.api.maps2d.AMap.OnCacheRemoveListener paramListener)
    throws RemoteException;

  public abstract void removeTileOverlay(com.amap.api.maps2d.AMap.OnMarkerClickListener paramListener)
    throws RemoteException;

  public abstract void setProjectionDelegate(com.amap.api.maps2d.AMap.OnMapScreenShotListener paramListener);

  public abstract void setCompassEnabled(boolean paramBoolean)
    throws RemoteException;

  /**
   * removeOverlay and hasOverlay key overlays by a String, the type returned by
   * OverlayDelegate.getId and MarkerDelegate.getId. removeOverlay reports its outcome as a
   * boolean.
   */
  public abstract boolean removeOverlay(String paramString)
    throws RemoteException;

  public abstract boolean hasOverlay(String paramString);

  public abstract void setZoomGesturesEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract void setZoomControlsEnabled(boolean paramBoolean);

  public abstract void setRotateGesturesEnabled(boolean paramBoolean)
    throws RemoteException;

  /**
   * Source of the maps2d UiSettings object.
   */
  public abstract com.amap.api.maps2d.UiSettings getMapRenderer()
    throws RemoteException;

  public abstract boolean isTrafficEnabled()
    throws RemoteException;

  /**
   * The scale level is an int and the scale per pixel a float, and neither declares
   * RemoteException.
   */
  public abstract int getScaleLevel();

  public abstract float getScalePerPixel();

  /**
   * Exposes an android Handler, so callers can post work to the thread that handler is bound to.
   */
  public abstract Handler getHandler();

  /**
   * onDestroy, stopRendering and requestRender, like onResume above, declare no RemoteException.
   */
  public abstract void onDestroy();

  public abstract void stopRendering();

  public abstract void requestRender();

  public abstract void setLogoPosition(int paramInt);

  public abstract void setScaleControlsEnabled(boolean paramBoolean);
}
