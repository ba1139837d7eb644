/*
 * Mirrors the Android activity and fragment lifecycle for a map view: create, view inflation,
 * resume, start, stop, saving state, low memory and destroy. It also injects the context and
 * AMapOptions. getMapDelegate bridges this view-level lifecycle to the MapDelegate that adds
 * overlays and moves the camera.
 */
package app.map.ipc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps2d.AMapOptions;

public abstract interface MapViewDelegate
{
  public abstract void onCreate(Bundle paramBundle)
    throws RemoteException;

  public abstract View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    throws RemoteException;

  public abstract boolean isReady()
    throws RemoteException;

  public abstract void onResume()
    throws RemoteException;

  public abstract void onSaveInstanceState(Bundle paramBundle)
    throws RemoteException;

  public abstract void onDestroy()
    throws RemoteException;

  public abstract void onStart()
    throws RemoteException;

  public abstract void onStop()
    throws RemoteException;

  public abstract void onLowMemory()
    throws RemoteException;

  public abstract void setContext(Context paramContext);

  public abstract void setOptions(AMapOptions paramAMapOptions);

  /**
   * Passes an Activity, options and a saved-state Bundle in one call. setContext and setOptions
   * set the first two separately and, unlike the rest, declare no RemoteException.
   */
  public abstract void initialize(Activity paramActivity, AMapOptions paramAMapOptions, Bundle paramBundle)
    throws RemoteException;

  public abstract MapDelegate getMapDelegate()
    throws RemoteException;
}
