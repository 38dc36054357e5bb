/*
 * One-argument callback whose kind byte picks the behavior. Kind 0 sets a ConnectionInfo as the
 * registry's current value and forwards it to the callback. Any other kind adds the callback to
 * the registry's listeners and returns a DisposeAction built from the same registry and callback.
 */
package unnamed;

public final class ConnectionLambda extends ArityFunction implements ConnectionAction {
    public final byte kind;
    public final ConnectionRegistry target;
    public final ConnectionAction callback;

    public ConnectionLambda(ConnectionRegistry target, ConnectionAction connectionAction, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.callback = connectionAction;
    }

    @Override // unnamed.ConnectionAction
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ConnectionAction connectionAction = this.callback;
        ConnectionRegistry target = this.target;
        switch (kind) {
            case 0:
                ConnectionInfo info = (ConnectionInfo) obj;
                // Kind 0 skips either step when the registry or callback is null, but the default
                // branch dereferences target, so that path needs a non-null registry.
                if (target != null) {
                    target.current.setValue(info);
                }
                if (connectionAction != null) {
                    connectionAction.invoke(info);
                }
                return kotlin.Unit.INSTANCE;
            default:
                EffectScope disposable = (EffectScope) obj;
                target.listeners.add(connectionAction);
                return new DisposeAction(target, connectionAction, (byte) 11);
        }
    }
}
