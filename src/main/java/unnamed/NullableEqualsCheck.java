/*
 * Boolean supplier over a SelectionSource whose kind byte picks the check. Kind 2 and above test
 * whether the source's key equals the key of the selected item in the source's state, comparing
 * against null when the state holds null. Kinds 0 and 1 behave identically: they return false for
 * a null source and otherwise delegate to a fresh kind-2 check.
 */
package unnamed;

public final class NullableEqualsCheck extends ArityFunction implements NoArgAction {
    public final byte kind;
    public final SelectionSource source;

    public NullableEqualsCheck(SelectionSource selectionSource, byte b) {
        super(0);
        this.kind = b;
        this.source = selectionSource;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                SelectionSource selectionSource = this.source;
                if (selectionSource != null && ((Boolean) new NullableEqualsCheck(selectionSource, (byte) 2).invoke()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                SelectionSource selectionSource2 = this.source;
                if (selectionSource2 != null && ((Boolean) new NullableEqualsCheck(selectionSource2, (byte) 2).invoke()).booleanValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // This branch dereferences the source without a check; the null guards live only
                // in kinds 0 and 1.
                SelectionSource selectionSource3 = this.source;
                SelectionKey key = selectionSource3.key;
                KeyedSelectionState keyedSelectionState = (KeyedSelectionState) selectionSource3.state.getValue();
                return Boolean.valueOf(key.equals(keyedSelectionState != null ? keyedSelectionState.selected.key : null));
        }
    }
}
