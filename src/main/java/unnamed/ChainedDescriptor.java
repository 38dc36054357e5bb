/*
 * Makes InterceptorChain concrete from a descriptor and an interceptor array, adding no behavior.
 */
package unnamed;

public final class ChainedDescriptor extends InterceptorChain {
    public ChainedDescriptor(PlaybackClockHolder descriptor, ChainInterceptor[] interceptors) {
        super(descriptor, interceptors);
    }
}
