/*
 * Declares switches and positions for the map's on-screen controls and gestures: zoom buttons,
 * compass, scale bar, the zoom, rotate and tilt gestures, logo, my-location button and
 * zoom-control placement. Most entries pair a setter with a matching is or get method. The
 * scale-bar pair and setLogoMargin are the only methods without RemoteException.
 */
package app.map.ipc;

import android.os.RemoteException;

public abstract interface UiSettingsDelegate
{
  public abstract void setZoomControlsEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isZoomControlsEnabled()
    throws RemoteException;

  public abstract void setCompassEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isCompassEnabled()
    throws RemoteException;

  public abstract void setScaleControlsEnabled(boolean paramBoolean);

  public abstract boolean isScaleControlsEnabled();

  public abstract void setZoomGesturesEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isZoomGesturesEnabled()
    throws RemoteException;

  /**
   * Has no getter, so read each gesture flag through its own is method.
   */
  public abstract void setAllGesturesEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract void setRotateGesturesEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isRotateGesturesEnabled()
    throws RemoteException;

  public abstract void setTiltGesturesEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isTiltGesturesEnabled()
    throws RemoteException;

  /**
   * Logo and zoom positions are int codes, and setLogoMargin takes two ints and has no matching
   * getter.
   */
  public abstract void setLogoPosition(int paramInt)
    throws RemoteException;

  public abstract int getLogoPosition()
    throws RemoteException;

  public abstract void setMyLocationButtonEnabled(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isMyLocationButtonEnabled()
    throws RemoteException;

  public abstract void setZoomPosition(int paramInt)
    throws RemoteException;

  public abstract int getZoomPosition()
    throws RemoteException;

  public abstract void setLogoMargin(int paramInt1, int paramInt2);
}
