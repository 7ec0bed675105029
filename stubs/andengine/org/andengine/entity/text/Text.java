// Stand-in for the 2D game engine, for running the game under Robolectric; nothing is drawn.
package org.andengine.entity.text;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.text.exception.OutOfCharactersException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sized from the font's metrics: width is the widest line (sum of glyph advances), height is
 * lines x line height. With AutoWrap.WORDS, lines wrap at the auto-wrap width.
 */
public class Text extends Entity {
    private final Font mFont;
    private final int mCharactersMaximum;
    private final TextOptions mTextOptions;
    private CharSequence mText;

    public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
    }

    public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pFont, pText, pCharactersMaximum, new TextOptions(), pVertexBufferObjectManager);
    }

    public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY);
        mFont = pFont;
        // Raising the maximum to at least the initial text's length means this constructor never
        // throws, while the library keeps the given maximum, so a longer initial text fails there
        // with OutOfCharactersException.
        mCharactersMaximum = Math.max(pCharactersMaximum, pText.length());
        mTextOptions = pTextOptions;
        setText(pText);
    }

    public Font getFont() { return mFont; }
    public CharSequence getText() { return mText; }

    public void setText(CharSequence pText) {
        if (pText.length() > mCharactersMaximum) {
            throw new OutOfCharactersException("Characters: maximum: '" + mCharactersMaximum + "' required: '" + pText.length() + "'.");
        }
        mText = pText;
        List<String> lines = getLines();
        float width = 0;
        for (String line : lines) width = Math.max(width, lineWidth(line));
        setSize(width, lines.size() * mFont.getLineHeight());
    }

    /** The text split at newlines and, with AutoWrap.WORDS, wrapped between words. */
    private List<String> getLines() {
        List<String> lines = new ArrayList<>();
        boolean wrap = mTextOptions.getAutoWrap() == AutoWrap.WORDS && mTextOptions.getAutoWrapWidth() > 0;
        for (String paragraph : mText.toString().split("\n", -1)) {
            if (!wrap) {
                lines.add(paragraph);
                continue;
            }
            String line = "";
            for (String word : paragraph.split(" ")) {
                String candidate = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && lineWidth(candidate) > mTextOptions.getAutoWrapWidth()) {
                    lines.add(line);
                    line = word;
                } else {
                    line = candidate;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    private float lineWidth(String pLine) {
        float width = 0;
        for (int i = 0; i < pLine.length(); i++) width += mFont.getAdvance(pLine.charAt(i));
        return width;
    }
}
