// Stand-ins for Compose foundation's text-selection types that NullableEqualsCheck reads, under its
// names: a selectable's key, the selectable with its selection state, and the selection whose
// selected anchor carries a key.
package unnamed

class SelectionKey

class SelectionSource(@JvmField val key: SelectionKey, @JvmField val state: st2)

class KeyedSelectionState(@JvmField val selected: SelectionSource)
