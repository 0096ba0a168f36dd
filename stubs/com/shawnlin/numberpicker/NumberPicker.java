// Stand-in for com.shawnlin's NumberPicker: the framework NumberPicker under that name. The
// layout attributes app:np_min, app:np_max and app:np_value set the range (0..100 if not given)
// and the start value; setDividerColor only keeps the colour (the framework picker draws its own
// divider).
package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    private int dividerColor;

    public NumberPicker(Context context) {
        super(context);
        applyRange(null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRange(attrs);
    }

    /** The range is 0..100 unless the layout gives np_min / np_max. */
    private void applyRange(AttributeSet attrs) {
        int min = 0;
        int max = 100;
        int value = Integer.MIN_VALUE;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("np_min".equals(name)) {
                    min = attrs.getAttributeIntValue(i, min);
                } else if ("np_max".equals(name)) {
                    max = attrs.getAttributeIntValue(i, max);
                } else if ("np_value".equals(name)) {
                    value = attrs.getAttributeIntValue(i, min);
                }
            }
        }
        setMinValue(min);
        setMaxValue(Math.max(min, max));
        setValue(value != Integer.MIN_VALUE ? value : min);
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }
}
