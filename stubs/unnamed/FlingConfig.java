package unnamed;

/** Stands in for Compose's MotionDurationScale (the fling's motion scale) under the name FlingConfig. */
public interface FlingConfig {
}
