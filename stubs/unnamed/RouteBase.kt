// Stand in for the route types GraphHolder makes and checks (the library they come from can't be
// told): a route of steps, its default form and a step.
package unnamed

interface Route

open class RouteBase : Route {
    @JvmField
    val steps = ArrayList<RouteStep>()

    fun addStep(step: RouteStep) {
        steps.add(step)
    }
}

class DefaultRoute : RouteBase()

class RouteStep(@JvmField val kind: Int, @JvmField val value: Any?, @JvmField val flags: Int)
