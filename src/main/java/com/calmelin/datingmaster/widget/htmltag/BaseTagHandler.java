/*
 * Base for handlers of custom markup tags that turn style attributes into spans on an `Editable`.
 * A subclass gets `handleOpenTag` with the tag's attributes and `handleCloseTag` at the matching
 * close, and applies collected spans in `flushSpans`. Shared helpers parse CSS-like font-size and
 * color values and find the last span of a type in a text range.
 */
package com.calmelin.datingmaster.widget.htmltag;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;

import org.xml.sax.Attributes;

/**
 * 处理自定义标签抽象基类
 */
public abstract class BaseTagHandler {
    private static final String PX_SUFFIX = "px";

    //自定类型
    protected static final String FONT_SIZE = "font-size";
    protected static final String COLOR = "color";
    protected static final String BACKGROUND_COLOR = "background-color";
    protected static final String FONT_WEIGHT = "font-weight";
    protected static final String  BOLD = "bold";
    protected static final String  STYLE = "style";

    //获取从start到文本末尾范围内最后一个指定类型的span
    public static <T> T findLastSpan(int start, Editable output, Class<T> kind) {
        // Returns null when no span of that type lies in the range; otherwise the last element of
        // the array getSpans returns.
        T[] spans = output.getSpans(start, output.length(), kind);
        if (spans.length == 0) {
            return null;
        }
        return spans[spans.length - 1];
    }


    /**
     * Returns -1 for empty or unparsable input. Accepts plain digits or digits followed by "px",
     * ignoring case: "28px" and "28" give 28, while "28.5px", "-3" and "12pt" give -1. The indexOf
     * check rejects a bare "px".
     */
    public int parseFontSize(String fontSize) {
        if (TextUtils.isEmpty(fontSize)) {
            return -1;
        }

        fontSize = fontSize.toLowerCase();

        float size;
        //字体大小的px单位
        if (fontSize.endsWith(PX_SUFFIX) && fontSize.indexOf(PX_SUFFIX) > 0
                && TextUtils.isDigitsOnly(fontSize.substring(0, fontSize.indexOf
                (PX_SUFFIX)))) {
            size = Float.parseFloat(fontSize.substring(0, fontSize.indexOf(PX_SUFFIX)));
        } else if (TextUtils.isDigitsOnly(fontSize)) {
            size = Float.parseFloat(fontSize);
        } else {
            return -1;
        }

        // Only digits reach here, so the cast drops nothing.
        return (int)size;
    }

    //处理颜色
    public Integer parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            //ignore parse illegal color
        }
        return null;
    }

    public abstract void handleOpenTag(Editable editable, Attributes attributes);

    public abstract void handleCloseTag(Editable editable);

    public abstract void flushSpans(Editable editable);

}
