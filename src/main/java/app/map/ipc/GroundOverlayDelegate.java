/*
 * Declares how an image laid over the map is placed, sized, rotated, faded and swapped. Unlike the
 * circle, polygon and polyline interfaces, it does not extend OverlayDelegate, so it has no id,
 * z-index or visibility methods. Every method declares RemoteException.
 */
package app.map.ipc;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;

public abstract interface GroundOverlayDelegate
{
  public abstract void setPosition(LatLng paramLatLng)
    throws RemoteException;

  public abstract LatLng getPosition()
    throws RemoteException;

  public abstract void setDimensions(float paramFloat)
    throws RemoteException;

  /**
   * The one-argument overload passes a single float, and this one passes two floats, which are
   * read back separately through getWidth and getHeight.
   */
  public abstract void setDimensions(float paramFloat1, float paramFloat2)
    throws RemoteException;

  public abstract float getWidth()
    throws RemoteException;

  public abstract float getHeight()
    throws RemoteException;

  /**
   * Places the image by a LatLngBounds instead of by a point plus dimensions, and getBounds
   * returns the same type.
   */
  public abstract void setPositionFromBounds(LatLngBounds paramLatLngBounds)
    throws RemoteException;

  public abstract LatLngBounds getBounds()
    throws RemoteException;

  public abstract void setBearing(float paramFloat)
    throws RemoteException;

  public abstract float getBearing()
    throws RemoteException;

  public abstract void setTransparency(float paramFloat)
    throws RemoteException;

  public abstract float getTransparency()
    throws RemoteException;

  public abstract void setImage(BitmapDescriptor paramBitmapDescriptor)
    throws RemoteException;

  public abstract void setAnchor(float paramFloat1, float paramFloat2)
    throws RemoteException;
}
