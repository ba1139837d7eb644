/*
 * ShapeableImageView that every constructor sets to CENTER_CROP. If drawing throws, onDraw retries
 * once after replacing a bitmap image with a copy half as wide and half as high.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrelia.baselibrary.utils.BitmapHelper;
import com.google.android.material.imageview.ShapeableImageView;

public class CropShapeImageView extends ShapeableImageView {
    public CropShapeImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制失败时把位图缩小一半后重试
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            System.gc();

            // Only a BitmapDrawable is scaled. Any other drawable is simply drawn again as it is.
            if (getDrawable() instanceof BitmapDrawable){
                Bitmap bmp = ((BitmapDrawable) getDrawable()).getBitmap();

                //未回收时才处理
                if (!bmp.isRecycled()){
                    int half = bmp.getHeight() / 2;
                    Bitmap tempBmp = BitmapHelper.scale(bmp, bmp.getWidth() / 2, half);
                    // The smaller bitmap replaces the drawable, so later draws use it as well.
                    setImageDrawable(new BitmapDrawable(tempBmp));
                }
            }

            super.onDraw(canvas);
        }


    }

    public CropShapeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public CropShapeImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
