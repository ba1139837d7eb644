/*
 * Turns `span` tags whose style attribute sets color, font-size, background-color or
 * font-weight:bold into Android spans. An open tag drops a zero-length mark object for each usable
 * property at the current end of the text and pushes that length on `sizeStack`. The matching
 * close tag pops it, finds the newest mark of each type from that length on, and records a
 * `SpanRange` from the mark to the current end. `flushSpans` applies every recorded range
 * afterward, so marks are only placeholders until then. Font sizes become dp-based
 * `AbsoluteSizeSpan`s.
 */
package com.calmelin.datingmaster.widget.htmltag;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import java.util.Stack;

import org.xml.sax.Attributes;

/**
 * 自定义span 字符串处理
 * 文本可有前景色、背景色、字体字号、加粗
 */
public class CustomSpanTag extends BaseTagHandler {

    public static final String TAG = "span";

    /**
     * Text length recorded at each open tag, -1 for one that set no mark; close tags pop it so they
     * only look for marks placed from there on.
     */
    private final Stack<Integer> sizeStack = new Stack<>();
    /**
     * Filled by closeSpan and drained by flushSpans; the spans are only attached to the text when
     * flushSpans runs.
     */
    private final Stack<SpanRange> pendingSpans = new Stack<>();


    //解析style，多种属性则解析对应的值，如color:#FFFFFF;font-size:28px;
    private String extractStyleValue(@NonNull String style, String matchAttr) {
        if (TextUtils.isEmpty(style)){
            return null;
        }
        style = style.trim()
                .toLowerCase();
        String[] styleArr = style.split(";");
        for (String attr: styleArr) {
            attr = attr.trim();
            int firstIndex = attr.indexOf(matchAttr);
            if (firstIndex == 0) {
                String[] items = attr.split(":");
                if (items.length == 2) {
                    return items[1].trim();
                }
            }
        }

        return null;
    }

    private String getStyleValue(String attrs, String matchAttr) {
        if (TextUtils.isEmpty(attrs)) {
            return null;
        }
        return extractStyleValue(attrs, matchAttr);
    }

