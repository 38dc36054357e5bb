// Stands in for Compose runtime's CompositionContext (the UI stand-in composes without one): the type
// a view's composition-context tag holds.
package androidx.compose.runtime

abstract class CompositionContext
