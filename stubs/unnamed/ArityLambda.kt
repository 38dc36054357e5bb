package unnamed

/** Stands in for Kotlin's kotlin.jvm.internal.Lambda (stdlib) under the name ArityLambda: a lambda with a fixed arity; hands on to it. */
abstract class ArityLambda<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity)
