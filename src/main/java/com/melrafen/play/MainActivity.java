/*
 * Activity that hosts Compose content and handles picture-in-picture. onCreate reuses a
 * ComposeHost already at the content root, or builds a new one, registers the activity as the
 * decor view's lifecycle, ViewModel-store and saved-state owner where none is found, and then
 * installs the host. enterPip asks for picture-in-picture at a 16:9 ratio.
 * onPictureInPictureModeChanged copies the current mode into inPipMode so composed UI can react,
 * and on API 31 and up it rebuilds the parameters after leaving picture-in-picture.
 */
package com.melrafen.play;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.ClampKt;
import unnamed.ContentLambda;
import unnamed.ComposeHost;
import unnamed.ComposeLayouts;
import unnamed.MutableStateHolder;
import unnamed.PipBuilderHelper;
import unnamed.ResultsKt;
import unnamed.PagingTransformer;
import unnamed.SavedStateHelper;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Starts false and changes only through onPictureInPictureModeChanged, so it follows the
     * system's reported mode rather than calls to enterPip.
     */
    public final MutableStateHolder inPipMode;

    public MainActivity() {
        this.inPipMode = ClampKt.createState(Boolean.FALSE);
    }

    public final void enterPip() {
        Rational ratio = new Rational(16, 9);
        PictureInPictureParams.Builder params = new PictureInPictureParams.Builder();
        params = params.setAspectRatio(ratio);
        // PipBuilderHelper.apply runs only on API 31 and higher; older devices get the aspect
        // ratio alone.
        boolean cond = Build.VERSION.SDK_INT >= 31;
        if (cond) {
            PipBuilderHelper.apply(params);
        }
        this.enterPictureInPictureMode(params.build());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup parent = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        View child = parent.getChildAt(0);
        // A host already at the content root gets its content replaced instead of a second host
        // being added; the early return skips the owner tags and setContentView because that host
        // is already attached.
        ComposeHost existing = child instanceof ComposeHost ? (ComposeHost) child : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(new ContentLambda(-967666474, new ActivityContent(this, (byte) 3), true));
            return;
        }
        ComposeHost ch = new ComposeHost(this);
        ch.setParentCompositionContext(null);
        ch.setContent(new ContentLambda(-967666474, new ActivityContent(this, (byte) 3), true));
        View decorView = this.getWindow().getDecorView();
        // Each owner tag is set only when the lookup finds none, so an owner already registered on
        // the decor view is kept; they are set before setContentView so the host finds them once
        // attached.
        if (ResultsKt.findViewTreeLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (PagingTransformer.findViewTreeViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateHelper.findViewTreeSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(ch, ComposeLayouts.defaultLayoutParams);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        this.inPipMode.setValue(isInPictureInPictureMode);
        // Only on leaving picture-in-picture, and only on API 31 and up, are the parameters
        // rebuilt through PipBuilderHelper.reset and applied again.
        if (!isInPictureInPictureMode && Build.VERSION.SDK_INT >= 31) {
            PictureInPictureParams.Builder pipParams = new PictureInPictureParams.Builder();
            pipParams = PipBuilderHelper.reset(pipParams);
            this.setPictureInPictureParams(pipParams.build());
        }
    }
}
