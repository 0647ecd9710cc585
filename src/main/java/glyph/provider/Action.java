/*
 * Declares the queries a glyph source answers about characters and code points: whether they have
 * glyphs or are emoji, their measured sizes, and drawables.
 */
package glyph.provider;

import android.graphics.drawable.Drawable;

public interface Action {

    public int getGlyphAdvance(int cp, int i);
    boolean hasGlyph(char ch);
    int getCount();
    public boolean isEmoji(int cp);
    public int getEmojiWidth(int ch);
    public int getTextLength(CharSequence cs);
    public int getCharWidth(char ch);
    public Drawable getDrawable(CharSequence codepoint);
}
