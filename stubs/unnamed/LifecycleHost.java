package unnamed;

/** androidx.lifecycle's Lifecycle under the name LifecycleHost. */
public abstract class LifecycleHost extends androidx.lifecycle.Lifecycle {
}
