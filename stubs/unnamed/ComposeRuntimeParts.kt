// Stand-ins for Compose runtime types, under the names the files give them: ResolutionContext
// (CompositionLocalAccessorScope, what a computed local reads), ValueSource (ValueHolder, a composition
// local's value).
package unnamed

interface ResolutionContext

interface ValueSource {
    fun transform(localMap: LocalMap): Any?
}
