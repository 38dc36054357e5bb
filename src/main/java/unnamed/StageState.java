package unnamed;

/** A stage row's state on the import screen, in the order its colours and icons are picked by. */
public enum StageState {
    Waiting,
    Active,
    Done
}
