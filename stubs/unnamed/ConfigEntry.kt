// Stands in for the merged lambda group DefaultsHolder builds as its default (kind 6): the group's
// body is nowhere in the tree, so it holds its kind only.
package unnamed

class ConfigEntry(@JvmField val kind: Byte)
