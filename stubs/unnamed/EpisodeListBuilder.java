package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stands in for Compose foundation's LazyListScope under the name EpisodeListBuilder (see LazyLists). */
public interface EpisodeListBuilder {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
