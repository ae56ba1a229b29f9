/*
 * Tests the nnkstem text pipeline and its helpers through static calls: StrToWords splits a string
 * into word_node entries in text order, rswas then fills in each node's normalized form, type and
 * language, and the lower-level routines are checked with hand-traced inputs. The helpers at the
 * top wrap calls that need a char array plus a length or a terminator. The demo test swaps
 * System.out for a buffer, so it must restore the stream in a finally block.
 */
package lanlarel;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;

public class nnkstemTest {

	/**
	 * Appends '\0' as a terminator, so chars("ΚΑΛΛ") has length 5 with index 4 holding '\0';
	 * parseWord, gm_st and gstem2 are given arrays in this form.
	 */
	static char [] chars (String s){
		return (s + '\0').toCharArray();
	}

	/**
	 * Upper-cases in place over the whole array; in these tests lang 3 applies the Greek rules,
	 * while 1 and 2 change only ASCII letters.
	 */
	static String upper (String s, int lang){
		char [] st = s.toCharArray();
		nnkstem.upper(st, st.length, lang);
		return new String(st);
	}

	static int lang (String s){
		return nnkstem.find_lang(s.toCharArray(), s.length());
	}

	/**
	 * The order matters: StrToWords must fill the list before rswas classifies the same nodes in
	 * place.
	 */
	static ArrayList classify (String text){
		ArrayList doc_words = new ArrayList();
		nnkstem.StrToWords(text, doc_words);
		nnkstem.rswas(doc_words);
		return doc_words;
	}

	static word_node node (ArrayList doc_words, int i){
		return (word_node) doc_words.get(i);
	}

	/* Jobs */

