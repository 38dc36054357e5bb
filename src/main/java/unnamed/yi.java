package unnamed;

/** DispatchLambda under its minified name (the top bar's connectivity effect): hands on to it. */
public final class yi implements co0 {
    private final DispatchLambda lambda;

    public yi(Object first, Object second, byte kind) {
        this.lambda = new DispatchLambda(first, second, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return lambda.invoke(argument);
    }
}
