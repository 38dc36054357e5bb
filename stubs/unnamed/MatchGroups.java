package unnamed;

import java.util.ArrayList;

/** Stands in for a Kotlin MatchResult's groupValues: the match's text, then each group's. */
public final class MatchGroups extends ArrayList<String> {
}
