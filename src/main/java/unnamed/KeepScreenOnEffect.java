package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/** PlayerSupport.KeepScreenOn's effect: the view keeps the screen on while asked, and stops when the effect leaves. */
public final class KeepScreenOnEffect implements SingleArgAction {
    public final View view;
    public final boolean keepOn;

    public KeepScreenOnEffect(View view, boolean keepOn) {
        this.view = view;
        this.keepOn = keepOn;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(keepOn);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
