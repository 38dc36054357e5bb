package unnamed;

/** A card of the Continue Watching (kind 0) or From Your Library (kind 1) row under its minified name: it hands on to MediaCardRenderer. */
public final class w30 implements TernaryFunction {
    private final MediaCardRenderer content;

    public w30(boolean compact, ClickCallback navigator, byte kind) {
        this.content = new MediaCardRenderer(compact, navigator, kind);
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return this.content.invoke(item, composer, changed);
    }
}
