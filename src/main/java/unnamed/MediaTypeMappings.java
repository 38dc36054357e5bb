package unnamed;

import com.melrafen.play.domain.model.MediaType;

/** The switch map the player compiles for its section names by media type: live and catch-up 1 and 2, series 3, movies 4. */
public final class MediaTypeMappings {
    public static final int[] $SwitchMap$com$melrafen$play$domain$model$MediaType = new int[MediaType.values().length];

    static {
        $SwitchMap$com$melrafen$play$domain$model$MediaType[MediaType.LIVE.ordinal()] = 1;
        $SwitchMap$com$melrafen$play$domain$model$MediaType[MediaType.CATCH_UP.ordinal()] = 2;
        $SwitchMap$com$melrafen$play$domain$model$MediaType[MediaType.SERIES_EPISODE.ordinal()] = 3;
        $SwitchMap$com$melrafen$play$domain$model$MediaType[MediaType.MOVIE.ordinal()] = 4;
    }

    private MediaTypeMappings() {
    }
}
