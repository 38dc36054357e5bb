package unnamed;

/** A speed test's state as the setup screens read it: the phase and the values measured so far. */
public final class SpeedTestResult {
    public final SpeedTestPhase phase;
    public final Double download;
    public final Double upload;
    public final Integer ping;
    public final Integer jitter;
    public final String server;

    public SpeedTestResult(SpeedTestPhase phase, Double download, Double upload, Integer ping, Integer jitter, String server) {
        this.phase = phase;
        this.download = download;
        this.upload = upload;
        this.ping = ping;
        this.jitter = jitter;
        this.server = server;
    }
}
