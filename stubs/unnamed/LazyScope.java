package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stands in for Compose foundation's LazyListScope under the name LazyScope (see LazyLists). */
public interface LazyScope {
    void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
