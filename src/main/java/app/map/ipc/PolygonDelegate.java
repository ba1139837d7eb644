/*
 * Adds a vertex list, stroke width and colour, and geodesic and holed flags to the common overlay
 * operations for a polygon.
 */
package app.map.ipc;

import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;

import java.util.List;

public abstract interface PolygonDelegate extends OverlayDelegate
{
  public abstract void setPoints(List<LatLng> paramList)
    throws RemoteException;

  public abstract List<LatLng> getPoints()
    throws RemoteException;

  public abstract void setStrokeWidth(float paramFloat)
    throws RemoteException;

  /**
   * Stroke width is written through setStrokeWidth and read back through getWidth, both as a
   * float.
   */
  public abstract float getWidth()
    throws RemoteException;

  public abstract void setStrokeColor(int paramInt)
    throws RemoteException;

  public abstract int getStrokeColor()
    throws RemoteException;

  public abstract void setGeodesic(boolean paramBoolean)
    throws RemoteException;

  /**
   * isGeodesic, setHoled and isHoled are the only methods here without RemoteException.
   */
  public abstract boolean isGeodesic();

  public abstract void setHoled(boolean paramBoolean);

  public abstract boolean isHoled();
}
