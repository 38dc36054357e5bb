package unnamed;

/** Stands in for Compose UI's vector PathBuilder under the name PathSteps (see PathBuilder). */
public class PathSteps extends PathBuilder {
    public PathSteps() {
        super((byte) 0);
    }
}
