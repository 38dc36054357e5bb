package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * Stands in for Compose runtime's snapshot MutableState as the files name it (the UI stand-in):
 * reads while composing are noted, and a write of a read state composes again. co1, st2 and
 * MutableStateHolder are the same object under the files' other names.
 */
public class MutableState extends SnapshotMutableStateImpl<Object> implements MutableStateHolder, ChannelStateHolder, ValueState, ObservableValue, MutableValue {
    public MutableState(Object value) {
        super(value);
    }
}
