// Stand-ins for types whose library can't be told from the tree, under the names the files give them:
// BindingElement (what ModeBinding is), ScreenModel (what ServiceRegistry resolves), LayoutFlags (what
// ValueSetter tests), ValueListener (what ValueCallback extends).
package unnamed

interface BindingElement

interface ScreenModel

interface LayoutFlags {
    fun hasFlag(flag: Byte): Boolean
}

interface ValueListener
