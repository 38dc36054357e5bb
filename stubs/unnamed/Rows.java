package unnamed;

/** Stands in for Compose foundation's row measure-policy factory under the name Rows (see RowLayout). */
public class Rows extends RowLayout {
}
