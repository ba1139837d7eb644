/*
 * ImageView that places its image with its own matrix. For CROP_TOP the image is scaled to the
 * view width and shown from the top-left. Otherwise it is aligned to the bottom, or scaled to the
 * height when it would be too short. The matrix is cached in imageMatrix and rebuilt once it is
 * cleared, which setFrame, setImageDrawable and setCropType do. updateMatrix rebuilds it from the
 * drawable and the view size recorded in setFrame.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class CropTopImageView extends AppCompatImageView {
    /**
     * View size recorded in setFrame and read by updateMatrix.
     */
    private int viewWidth, viewHeight;
    private Matrix imageMatrix;
    /**
     * The drawable last passed to updateMatrix. setFrame uses it to rebuild the matrix for a new
     * size.
     */
    private Drawable drawable;
    private int cropType = CROP_TOP;
    public static final int CROP_BOTTOM = 0;
    public static final int CROP_TOP = 1;

    private Context context;

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        this.viewWidth = r - l;
        this.viewHeight = b - t;
        // The matrix is cleared so that it is rebuilt for the new size before super.setFrame lays
        // out the view.
        imageMatrix = null;
        updateMatrix(drawable);
        return super.setFrame(l, t, r, b);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // A new image may have a different size, so the matrix is rebuilt for it.
        imageMatrix = null;
        updateMatrix(drawable);
        super.setImageDrawable(drawable);
    }

    public CropTopImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScaleType();
    }

    public CropTopImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initScaleType();
    }


    public CropTopImageView(Context context) {
        super(context);
        this.context = context;
        initScaleType();
    }

    private void initScaleType() {
        //由matrix控制图片的缩放和位置
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * 更新matrix
     * <p>
     * 按视图宽度缩放图片，CROP_TOP 时从左上角显示；
     * 否则底部对齐，缩放后的图片高度比视图高度小时改按视图高度缩放并右对齐
     */
    public void updateMatrix(Drawable drawable) {
        if (null == drawable) {
            return;
        }
        if (imageMatrix == null) {
            this.drawable = drawable;
            int dWidth = drawable.getIntrinsicWidth();
            int dHeight = drawable.getIntrinsicHeight();
            // With no intrinsic size, or before the first layout, the drawable is set without a
            // matrix. This calls the parent's setImageDrawable, not the override. imageMatrix
            // stays null, so the next call tries again.
            if (dWidth <= 0 || dHeight <= 0 || viewWidth <= 0) {
                super.setImageDrawable(drawable);
                return;
            }
            imageMatrix = new Matrix();
            // Example for a 1080x1920 view: a 540x800 image gets scale 2, a height of 1600 and
            // heightDiff 320. CROP_TOP leaves 320 px empty at the bottom. The other mode rescales
            // to 1920/800 = 2.4, giving a width of 1296 and a shift of -216, so the right edges
            // line up. A 540x1200 image gets heightDiff -480 and is shifted up 480, so the bottom
            // edges line up.
            float scale = viewWidth / (float) dWidth;
            float heightDiff = viewHeight - (scale * dHeight);
            imageMatrix.setScale(scale, scale);
            if (cropType != CROP_TOP) {
                float widthDiff = 0;
                //缩放后的图片高度比视图高度小
                if (0 < heightDiff) {
                    scale = viewHeight / (float) dHeight;
                    widthDiff = viewWidth - (scale * dWidth);
                    heightDiff = 0;
                }
                imageMatrix.setScale(scale, scale);
                imageMatrix.postTranslate(Math.round(widthDiff), Math.round(heightDiff));
            }
        }
        setImageMatrix(imageMatrix);
    }

    public void setCropType(int cropType) {
        // Only clears the matrix. The new type takes effect on the next setFrame or
        // setImageDrawable.
        this.cropType = cropType;
        imageMatrix = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
