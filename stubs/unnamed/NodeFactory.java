package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ComposeUiNode.Constructor type (the UI stand-in). */
public interface NodeFactory extends Function0 {
}