	@Test
	public void demoRunsToItsEnd () {
		// Keeps the real stream so that the finally block can put it back even if main throws;
		// otherwise later tests would print into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			nnkstem.main(new String [0]);
		} finally {
			System.setOut(out);
		}
		String printed = buf.toString(StandardCharsets.UTF_8);
		// Only the text after the rswas header is searched, so earlier printed sections cannot
		// satisfy the asserts; a missing header gives -1 and substring throws.
		String rswasLine = printed.substring(printed.indexOf("============== rswas"));
		assertTrue(rswasLine.contains("κωδικολέξεις(ΚΩΔΙΚΟΛΕΞ)<Stem><GR>"));
		assertTrue(rswasLine.contains("Ν34/1992(Ν34/1992)<CodeWord><GR>"));
		assertTrue(rswasLine.contains("38-01-00(38-01-00)<CodeWord><EN>"));
	}

	@Test
	public void upcaseGreekDropsTonosDialytikaAndFinalSigma () {
		assertEquals("ΑΕΗΙΙΙΟΥΥΥΩ ΣΟΦΟΣ abc", upper("άέήίϊΐόύϋΰώ σοφός abc", 3));
		char [] st = "ΐσως".toCharArray();
		// The length 2 limits the change to the first two chars: "ΐσως" becomes "ΙΣως".
		nnkstem.upcase_greek(st, 2);
		assertEquals("ΙΣως", new String(st));
	}

	@Test
	public void upcaseEnglishChangesAsciiOnly () {
		assertEquals("ABC XYZ é αβ 1", upper("abc xyz é αβ 1", 1));
		assertEquals("ABC XYZ é αβ 1", upper("abc xyz é αβ 1", 2));
	}

	@Test
	public void findLangGuessesFromFirstFourChars () {
		assertEquals(2, lang("38-0"));
		assertEquals(3, lang("Ν34/"));
		assertEquals(3, lang("ΑΒΓΔxyz"));
		assertEquals(1, lang("Aβγ"));
		assertEquals(1, lang("----"));
	}

	@Test
	public void wordScanKeepsCodeWordsWhole () {
		// Traced indices: the two spaces put the start at 2, and "38-01-00" ends at 10 with
		// code-word result 1, leaving its trailing '-' behind. "-, " is skipped to 13, and "αα"
		// stops at the '/' at 15 with result 0.
		char [] S = chars("  38-01-00-, αα/ββ");
		int [] position = { nnkstem.jumpSeparators(S, 0), 0 };
		assertEquals(2, position[0]);
		assertEquals(1, nnkstem.parseWord(S, position));
		assertEquals(10, position[1]);
		position[0] = nnkstem.jumpSeparators(S, position[1]);
		assertEquals(13, position[0]);
		assertEquals(0, nnkstem.parseWord(S, position));
		assertEquals(15, position[1]);
	}

	@Test
	public void strToWordsKeepsTextOrderAndMarksCodeWords () {
		ArrayList doc_words = new ArrayList();
		// The date stays whole as a code word (type 1), and the trailing ',' and '.' are dropped.
		nnkstem.StrToWords("ΦΕΚ 54/5-9-1992, page.", doc_words);
		assertEquals(3, doc_words.size());
		assertEquals("ΦΕΚ", node(doc_words, 0).word);
		assertEquals(0, node(doc_words, 0).type);
		assertEquals("54/5-9-1992", node(doc_words, 1).word);
		assertEquals(1, node(doc_words, 1).type);
		assertEquals("page", node(doc_words, 2).word);
		assertEquals(0, node(doc_words, 2).type);

		doc_words.clear();
		nnkstem.StrToWords("", doc_words);
		assertTrue(doc_words.isEmpty());
	}

	@Test
	public void rswasClassifiesEachWord () {
		// The expected arrays line up by index. Cyrillic "мир" gets type 4 with language 1, "ab"
		// gets type 0, and the long code word is cut to 15 chars.
		ArrayList w = classify("δρόμος δρόμου δρόμων cats και βλέπω οποιοσδήποτε the is мир ab12345678/1234567");
		String [] normalized = { "ΔΡΟΜ", "ΔΡΟΜ", "ΔΡΟΜ", "CAT", null, null, null, null, null, null, "AB12345678/1234" };
		int [] type = { 2, 2, 2, 2, 3, 3, 3, 3, 4, 0, 1 };
		int [] language = { 3, 3, 3, 2, 3, 3, 3, 2, 1, 1, 2 };
		assertEquals(normalized.length, w.size());
		for ( int i = 0; i < normalized.length; i++ ) {
			assertEquals(node(w, i).word, normalized[i], node(w, i).normalized);
			assertEquals(node(w, i).word, type[i], node(w, i).type);
			assertEquals(node(w, i).word, language[i], node(w, i).language);
		}
	}

	/* Rules */

	@Test
	public void rswasTakesWordsLongerThanAHundredChars () {
		// The hex string is 128 chars, and its normalized form keeps the first 127, upper-cased.
		// The 125-letter Greek word stems to 15 letters, and the word after both is still stemmed.
		String hex = "cf83e1357eefb8bdf1542850d66d8007d620e4050b5715dc83f4a921d36ce9ce47d0d13c5d85f2b0ff8318d2877eec2f63b931bd47417a81a538327af927da3e";
		ArrayList w = classify(hex + " " + "λόγος".repeat(25) + " cats");
		assertEquals(hex.substring(0, 127).toUpperCase(), node(w, 0).normalized);
		assertEquals("ΛΟΓΟΣΛΟΓΟΣΛΟΓΟΣ", node(w, 1).normalized);
		assertEquals("CAT", node(w, 2).normalized);
	}

	@Test
	public void gmStCountsVowelGroups () {
		// ΚΑΛΗΜΕΡΑ has the groups Α, Η, Ε, Α, giving 4; in ΑΕΡΑΣ the pair ΑΕ counts once, giving
		// 2.
		assertEquals(4, nnkstem.gm_st(chars("ΚΑΛΗΜΕΡΑ")));
		assertEquals(2, nnkstem.gm_st(chars("ΑΕΡΑΣ")));
		assertEquals(0, nnkstem.gm_st(chars("")));
	}

	@Test
	public void gstemWorkedExample () {
		char [] st = new char [20];
		char [] tag = new char [5];
		int [] sizes = new int [2];
		// sizes returns the stem length in [0] and the tag length in [1]; the 8 letters give stem
		// ΚΑΛΗΜ (5) and tag OEP (3).
		nnkstem.gstem("ΚΑΛΗΜΕΡΑ".toCharArray(), 8, st, tag, sizes);
		assertArrayEquals(new int [] { 5, 3 }, sizes);
		assertEquals("ΚΑΛΗΜ", new String(st, 0, sizes[0]));
		assertEquals("OEP", new String(tag, 0, sizes[1]));
	}

	@Test
	public void gstemKeepsThreeLettersOfShortWordsWithoutReadingBeforeTheStart () {
		ArrayList w = classify("βίου λιμός");
		assertEquals("ΒΙΟ", node(w, 0).normalized);
		assertEquals("ΛΙΜ", node(w, 1).normalized);
	}

	@Test
	public void gstemCapsStemAtFifteenLetters () {
		char [] st = new char [20];
		int [] sizes = new int [2];
		nnkstem.gstem("ΑΒΓΔΑΒΓΔΑΒΓΔΑΒΓΔΑΒ".toCharArray(), 18, st, new char [5], sizes);
		assertEquals(15, sizes[0]);
		assertEquals("ΑΒΓΔΑΒΓΔΑΒΓΔΑΒΓ", new String(st, 0, 15));
	}

	@Test
	public void gstem2ReducesDoubledFinalLetter () {
		char [] st = chars("ΚΑΛΛ");
		// With length 3, the doubled Λ is cut: the result is 2 and index 3 becomes '\0'.
		assertEquals(2, nnkstem.gstem2(st, new char [5], 3));
		assertEquals('\0', st[3]);
	}

	@Test
	public void everyStopListEntryIsFound () {
		String [][] lists = { nnkstem.gr_stop_words, nnkstem.gr_stop_verbs, nnkstem.uk_stopwords };
		for ( String [] list : lists )
			for ( String entry : list )
				assertTrue(entry, nnkstem.is_stop_word(entry, list, list.length-1));
		// Nine inflected forms, each expected to be typed StopWord.
		ArrayList w = classify("όμως μόνο οποίος τας όλου μόνης αλλάζει σημειώθηκε επιτράπηκε");
		assertEquals(9, w.size());
		for ( Object o : w ) assertEquals(((word_node) o).word, word_node.StopWord, ((word_node) o).type);
	}

	@Test
	public void isStopWordOnEmptyList () {
		assertFalse(nnkstem.is_stop_word("ΚΑΙ", new String [0], -1));
	}

}
