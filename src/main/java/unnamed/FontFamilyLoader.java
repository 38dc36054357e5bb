package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FontFamilyLoader extends MiscUtils {

	public static Font findBestFont(FontFamily fontFamily) {
		FontStyle fontStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
		Font font = fontFamily.getFont(0);
		int styleDistance = styleDistance(fontStyle, font.getStyle());
		for (int i = 1; i < fontFamily.getSize(); i++) {
			Font candidate = fontFamily.getFont(i);
			int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
			if (candidateDistance < styleDistance) {
				font = candidate;
				styleDistance = candidateDistance;
			}
		}
		return font;
	}

	public static int styleDistance(FontStyle fontStyle, FontStyle other) {
		return Math.abs(fontStyle.getWeight() - other.getWeight()) / 100
				+ (fontStyle.getSlant() == other.getSlant() ? 0 : 2);
	}

	@Override
	public final Typeface createTypefaceFromFont(Context context, FontFamilyEntries font, Resources resources) {
		Typeface typeface = null;
		try {
			FontFamily.Builder builder = null;
			for (FontFileEntry fontFileFont : font.entries) {
				try {
					Font loaded = new Font.Builder(resources, fontFileFont.resourceId).setWeight(fontFileFont.weight)
							.setSlant(fontFileFont.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
							.setTtcIndex(fontFileFont.ttcIndex)
							.setFontVariationSettings(fontFileFont.variationSettings)
							.build();
					if (builder == null) {
						builder = new FontFamily.Builder(loaded);
					} else {
						builder.addFont(loaded);
					}
				} catch (IOException e) {
				}
			}
			if (builder != null) {
				FontFamily family = builder.build();
				typeface = new Typeface.CustomFallbackBuilder(family)
						.setStyle(findBestFont(family).getStyle())
						.build();
			}
		} catch (Exception e) {
		}
		return typeface;
	}

	@Override
	public final Typeface createTypefaceFromFamilies(Context context, FontFileInfo[] fonts) {
		ContentResolver contentResolver = context.getContentResolver();
		try {
			FontFamily.Builder builder = null;
			for (FontFileInfo entry : fonts) {
				try {
					ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(entry.uri, "", null);
					if (openFileDescriptor != null) {
						try {
							Font font = new Font.Builder(openFileDescriptor).setWeight(entry.weight)
									.setSlant(entry.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
									.setTtcIndex(entry.ttcIndex)
									.build();
							if (builder == null) {
								builder = new FontFamily.Builder(font);
							} else {
								builder.addFont(font);
							}
						} catch (Throwable error) {
							try {
								openFileDescriptor.close();
							} catch (Throwable closeError) {
								error.addSuppressed(closeError);
							}
							throw error;
						}
						openFileDescriptor.close();
					}
				} catch (IOException e) {
				}
			}
			if (builder != null) {
				FontFamily family = builder.build();
				return new Typeface.CustomFallbackBuilder(family)
						.setStyle(findBestFont(family).getStyle())
						.build();
			}
		} catch (Exception e) {
		}
		return null;
	}

}
