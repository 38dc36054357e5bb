/*
 * ValueListener that is handed each ValueChange through onValueChanged.
 */
package unnamed;

public interface ValueCallback extends ValueListener {
    void onValueChanged(ValueChange valueChange);
}
