/*
 * TreeSet whose ordering and duplicate detection come only from the comparator passed in.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {

	public ComparatorSortedSet(Comparator comparator) {
		super(comparator);
	}

}
