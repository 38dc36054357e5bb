package androidx.compose.ui.graphics;

/** Stands in for Compose UI's GraphicsLayerScope (the UI stand-in): what a graphicsLayer block sets. */
public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
