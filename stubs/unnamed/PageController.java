package unnamed;

/** A type DispatchLambda's kind 15 hands to its onDispose result (ActionLambda kind 8); nothing in the tree makes one. */
public interface PageController {
}
