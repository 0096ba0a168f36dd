// Stand-in for Material components' TextInputLayout: a vertical framework LinearLayout around
// its text field; an android:hint given to the layout is handed to the field it holds. The hint
// floats as a small label above the field while the field holds text, so a filled field stays named.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private CharSequence hint;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText && hint != null && ((EditText) child).getHint() == null) {
            ((EditText) child).setHint(hint);
        }
        if (child instanceof EditText && ((EditText) child).getHint() != null) {
            final EditText field = (EditText) child;
            final TextView label = new TextView(getContext());
            label.setText(field.getHint());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(field.getHintTextColors());
            label.setVisibility(field.length() > 0 ? VISIBLE : GONE);
            super.addView(label, indexOfChild(field));
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    label.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                }
            });
        }
    }
}
