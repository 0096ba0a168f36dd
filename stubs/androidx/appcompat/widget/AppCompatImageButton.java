// Stand-in for androidx.appcompat's AppCompatImageButton: the framework ImageButton under AppCompat's name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain framework ImageButton: app:srcCompat and image tinting are ignored here, unlike the
 * library.
 */
public class AppCompatImageButton extends android.widget.ImageButton {
    public AppCompatImageButton(Context context) {
        super(context);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
