/*
 * Shows a dialog in the Dialog_Common style whose single text view displays the given message. The
 * message may be a string resource, any text, or null through the context-only constructor.
 */
package com.calmelin.datingmaster.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.calmelin.datingmaster.R;

public class KickWarningDialog extends AppCompatDialog {

    TextView contentView;

    public KickWarningDialog(Context context, int content) {
        this(context, context.getString(content));
    }

    public KickWarningDialog(Context context) {
        this(context, null);
    }

    public KickWarningDialog(Context context, CharSequence content) {
        super(context, R.style.Dialog_Common);
        setContentView(R.layout.dialog_kick_warning);
        contentView = findViewById(R.id.content);
        contentView.setText(content);
    }
}
