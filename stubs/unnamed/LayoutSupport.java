package unnamed;

/** Stands in for Compose runtime's Updater under the name LayoutSupport. */
public class LayoutSupport extends Updater {

    /** Icons.Filled.Person, as the profile form's avatars show it */
    public static iv0 avatarIcon() {
        return MaterialIcons.named("Filled.Person");
    }
}
