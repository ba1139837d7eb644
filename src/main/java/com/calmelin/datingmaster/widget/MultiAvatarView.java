/*
 * Lays out a row of avatar images as FrameLayout children, each pushed sideways by a start margin
 * that scales with its index. setItems or setAvatars turn the input into an array of URL strings.
 * setImage then rebuilds the children, up to maxCount of them, and calls addAvatarView for each
 * index. addAvatarView can cover the final slot with a "more" overlay when avatars were cut off.
 * Shape, size, overlap or spacing, and stroke all come from XML attributes read once in the
 * constructor. Only circle, maxCount, needShowMore and the converter can change later, and those
 * changes apply from the next rebuild.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.calmelin.datingmaster.R;
import com.calmelin.datingmaster.common.imageloader.ImageLoader;
import com.zalrelia.baselibrary.utils.DisplayUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

/**
 * 多人头像显示
 */
public class MultiAvatarView<T> extends FrameLayout {
    /**
     * 最多显示头像数量,默认6
     */
    private int maxCount;
    /**
     * 是否为圆形
     */
    private boolean circle;
    /**
     * 圆角大小
     */
    private final float cornerRadius;
    /**
     * 圆形头像的长和宽都是一样的,所以有一个长度就足够了
     */
    private final float itemWidth;
    /**
     * 非圆形时的高度
     */
    private final float itemHeight;

    /**
     * 非圆形时的宽度
     */
    private final float itemSize;
    /**
     * 是否重叠排列
     */
    private final boolean rightToLeft;
    /**
     * 头像重叠度,rightToLeft == true生效
     */
    private final float overlap;

    /**
     * 头像间距,rightToLeft == false生效
     */
    private final float spacing;
    /**
     * 边框宽度
     */
    private final float strokeWidth;
    /**
     * 边框颜色
     */
    private final int strokeColor;
    /**
     * Kept between calls; setItems overwrites it with whatever it is given, so passing null makes
     * the next build use toString instead.
     */
    private Converter<T> convert;
    /**
     * 是否在最后一个头像上显示更多
     */
    private boolean needShowMore = false;

    /**
     * 倒序铺设要求比如显示前5后，需要倒序排列显示更多，如：6个十个 排序显示头 为：654321 不设置 为正常 12345
     */
    private final boolean reverseOrder;

    public MultiAvatarView(Context context) {
        this(context, null);
    }

