// Stand-in for nl.dionsegijn.konfetti's KonfettiView: a plain framework View that draws nothing
// (the real one renders the particles of the systems started on it).
package nl.dionsegijn.konfetti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KonfettiView extends View {
    public KonfettiView(Context context) {
        super(context);
    }

    public KonfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
