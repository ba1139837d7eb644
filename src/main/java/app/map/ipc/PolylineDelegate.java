/*
 * Adds width, colour, a vertex list, point hit testing and an int dash style to the common overlay
 * operations for a polyline, and every method declares RemoteException.
 */
package app.map.ipc;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

public abstract interface PolylineDelegate extends OverlayDelegate
{
  public abstract void setWidth(float paramFloat)
    throws RemoteException;

  public abstract float getWidth()
    throws RemoteException;

  public abstract void setColor(int paramInt)
    throws RemoteException;

  public abstract int getColor()
    throws RemoteException;

  public abstract void setPoints(List<LatLng> paramList)
    throws RemoteException;

  public abstract List<LatLng> getPoints()
    throws RemoteException;

  /**
   * Takes a LatLng and answers with a boolean, with the same shape as CircleDelegate.contains.
   */
  public abstract boolean containsPoint(LatLng paramLatLng)
    throws RemoteException;

  public abstract void setDashStyle(int paramInt)
    throws RemoteException;

  public abstract int getDashStyle()
    throws RemoteException;
}
