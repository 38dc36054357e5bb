package unnamed;

/** Stands in for Compose foundation's Box helpers under the name Boxes (see BoxLayout). */
public class Boxes extends BoxLayout {
}
