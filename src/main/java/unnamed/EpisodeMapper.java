package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The episode list's item lambdas; kind picks the body. Kind 25: an episode's content type, which
 * the list leaves at its default (none).
 */
public final class EpisodeMapper implements Function1<Object, Object> {
    public final List episodes;
    public final byte kind;

    public EpisodeMapper(List episodes, byte kind) {
        this.episodes = episodes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
