// Stand-in for Easemob's pinyin helper (com.hyphenate.util.HanziToPinyin): each character becomes a token;
// a Chinese character's target is the initial of its pinyin, found by ordering it with Chinese collation
// among the first characters of each initial; Latin letters stay as they are.
package com.hyphenate.util;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

public class HanziToPinyin {

    private static final HanziToPinyin INSTANCE = new HanziToPinyin();
    /** The first character (in Chinese collation) read with each initial, A to Z without I, U, V. */
    private static final String BOUNDARIES = "阿八嚓哒妸发旮哈讥咔垃妈拏噢妑七呥仨他穵夕丫帀";
    private static final String INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); i++) {
            String c = input.substring(i, i + 1);
            char ch = c.charAt(0);
            if (ch < 0x80) {
                tokens.add(new Token(Token.LATIN, c, c));
            } else if (Character.UnicodeScript.of(ch) == Character.UnicodeScript.HAN) {
                tokens.add(new Token(Token.PINYIN, c, initial(c)));
            } else {
                tokens.add(new Token(Token.UNKNOWN, c, c));
            }
        }
        return tokens;
    }

    private String initial(String c) {
        int index = -1;
        for (int i = 0; i < BOUNDARIES.length(); i++) {
            if (collator.compare(c, BOUNDARIES.substring(i, i + 1)) >= 0) {
                index = i;
            }
        }
        return index < 0 ? "" : INITIALS.substring(index, index + 1);
    }
}