    public MultiAvatarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiAvatarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiAvatarView);
        // Attributes are read by styleable index. maxCount, circle and needShowMore stay mutable
        // through setters, while the rest are fixed after construction.
        maxCount = typedArray.getInt(6, 6);//头像数量
        circle = typedArray.getBoolean(0, true); //圆形
        cornerRadius = typedArray.getDimension(1, 0);//圆角
        itemWidth = typedArray.getDimension(3, DisplayUtils.dp2px(30));//宽
        itemHeight = typedArray.getDimension(4, DisplayUtils.dp2px(30));//高
        itemSize = typedArray.getDimension(5, DisplayUtils.dp2px(30));//长度
        rightToLeft = typedArray.getBoolean(9, false);//是否重叠排列
        overlap = typedArray.getDimension(10, DisplayUtils.dp2px(5));//如果是要求一个头像压着一个头像放的话使用,重叠多少像素
        spacing = typedArray.getDimension(2, DisplayUtils.dp2px(6));//如果是两个头像分开紧凑的放时使用这个
        strokeWidth = typedArray.getDimension(12, 0);//宽度
        strokeColor = typedArray.getColor(11, Color.WHITE);//颜色
        needShowMore = typedArray.getBoolean(8, false);//自定义显示更多
        reverseOrder = typedArray.getBoolean(7, false);
        typedArray.recycle();
    }

    /**
     * 添加头像链接进布局
     *
     * @param index     index
     * @param forCount  forCount
     * @param mAvatars1 mAvatars1
     */
    private void addAvatarView(int index, int forCount, String[] mAvatars1) {
        // The overlay is used only for the last slot shown, and only when the input holds more
        // avatars than maxCount. For example, 8 avatars with maxCount 6 put it on index 5.
        if (index == forCount - 1 && needShowMore && mAvatars1.length > maxCount) {
            // The wrapper frame takes the slot's size and margin, and the image and overlay inside
            // it fill the frame.
            FrameLayout.LayoutParams params_dolor = createLayoutParams(index);
//                                                            整体布局
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setLayoutParams(params_dolor);

            // One MATCH_PARENT params object is shared by the image and the overlay, so the dots
            // cover the avatar exactly.
            FrameLayout.LayoutParams params_dolor1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ShapeableImageView shapeableImageView = getRoundImageView();
            shapeableImageView.setLayoutParams(params_dolor1);
            setBoard(shapeableImageView);
            ImageLoader.with(shapeableImageView).useLow().buildPlaceholderRequest(mAvatars1[index], R.drawable.ic_default_avatar).centerCrop().dontAnimate().into(shapeableImageView);

            frameLayout.addView(shapeableImageView);
//                                                            更多三个点头像
            ImageView iView1 = new ImageView(getContext());
            iView1.setLayoutParams(params_dolor1);
            if (circle) {
                iView1.setImageResource(R.drawable.home_tx_more);
            } else {
                iView1.setImageResource(R.drawable.home_tx_more_round);
            }
            // The same inset that setBoard gives the image keeps the dots inside the stroke rather
            // than over it.
            if (strokeWidth > 0) {
                iView1.setPadding((int) strokeWidth, (int) strokeWidth, (int) strokeWidth, (int) strokeWidth);
            }
            frameLayout.addView(iView1);
            addView(frameLayout);

        } else {
            // Ordinary slot: a shaped image with a stroke, loaded at low quality with the default
            // avatar as placeholder.
            ShapeableImageView shapeableImageView = getRoundImageView();
            FrameLayout.LayoutParams params_dolor = createLayoutParams(index);
            setBoard(shapeableImageView);
            ImageLoader.with(shapeableImageView).useLow().buildPlaceholderRequest(mAvatars1[index], R.drawable.ic_default_avatar).centerCrop().dontAnimate().into(shapeableImageView);
            addView(shapeableImageView, params_dolor);
        }
    }

    /**
     * Circles use itemWidth for both sides, and other shapes use itemSize by itemHeight. The start
     * margin is index times (size minus overlap) or index times (size plus spacing): with 90px,
     * overlap 15 and index 2 it is 75 × 2 = 150px, and with spacing 18 it is 108 × 2 = 216px.
     */
    private FrameLayout.LayoutParams createLayoutParams(int index) {
        FrameLayout.LayoutParams lp;
        float dimen;
        if (circle) {
            dimen = itemWidth;
            lp = new FrameLayout.LayoutParams((int) dimen, (int) dimen);
            dimen = itemWidth;
        } else {
            lp = new FrameLayout.LayoutParams((int) itemSize, (int) itemHeight);
            dimen = itemSize;
        }
        if (this.rightToLeft) {
            lp.setMarginStart(((int) (dimen - overlap)) * index);
        } else {
            lp.setMarginStart(((int) (dimen + spacing)) * index);
        }
        return lp;
    }

    private ShapeableImageView getRoundImageView() {
        ShapeableImageView imageView = new ShapeableImageView(getContext());
        // PILL rounds the corners fully, so a square item becomes a circle; otherwise every corner
        // gets cornerRadius.
        imageView.setShapeAppearanceModel(circle ?
                ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build() :
                ShapeAppearanceModel.builder().setAllCorners(CornerFamily.ROUNDED, cornerRadius).build());
        return imageView;
    }

    /**
     * 设置描边以及边框
     */
    private void setBoard(ShapeableImageView shapeableImageView) {
        // Padding equal to the stroke width insets the picture, so the stroke frames it instead of
        // covering it.
        if (strokeWidth > 0) {
            int width = (int) strokeWidth;
            shapeableImageView.setPadding(width, width, width, width);
            shapeableImageView.setStrokeColor(ColorStateList.valueOf(strokeColor));
            shapeableImageView.setStrokeWidth(width);
        }
    }

    private void setImage(String[] mAvatars1) {
        // Each call rebuilds from scratch, so old avatars never pile up under new ones.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        // An empty array or a maxCount of 0 leaves the view empty.
        int forCount = Math.min(maxCount, mAvatars1.length);
        // Later-added FrameLayout children draw on top. Reverse order adds the highest index
        // first, so index 0 ends up uppermost; normal order puts the last avatar on top.
        if (reverseOrder) {
            for (int i = forCount - 1; i >= 0; i--) {
                addAvatarView(i, forCount, mAvatars1);
            }
        } else {
            for (int i = 0; i < forCount; i++) {
                addAvatarView(i, forCount, mAvatars1);
            }
        }

    }

    /**
     * 设置实体集合,需要实现Converter接口转化成String集合
     *
     * @param items   items
     * @param convert convert
     */
    public void setItems(
            List<T> items, MultiAvatarView.Converter<T> convert) {
        // A null list clears the view and keeps the previous converter.
        if (items == null) {
            if (getChildCount() > 0) {
                removeAllViews();
            }
            return;
        }
        setConvert(convert);
        String[] mAvatars1 = new String[items.size()];
        int i = 0;
        // Without a converter each element's toString is used. Null elements leave a null entry,
        // which is still passed to the image loader.
        if (this.convert == null) {
            for (; i < items.size(); i++) {
                if (items.get(i) != null) {
                    mAvatars1[i] = items.get(i).toString();
                }

            }
        } else {
            for (; i < items.size(); i++) {
                // With a converter every element is passed to it, null ones included, so it must
                // cope with null.
                mAvatars1[i] = this.convert.convert(items.get(i));
            }
        }
        setImage(mAvatars1);
    }

    /**
     * 直接设置头像数组
     *
     * @param mAvatars1 头像
     */
    public void setAvatars(String[] mAvatars1) {
        // The view is cleared before the null check, so passing null empties it.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (mAvatars1 == null) {
            return;
        }

        setImage(mAvatars1);
    }

    @SuppressWarnings("unused")
    public void setAvatars(List<T> items) {
        // Passing null as the converter also clears any converter set earlier.
        setItems(items, null);
    }


    /**
     * 设置头像是否为圆形
     *
     * @param circle circle
     */
    public void setCircle(boolean circle) {
        // The existing children are not redrawn; the new shape applies from the next setItems or
        // setAvatars call.
        this.circle = circle;
    }

    /**
     * @param convert 转换器
     */
    public void setConvert(Converter<T> convert) {
        this.convert = convert;
    }

    /**
     * 设置最大数量
     *
     * @param count count
     */
    public void setMaxCount(int count) {
        // Like the other setters, this takes effect only on the next rebuild.
        this.maxCount = count;
    }

    public void setNeedShowMore(boolean needShowMore) {
        this.needShowMore = needShowMore;
    }

    /**
     * 转化器接口
     *
     * @param <T> T
     */
    public interface Converter<T> { //转换器接口
        /**
         * convert
         *
         * @param object object
         * @return string
         */
        String convert(T object); //转换器
    }
}
