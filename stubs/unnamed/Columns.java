package unnamed;

/** Stands in for Compose foundation's column measure-policy factory under the name Columns (see ColumnLayout). */
public class Columns extends ColumnLayout {
}
