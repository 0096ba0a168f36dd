// Stand-in for androidx.cardview's CardView: a FrameLayout with a rounded, raised background
// (cardBackgroundColor, cardCornerRadius and cardElevation are read by name when a layout gives them).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable mBackground = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only these three attributes are read, matched by name in any namespace; contentPadding,
     * cardUseCompatPadding, cardPreventCornerOverlap and cardMaxElevation are ignored in this
     * stub, unlike the library.
     */
    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        int color = Color.WHITE;
        float radius = 2 * density;
        float elevation = 2 * density;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("cardBackgroundColor".equals(name)) {
                    color = readColor(context, attrs, i, color);
                } else if ("cardCornerRadius".equals(name)) {
                    radius = readDimension(context, attrs, i, radius);
                } else if ("cardElevation".equals(name)) {
                    elevation = readDimension(context, attrs, i, elevation);
                }
            }
        }
        mBackground.setColor(color);
        mBackground.setCornerRadius(radius);
        if (getBackground() == null) {
            setBackground(mBackground);
        }
        setElevation(elevation);
        setClipToOutline(true);
    }

    private static int readColor(Context context, AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            try {
                return context.getColor(res);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        String value = attrs.getAttributeValue(index);
        try {
            return value != null && value.startsWith("#") ? Color.parseColor(value) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    private static float readDimension(Context context, AttributeSet attrs, int index, float fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            try {
                return context.getResources().getDimension(res);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
        String value = attrs.getAttributeValue(index);
        if (value == null) {
            return fallback;
        }
        float density = context.getResources().getDisplayMetrics().density;
        try {
            if (value.endsWith("dip")) {
                return Float.parseFloat(value.substring(0, value.length() - 3)) * density;
            } else if (value.endsWith("dp")) {
                return Float.parseFloat(value.substring(0, value.length() - 2)) * density;
            } else if (value.endsWith("px")) {
                return Float.parseFloat(value.substring(0, value.length() - 2));
            }
            // A bare number is taken as dp here, and other units such as sp fail to parse and keep
            // the fallback, whereas the library's styled attributes convert them.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(value),
                    context.getResources().getDisplayMetrics());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

}
