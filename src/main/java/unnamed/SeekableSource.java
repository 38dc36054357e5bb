/*
 * Source contract: enabled flag, suspending produce, volume scaling, and seekable and live flags
 * both defaulting to true.
 */
package unnamed;

public interface SeekableSource {
    boolean isEnabled();

    Object produce(MutationPriority channelCollector, kotlin.jvm.functions.Function2 suspendFunction2, kotlin.coroutines.Continuation continuationWrapper);

    float scaleVolume(float input);

    default boolean isSeekable() {
        return true;
    }

    default boolean isLive() {
        return true;
    }
}
