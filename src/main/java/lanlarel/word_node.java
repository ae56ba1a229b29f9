/*
 * Holds one word token with its raw text, a normalized form, a language code and a category code,
 * and renders them as labelled strings. Category and language are plain int constants.
 * Constructors that take a category accept only the four known non-zero codes and fall back to
 * Unknown otherwise. Every constructor sets the language to UNKNOWN_LANG. The normalized field is
 * never assigned here, so it stays null unless code in the same package sets it.
 */
package lanlarel;

public class word_node {

    public static final int Unknown = 0;
    public static final int CodeWord = 1;
    public static final int Stem = 2;
    public static final int StopWord = 3;
    public static final int ShortWord = 4;

    /**
     * Language codes start at 1, unlike the categories, which start at 0, so a language left at
     * the int default of 0 would make getStrLang return "Unexpected Situation".
     */
    public static final int UNKNOWN_LANG = 1;
    public static final int ENGLISH_LANG = 2;
    public static final int GREEK_LANG = 3;

    String word;

    String normalized;

    int language;

    int type;

    public word_node() {
        type = Unknown;
        language = UNKNOWN_LANG;
    }

    /**
     * Any code outside 1 to 4, such as 7 or -1, becomes Unknown, and word stays null with this
     * constructor.
     */
    public word_node(int word_type) {
        if ((word_type == CodeWord) 
                || (word_type == StopWord) 
                || (word_type == Stem)
                || (word_type == ShortWord)) {
            type = word_type;
        } else {
            type = Unknown;
        }
        language = UNKNOWN_LANG;
    }

    public word_node(String str) {
        type = Unknown;
        word = str;
        language = UNKNOWN_LANG;
    }

    public word_node(int word_type, String str) {
        if ((word_type == CodeWord) 
                || (word_type == StopWord) 
                || (word_type == Stem)
                || (word_type == ShortWord)) {
            type = word_type;
        } else {
            type = Unknown;
        }
        word = str;
        language = UNKNOWN_LANG;
    }

    public String getWord() {
        return word;
    }

    public String getNormalized() {
        return normalized;
    }

    public int getLanguage() {
        return language;
    }

    public int getType() {
        return type;
    }

    public String getStrType() {
        switch (type) {
            case Unknown:
                return "Unknown";
            case CodeWord:
                return "CodeWord";
            case Stem:
                return "Stem";
            case StopWord:
                return "StopWord";
            case ShortWord:
                return "ShortWord";
            default:
                return "Unexpected Situation";
        }
    }

    public String getStrLang() {
        switch (language) {
            case UNKNOWN_LANG:
                return "UN";
            case ENGLISH_LANG:
                return "EN";
            case GREEK_LANG:
                return "GR";
            default:
                return "Unexpected Situation";
        }
    }

    /**
     * A word "run" of type Stem with no normalized form prints as run(null)<Stem><UN>. Any type
     * outside the four named codes prints as <Unknown> here, whereas getStrType returns
     * "Unexpected Situation" for it.
     */
    public String toString() {
        String nf = "(" + normalized + ")";
        String lang = "<" + this.getStrLang() + ">";
        if (type == CodeWord) {
            return word + nf + "<CodeWord>" + lang;
        } else if (type == Stem) {
            return word + nf + "<Stem>" + lang;
        } else if (type == StopWord) {
            return word + nf + "<StopWord>" + lang;
        } else if (type == ShortWord) {
            return word + nf + "<ShortWord>" + lang;
        } else {
            return word + nf + "<Unknown>" + lang;
        }
    }

}
