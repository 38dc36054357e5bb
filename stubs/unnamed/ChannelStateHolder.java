package unnamed;

/** Stands in for Compose runtime's MutableState under the name ChannelStateHolder (see MutableState). */
public interface ChannelStateHolder extends co1 {
}
