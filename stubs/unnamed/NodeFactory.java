package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose UI's ComposeUiNode.Constructor type (the UI stand-in); cz is its minified name. */
public interface NodeFactory extends Function0 {
}
