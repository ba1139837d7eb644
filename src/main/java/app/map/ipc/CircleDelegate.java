/*
 * Declares the operations on a circle overlay: hit testing a LatLng, the center and radius, stroke
 * width and colour, and fill colour, on top of the common overlay operations it inherits. Every
 * method here declares RemoteException, so each call site must catch or rethrow it.
 */
package app.map.ipc;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

public abstract interface CircleDelegate extends OverlayDelegate
{
  public abstract boolean contains(LatLng paramLatLng)
    throws RemoteException;

  public abstract void setCenter(LatLng paramLatLng)
    throws RemoteException;

  public abstract LatLng getCenter()
    throws RemoteException;

  /**
   * Radius is a double and stroke width a float, while colours pass as int values.
   */
  public abstract void setRadius(double paramDouble)
    throws RemoteException;

  public abstract double getRadius()
    throws RemoteException;

  public abstract void setStrokeWidth(float paramFloat)
    throws RemoteException;

  public abstract float getStrokeWidth()
    throws RemoteException;

  public abstract void setStrokeColor(int paramInt)
    throws RemoteException;

  public abstract int getStrokeColor()
    throws RemoteException;

  public abstract void setFillColor(int paramInt)
    throws RemoteException;

  public abstract int getFillColor()
    throws RemoteException;
}
