package unnamed;

import androidx.media3.container.Mp4Box;

/**
 * Stands in for media3's Mp4Box, the base of ByteArrayBox and TreeContainer (its constructor is
 * private to media3): the box type, and its name through media3's public getBoxTypeString.
 */
public abstract class BoxBase {
    public final int type;

    public BoxBase(int type) {
        this.type = type;
    }

    public static String typeName(int type) {
        return Mp4Box.getBoxTypeString(type);
    }
}
