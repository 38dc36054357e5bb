package unnamed;

/** Stands in for Material 3's ButtonColors (the UI stand-in): container and content colours, enabled and disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): Unspecified keeps a colour. */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(pick(container, containerColor), pick(content, contentColor), pick(disabledContainer, disabledContainerColor),
                pick(disabledContent, disabledContentColor));
    }

    private static long pick(long color, long current) {
        return color == ColorUtils.unspecified ? current : color;
    }
}
