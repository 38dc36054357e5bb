package unnamed;

/** The minified class ml1, where R8 merged the app's profile picker (ScreenLambda kind 9); its body is not in the recovered source. */
public final class ml1 {
    private ml1() {
    }

    public static void ProfilePicker(kotlin.jvm.functions.Function1 onSelectMember, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onAdd, Composer composer, int changed) {
        throw new UnsupportedOperationException("ProfilePicker's body is not in the recovered source");
    }
}
