package unnamed;

/** Stands in for Compose foundation's Box helpers under the name BoxPolicies (see BoxLayout). */
public class BoxPolicies extends BoxLayout {
}
