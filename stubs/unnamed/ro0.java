package unnamed;

/** Minified name of Kotlin's Function marker interface (stdlib), the common type of the function types. */
public interface ro0 extends kotlin.Function {
}
