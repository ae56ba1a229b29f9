/*
 * Checks that word_node.toString prints the word, then the normalized form in parentheses (null
 * when unset), then the type name and language code in angle brackets.
 */
package lanlarel;

import static org.junit.Assert.*;

import org.junit.Test;

public class word_nodeTest {

	static String shown (int type, int language){
		// The second argument becomes the word; normalized stays unset, so it prints as null.
		word_node x = new word_node(type, "w");
		x.language = language;
		return x.toString();
	}

	@Test
	public void toStringShowsTypeAndLanguage () {
		assertEquals("w(null)<Unknown><UN>", shown(word_node.Unknown, word_node.UNKNOWN_LANG));
		assertEquals("w(null)<CodeWord><EN>", shown(word_node.CodeWord, word_node.ENGLISH_LANG));
		assertEquals("w(null)<Stem><GR>", shown(word_node.Stem, word_node.GREEK_LANG));
		assertEquals("w(null)<StopWord><GR>", shown(word_node.StopWord, word_node.GREEK_LANG));
		assertEquals("w(null)<ShortWord><UN>", shown(word_node.ShortWord, word_node.UNKNOWN_LANG));
		word_node x = new word_node(word_node.Stem, "cats");
		x.normalized = "CAT";
		x.language = word_node.ENGLISH_LANG;
		assertEquals("cats(CAT)<Stem><EN>", x.toString());
	}

}
