package unnamed;

/** A name of Kotlin's Function1 (stdlib) in the files: a one-argument function (SingleArgAction under another name). */
public interface ConnectionAction extends SingleArgAction {
}
