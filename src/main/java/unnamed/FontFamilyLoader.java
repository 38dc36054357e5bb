/*
 * Builds platform Typefaces with the android.graphics.fonts API. Each description becomes a Font,
 * the Fonts that load are gathered into one FontFamily, and the Typeface takes the style of the
 * member closest to normal weight and upright slant. createFromFamilyEntry reads fonts from
 * resource ids, while createFromFontInfo opens each font through the ContentResolver and closes
 * the descriptor after building. Both return null rather than throwing when nothing loads or
 * building fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.IOException;

public final class FontFamilyLoader extends MiscUtils {

	/**
	 * Keeps the first font and replaces it only with a strictly closer one, so ties go to the
	 * earliest. Example: measured against weight 400 upright, a 700 upright font scores 3 and a
	 * 400 italic font scores 2, so the italic one wins.
	 */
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

	/**
	 * Each full 100 of weight difference counts 1, and a slant mismatch adds 2. Integer division
	 * drops remainders, so weights 400 and 450 score 0.
	 */
	public static int styleDistance(FontStyle fontStyle, FontStyle other) {
		return Math.abs(fontStyle.getWeight() - other.getWeight()) / 100
				+ (fontStyle.getSlant() == other.getSlant() ? 0 : 2);
	}

	@Override
	public final Typeface createFromFamilyEntry(Context context, FontFamilyFilesResourceEntry font, Resources resources) {
		// Stays null unless a family is built, because any Exception thrown below is swallowed.
		Typeface typeface = null;
		try {
			FontFamily.Builder builder = null;
			for (FontFileResourceEntry fontFileFont : font.getEntries()) {
				try {
					// An entry that throws IOException is skipped, and the loop goes on to the
					// next entry.
					Font loaded = new Font.Builder(resources, fontFileFont.getResourceId()).setWeight(fontFileFont.getWeight())
							.setSlant(fontFileFont.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
							.setTtcIndex(fontFileFont.getTtcIndex())
							.setFontVariationSettings(fontFileFont.getVariationSettings())
							.build();
					// The first font that loads seeds the builder and later ones are added, so a
					// failed first entry still lets another entry start the family.
					if (builder == null) {
						builder = new FontFamily.Builder(loaded);
					} else {
						builder.addFont(loaded);
					}
				} catch (IOException e) {
				}
			}
			// builder is still null when no entry loaded, and null is returned.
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
	public final Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
		ContentResolver contentResolver = context.getContentResolver();
		try {
			FontFamily.Builder builder = null;
			for (FontInfo entry : fonts) {
				try {
					// A null descriptor means the entry is skipped.
					ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(entry.getUri(), "r", null);
					if (openFileDescriptor != null) {
						try {
							Font font = new Font.Builder(openFileDescriptor).setWeight(entry.getWeight())
									.setSlant(entry.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
									.setTtcIndex(entry.getTtcIndex())
									.build();
							if (builder == null) {
								builder = new FontFamily.Builder(font);
							} else {
								builder.addFont(font);
							}
						} catch (Throwable error) {
							// Any failure while building closes the descriptor, attaching a close
							// failure as suppressed, then rethrows. An IOException is caught per
							// entry and the loop continues; anything else reaches the outer catch
							// and the method returns null.
							try {
								openFileDescriptor.close();
							} catch (Throwable closeError) {
								error.addSuppressed(closeError);
							}
							throw error;
						}
						// The descriptor is closed only after the Font has been built from it.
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
