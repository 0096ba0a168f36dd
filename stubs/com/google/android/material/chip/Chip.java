// Stand-in for Material components' Chip: a checkable label built on the AppCompatCheckBox
// stand-in (a framework CheckBox), as the real Chip is; a tap toggles its checked state.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Chip extends AppCompatCheckBox {
    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
