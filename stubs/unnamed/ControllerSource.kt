// Stand in for the factory type ControllerFactory implements, the controller it makes and that
// controller's basic form (the library they come from can't be told).
package unnamed

interface ControllerSource {
    fun create(): Controller
}

interface Controller

class BasicController(@JvmField val enabled: Boolean) : Controller
