/*
 * Wraps an edit field together with a live character counter shown as "current/max". The layout is
 * inflated into this vertical LinearLayout. Styled attributes then set the length limit, lines,
 * hint, background, padding, colors, text sizes and the counter's top margin. The layout listens
 * to its own input and rewrites the current-count text after every change. Callers read and write
 * the text through this layout rather than the inner field.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calmelin.datingmaster.R;

/**
 * 限制字数的TextView, 会显示限制的字数。
 */

public class LimitedTextLayout extends LinearLayout implements TextWatcher {

    private EditTextWithScrollView contentInput;
    private TextView lengthHint;
    private TextView lengthText;
    private FrameLayout contentLayout;

    private int maxLength;
    private boolean noNextLine;

    public LimitedTextLayout(Context context) {
        super(context);
        init(context, null);
    }

    public LimitedTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LimitedTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        setOrientation(VERTICAL);
        // Passing this as root attaches the inflated views directly, so all four lookups search
        // inside this layout.
        View contentView = inflate(context, R.layout.limited_text_layout, this);
        contentLayout = contentView.findViewById(R.id.content_layout);
        contentInput = contentView.findViewById(R.id.contentInput);
        lengthHint = contentView.findViewById(R.id.inputLengthHint);
        lengthText = contentView.findViewById(R.id.inputLength);

        View hintLayout = contentView.findViewById(R.id.hint_layout);

        contentInput.addTextChangedListener(this);

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LimitedTextLayout);
            // Index 7 is the limit; when absent, 0 is passed on to setMaxLength.
            setMaxLength(typedArray.getInt(7, 0));
            String hint = typedArray.getString(5);
            int lines = typedArray.getInt(6, 0);
            // Only a positive line count is applied; the default of 0 leaves the field's own line
            // settings.
            if (lines > 0){
                setLines(lines);
            }
            // The flag is kept on this layout as well as passed to the inner field.
            noNextLine = typedArray.getBoolean(9, false);
            contentInput.setNoNextLine(noNextLine);
            if (!TextUtils.isEmpty(hint)) {
                setHint(hint);
            }
            if (typedArray.hasValue(0)) {
                int backRes = typedArray.getResourceId(0, 0);
                contentLayout.setBackgroundResource(backRes);
            }
            if (typedArray.hasValue(11)) {
                float textSize = typedArray.getDimension(11, 0);
                lengthHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                lengthText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (typedArray.hasValue(10)) {
                int textColor = typedArray.getColor(10, 0);
                lengthHint.setTextColor(textColor);
                lengthText.setTextColor(textColor);
            }
            if (typedArray.hasValue(4)) {
                float textSize = typedArray.getDimension(4, 0);
                contentInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (typedArray.hasValue(2)) {
                int textColor = typedArray.getColor(2, 0);
                contentInput.setTextColor(textColor);
            }
            if (typedArray.hasValue(3)) {
                int textColor = typedArray.getColor(3, 0);
                contentInput.setHintTextColor(textColor);
            }

            if (typedArray.hasValue(1)) {
                // One dimension becomes equal padding on all four sides of the content frame.
                int padding = (int) typedArray.getDimension(1, 0f);
                contentLayout.setPadding(padding, padding, padding, padding);
            }

            if (typedArray.hasValue(12)){
                // The -1 default together with the >= 0 check leaves the margin untouched for
                // negative values. The params object is edited in place rather than reassigned.
                float marginTop = typedArray.getDimension(12, -1);
                if (marginTop >= 0){
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) hintLayout.getLayoutParams();
                    layoutParams.topMargin = (int) marginTop;
                }
            }
            typedArray.recycle();


        }
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        contentInput.addTextChangedListener(textWatcher);
    }

    /**
     * Replaces every existing input filter with a single length filter. It also resets the counter
     * to "0" whatever text is present; the next edit corrects it.
     */
    public void setMaxLength(int maxLength) {
        contentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        this.maxLength = maxLength;
        lengthText.setText("0");
        lengthHint.setText("/" + maxLength);
    }

    public void setLines(int lines){
        // Setting both lines and maxLines fixes the field's height at exactly that many lines.
        contentInput.setLines(lines);
        contentInput.setMaxLines(lines);
    }

    public void setHint(String hint) {
        contentInput.setHint(hint);
    }

    /**
     * Hides the counter with INVISIBLE rather than GONE, so it keeps its space while input is
     * disabled.
     */
    public void setInputEnable(boolean enable){
        contentInput.setEnabled(enable);
        lengthText.setVisibility(enable ? VISIBLE : INVISIBLE);
        lengthHint.setVisibility(enable ? VISIBLE : INVISIBLE);
    }

    public Editable getEditableText(){
        return contentInput.getEditableText();
    }

    public String getText(){
        return contentInput.getText().toString();
    }

    public void setText(CharSequence text){
        // Moves the cursor to the end. The setText call also fires afterTextChanged, which updates
        // the counter.
        contentInput.setText(text);
        contentInput.setSelection(contentInput.getText().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Counts UTF-16 chars, so each emoji made of a surrogate pair adds 2.
        String content = editable.toString();
        int length = content.length();
        lengthText.setText(length + "");
    }
}
