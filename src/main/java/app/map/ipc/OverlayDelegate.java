/*
 * Declares the operations shared by circle, polygon and polyline overlays: a String id, an int
 * type, removal, z-index ordering and visibility. Every method except destroy declares
 * RemoteException.
 */
package app.map.ipc;

import android.os.RemoteException;

public abstract interface OverlayDelegate
{
  /**
   * Compares against another OverlayDelegate rather than an Object.
   */
  public abstract boolean equalsOverlay(OverlayDelegate paramOverlayDelegate)
    throws RemoteException;

  public abstract String getId()
    throws RemoteException;

  public abstract int getOverlayType()
    throws RemoteException;

  public abstract void remove()
    throws RemoteException;

  public abstract float getZIndex()
    throws RemoteException;

  public abstract void setVisible(boolean paramBoolean)
    throws RemoteException;

  public abstract boolean isVisible()
    throws RemoteException;

  public abstract void setZIndex(float paramFloat)
    throws RemoteException;

  public abstract void destroy();
}
