package unnamed;

/** Stands in for Kotlin's Triple (stdlib) under the name SetupScreenLambda gives it. */
public final class Trio {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
