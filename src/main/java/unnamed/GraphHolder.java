package unnamed;

public abstract class GraphHolder implements Event {
    public void attachRoute(Route route) {
        // only verifies that the route is a DefaultRoute
        DefaultRoute defaultRoute = (DefaultRoute) route;
    }

    /**
     * Each call builds a new DefaultRoute holding one RouteStep.
     */
    public Route createRoute() {
        RouteBase defaultRoute = new DefaultRoute();
        defaultRoute.addStep(new RouteStep(2, null, 4));
        return defaultRoute;
    }
}
