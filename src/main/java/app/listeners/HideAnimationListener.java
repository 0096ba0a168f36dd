/*
 * Ends a hide animation by taking the view out of layout once the animation finishes.
 */
package app.listeners;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.cydevex.evtavio.MainActivity;

public class HideAnimationListener implements Animator.AnimatorListener {
    public final MainActivity activity;
    public final View view;
    public final ViewPropertyAnimator animator;

    public HideAnimationListener(MainActivity activity, View view, ViewPropertyAnimator animator) {
        this.activity = activity;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // View.animate() hands back the same ViewPropertyAnimator for later animations on this
        // view, so the listener is cleared here. Otherwise a later show animation would also end
        // by hiding the view.
        animator.setListener(null);
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
