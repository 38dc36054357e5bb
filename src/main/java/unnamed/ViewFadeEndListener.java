/*
 * When the animator ends, this sets the owner's fadeAnimation progress to 1.0F and then passes the
 * owner and view to FadeHelper.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeEndListener extends AnimatorListenerAdapter {
    /**
     * Owner whose fadeAnimation is forced to 1.0F, then handed to FadeHelper.finish.
     */
    public final FadeOwner fadeOwner;
    public final View view;

    public ViewFadeEndListener(FadeOwner fadeOwner, View view) {
        this.fadeOwner = fadeOwner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FadeOwner fadeOwner = this.fadeOwner;
        // Jump to the final state before notifying that the animation has ended.
        fadeOwner.fadeAnimation.setProgress(1.0F);
        FadeHelper.finish(fadeOwner, view);
    }
}
