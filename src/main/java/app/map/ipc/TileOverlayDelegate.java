/*
 * Declares a tile layer's identity, removal, z-index, visibility and tile-cache control. It
 * neither extends OverlayDelegate nor declares RemoteException.
 */
package app.map.ipc;

public abstract interface TileOverlayDelegate
{
  public abstract boolean equalsTileOverlay(TileOverlayDelegate paramTileOverlayDelegate);

  public abstract String getId();

  public abstract void remove();

  public abstract void setZIndex(float paramFloat);

  public abstract float getZIndex();

  public abstract void setVisible(boolean paramBoolean);

  public abstract boolean isVisible();

  /**
   * The only method here that drops cached tiles, and getMemoryCacheSize reports the cache size as
   * an int.
   */
  public abstract void clearTileCache();

  public abstract int getMemoryCacheSize();
}
