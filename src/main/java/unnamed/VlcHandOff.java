package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.jvm.functions.Function0;

/**
 * Hands the item to the VLC app: a video view of the stream URL for VLC's package, with the title
 * and the position to start from (VLC's "from_start" off, "position" in ms).
 */
public final class VlcHandOff implements Function0<Object> {
    public static final String VLC_PACKAGE = "org.videolan.vlc";
    public final Context context;
    public final PlaybackItem item;
    public final long positionMs;

    public VlcHandOff(Context context, PlaybackItem item, long positionMs) {
        this.context = context;
        this.item = item;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(VLC_PACKAGE);
        intent.setDataAndType(Uri.parse(item.getUrl()), "video/*");
        intent.putExtra("title", item.getTitle());
        intent.putExtra("from_start", false);
        intent.putExtra("position", positionMs);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
