package unnamed;

import com.melrafen.play.domain.model.ImportProgress;

/** The import stage a progress value stands at, or null when no import runs. */
public final class ImportStages {
    public static final ImportStages INSTANCE = new ImportStages();

    private ImportStages() {
    }

    public ImportProgress.Stage stageOf(ImportProgress progress) {
        return progress == null ? null : progress.getStage();
    }
}
