/*
 * Declares a text label on the map with its string, position, font size, colour, style and
 * typeface, background and stroke colour, alignment, rotation, visibility and an attached object.
 * No method declares RemoteException. draw receives an android Canvas, so the label paints onto
 * whatever canvas the caller supplies.
 */
package app.map.ipc;

import android.graphics.Canvas;
import android.graphics.Typeface;

import com.amap.api.maps2d.model.LatLng;

public abstract interface TextDelegate
{
  public abstract void setText(String paramString);

  public abstract String getText();

  public abstract void setPosition(LatLng paramLatLng);

  public abstract LatLng getPosition();

  public abstract float getFontSize();

  public abstract void setFontSize(float paramFloat);

  public abstract int getFontColor();

  public abstract void setFontColor(int paramInt);

  public abstract int getBackgroundColor();

  public abstract void setBackgroundColor(int paramInt);

  public abstract java.lang.Object getObject();

  public abstract void setObject(java.lang.Object paramObject);

  public abstract boolean isVisible();

  public abstract void setVisible(boolean paramBoolean);

  public abstract void remove();

  /**
   * Sets alignment as an x and y pair in one call, which is read back separately through getAlignX
   * and getAlignY.
   */
  public abstract void setAlign(int paramInt1, int paramInt2);

  public abstract int getAlignX();

  public abstract int getAlignY();

  public abstract void setFontStyle(int paramInt);

  public abstract int getFontStyle();

  public abstract void setRotateAngle(float paramFloat);

  public abstract float getRotateAngle();

  public abstract Typeface getTypeface();

  public abstract void setTypeface(Typeface paramTypeface);

  public abstract void draw(Canvas paramCanvas);

  /**
   * Stroke colour is set with setStrokeColor and read with getStrokeColorValue.
   */
  public abstract int getStrokeColorValue();

  public abstract void setStrokeColor(int paramInt);
}
