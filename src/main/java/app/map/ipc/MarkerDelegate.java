/*
 * Declares the state and behaviour of a single map marker: position, title and snippet text, info
 * window, visibility, dragging, an icon or icon list, anchor, rotation and an attached object. It
 * does not extend OverlayDelegate, so its identity comes from its own getId and equalsMarker. Most
 * methods omit RemoteException. The exceptions are remove, isInfoWindowShown, the period pair,
 * setAnchorU, setInfoWindowOffset and the icon-list pair.
 */
package app.map.ipc;

import android.os.RemoteException;

import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;

public abstract interface MarkerDelegate
{
  public abstract void setPosition(LatLng paramLatLng);

  public abstract LatLng getPosition();

  public abstract void setTitle(String paramString);

  public abstract String getTitle();

  public abstract void setSnippet(String paramString);

  public abstract String getSnippet();

  /**
   * Returns a boolean, whereas OverlayDelegate.remove is void, and it is declared separately from
   * destroy.
   */
  public abstract boolean remove()
    throws RemoteException;

  public abstract void setDraggable(boolean paramBoolean);

  public abstract boolean isDraggable();

  public abstract void showInfoWindow();

  public abstract void hideInfoWindow();

  public abstract boolean isInfoWindowShown()
    throws RemoteException;

  public abstract void setVisible(boolean paramBoolean);

  public abstract int getIndex();

  public abstract boolean isVisible();

  public abstract String getId();

  /**
   * Holds any caller-supplied Object, which getObject hands back.
   */
  public abstract void setObject(Object paramObject);

  public abstract Object getObject();

  public abstract boolean equalsMarker(MarkerDelegate paramMarkerDelegate);

  public abstract void setIcon(BitmapDescriptor paramBitmapDescriptor);

  public abstract int getPeriod()
    throws RemoteException;

  public abstract void setPeriod(int paramInt)
    throws RemoteException;

  /**
   * Takes the anchor as two floats in one call, and setAnchorU sets a single float on its own.
   */
  public abstract void setAnchor(float paramFloat1, float paramFloat2);

  public abstract void setAnchorU(float paramFloat)
    throws RemoteException;

  public abstract void setInfoWindowOffset(int paramInt1, int paramInt2)
    throws RemoteException;

  public abstract void setRotation(float paramFloat);

  public abstract float getRotation();

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract void destroy();

  public abstract boolean isInfoWindowEnabled();

  /**
   * A separate getter from getPosition, and both return LatLng.
   */
  public abstract LatLng getOriginPosition();

  /**
   * The icon list is typed as ArrayList of BitmapDescriptor both ways, next to the single-icon
   * setIcon.
   */
  public abstract void setIcons(ArrayList<BitmapDescriptor> paramArrayList)
    throws RemoteException;

  public abstract ArrayList<BitmapDescriptor> getIcons()
    throws RemoteException;
}
