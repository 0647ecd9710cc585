/*
 * Implements Action with fixed answers that ignore their arguments: every width, length, advance
 * and count is zero, every check is false, and getDrawable returns null.
 */
package glyph.provider;

import android.graphics.drawable.Drawable;

public class StubGlyphProvider implements Action {

    @Override
    public Drawable getDrawable(CharSequence cs) {
        // Null comes back for any sequence, null or empty included, so callers must handle a
        // missing drawable.
        return null;
    }

    @Override
    public int getEmojiWidth(int ch) {
        return 0;
    }

    @Override
    public int getTextLength(CharSequence cs) {
        return 0;
    }

    @Override
    public int getCharWidth(char ch) {
        return 0;
    }

    @Override
    public int getGlyphAdvance(int cp, int i) {
        return 0;
    }

    @Override
    public boolean hasGlyph(char ch) {
        return false;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isEmoji(int cp) {
        return false;
    }

}
