/*
 * Lazy value: getValue runs the stored initializer on first use and keeps the result in the
 * volatile field e, where UNINITIALIZED_VALUE marks "not yet computed". The result is published by
 * compare-and-set on e, so once set the value never changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class LazyValueImpl implements Lazy, Serializable {
    // Updates the field "e" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValueImpl.class, Object.class, "e");

    public volatile Function0 initializer;

    public volatile Object e = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public final Object getValue() {
        Object tryCast;
        Object t1 = this.e;
        Object emptyValue = UNINITIALIZED_VALUE.INSTANCE;
        if (t1 != emptyValue) {
            tryCast = t1;
        } else {
            Function0 noArgAction = this.initializer;
            if (noArgAction != null) {
                // Runs without a lock, so several threads may call the initializer at once; only
                // the first compare-and-set from the marker stores its result, and the others
                // leave the loop and return what e now holds.
                Object newValue = noArgAction.invoke();
                do {
                    if (VALUE_UPDATER.compareAndSet(this, emptyValue, newValue)) {
                        this.initializer = null;
                        return newValue;
                    }
                } while (VALUE_UPDATER.get(this) == emptyValue);
            }
            tryCast = this.e;
        }
        return tryCast;
    }

    @Override
    public final boolean isInitialized() {
        return this.e != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first so that printing never triggers the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
