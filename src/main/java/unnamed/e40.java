package unnamed;

import java.util.List;

/** The live hero's slides under their minified name: it hands on to NowSlideContent. */
public final class e40 implements CoroutineContextHolder {
    private final NowSlideContent content;

    public e40(int selectedIndex, List items, co0 onItemClick, ao0 onSecondaryClick, co1 focused) {
        this.content = new NowSlideContent(selectedIndex, items, onItemClick, onSecondaryClick, focused);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