    //在当前文本末尾放置起始标记
    private void markSpanStart(Editable output, Object mark) {
        int len = output.length();
        // SPAN_MARK_MARK keeps this zero-length mark in front of text appended at its position, so
        // getSpanStart later still gives the open position.
        output.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK);
    }

    //关闭span
    private void closeSpan(Editable text, Object mark, Object... spans) {
        int start = text.getSpanStart(mark);
        text.removeSpan(mark);
        // The range runs from the open position to the current end, so it covers everything
        // appended between open and close.
        int end = text.length();
        // If tag is not empty, add its span.
        if (start != end) {
            for (Object span : spans) {
                pendingSpans.push(new SpanRange(span, start, end));
            }
        }
    }



    @Override
    public void handleCloseTag(Editable originEditable) {
        // An empty stack leaves 0, so an unmatched close searches from the start of the text.
        Integer size = 0;
        if (!sizeStack.empty()) {
            size = sizeStack.pop();
            if (null == size) {
                size = 0;
            }
        }
        if (size < 0) {
            return;
        }

        // The lookup range is from the text length at open time, which is at or after the mark's
        // position. A tag that set no mark pushes -1, and its close does nothing.
        FontSizeTag fontSizeTag = findLastSpan(size, originEditable, FontSizeTag.class);
        if (null != fontSizeTag) {
            closeSpan(originEditable, fontSizeTag, new AbsoluteSizeSpan(fontSizeTag.size, true));
        }

        ForegroundColorTag foregroundColorTag = findLastSpan(size, originEditable, ForegroundColorTag.class);
        if (null != foregroundColorTag) {
            closeSpan(originEditable, foregroundColorTag, new ForegroundColorSpan(foregroundColorTag.color));
        }

        BackgroundColorTag bg = findLastSpan(size, originEditable, BackgroundColorTag.class);
        if (null != bg) {
            closeSpan(originEditable, bg, new BackgroundColorSpan(bg.color));
        }

        BoldTag b = findLastSpan(size, originEditable, BoldTag.class);
        if (null != b) {
            closeSpan(originEditable, b, new CustomFontBoldSpan());
        }
    }

    @Override
    public void flushSpans(Editable originEditable) {
        // Popping applies ranges in the reverse of the order they were recorded; each span is
        // exclusive at both ends, so text added later next to it does not pick up the style.
        while (!pendingSpans.empty()) {
            SpanRange spanRange = pendingSpans.pop();
            if (null == spanRange) {
                continue;
            }

            originEditable.setSpan(spanRange.span, spanRange.start, spanRange.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }


    @Override
    public void handleOpenTag(Editable originEditable, Attributes attributes) {
        //获取style属性
        String style = attributes.getValue("", STYLE);
        // With no style, a -1 is still pushed so the close tag has an entry to pop and the nesting
        // stays balanced.
        if (TextUtils.isEmpty(style)) {
            sizeStack.push(-1);
            return;
        }
        //前景色
        String color = getStyleValue(style, COLOR);
        //字体大小
        String fontSize = getStyleValue(style, FONT_SIZE);
        //背景色
        String backgroundColor = getStyleValue(style, BACKGROUND_COLOR);
        //文字加粗
        String fontWeight = getStyleValue(style, FONT_WEIGHT);

        boolean shouldMark = false;

        int size = parseFontSize(fontSize);
        if (size != -1) {
            FontSizeTag fontSizeTag = new FontSizeTag(size);
            markSpanStart(originEditable, fontSizeTag);
            shouldMark = true;
        }

        Integer fontColor = parseColor(color);
        if (fontColor != null) {
            ForegroundColorTag tag = new ForegroundColorTag(fontColor);
            markSpanStart(originEditable, tag);
            shouldMark = true;
        }

        Integer bgColor = parseColor(backgroundColor);
        if (bgColor != null) {
            BackgroundColorTag tag = new BackgroundColorTag(bgColor);
            markSpanStart(originEditable, tag);
            shouldMark = true;
        }

        // Only the exact value "bold" counts; numeric weights such as 700 set no mark.
        if (!TextUtils.isEmpty(fontWeight)  &&  fontWeight.toLowerCase().equals(BOLD)) {
            BoldTag boldTag = new BoldTag();
            markSpanStart(originEditable, boldTag);
            shouldMark = true;
        }

        // The length is pushed when at least one mark was placed, otherwise -1.
        sizeStack.push(shouldMark ? originEditable.length() : -1);

    }



    private static class SpanRange {
        Object span;
        int start;
        int end;

        public SpanRange(Object span, int start, int end) {
            this.span = span;
            this.start = start;
            this.end = end;
        }
    }

    //前景色
    private static class ForegroundColorTag{
        int color;
        public ForegroundColorTag(int color) {
            this.color = color;
        }
    }
    //背景色
    private static class BackgroundColorTag{
        int color;
        public BackgroundColorTag(int color) {
            this.color = color;
        }
    }

    //字体大小
    private static class FontSizeTag{
        int size;
        public FontSizeTag(int size) {
            this.size = size;
        }
    }

    //加粗
    private static class BoldTag{

    }

    /**
     * Draws bold text by adding a 1px stroke to a filled glyph, without calling StyleSpan's
     * updateDrawState, so the draw state keeps its typeface.
     */
    private static class CustomFontBoldSpan extends StyleSpan {

        public CustomFontBoldSpan() {
            super(Typeface.BOLD);
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setStrokeWidth(1);
            ds.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        /**
         * Lets the span be rebuilt from a Parcel through StyleSpan's parcel constructor.
         */
        public CustomFontBoldSpan(@NonNull Parcel src) {
            super(src);
        }
    }
}
