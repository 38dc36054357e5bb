// Stand-ins, under the names LayoutHost gives them, for the host-node types of a library that can't
// be told from the tree: the node, its layout info, its parent and its layout listener.
package unnamed

interface HostNode

interface LayoutInfo

interface ParentHost

interface LayoutListener
