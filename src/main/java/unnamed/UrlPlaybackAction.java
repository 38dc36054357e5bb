package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.melrafen.play.domain.model.PlaybackItem;

import kotlin.jvm.functions.Function0;

/**
 * Hands the item to the external player chosen by package: a video view of the stream URL, with the
 * title and the position to start from.
 */
public final class UrlPlaybackAction implements Function0<Object> {
    public final Context context;
    public final PlaybackItem item;
    public final String packageName;
    public final long positionMs;

    public UrlPlaybackAction(Context context, PlaybackItem item, String packageName, long positionMs) {
        this.context = context;
        this.item = item;
        this.packageName = packageName;
        this.positionMs = positionMs;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(packageName);
        intent.setDataAndType(Uri.parse(item.getUrl()), "video/*");
        intent.putExtra("title", item.getTitle());
        intent.putExtra("position", positionMs);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
