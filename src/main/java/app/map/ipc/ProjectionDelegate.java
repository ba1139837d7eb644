/*
 * Converts between geographic LatLng and screen pixel coordinates in both directions and reports
 * the visible region. All four methods declare RemoteException.
 */
package app.map.ipc;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.RemoteException;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.VisibleRegion;

public abstract interface ProjectionDelegate
{
  public abstract VisibleRegion getVisibleRegion()
    throws RemoteException;

  public abstract LatLng fromScreenLocation(Point paramPoint)
    throws RemoteException;

  public abstract Point toScreenLocation(LatLng paramLatLng)
    throws RemoteException;

  /**
   * Float variant of toScreenLocation that returns a PointF, which keeps sub-pixel precision that
   * the int Point drops.
   */
  public abstract PointF toScreenLocationF(LatLng paramLatLng)
    throws RemoteException;
}
