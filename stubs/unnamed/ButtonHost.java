package unnamed;

/** Merged helper class; its member here is Compose UI's Dialog (the UI stand-in, see Dialogs). */
public final class ButtonHost extends Dialogs {
}
