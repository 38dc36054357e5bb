/*
 * Ties a key and a CacheHolder to a lifecycle, at most once until destruction. attach marks it
 * attached, observes the lifecycle and registers the key with the registry's factory binding on
 * the PagingConfig. ON_DESTROY clears the flag and removes the observer, so a later attach can
 * succeed.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final CacheHolder registry;

    public LifecycleAttacher(String str, CacheHolder cacheHolder) {
        this.key = str;
        this.registry = cacheHolder;
    }

    public final void attach(PagingConfig pagingConfig, LifecycleWithObserverCheck lifecycle) {
        pagingConfig.getClass();
        lifecycle.getClass();
        // A second attach before ON_DESTROY goes to Preconditions.fail and returns without
        // observing or registering.
        if (this.attached) {
            Preconditions.fail("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.addObserver(this);
        StoreBinding factoryBinding = (StoreBinding) this.registry.store.factoryBinding;
        String key = this.key;
        pagingConfig.register(key, factoryBinding);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
