package unnamed;

/** The phases of a speed test, in the order the gauge and the status label read them. */
public enum SpeedTestPhase {
    Idle,
    Ping,
    Download,
    Upload,
    Done,
    Failed
}
