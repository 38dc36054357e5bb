package unnamed;

import com.melrafen.play.domain.model.ImportProgress;

/** The switch map of stageList's when over the import stage: 1 for Connecting, 2 for Finishing. */
public final class ImportScreenWhenMappings {
    public static final int[] $SwitchMap$com$melrafen$play$domain$model$ImportProgress$Stage = new int[ImportProgress.Stage.values().length];

    static {
        $SwitchMap$com$melrafen$play$domain$model$ImportProgress$Stage[ImportProgress.Stage.Connecting.ordinal()] = 1;
        $SwitchMap$com$melrafen$play$domain$model$ImportProgress$Stage[ImportProgress.Stage.Finishing.ordinal()] = 2;
    }

    private ImportScreenWhenMappings() {
    }
}
