package unnamed

/** Kotlin's Ref.ObjectRef (a captured var) under the name SharedRef. */
typealias SharedRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
