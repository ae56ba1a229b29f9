/*
 * Splits text into words and turns each word into an upper-case stem for indexing. StrToWords
 * scans a '\0'-terminated copy of the text with jumpSeparators and parseWord, adds one word_node
 * per word, and marks digit-bearing groups joined by '-' or '/' as code words. rswas then walks
 * that list: it guesses each word's language from its first four characters with find_lang,
 * upper-cases it and drops stop words by binary search in the sorted tables. It stores a stem in
 * the node's normalized field; Greek stems come from gstem followed by gstem2, and English stems
 * simply lose their last character. All state is static, and the shown code only reads the
 * stop-word tables and character constants; rswas must run after StrToWords because it reads the
 * type that splitting assigned.
 */
package lanlarel;

import java.util.ArrayList;
import java.util.Iterator;

public class nnkstem {

	/**
	 * Upper-case Greek words without accents, the form upcase_greek produces. is_stop_word
	 * binary-searches this table, so it must stay sorted in String.compareTo order (UTF-16 code
	 * unit order); one entry out of place can hide other entries from the search.
	 */
	static String [] gr_stop_words = { "ΑΔΙΑΚΟΠΑ","ΑΚΟΜΑ","ΑΚΟΜΗ","ΑΚΡΙΒΩΣ","ΑΛΙ","ΑΛΙΜΟΝΟ","ΑΛΛΑ","ΑΛΛΕΣ","ΑΛΛΗ","ΑΛΛΗΝ","ΑΛΛΗΣ","ΑΛΛΙΩΣ","ΑΛΛΙΩΤΙΚΑ","ΑΛΛΙΩΤΙΚΕΣ","ΑΛΛΙΩΤΙΚΗ","ΑΛΛΙΩΤΙΚΗΝ","ΑΛΛΙΩΤΙΚΗΣ","ΑΛΛΙΩΤΙΚΟ","ΑΛΛΙΩΤΙΚΟΙ","ΑΛΛΙΩΤΙΚΟΝ","ΑΛΛΙΩΤΙΚΟΣ","ΑΛΛΙΩΤΙΚΟΥ","ΑΛΛΙΩΤΙΚΟΥΣ","ΑΛΛΙΩΤΙΚΩΝ","ΑΛΛΟ","ΑΛΛΟΙ","ΑΛΛΟΝ","ΑΛΛΟΣ","ΑΛΛΟΤΕ","ΑΛΛΟΥ","ΑΛΛΟΥΣ","ΑΛΛΩΝ","ΑΛΤ","ΑΜΑ","ΑΜΕ","ΑΜΕΣΑ","ΑΜΕΣΩΣ","ΑΜΠΟΤΕ","ΑΝΑ","ΑΝΑΘΕΜΑ","ΑΝΑΜΕΣΑ","ΑΝΑΜΕΤΑΞΥ","ΑΝΙΣΑ","ΑΝΙΣΕΣ","ΑΝΙΣΗ","ΑΝΙΣΗΝ","ΑΝΙΣΗΣ","ΑΝΙΣΟ","ΑΝΙΣΟΙ","ΑΝΙΣΟΝ","ΑΝΙΣΟΣ","ΑΝΙΣΟΥ","ΑΝΙΣΟΥΣ","ΑΝΙΣΩΝ","ΑΝΤΙ","ΑΝΤΙΠΕΡΑ","ΑΝΤΙΣ","ΑΠΕΝΑΝΤΙ","ΑΠΟ","ΑΡΑ","ΑΡΑΓΕ","ΑΡΑΓΕΣ","ΑΡΓΑ","ΑΡΙΣΤΕΡΑ","ΑΡΚΕΤΑ","ΑΡΚΕΤΕΣ","ΑΡΚΕΤΗ","ΑΡΚΕΤΗΝ","ΑΡΚΕΤΗΣ","ΑΡΚΕΤΟ","ΑΡΚΕΤΟΙ","ΑΡΚΕΤΟΝ","ΑΡΚΕΤΟΣ","ΑΡΚΕΤΟΥ","ΑΡΚΕΤΟΥΣ","ΑΡΚΕΤΩΝ","ΑΥΤΑ","ΑΥΤΕΣ","ΑΥΤΗ","ΑΥΤΗΝ","ΑΥΤΗΣ","ΑΥΤΟ","ΑΥΤΟΙ","ΑΥΤΟΝ","ΑΥΤΟΣ","ΑΥΤΟΥ","ΑΥΤΟΥΣ","ΑΥΤΩΝ","ΑΦΟΤΟΥ","ΑΦΟΥ","ΒΕΒΑΙΑ","ΒΕΒΑΙΟΤΑΤΑ","ΒΕΒΑΙΩΣ","ΓΙΑ","ΓΙΑΤΙ","ΓΡΗΓΟΡΑ","ΓΥΡΩ","ΔΕΙΝΑ","ΔΕΞΙΑ","ΔΗΘΕΝ","ΔΗΛΑΔΗ","ΔΙΑ","ΔΙΑΘΕΣΙΜΑ","ΔΙΑΘΕΣΙΜΕΣ","ΔΙΑΘΕΣΙΜΗ","ΔΙΑΘΕΣΙΜΗΝ","ΔΙΑΘΕΣΙΜΗΣ","ΔΙΑΘΕΣΙΜΟ","ΔΙΑΘΕΣΙΜΟΙ","ΔΙΑΘΕΣΙΜΟΝ","ΔΙΑΘΕΣΙΜΟΣ","ΔΙΑΘΕΣΙΜΟΥ","ΔΙΑΘΕΣΙΜΟΥΣ","ΔΙΑΘΕΣΙΜΩΝ","ΔΙΑΡΚΩΣ","ΔΙΟΛΟΥ","ΔΙΟΤΙ","ΔΙΠΛΑ","ΔΙΧΩΣ","ΕΑΝ","ΕΓΚΑΙΡΑ","ΕΓΚΑΙΡΩΣ","ΕΓΩ","ΕΔΩ","ΕΙΔΕΜΗ","ΕΙΘΕ","ΕΙΜΑΙ","ΕΙΜΑΣΤΕ","ΕΙΝΑΙ","ΕΙΣΑΙ","ΕΙΣΑΣΤΕ","ΕΙΤΕ","ΕΙΧΑ","ΕΙΧΑΜΕ","ΕΙΧΑΝ","ΕΙΧΑΤΕ","ΕΙΧΕ","ΕΙΧΕΣ","ΕΚΑΝΑ","ΕΚΑΝΑΝ","ΕΚΑΝΕ","ΕΚΑΝΕΣ","ΕΚΕΙ","ΕΚΕΙΝΑ","ΕΚΕΙΝΕΣ","ΕΚΕΙΝΗ","ΕΚΕΙΝΗΝ","ΕΚΕΙΝΗΣ","ΕΚΕΙΝΟ","ΕΚΕΙΝΟΙ","ΕΚΕΙΝΟΝ","ΕΚΕΙΝΟΣ","ΕΚΕΙΝΟΥ","ΕΚΕΙΝΟΥΣ","ΕΚΕΙΝΩΝ","ΕΚΤΟΣ","ΕΜΑΣ","ΕΜΕΙΣ","ΕΜΕΝΑ","ΕΝΑ","ΕΝΑΝ","ΕΝΑΝΤΙΑ","ΕΝΑΝΤΙΟΝ","ΕΝΑΣ","ΕΝΟΣ","ΕΝΤΕΛΩΣ","ΕΝΩ","ΕΞΗΣ","ΕΞΙΣΟΥ","ΕΞΩ","ΕΠΑΝΩ","ΕΠΕΙΔΗ","ΕΠΕΙΤΑ","ΕΠΕΤΑΙ","ΕΠΙ","ΕΠΙΚΕΦΑΛΗΣ","ΕΠΙΠΛΕΟΝ","ΕΠΙΣΗΣ","ΕΠΟΜΕΝΩΣ","ΕΣΑΣ","ΕΣΕΙΣ","ΕΣΕΝΑ","ΕΣΤΩ","ΕΣΥ","ΕΤΟΥΤΑ","ΕΤΟΥΤΕΣ","ΕΤΟΥΤΗ","ΕΤΟΥΤΗΣ","ΕΤΟΥΤΟ","ΕΤΟΥΤΟΙ","ΕΤΟΥΤΟΝ","ΕΤΟΥΤΟΣ","ΕΤΟΥΤΟΥ","ΕΤΟΥΤΟΥΣ","ΕΤΟΥΤΩΝ","ΕΤΣΙ","ΕΥΓΕ","ΕΥΤΥΧΩΣ","ΕΦΟΣΟΝ","ΕΧΕΙ","ΕΧΕΙΣ","ΕΧΕΤΕ","ΕΧΟΜΕ","ΕΧΟΥΜΕ","ΕΧΟΥΝ","ΕΧΩ","ΕΩΣ","ΗΔΗ","ΗΘΕΛΑ","ΗΘΕΛΑΝ","ΗΘΕΛΕ","ΗΘΕΛΕΣ","ΗΜΑΣΤΑΝ","ΗΜΟΥΝ","ΗΣΑΣΤΑΝ","ΗΣΟΥΝ","ΗΤΑΝ","ΘΕΛΑΜΕ","ΘΕΛΑΝ","ΘΕΛΑΝΕ","ΘΕΛΑΤΕ","ΘΕΛΕ","ΘΕΛΕΙ","ΘΕΛΕΙΣ","ΘΕΛΕΤΕ","ΘΕΛΟΜΕ","ΘΕΛΟΝΤΑΣ","ΘΕΛΟΥΜΕ","ΘΕΛΟΥΝ","ΘΕΛΩ","ΙΔΙΑ","ΙΔΙΑΝ","ΙΔΙΑΣ","ΙΔΙΕΣ","ΙΔΙΟ","ΙΔΙΟΙ","ΙΔΙΟΝ","ΙΔΙΟΣ","ΙΔΙΟΥ","ΙΔΙΟΥΣ","ΙΔΙΩΝ","ΙΔΙΩΣ","ΙΣΑ","ΙΣΑΜΕ","ΙΣΕΣ","ΙΣΗ","ΙΣΗΝ","ΙΣΗΣ","ΙΣΙΑ","ΙΣΟ","ΙΣΟΙ","ΙΣΟΝ","ΙΣΟΣ","ΙΣΟΥ","ΙΣΟΥΣ","ΙΣΩΝ","ΙΣΩΣ","ΚΑΘΕ","ΚΑΘΕΜΙΑ","ΚΑΘΕΜΙΑΝ","ΚΑΘΕΜΙΑΣ","ΚΑΘΕΝΑ","ΚΑΘΕΝΑΝ","ΚΑΘΕΝΑΣ","ΚΑΘΕΝΟΣ","ΚΑΘΟΛΑ","ΚΑΘΟΛΕΣ","ΚΑΘΟΛΗ","ΚΑΘΟΛΗΝ","ΚΑΘΟΛΟ","ΚΑΘΟΛΟΙ","ΚΑΘΟΛΟΝ","ΚΑΘΟΛΟΣ","ΚΑΘΟΛΟΥ","ΚΑΘΟΛΟΥΣ","ΚΑΘΟΛΩΝ","ΚΑΘΩΣ","ΚΑΙ","ΚΑΚΑ","ΚΑΚΕΣ","ΚΑΚΗ","ΚΑΚΗΝ","ΚΑΚΗΣ","ΚΑΚΟ","ΚΑΚΟΙ","ΚΑΚΟΝ","ΚΑΚΟΣ","ΚΑΚΟΥ","ΚΑΚΟΥΣ","ΚΑΚΩΝ","ΚΑΛΑ","ΚΑΛΕΣ","ΚΑΛΗ","ΚΑΛΗΝ","ΚΑΛΗΣ","ΚΑΛΟ","ΚΑΛΟΙ","ΚΑΛΟΝ","ΚΑΛΟΣ","ΚΑΛΟΥ","ΚΑΛΟΥΣ","ΚΑΛΥΤΕΡΑ","ΚΑΛΥΤΕΡΕΣ","ΚΑΛΥΤΕΡΗ","ΚΑΛΥΤΕΡΗΝ","ΚΑΛΥΤΕΡΗΣ","ΚΑΛΥΤΕΡΟ","ΚΑΛΥΤΕΡΟΙ","ΚΑΛΥΤΕΡΟΝ","ΚΑΛΥΤΕΡΟΣ","ΚΑΛΥΤΕΡΟΥ","ΚΑΛΥΤΕΡΟΥΣ","ΚΑΛΥΤΕΡΩΝ","ΚΑΛΩΝ","ΚΑΛΩΣ","ΚΑΜΙΑ","ΚΑΜΙΑΣ","ΚΑΜΠΟΣΑ","ΚΑΜΠΟΣΕΣ","ΚΑΜΠΟΣΗ","ΚΑΜΠΟΣΗΝ","ΚΑΜΠΟΣΗΣ","ΚΑΜΠΟΣΟ","ΚΑΜΠΟΣΟΙ","ΚΑΜΠΟΣΟΝ","ΚΑΜΠΟΣΟΣ","ΚΑΜΠΟΣΟΥ","ΚΑΜΠΟΣΟΥΣ","ΚΑΜΠΟΣΩΝ","ΚΑΝΑΜΕ","ΚΑΝΑΤΕ","ΚΑΝΕΙ","ΚΑΝΕΙΣ","ΚΑΝΕΤΕ","ΚΑΝΟΜΕ","ΚΑΝΟΝΤΑΣ","ΚΑΝΟΥΜΕ","ΚΑΝΟΥΝ","ΚΑΝΟΥΝΕ","ΚΑΝΩ","ΚΑΠΟΙΑ","ΚΑΠΟΙΑΝ","ΚΑΠΟΙΑΣ","ΚΑΠΟΙΕΣ","ΚΑΠΟΙΟ","ΚΑΠΟΙΟΙ","ΚΑΠΟΙΟΝ","ΚΑΠΟΙΟΣ","ΚΑΠΟΙΟΥ","ΚΑΠΟΙΟΥΣ","ΚΑΠΟΙΩΝ","ΚΑΠΟΤΕ","ΚΑΠΟΥ","ΚΑΠΩΣ","ΚΑΤΑ","ΚΑΤΙ","ΚΑΤΙΤΙ","ΚΑΤΟΠΙΝ","ΚΑΤΩ","ΚΙΟΛΑΣ","ΚΟΝΤΑ","ΚΥΡΙΩΣ","ΛΙΓΑ","ΛΙΓΑΚΙ","ΛΙΓΕΣ","ΛΙΓΗ","ΛΙΓΗΝ","ΛΙΓΗΣ","ΛΙΓΟ","ΛΙΓΟΙ","ΛΙΓΟΝ","ΛΙΓΟΣ","ΛΙΓΟΤΕΡΑ","ΛΙΓΟΤΕΡΕΣ","ΛΙΓΟΤΕΡΗ","ΛΙΓΟΤΕΡΗΝ","ΛΙΓΟΤΕΡΗΣ","ΛΙΓΟΤΕΡΟ","ΛΙΓΟΤΕΡΟΙ","ΛΙΓΟΤΕΡΟΝ","ΛΙΓΟΤΕΡΟΣ","ΛΙΓΟΤΕΡΟΥ","ΛΙΓΟΤΕΡΟΥΣ","ΛΙΓΟΤΕΡΩΝ","ΛΙΓΟΥ","ΛΙΓΟΥΣ","ΛΙΓΩΝ","ΛΟΙΠΟΝ","ΜΑΖΙ","ΜΑΚΑΡΙ","ΜΑΚΡΙΑ","ΜΑΛΙΣΤΑ","ΜΑΛΛΟΝ","ΜΑΣ","ΜΕΙΟΝ","ΜΕΜΙΑΣ","ΜΕΡΙΚΑ","ΜΕΡΙΚΕΣ","ΜΕΡΙΚΟΙ","ΜΕΡΙΚΟΥΣ","ΜΕΡΙΚΩΝ","ΜΕΡΙΚΩΣ","ΜΕΣΑ","ΜΕΣΩ","ΜΕΤΑ","ΜΕΤΑΞΥ","ΜΕΧΡΙ","ΜΗΔΕ","ΜΗΝ","ΜΗΠΩΣ","ΜΗΤΕ","ΜΙΑ","ΜΙΑΝ","ΜΙΑΣ","ΜΙΣΑ","ΜΙΣΕΣ","ΜΙΣΗ","ΜΙΣΗΝ","ΜΙΣΗΣ","ΜΙΣΟ","ΜΙΣΟΙ","ΜΙΣΟΝ","ΜΙΣΟΣ","ΜΙΣΟΥ","ΜΙΣΟΥΣ","ΜΙΣΩΝ","ΜΟΛΙΣ","ΜΟΛΟΝΟΤΙ","ΜΟΝΑ","ΜΟΝΑΔΙΚΑ","ΜΟΝΑΔΙΚΕΣ","ΜΟΝΑΔΙΚΗ","ΜΟΝΑΔΙΚΟ","ΜΟΝΑΔΙΚΟΙ","ΜΟΝΑΔΙΚΟΝ","ΜΟΝΑΔΙΚΟΣ","ΜΟΝΑΔΙΚΟΥ","ΜΟΝΑΔΙΚΟΥΣ","ΜΟΝΑΔΙΚΩΝ","ΜΟΝΑΧΑ","ΜΟΝΕΣ","ΜΟΝΗ","ΜΟΝΗΣ","ΜΟΝΟ","ΜΟΝΟΙ","ΜΟΝΟΜΙΑΣ","ΜΟΝΟΝ","ΜΟΝΟΣ","ΜΟΝΟΥ","ΜΟΝΟΥΣ","ΜΟΝΩΝ","ΜΟΥ","ΜΠΡΑΒΟ","ΝΑΙ","ΝΩΡΙΣ","ΝΩΡΙΤΕΡΑ","ΞΑΝΑ","ΟΛΑ","ΟΛΕΣ","ΟΛΗ","ΟΛΗΝ","ΟΛΟ","ΟΛΟΓΥΡΑ","ΟΛΟΙ","ΟΛΟΝ","ΟΛΟΣ","ΟΛΟΤΕΛΑ","ΟΛΟΥ","ΟΛΟΥΣ","ΟΛΩΝ","ΟΛΩΣΔΙΟΛΟΥ","ΟΜΟΙΑ","ΟΜΟΙΑΝ","ΟΜΟΙΑΣ","ΟΜΟΙΕΣ","ΟΜΟΙΟ","ΟΜΟΙΟΙ","ΟΜΟΙΟΝ","ΟΜΟΙΟΣ","ΟΜΟΙΟΥ","ΟΜΟΙΟΥΣ","ΟΜΟΙΩΝ","ΟΜΟΙΩΣ","ΟΜΩΣ","ΟΠΕΡ","ΟΠΟΙΑ","ΟΠΟΙΑΝ","ΟΠΟΙΑΣ","ΟΠΟΙΕΣ","ΟΠΟΙΟ","ΟΠΟΙΟΙ","ΟΠΟΙΟΝ","ΟΠΟΙΟΣ","ΟΠΟΙΟΥ","ΟΠΟΙΟΥΣ","ΟΠΟΙΩΝ","ΟΠΟΤΕ","ΟΠΟΥ","ΟΠΩΣ","ΟΡΙΣΜΕΝΑ","ΟΡΙΣΜΕΝΩΣ","ΟΣΑ","ΟΣΕΣ","ΟΣΗ","ΟΣΗΝ","ΟΣΗΣ","ΟΣΟ","ΟΣΟΙ","ΟΣΟΝ","ΟΣΟΣ","ΟΣΟΥ","ΟΣΟΥΣ","ΟΣΩΝ","ΟΤΑΝ","ΟΤΙ","ΟΥΔΕ","ΟΥΤΕ","ΟΧΙ","ΠΑΛΙ","ΠΑΝΤΑ","ΠΑΝΤΟΤΕ","ΠΑΝΩ","ΠΑΡΑ","ΠΑΡΟΛΟ","ΠΑΡΟΜΟΙΑ","ΠΑΡΟΜΟΙΑΝ","ΠΑΡΟΜΟΙΑΣ","ΠΑΡΟΜΟΙΕΣ","ΠΑΡΟΜΟΙΟ","ΠΑΡΟΜΟΙΟΙ","ΠΑΡΟΜΟΙΟΝ","ΠΑΡΟΜΟΙΟΣ","ΠΑΡΟΜΟΙΟΥ","ΠΑΡΟΜΟΙΟΥΣ","ΠΑΡΟΜΟΙΩΝ","ΠΑΡΟΜΟΙΩΣ","ΠΑΡΟΤΙ","ΠΕΡΑ","ΠΕΡΙ","ΠΕΡΙΠΟΥ","ΠΕΡΙΣΣΟΤΕΡΑ","ΠΕΡΙΣΣΟΤΕΡΕΣ","ΠΕΡΙΣΣΟΤΕΡΗ","ΠΕΡΙΣΣΟΤΕΡΗΝ","ΠΕΡΙΣΣΟΤΕΡΗΣ","ΠΕΡΙΣΣΟΤΕΡΟ","ΠΕΡΙΣΣΟΤΕΡΟΙ","ΠΕΡΙΣΣΟΤΕΡΟΝ","ΠΕΡΙΣΣΟΤΕΡΟΣ","ΠΕΡΙΣΣΟΤΕΡΟΥ","ΠΕΡΙΣΣΟΤΕΡΟΥΣ","ΠΕΡΙΣΣΟΤΕΡΩΝ","ΠΙΑ","ΠΙΘΑΝΟΝ","ΠΙΣΩ","ΠΛΑΙ","ΠΛΗΝ","ΠΟΙΑ","ΠΟΙΑΝ","ΠΟΙΑΣ","ΠΟΙΕΣ","ΠΟΙΟ","ΠΟΙΟΙ","ΠΟΙΟΝ","ΠΟΙΟΣ","ΠΟΙΟΥ","ΠΟΙΟΥΣ","ΠΟΙΩΝ","ΠΟΛΛΑ","ΠΟΛΛΕΣ","ΠΟΛΛΗ","ΠΟΛΛΗΝ","ΠΟΛΛΗΣ","ΠΟΛΛΟΙ","ΠΟΛΛΟΥΣ","ΠΟΛΛΩΝ","ΠΟΛΥ","ΠΟΛΥΣ","ΠΟΣΑ","ΠΟΣΕΣ","ΠΟΣΗ","ΠΟΣΗΝ","ΠΟΣΗΣ","ΠΟΣΟ","ΠΟΣΟΙ","ΠΟΣΟΝ","ΠΟΣΟΣ","ΠΟΣΟΥ","ΠΟΣΟΥΣ","ΠΟΣΩΝ","ΠΟΤΕ","ΠΟΥ","ΠΟΥΘΕΝΑ","ΠΡΑΓΜΑΤΙ","ΠΡΑΓΜΑΤΙΚΑ","ΠΡΕΠΕΙ","ΠΡΙΝ","ΠΡΟ","ΠΡΟΚΕΙΤΑΙ","ΠΡΟΣ","ΠΡΟΤΟΥ","ΠΡΩΤΑ","ΠΡΩΤΥΤΕΡΑ","ΠΩΣ","ΣΑΝ","ΣΑΣ","ΣΗΜΑΝΤΙΚΑ","ΣΗΜΑΝΤΙΚΕΣ","ΣΗΜΑΝΤΙΚΗ","ΣΗΜΑΝΤΙΚΗΝ","ΣΗΜΑΝΤΙΚΗΣ","ΣΗΜΑΝΤΙΚΟ","ΣΗΜΑΝΤΙΚΟΙ","ΣΗΜΑΝΤΙΚΟΝ","ΣΗΜΑΝΤΙΚΟΣ","ΣΗΜΑΝΤΙΚΟΥ","ΣΗΜΑΝΤΙΚΟΥΣ","ΣΗΜΑΝΤΙΚΩΝ","ΣΙΓΑ","ΣΙΓΟΤΕΡΑ","ΣΟΥ","ΣΤΑ","ΣΤΗ","ΣΤΗΝ","ΣΤΙΣ","ΣΤΟ","ΣΤΟΝ","ΣΤΟΠ","ΣΤΟΥ","ΣΤΟΥΣ","ΣΤΩΝ","ΣΥΝ","ΣΥΝΑΜΑ","ΣΥΝΕΠΩΣ","ΣΥΝΗΘΩΣ","ΣΥΧΝΑ","ΣΧΕΔΟΝ","ΤΑΔΕ","ΤΑΣ","ΤΑΧΑ","ΤΕΣ","ΤΕΤΟΙΑ","ΤΕΤΟΙΑΝ","ΤΕΤΟΙΑΣ","ΤΕΤΟΙΕΣ","ΤΕΤΟΙΟ","ΤΕΤΟΙΟΙ","ΤΕΤΟΙΟΝ","ΤΕΤΟΙΟΣ","ΤΕΤΟΙΟΥ","ΤΕΤΟΙΟΥΣ","ΤΕΤΟΙΩΝ","ΤΗΝ","ΤΗΣ","ΤΙΠΟΤΑ","ΤΙΠΟΤΕ","ΤΙΣ","ΤΟΝ","ΤΟΣΑ","ΤΟΣΕΣ","ΤΟΣΗ","ΤΟΣΗΝ","ΤΟΣΗΣ","ΤΟΣΟ","ΤΟΣΟΙ","ΤΟΣΟΝ","ΤΟΣΟΣ","ΤΟΣΟΥ","ΤΟΣΟΥΣ","ΤΟΣΩΝ","ΤΟΤΕ","ΤΟΥ","ΤΟΥΛΑΧΙΣΤΟ","ΤΟΥΛΑΧΙΣΤΟΝ","ΤΟΥΣ","ΤΟΥΤΑ","ΤΟΥΤΕΣ","ΤΟΥΤΗ","ΤΟΥΤΗΣ","ΤΟΥΤΟΙ","ΤΟΥΤΟΣ","ΤΟΥΤΟΥ","ΤΟΥΤΟΥΣ","ΤΟΥΤΩΝ","ΤΥΧΟΝ","ΤΥΧΟΝΤΑ","ΤΩΝ","ΤΩΡΑ","ΥΠΑΡΧΕΙ","ΥΠΑΡΧΕΙΣ","ΥΠΑΡΧΕΤΕ","ΥΠΑΡΧΟΜΕ","ΥΠΑΡΧΟΥΜΕ","ΥΠΑΡΧΟΥΝ","ΥΠΑΡΧΟΥΝΕ","ΥΠΑΡΧΩ","ΥΠΕΡ","ΥΠΗΡΞΑ","ΥΠΗΡΞΑΜΕ","ΥΠΗΡΞΑΝ","ΥΠΗΡΞΑΤΕ","ΥΠΗΡΞΕ","ΥΠΗΡΞΕΣ","ΥΠΗΡΧΑ","ΥΠΗΡΧΑΜΕ","ΥΠΗΡΧΑΝ","ΥΠΗΡΧΑΤΕ","ΥΠΗΡΧΕ","ΥΠΗΡΧΕΣ","ΥΠΟ","ΥΣΤΕΡΑ","ΥΨΗΛΑ","ΧΑΜΗΛΑ","ΧΩΡΙΣ","ΧΩΡΙΣΤΑ","ΨΗΛΑ","ΩΡΑΙΑ","ΩΣΟΤΟΥ","ΩΣΠΟΥ","ΩΣΤΕ","ΩΣΤΟΣΟ" };
	/**
	 * Greek verb stems, matched against the output of gstem rather than the full word, so an entry
	 * only hits if it equals a stem gstem produces. The table is kept in compareTo order for the
	 * binary search in is_stop_word, and an entry that appears twice does not disturb the search.
	 */
	static String [] gr_stop_verbs = {"ΑΚΟΛΟΥΘ","ΑΚΟΥ","ΑΚΟΥΓ","ΑΚΟΥΣ","ΑΚΟΥΣΤ","ΑΛΛ","ΑΛΛΑΓ","ΑΛΛΑΧΤ","ΑΝΑΦ","ΑΝΑΦΕΡΘ","ΑΝΑΦΕΡΣ","ΑΝΕΦ","ΑΝΗΚ","ΑΠΟΚΑΛΥΜ","ΑΠΟΚΑΛΥΠΤ","ΑΠΟΚΑΛΥΦΘ","ΑΡΕ","ΑΡΧ","ΑΥΞ","ΒΑΣ","ΒΑΣΤ","ΒΑΣΤΗΧΘ","ΒΛΕΠ","ΒΡΕΘ","ΒΡΗΚ","ΒΡΙ","ΓΙΝ","ΓΝΩΡ","ΔΕΙΓ","ΔΕΙΞ","ΔΕΙΧΘ","ΔΕΙΧΝ","ΔΕΧ","ΔΕΧΘ","ΔΙΑΦ","ΔΙΕΦ","ΔΙΝ","ΔΟΘ","ΔΟΣ","ΕΒΑΣ","ΕΒΑΣ","ΕΒΑΣΤ","ΕΒΑΣΤΗΧΘ","ΕΒΛΕΠ","ΕΒΟΗΘ","ΕΒΡ","ΕΓΙ","ΕΓΝΩΡ","ΕΔΕΙΞ","ΕΔΕΙΧΝ","ΕΔΕΧ","ΕΔΙ","ΕΔΟΣ","ΕΘΕ","ΕΙΔ","ΕΙΔΟΘ","ΕΙΠ","ΕΙΠΩΘ","ΕΚΑΤΕΧ","ΕΚΡ","ΕΚΡΑΤΑΓ","ΕΛΕΓ","ΕΛΕΙΠ","ΕΛΕΙΨ","ΕΜΕΙ","ΕΠΑΙΡΝ","ΕΠΕΔΕΙΞ","ΕΠΕΤΡ","ΕΠΕΤΡΕΠ","ΕΠΗΡ","ΕΠΙΔΕΙΚΝΥ","ΕΠΙΔΕΙΞ","ΕΠΙΔΕΙΧΘ","ΕΠΙΤΡ","ΕΠΙΤΡΑΠ","ΕΠΙΤΡΕΠ","ΕΠΟΙΚ","ΕΠΡΟΣΘ","ΕΠΡΟΤΕ","ΕΡΘ","ΕΡΧ","ΕΣΗΜΕΙ","ΕΣΗΜΕΙΩΘ","ΕΣΥΜΠ","ΕΣΥΜΠΕΡ","ΕΣΥΜΦ","ΕΤΕ","ΕΦΑΡΜΟΖ","ΕΦΑΡΜΟΣ","ΕΦΑΡΜΟΣΤ","ΕΦΕ","ΕΦΕΡΘ","ΕΦΕΡΝ","ΕΦΕΥΓ","ΕΦΥΓ","ΕΧΡΕΙ","ΕΧΡΕΙΑΣΤ","ΕΧΡΗΣΙΜΟΠΟΙ","ΗΞΕ","ΗΡΘ","ΘΕΤ","ΙΚΑΝΟΠΟΙ","ΚΑΤΕΙΧ","ΚΑΤΕΧ","ΚΡΑ","ΚΡΑΤΑΓ","ΛΕΙΠ","ΛΕΙΨ","ΜΕΙ","ΜΕΙΩΘ","ΞΕΡ","ΠΑΙΡΝ","ΠΑΡ","ΠΑΡΘ","ΠΕΡΙΓΡΑΦ","ΠΕΡΙΓΡΑΦΤ","ΠΕΡΙΓΡΑΨ","ΠΕΡΙΕΓ","ΠΕΡΙΕΓΡΑΨ","ΠΕΡΙΕΙΧ","ΠΕΡΙΕΛΑΒ","ΠΕΡΙΕΛΗΦΘ","ΠΕΡΙΕΞ","ΠΕΡΙΕΧ","ΠΕΡΙΕΧΘ","ΠΕΡΙΛΑΜΒΑΝ","ΠΗΡ","ΠΟΙΚΙΛ","ΠΡΟΣΘ","ΠΡΟΣΘΕΤ","ΠΡΟΣΤΕΘ","ΠΡΟΤΑΘ","ΠΡΟΤΕ","ΣΗΜΕΙ","ΣΗΜΕΙΩΘ","ΣΥΜΒ","ΣΥΝΕΒ","ΤΕΘ","ΤΕΙ","ΤΙΘ","ΥΠΕΔΕΙΞ","ΥΠΟΔΕΙΚΝΥ","ΥΠΟΔΕΙΞ","ΥΠΟΔΕΙΧΘ","ΦΕΡ","ΦΕΡΘ","ΦΕΡΝ","ΦΕΥΓ","ΦΥΓ","ΧΡΕΙ","ΧΡΕΙΑΣΤ","ΧΡΗΣΙΜΟΠΟΙ"};
	/**
	 * Upper-case English stop words, compared with the whole upper-cased word before stem runs;
	 * the same sorting rule applies, here in plain ASCII order.
	 */
	static String [] uk_stopwords = { "ABLE", "ABOUT", "ABOVE", "ACROSS", "ADD", "ADDED", "ADDING", "ADDITION", "ADDS", "AFTER", "AGAIN", "AGAINST", "AGO", "AGREE", "AID", "ALL", "ALLOW", "ALLOWED", "ALLOWING", "ALLOWS", "ALMOST", "ALONE", "ALONG", "ALREADY", "ALSO", "ALTER", "ALTERATION", "ALTERED", "ALTERING", "ALTHOUGH", "ALWAYS", "AM", "AMONG", "AMONGST", "AMOUNT", "AN", "AND", "ANOTHER", "ANY", "ANYTHING", "APPLIED", "APPLIES", "APPLY", "APPLYING", "ARE", "AROUND", "AS", "AT", "AVAILABLE", "AWAY", "BACAMES", "BACK", "BAD", "BASE", "BASED", "BASES", "BASIS", "BE", "BECAME", "BECAUSE", "BECOME", "BECOMES", "BEEN", "BEFORE", "BEGAN", "BEGIN", "BEGINNING", "BEGINS", "BEING", "BELOW", "BESIDE", "BESIDES", "BEST", "BETTER", "BETWEEN", "BEYOND", "BOTH", "BRING", "BRINGING", "BRINGS", "BROUGHT", "BUT", "BY", "CAME", "CAN", "CANNOT", "CARRIED", "CERTAIN", "CHANGE", "CHANGED", "CHANGES", "CHANGING", "CLOSELY", "COME", "COMES", "CONCLUDE", "CONCLUDED", "CONCLUDES", "CONCLUDING", "CONCLUSION", "CONCLUSIONS", "CONSEQUENTLY", "CONTAIN", "CONTAINED", "CONTAINING", "CONTAINS", "COULD", "DECREASE", "DECREASED", "DECREASES", "DECREASING", "DEMONSTRATED", "DESCRIBE", "DESCRIBED", "DESCRIBES", "DESCRIBING", "DESIGNATE", "DESIGNATED", "DESIGNATES", "DESIGNATING", "DID", "DIFFER", "DIFFERED", "DIFFERENCE", "DIFFERENCES", "DIFFERENT", "DIFFERENTLY", "DIFFERING", "DIFFERS", "DO", "DOES", "DON", "DONE", "DURING", "EACH", "ED", "EDS", "EITHER", "ELSE", "EVEN", "EVERY", "EVERYONE", "EVIDENCE", "FAR", "FEW", "FOLLOW", "FOLLOWED", "FOLLOWING", "FOLLOWS", "FOR", "FOUND", "FROM", "FURTHER", "GAVE", "GET", "GETS", "GIVE", "GIVEN", "GIVES", "GO", "GOOD", "GOT", "HAD", "HAS", "HAVE", "HE", "HENCE", "HENCEFORTH", "HER", "HERE", "HIS", "HOW", "HOWEVER", "IF", "IMPORTANCE", "IMPORTANT", "IN", "INCLUDE", "INCLUDED", "INCLUDES", "INCLUDING", "INCREASE", "INCREASED", "INCREASES", "INCREASING", "INDICATE", "INDICATED", "INDICATES", "INDICATING", "INSTEAD", "INTO", "IS", "IT", "ITS", "ITSELF", "JUST", "KEEP", "KEEPING", "KEEPS", "KEPT", "KNOW", "KNOWN", "LATER", "LET", "LIKE", "LIKED", "LIKES", "LOT", "LTD", "MADE", "MANY", "MAY", "ME", "MIGHT", "MISSING", "MORE", "MOST", "MUCH", "MUST", "MY", "NEAR", "NEAREST", "NEED", "NEEDED", "NEEDS", "NEITHER", "NEVERTHELESS", "NEXT", "NO", "NON", "NOR", "NOT", "NOTABLE", "NOTE", "NOW", "OCCUR", "OF", "OFTEN", "ON", "ONE", "ONLY", "OR", "OTHER", "OTHERS", "OTHERWISE", "OUR", "OUT", "OVER", "OWN", "OWNED", "OWNS", "PER", "PROPOSE", "PROPOSED", "PROPOSES", "PROPOSING", "PUT", "RATHER", "REFERENCE", "REFERENCES", "REPORTED", "REVEAL", "REVEALED", "REVEALING", "REVEALS", "SAME", "SATISFIED", "SATISFY", "SAW", "SEE", "SEEING", "SEEN", "SEES", "SEVERAL", "SHE", "SHOULD", "SHOW", "SHOWN", "SIMILAR", "SINCE", "SO", "SOME", "SOMETHING", "SOON", "STRONGLY", "SUBSEQUENT", "SUBSEQUENTLY", "SUCH", "SUGGEST", "SUGGESTED", "SUGGESTING", "SUGGESTS", "TAKE", "TAKES", "TAKING", "TELL", "TELLING", "TEND", "TENDENCY", "THAN", "THAT", "THE", "THEIR", "THEM", "THEN", "THERE", "THEREFORE", "THESE", "THEY", "THING", "THIS", "THOSE", "THOUGH", "THROUGH", "THROUGHOUT", "THUS", "TO", "TOGETHER", "TOLD", "TOO", "TOOK", "UNDER", "UNIQUE", "UNLESS", "UNLIKE", "UP", "UPON", "US", "USE", "USED", "USES", "USING", "VARIES", "VARIOUS", "VARY", "VERY", "WANNA", "WANT", "WAS", "WAY", "WE", "WELL", "WERE", "WHAT", "WHEN", "WHERE", "WHETHER", "WHICH", "WHILE", "WHO", "WHOLE", "WHOM", "WHOSE", "WHY", "WILL", "WITH", "WITHIN", "WITHOUT", "WOULD", "WRONG", "YET", "YOU", "YOUR" };
	/**
	 * Plain Greek capitals. No letter exists at U+03A2, so the capitals jump from RHO (U+03A1) to
	 * SIGMA (U+03A3).
	 */
	static final char GC_ALPHA   = '\u0391';
	static final char GC_BETA    = '\u0392';
	static final char GC_GAMMA   = '\u0393';
	static final char GC_DELTA   = '\u0394';
	static final char GC_EPSILON = '\u0395';
	static final char GC_ZETA    = '\u0396';
	static final char GC_ETA     = '\u0397';
	static final char GC_THETA   = '\u0398';
	static final char GC_IOTA    = '\u0399';
	static final char GC_KAPPA   = '\u039A';
	static final char GC_LAMDA   = '\u039B';
	static final char GC_MU      = '\u039C';
	static final char GC_NU      = '\u039D';
	static final char GC_XI      = '\u039E';
	static final char GC_OMICRON = '\u039F';
	static final char GC_PI      = '\u03A0';
	static final char GC_RHO     = '\u03A1';
	static final char GC_SIGMA   = '\u03A3';
	static final char GC_TAU     = '\u03A4';
	static final char GC_UPSILON = '\u03A5';
	static final char GC_PHI     = '\u03A6';
	static final char GC_CHI     = '\u03A7';
	static final char GC_PSI     = '\u03A8';
	static final char GC_OMEGA   = '\u03A9';
	/**
	 * Each small letter is its capital plus 0x20, e.g. GS_ALPHA U+03B1 = GC_ALPHA U+0391 + 0x20.
	 * upcase_greek relies on this by subtracting 32 across the whole GS_ALPHA..GS_OMEGA range.
	 */
	static final char GS_ALPHA      = '\u03B1';
	static final char GS_BETA       = '\u03B2';
	static final char GS_GAMMA      = '\u03B3';
	static final char GS_DELTA      = '\u03B4';
	static final char GS_EPSILON    = '\u03B5';
	static final char GS_ZETA       = '\u03B6';
	static final char GS_ETA        = '\u03B7';
	static final char GS_THETA      = '\u03B8';
	static final char GS_IOTA       = '\u03B9';
	static final char GS_KAPPA      = '\u03BA';
	static final char GS_LAMDA      = '\u03BB';
	static final char GS_MU         = '\u03BC';
	static final char GS_NU         = '\u03BD';
	static final char GS_XI         = '\u03BE';
	static final char GS_OMICRON    = '\u03BF';
	static final char GS_PI         = '\u03C0';
	static final char GS_RHO        = '\u03C1';
	/**
	 * Final sigma lies inside the GS_ALPHA..GS_OMEGA range, but U+03C2 - 0x20 = U+03A2 is not a
	 * letter, so upcase_greek maps it to GC_SIGMA before the range subtraction.
	 */
	static final char GS_FINAL_SIGMA= '\u03C2';
	static final char GS_SIGMA      = '\u03C3';
	static final char GS_TAU        = '\u03C4';
	static final char GS_UPSILON    = '\u03C5';
	static final char GS_PHI        = '\u03C6';
	static final char GS_CHI        = '\u03C7';
	static final char GS_PSI        = '\u03C8';
	static final char GS_OMEGA      = '\u03C9';
	/**
	 * Accented capitals lie below GC_ALPHA, and accented small letters lie either below GS_ALPHA
	 * or above GS_OMEGA (U+03CA..U+03CE), so none of them falls into the subtract-32 range; each
	 * needs its own mapping.
	 */
	static final char GC_ALPHA_w_TONOS           = '\u0386';
	static final char GS_ALPHA_w_TONOS           = '\u03AC';
	static final char GC_EPSILON_w_TONOS         = '\u0388';
	static final char GS_EPSILON_w_TONOS         = '\u03AD';
	static final char GC_ETA_w_TONOS             = '\u0389';
	static final char GS_ETA_w_TONOS             = '\u03AE';
	static final char GC_IOTA_w_TONOS            = '\u038A';
	static final char GS_IOTA_w_DIALYTIKA_a_TONOS= '\u0390';
	static final char GC_IOTA_w_DIALYTIKA        = '\u03AA';
	static final char GS_IOTA_w_TONOS            = '\u03AF';
	static final char GS_IOTA_w_DIALYTIKA        = '\u03CA';
	static final char GC_OMICRON_w_TONOS         = '\u038C';
	static final char GS_OMICRON_w_TONOS         = '\u03CC';
	static final char GC_UPSILON_w_TONOS         = '\u038E';
	static final char GC_UPSILON_w_DIALYTIKA     = '\u03AB';
	static final char GS_UPSILON_w_DIALYTIKA_a_TONOS ='\u03B0';
	static final char GS_UPSILON_w_DIALYTIKA     = '\u03CB';
	static final char GS_UPSILON_w_TONOS         = '\u03CD';
	static final char GC_OMEGA_w_TONOS           = '\u038F';
	static final char GS_OMEGA_w_TONOS           = '\u03CE';
	/**
	 * Both of these end a word in WordSeparator, as ';' and ':' do.
	 */
	static final char G_QUESTION_MARK            = '\u037E';
	static final char G_ANO_TELEIA               = '\u0387';

	/**
	 * Length cap for code words in rswas. gstem has its own hard-coded cap of 15 characters (last
	 * index 14), so changing this value does not change Greek stems.
	 */
	static int ActualNumOfStemCharacters = 15;
	/**
	 * Part-of-speech marks that gstem writes into its tag array; at most three of them are
	 * followed by '\0'.
	 */
	static char NOUN='O';
	static char ADJ='E';
	static char VERB='P';
	static char PART='X';


/* String Manipulation  */

 /*
  Upcases the first size characters of a Greek string in place; letters
  with tonos or dialytika become the plain capital letter.
 */


	public static void upcase_greek (char [] str, int size){

		// Works in place on indices 0..size-1, so size must not exceed str.length. The final-sigma
		// test must stay first because final sigma falls inside the small-letter range. Latin
		// letters, digits and punctuation pass through unchanged. Example: "ώς" becomes "ΩΣ" (ώ by
		// the omega-with-tonos branch, ς by the first branch).
		for (int i = 0; i < size; i++ ){
			//// If char exists in Final Sigma, then assign it Sigma value
			if ( str[i] == GS_FINAL_SIGMA ) str[i]=GC_SIGMA;
			//// If char exists in small alphas up to small omegas, then subtract 32
			else if ( str[i] >= GS_ALPHA && str[i] <= GS_OMEGA ) str[i] -= 32;
			else if ( str[i] == GC_ALPHA_w_TONOS || str[i] == GS_ALPHA_w_TONOS ) str[i] = GC_ALPHA;
			else if ( str[i] == GC_EPSILON_w_TONOS || str[i] == GS_EPSILON_w_TONOS ) str[i] = GC_EPSILON;
			else if ( str[i] == GC_ETA_w_TONOS || str[i] == GS_ETA_w_TONOS ) str[i] = GC_ETA;
			else if ( str[i] == GC_IOTA_w_TONOS || str[i] == GS_IOTA_w_TONOS ||
					str[i] == GC_IOTA_w_DIALYTIKA || str[i] == GS_IOTA_w_DIALYTIKA ||
					str[i] == GS_IOTA_w_DIALYTIKA_a_TONOS )
				str[i] = GC_IOTA;
			else if ( str[i] == GC_OMICRON_w_TONOS || str[i] == GS_OMICRON_w_TONOS ) str[i] = GC_OMICRON;
			else if ( str[i] == GC_UPSILON_w_TONOS || str[i] == GS_UPSILON_w_TONOS ||
					str[i] == GC_UPSILON_w_DIALYTIKA || str[i] == GS_UPSILON_w_DIALYTIKA ||
					str[i] == GS_UPSILON_w_DIALYTIKA_a_TONOS )
				str[i] = GC_UPSILON;
			else if ( str[i] == GC_OMEGA_w_TONOS || str[i] == GS_OMEGA_w_TONOS ) str[i] = GC_OMEGA;
		}

	}

	/**
	 * Only ASCII a–z change, by subtracting 32 (e.g. 'a' 97 becomes 'A' 65). Accented Latin
	 * letters and every other non-ASCII character are left unchanged.
	 */
	public static void upcase_english (char [] str, int size){

		for (int i = 0; i < size; i++ ){

			//// If char is a small latin letter, then subtract 32
			if ( str[i] >= 'a' && str[i] <= 'z' ) str[i] -= 32;

		}

	}

	/**
	 * UNKNOWN_LANG words are upper-cased as English, so their ASCII letters change and any Greek
	 * letters stay as they are. A lang value matching none of the cases leaves the array
	 * unchanged.
	 */
	public static void upper (char [] st, int size, int lang){
		switch ( lang ) {
			case word_node.UNKNOWN_LANG: upcase_english (st, size);
				break;
			case word_node.ENGLISH_LANG: upcase_english (st, size);
				break;
			case word_node.GREEK_LANG: upcase_greek (st, size);
				break;
		}

	}

	// Guesses the language from the first four characters: 2 = latin/digits, 3 = Greek, 1 = other
	public static int find_lang (char [] str, int size){
		// Tallies for the first four characters only: ASCII digits, ASCII letters, non-ASCII
		// characters, and, among those, Greek letters. ASCII punctuation is counted nowhere.
		int digits = 0;
		int basic_latin_letters = 0;
		int after_basic_latin_block =0;
		int greek_letters = 0;

		// A word shorter than four characters is judged on all its characters; size 0 counts
		// nothing and yields UNKNOWN_LANG below.
		for (int i = 0; i < size && i < 4; i++ ){

			if ( str[i] >= 128 ) {
				after_basic_latin_block++;
				// Greek letters here are Ά, Έ..Ί, Ό, Ύ..Ρ and Σ..ώ; this leaves out U+0387 (ano
				// teleia), the unassigned U+038B, U+038D and U+03A2, and every code point above ώ.
				if ( str[i] == GC_ALPHA_w_TONOS ||
				     str[i] >= GC_EPSILON_w_TONOS && str[i] <= GC_IOTA_w_TONOS ||
				     str[i] == GC_OMICRON_w_TONOS ||
				     str[i] >= GC_UPSILON_w_TONOS && str[i] <= GC_RHO ||
				     str[i] >= GC_SIGMA && str[i] <= GS_OMEGA_w_TONOS ) greek_letters++;
			}
			else if ( str[i] >= 48 && str[i] <= 57 ) digits++;
			else if ( str[i] >= 65 && str[i] <= 90  ||
				  str[i] >= 97 && str[i] <= 122 ) basic_latin_letters++;


		}
		// Outcomes by case: no non-ASCII and at least one ASCII letter or digit gives ENGLISH_LANG
		// ("abc1"); non-ASCII mixed with an ASCII letter gives UNKNOWN_LANG ("aΚαλ"); non-ASCII
		// that is all Greek with no ASCII letter gives GREEK_LANG, even with digits ("Ν34"). Only
		// punctuation gives UNKNOWN_LANG, and so does any non-Greek non-ASCII character such as
		// 'é'.
		if ( digits <= 0  && basic_latin_letters <= 0 || after_basic_latin_block != 0  ) {
			if ( ( digits <= 0 && after_basic_latin_block <= 0 ) || basic_latin_letters != 0 ) return word_node.UNKNOWN_LANG;
			else if ( greek_letters == after_basic_latin_block) return word_node.GREEK_LANG;
			else return word_node.UNKNOWN_LANG;
		}
		else return word_node.ENGLISH_LANG;

	}

	/**
	 * Binary search over stop_words[0..last_loc] inclusive, which is why callers pass length-1.
	 * String.compareTo makes the match exact and case-sensitive, so only upper-case input can hit
	 * the upper-case tables. last_loc = -1 (an empty range) returns false without comparing.
	 */
	static boolean is_stop_word ( String st, String [] stop_words, int last_loc){

		int low = 0;
		int high = last_loc;
		int found = 0;
		int median, temp;

		// Halves the interval until a match sets found or high drops below low. Example: with 3
		// entries and a word greater than all of them, low moves 0 → 2 → 3 and the loop stops
		// after two comparisons.
		while ( high >= low && found == 0 ){
			median = (low+high)/2;
			temp = st.compareTo( stop_words[median] );
			if ( temp < 0 ) high = median-1;
			else if ( temp > 0 ) low = median+1;
			else found = 1;
		}

		return ( found == 1 );
	}


/*
*     Returns 1 if c is a word separator (punctuation, white space,
*     control characters, Greek question mark or ano teleia) and 0 if
*     it is not.
*/
	public static int WordSeparator (char c){
		switch(c){
			case ',': return 1;  // comma
			case '{': return 1;  // left brace
			case '[': return 1;  // left bracket
			case '(': return 1;  // left parenthesis
			case '}': return 1;  // right brace
			case ']': return 1;  // right bracket
			case ')': return 1;  // right parenthesis
			case '`': return 1;  // back apostrophe
			case '_': return 1;  // underscore
			case '*': return 1;  // asterisk
			case '.': return 1;  // period
			case '?': return 1;  // question mark
			case '!': return 1;  // exclamation mark
			case '&': return 1;  // ampersand
			case '%': return 1;  // percent
			case '^': return 1;  // caret
			case '@': return 1;  // at sign
			case '\'': return 1;  // apostrophe
			case '/': return 1;  // slash
			case '\\': return 1;  // backslash
			case ':': return 1;  // colon
			case ';': return 1;  // semicolon
			case 34:  return 1;  // quotation mark
			case ' ':  return 1;  // white space
			case '$':	return 1;
			case '-':	return 1;
			case '+':	return 1;
			case '=':	return 1;
			case '|':	return 1;
			case '<':	return 1;
			case '>':	return 1;
			case '#':	return 1;
			case '~':	return 1;
			case G_QUESTION_MARK:	return 1;
			case G_ANO_TELEIA:	return 1;


			default:  {
				// Control characters 0–31 also count as separators. These include newline, tab and
				// '\0', and it is the '\0' sentinel appended by StrToWords that stops the scans in
				// parseWord.
				if ( ( c >= 0 ) && ( c <= 31 ) ){ return 1; }
				else { return 0; }
			}
		}
	}

/*
*     Finds the end of the word that starts at position[0] and stores it
*     in position[1]. Parts joined by '-' or '/' are kept together as one
*     code word (e.g. 54/5-9-1992) when they contain a digit; in that case
*     1 is returned, otherwise 0.
*/

 public static int parseWord (char [] S, int [] position){

		// position[0] must point at a non-separator, and a separator (at least the '\0' sentinel)
		// must follow it, because none of the scans below check array bounds.
		int i;

		// i stops on the first separator after the word.
		for ( i = position[0]; WordSeparator (S[i]) != 1; i++ );

		int firstWordSeparator = i;

		// Only '-' or '/' can join pieces into a code word; any other separator ends an ordinary
		// word right here.
		if ( S[i] != '-' && S[i] != '/' ) {

			position[1] = firstWordSeparator;
			return 0;
		}

		int j;

		// j scans the piece after the joiner. j == i+1 means the joiner was followed directly by
		// another separator, i.e. an empty piece.
		for ( j = i+1; WordSeparator (S[j]) != 1; j++ );

		if ( j > i+1 ) {

			// Takes in further pieces joined by '-' or '/' and stops at an empty piece, leaving i
			// on the joiner before the gap. Example: for "54/5-9-1992)" the pieces 5, 9 and 1992
			// are taken in and j ends on ')'.
			while ( S[j] == '-' || S[j] == '/' ) {
				i = j;
				for ( j = i+1; WordSeparator (S[j]) != 1; j++ );
				if ( j == i+1 ) break;
			}

			int tmp_end;

			// A trailing joiner is not part of the code word. In "38-01-00-," the last '-' is
			// followed by ',', so tmp_end = i and the word is "38-01-00"; "38-02--." gives
			// "38-02".
			if ( j == i+1 ) tmp_end = i;
			else tmp_end = j;

			int digits = 0;

			// Looks for a digit between the word start and tmp_end; one digit anywhere is enough,
			// so "Ν34/1992" qualifies while "εε/ζζ/ηη" does not.
			for ( i = position[0]; i < tmp_end && digits == 0; i++  )
				if ( S[i] >= '0' && S[i] <= '9' ) digits = 1;

			// Code word: position[1] gets the extended end and 1 is returned.
			if ( digits == 1 ) {
				position[1] = tmp_end;
				return 1;
			}

		}

		// No digit, or nothing after the first joiner: only the text before the first separator
		// forms the word (e.g. "αα" from "αα/ββ"), and later calls pick up the rest.
		position[1] = firstWordSeparator;
		return 0;

 }


  /**
   * Returns the index of the first non-separator at or after position, or the index of the '\0'
   * sentinel when only separators remain.
   */
  public static int jumpSeparators (char [] S, int position){


		int i;

		// The explicit '\0' test is needed because WordSeparator also reports '\0' as a separator;
		// without it the loop would run past the sentinel and off the array.
		for ( i = position; S[i] != '\0' && WordSeparator(S[i]) == 1; i++ );


		return i;

 }



 /**
  * Appends one word_node per word to doc_words in text order, passing parseWord's result (1 for a
  * code word, 0 otherwise) as the node type. Empty text or text made only of separators adds
  * nothing, and nodes already in the list are kept.
  */
 public static void StrToWords (String text, ArrayList doc_words){


		int size = text.length();
		int [] position = {0,0};
		int type, end=0;
		int start = 0;
		word_node x;

		// The extra slot holds the '\0' sentinel that ends every scan.
		char [] S = new char [size+1];

		for ( int i = 0; i < size; i++ ) S[i] = text.charAt(i);

		// A '\0' inside the text also stops splitting there, so any words after it are not added.
		S [size] = '\0';
		start = jumpSeparators( S, start );
		position[0] = start;
		while ( S[start] != '\0' ) {

			// parseWord reads the start from position[0] and writes the end into position[1]; that
			// end always points at a separator, so substring(start,end) leaves it out.
			type = parseWord( S, position );

			end = position[1];
			x = new word_node ( type, text.substring(start,end) );

			doc_words.add(x);

			start = end;

			// Skips the separators so the next parseWord starts on a word character, or the loop
			// ends at the sentinel.
			start = jumpSeparators( S, start );

			position[0] = start;

 }

 }

/* Stematizers */

static int stem (char [] data, int size, char [] ndata){
	// The English stem is the word minus its last character: "WORDS" (5) gives "WORD" (4) and
	// "TABLE" gives "TABL". The new length is returned, and since rswas calls this only for size
	// >= 3, a stem has at least 2 characters.
	int i;
	for ( i=0; i < size-1; i++ ) ndata[i] = data[i];
	return size-1;
}

/**************** Greek **************/

static boolean greek_vowel (char c ){
 // Only the seven plain capital vowels count, so the text must already be upper-cased by
 // upcase_greek; small or accented vowels are treated as consonants here.
 return ( c == GC_ALPHA || c == GC_EPSILON || c == GC_ETA || c == GC_IOTA || c == GC_OMICRON || c == GC_UPSILON || c == GC_OMEGA );
}

static boolean gvowels ( char c1, char c2){
	return ( greek_vowel(c1) && greek_vowel (c2) );
}

/**
 * False only when c1 is a vowel and c2 a consonant. Callers pass the letter just before a
 * candidate suffix as c1 and the one before it as c2: for "...ΡΑ" + suffix, c1 = Α and c2 = Ρ give
 * false; "...ΕΑ" gives true; "...Τ" gives true.
 */
static boolean discard ( char c1, char c2){
	return ( ! greek_vowel (c1) || gvowels(c1,c2) );
}

/*
Counts the groups of consecutive vowels in the '\0'-terminated string st.
*/

static int gm_st ( char [] st ){

	// Counts maximal runs of capital vowels up to '\0'. "ΚΑΛΗΜΕΡΑ" has the runs Α, Η, Ε and Α,
	// giving 4; "ΑΙΓΑ" has ΑΙ and Α, giving 2; an empty string gives 0.
	int i = 0;
	int M = 0;
	boolean set;

	if ( st[i] == '\0' ) return 0;

	// A leading vowel run is counted once and skipped whole, so the loop below, which starts with
	// set false, does not count it again.
	if ( (greek_vowel(st[0])) ){

		i++;

		boolean continues = true;

		M++;
		while (st[i] != '\0' && continues ) {
			if ( greek_vowel (st[i]) ) {
				i++;
			}
			else
				continues = false;
		}

	}
	else i++;

	// set stays true inside a vowel run, and M rises only when a consonant is followed by a vowel.
	set = false;
	while ( st[i] != '\0' ) {
		if ( ! greek_vowel (st[i]) && set ) set = false;
		else if ( greek_vowel (st[i]) && ! set ) {
			set = true;
			M++;
		}
		i++;
	}

	return M;

}



/*
Second pass over the stem ending at index end: removes derivational
suffixes, a doubled final letter, and returns the new last index (at least 2).
*/

static int gstem2 (char [] st, char [] tag, int end){

	// st must be '\0'-terminated just after end (gstem writes that before calling), because M
	// counts the vowel groups of the current stem, not of the original word. The result is the new
	// last index, never below 2.
	int M, tmp;

	// M is taken once, before any cut, so the M > 2 tests in both switches see the stem as it was
	// passed in.
	M = gm_st(st);
	tmp = end;

	// First layer: endings whose last letter is Κ, Λ, Μ, Ρ or Σ. Example "ΑΡΧΙΑΚ" (end 5): st[3] =
	// Ι and st[4] = Α, so tmp becomes 2 and "ΑΡΧ" remains.
	switch ( st[tmp] ) {
		case GC_KAPPA: {
			int def = tmp;
			switch ( st[tmp-2] ) {
				case GC_IOTA:
					if ( st[tmp-1] == GC_ALPHA || st[tmp-1] == GC_SIGMA ) tmp -= 3;
					break;
				case GC_RHO:
					if ( tmp > 3 && M > 2 && st[tmp-1] == GC_ALPHA && st[tmp-3] == GC_ALPHA ) tmp -= 4;
					break;
			}
			// def detects that neither inner rule cut anything; only then is a plain "ΑΚ" ending
			// removed.
			if ( def == tmp && st[tmp-1] == GC_ALPHA ) tmp -= 2;
			break;
		}
		case GC_LAMDA:
			if ( st[tmp-1] == GC_UPSILON && st[tmp-2] == GC_OMICRON ) {
				if  ( tmp > 4 && M > 2 && st[tmp-3]==GC_PI && st[tmp-4]==GC_OMICRON ) tmp -= 5;
				else tmp -= 3;
			}
			break;
		case GC_MU:
			if ( st[tmp-1] == GC_SIGMA && st[tmp-2] == GC_IOTA ) tmp -= 3;
			break;
		case GC_RHO:
			if ( st[tmp-1] == GC_ALPHA ) {
				if ( st[tmp-2] == GC_IOTA ) tmp -= 3;
				else 			    tmp -= 2;
			}
			else if ( st[tmp-1] == GC_TAU ) tmp -= 1;
			break;
		case GC_SIGMA:
			if ( st[tmp-1] == GC_TAU ) {
				if ( st[tmp-2] == GC_IOTA ) tmp -= 3;
				else if ( tmp > 3 && st[tmp-2] == GC_UPSILON && st[tmp-3] == GC_OMICRON ) tmp -= 4;
			}
			else if ( st[tmp-1] == GC_SIGMA && st[tmp-2] == GC_IOTA ) tmp -= 3;
			break;
	}

	// The second layer works on what the first left, and only while the last index is above 2. A
	// cut here can push tmp below 2; the clamp further down brings it back.
	if ( tmp > 2 ) {
		switch ( st[tmp] ) {
			case GC_ALPHA:
				if ( st[tmp-1] == GC_EPSILON || st[tmp-1] == GC_IOTA ) tmp -= 2;
				break;
			case GC_DELTA:
				switch ( st[tmp-1] ) {
					case GC_ALPHA:
						tmp -= 2;
						break;
					case GC_IOTA:
						if ( st[tmp-2] == GC_ALPHA ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_UPSILON:
						if ( st[tmp-1] == GC_UPSILON && st[tmp-2] == GC_OMICRON ) tmp -= 3;
						break;
				}
				break;
			case GC_ZETA:
				switch ( st[tmp-1] ) {
					case GC_ALPHA:
						if ( tmp > 3 && st[tmp-2] == GC_IOTA && discard(st[tmp-3],st[tmp-4]) ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_EPSILON:
					case GC_IOTA:
					case GC_TAU:
						tmp -= 2;
						break;
				}
				break;
			case GC_IOTA:
				if ( st[tmp-1] == GC_EPSILON || st[tmp-1] == GC_ALPHA ) tmp -= 2;
				break;
			case GC_KAPPA:
				if ( st[tmp-2] == GC_IOTA && st[tmp-1] == GC_ALPHA ) tmp -= 3;
				break;
			case GC_LAMDA:
				if ( st[tmp-1] == GC_IOTA ) tmp -= 2;
				break;
			case GC_MU:
				if ( st[tmp-1] == GC_EPSILON || st[tmp-1] == GC_ETA || st[tmp-1] == GC_OMEGA ) tmp -= 2;
				break;
			case GC_NU:
				switch ( st[tmp-1] ) {
					case GC_ALPHA:
						if ( st[tmp-2] == GC_IOTA ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_EPSILON:
					case GC_OMICRON:
					case GC_OMEGA:
						tmp -= 2;
						break;
					case GC_IOTA:
						if ( st[tmp-2] == GC_ALPHA ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_UPSILON:
						if ( tmp > 3 && st[tmp-2] == GC_SIGMA && st[tmp-3] == GC_OMICRON ) tmp -= 4;
						break;
				}
				break;
			case GC_RHO:
				switch ( st[tmp-1] ) {
					case GC_EPSILON:
						if ( tmp > 3 && M > 2 && st[tmp-2] == GC_DELTA && st[tmp-3] == GC_IOTA ) tmp -= 4;
						else tmp -= 2;
						break;
					case GC_ETA:
						if ( st[tmp-2] == GC_TAU ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_OMICRON:
						if ( tmp > 3 && ( st[tmp-2] == GC_DELTA || st[tmp-2] == GC_TAU ) && st[tmp-3] == GC_ALPHA ) tmp -= 4;
						else tmp -= 2;
						break;
					case GC_UPSILON:
						if ( st[tmp-2] == GC_OMICRON ) tmp -= 3;
						break;
				}
				break;
			case GC_SIGMA:
				switch ( st[tmp-1] ) {
					case GC_ALPHA:
						if ( tmp > 3 && st[tmp-2] == GC_IOTA && discard(st[tmp-3],st[tmp-4]) ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_ETA:
					case GC_IOTA:
					case GC_OMEGA:
						tmp -= 2;
						break;
				}
				break;
			case GC_TAU:
				switch ( st[tmp-1] ) {
					case GC_ALPHA:
					case GC_OMEGA:
						if ( st[tmp-2] == GC_IOTA ) tmp -= 3;
						else tmp -= 2;
						break;
					case GC_ETA:
						if ( tmp > 3 && st[tmp-2] == GC_TAU && ( st[tmp-3] == GC_OMICRON || st[tmp-3] == GC_UPSILON ) ) tmp -= 4;
						else tmp -= 2;
						break;
					case GC_IOTA:
					case GC_OMICRON:
					case GC_UPSILON:
						if ( discard(st[tmp-2],st[tmp-3]) ) tmp -= 2;
						break;
					case GC_SIGMA:
						if ( tmp > 3 && st[tmp-2] == GC_IOTA && discard(st[tmp-3],st[tmp-4]) ) tmp -= 3;
						break;
				}
				break;
			case GC_UPSILON:
				if ( st[tmp-1] == GC_EPSILON ) tmp -= 2;
				break;
		}
	}

	// Records the cut end. When tmp fell below 2 this step is skipped, and the clamp below sets 2
	// instead.
	if ( tmp > 1 ) {
		end = tmp;
		st[tmp+1] = '\0';

	}

	// A doubled last letter loses one copy, e.g. a stem ending "ΛΛ" ends in a single Λ afterwards.
	if ( tmp > 0 ) {
		if ( st[tmp] == st[tmp-1] ) tmp -= 1;
	}

	// Every stem keeps at least three characters. st is only cut by moving '\0', never refilled,
	// so resetting end to 2 brings back the first three characters of the stem that was passed in.
	if ( tmp < 2 ) tmp = 2;

	end = tmp;
	st[tmp+1] = '\0';

	return end;

}


/*
First pass over an upper-case Greek word: copies it into st, strips the
inflectional ending, records the possible parts of speech in tag
(NOUN, ADJ, VERB, PART) and returns the stem length in sizes[0] and the
number of tags in sizes[1].
*/

static void gstem ( char [] word, int wsize, char [] st, char [] tag, int [] sizes ) {
	// Works on one index, end, that moves back from the last letter as endings are recognised.
	// merh counts the part-of-speech marks placed in tag, and next selects a follow-up pass once
	// the main switch on the final vowel is done. After that pass the stem goes to gstem2 and is
	// capped at 15 characters. Both the stem and the tag are '\0'-terminated, and ndata must hold
	// wsize+1 characters.
	int end, M = 0, merh = 0, tmp;
	boolean  n, s;

	// st needs wsize+1 slots for the '\0'; rswas makes ndata that large.
	for (tmp=0; tmp<wsize; tmp++) st[tmp] = word[tmp];
	st[wsize] = '\0';

	// M counts the vowel groups of the whole word, ending included. Many rules below cut a suffix
	// only when M > 2, which keeps short words from being cut down to almost nothing.
	M = gm_st(st);

	end = wsize - 1;
	s = false;
	n = false;

	// A final Ν or Σ is removed first and remembered in n or s, because later rules depend on it;
	// e.g. the ΓΕ rule cuts only when s is false.
	switch ( st[end] ) {
		case GC_NU:
			end--;
			n = true;
			break;
		case GC_SIGMA:
			end--;
			s = true;
			break;
	}


	// Follow-up pass selector. 1 removes ΗΚ, ΗΘΗΚ, ΑΞ, ΗΞ, ΕΨ or Σ after Α/Ε/Η/Υ/ΟΥ when M > 2; 2
	// removes ΗΣ or ΗΘ; 3 removes a leftover vowel or vowel pair; 4 removes a final Η, Ο or Ω. 5
	// matches no case, so it means no follow-up.
	int next=5;
	// If three or fewer letters are left after Ν/Σ removal, no ending rule runs; merh stays 0, so
	// the tag comes out empty.
	if ( end > 2 ) {

		switch ( st[end] ) {
			case GC_ALPHA:
				end--;
				merh = 3;
				tag[0]=NOUN;  tag[1]=ADJ;  tag[2]=VERB;
				if ( st[end] == GC_GAMMA && M > 2 ) {
					end -= 1;
					merh = 1;
					tag[0]=VERB;
				}
				else if ((st[end] == GC_IOTA && discard(st[end-1],st[end-2])) || st[end]==GC_EPSILON) {
					end -= 1;
					merh = 2;
					tag[0]=NOUN;  tag[1]=VERB;
				}
				else switch ( st[end-1] ) {
					case GC_ALPHA:
						if ( end > 4 ) {
							// Example: a word ending ΙΜΑΤΑ, with discard true for the two letters
							// before the Ι, loses ΙΜΑΤΑ in all and is tagged NOUN.
							if      ( st[end] == GC_TAU && st[end-2] == GC_MU && st[end-3] == GC_IOTA && discard(st[end-4],st[end-5]) ) {
								end -= 4;
								tag[0]=NOUN;
								merh = 1;
							}
							else if ( st[end] == GC_TAU && st[end-2] == GC_TAU ) {
								if ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA ) {
									end -= 4;
									tag[0]=ADJ;
									merh = 1;
								}
								else if ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
									end -= 5;
									tag[0]=ADJ;
									merh = 1;
								}

							}
							else if ( st[end] == GC_TAU ) {
								end -= 2;
								tag[0]=NOUN;
								merh = 1;
							}
						}
						break;
					case GC_EPSILON:
						if ( end > 4 && st[end] == GC_RHO && st[end-2] == GC_TAU ) {
							if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
								end -= 4;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
						}

						else if ( st[end] == GC_NU && st[end-2] == GC_MU ) {
							end -= 3;
							tag[0] = PART;
							merh = 1;
						}
						break;
					case GC_IOTA:
						if ( M > 2 && st[end] == GC_KAPPA && discard(st[end-2],st[end-3]) ) {
							end -= 2;
							tag[0]=NOUN;  tag[1]=ADJ;
							merh = 2;
						}
						break;
					case GC_NU:
						if ( st[end] == GC_TAU && M > 2 ) {
							if ( st[end-2] == GC_ALPHA  ||  st[end-2] == GC_EPSILON ) {
								end -= 3;
								merh = 1;
							}
							else if ( st[end-2] == GC_OMICRON  ||  st[end-2] == GC_OMEGA ) {
								end -= 3;
								if ( s ) tag[0]=VERB;
								merh = 1;
							}
						}
						break;
					case GC_OMICRON:
						if ( st[end] == GC_TAU && n ) {
							end -= 2;
							tag[0]=VERB;
							merh = 1;
						}
						break;
					case GC_OMEGA:
						if ( st[end] == GC_TAU ) {
							end -= 2;
							tag[0]=NOUN;
							merh = 1;
						}
						break;
				}
				// Only the bare Α ending, where no inner rule matched and merh is still 3, gets
				// follow-up pass 1.
				if ( merh == 3 ) next = 1;
				break;



			// Starts from all three tags; each inner ending that matches narrows them to a single
			// tag.
			case GC_EPSILON:
				end--;
				merh = 3;
				tag[0]=NOUN;  tag[1]=ADJ;  tag[2]=VERB;
				switch ( st[end] ) {
					case GC_GAMMA:
						if ( M > 2 && ! s ) {
							end -= 1;
							tag[0]=VERB;
							merh = 1;
						}
						break;
					case GC_DELTA:
						if ( M > 2 && s )
							if ( st[end-1] == GC_ALPHA || st[end-1] == GC_EPSILON || st[end-1] == GC_ETA ) {
								end -= 2;
								tag[0]=NOUN;
								merh = 1;
							}
							else if ( st[end-2] == GC_OMICRON && st[end-1] == GC_UPSILON ){
								end -= 3;
								tag[0]=NOUN;
								merh = 1;
							}
						break;
					case GC_THETA:
						if ( ! s && st[end-1] == GC_SIGMA ) {
							end -= 2;
							tag[0]=VERB;
							merh = 1;
							next = 3;
						}
						break;
					case GC_IOTA:
						if ( discard(st[end-1],st[end-2]) ) {
							 end--;
							 merh = 1;
						}
						break;
					case GC_KAPPA:
						if ( M > 2 && st[end-1] == GC_IOTA && discard(st[end-2],st[end-3]) ) {
							 end -= 2;
							 merh = 2;
						}
						break;
					case GC_MU:
						switch ( st[end-1] ) {
							case GC_ALPHA:
								if ( ! s ){
									if ( M > 2 && st[end-2] == GC_GAMMA ) end -= 3;
									else {
										end -= 2;
										next = 1;
								        }
								}
								break;
							case GC_OMICRON:
								if ( ! s && M > 2 )    end -= 2;
								break;
							case GC_UPSILON:
								if ( ! s && st[end-2] == GC_OMICRON ) {
									end -= 3;
									next = 2;
									break;
								}
							default:
								if ( ! s )  end--;
						}
						tag[0]=VERB;
						merh = 1;
						break;
					case GC_NU:
						switch ( st[end-1] ) {
							case GC_ALPHA:
								if ( ! s ) {
									if ( M > 2 && st[end-2] == GC_GAMMA ) end -= 3;
									else {
										end -= 2;
									}
								}
								tag[0]=VERB;
								merh = 1;
								break;
							case GC_EPSILON:
								if ( st[end-2] == GC_MU ) {
									end -= 3;
									tag[0] = PART;
									merh = 1;
									next = 4;
								}
								break;
						}
						break;
					case GC_RHO:
						if ( end > 4 && st[end-1] == GC_EPSILON && st[end-2] == GC_TAU  ){
							if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
								end -= 4;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
					case GC_TAU:
						tmp = end;
						switch ( st[end-1] ) {
							case GC_ALPHA:
								if ( ! s ){
									if ( M > 2 && st[end-2] == GC_GAMMA ) end -= 3;
									else {
										end -= 2;
										next = 1;
									}
									tag[0]=VERB;
									merh = 1;
								}
								else if ( end > 4 && st[end-2] == GC_TAU  ){
									if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
										end -= 4;
										tag[0]=ADJ;
										merh = 1;
									}
									else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
										end -= 5;
										tag[0]=ADJ;
										merh = 1;
									}
								}
								break;
							case GC_EPSILON:
								if ( ! s ) {
									end -= 2;
									tag[0]=VERB;
									merh = 1;
								}
								break;
							case GC_IOTA:
								if ( ! s && st[end-2] == GC_EPSILON  )  {
								end -= 3;
								tag[0]=VERB;
								merh = 1;
								next = 2;
								}
								break;
							case GC_SIGMA:
								if ( ! s && end > 4  ) {
									if ( st[end-2] == GC_EPSILON  && discard(st[end-3],st[end-4])  )
										end -= 3;
									else if ( st[end-2] == GC_ALPHA  ) {
										if ( end > 5  && st[end-4] == GC_OMICRON  &&
									       ( st[end-3] == GC_SIGMA  || st[end-3] == GC_MU ) &&
									       discard(st[end-5],st[end-6])  )
											end -= 5;
										else if ( st[end-3] == GC_MU ) {
											end -= 4;
											next = 3;
										}
										else     end -= 3;
									}
									else {
										end -= 2;
									        next = 3;
									}
									tag[0]=VERB;
									merh = 1;
								}
								break;
						}
						// When no ending before the Τ matched and no Σ was removed, the Τ goes as
						// well and the word is tagged VERB.
						if ( end == tmp && ! s ) {
							end -= 1;  merh = 1;
							tag[0]=VERB;
						}
						break;
				}
				// As with Α, only a bare Ε ending with three tags left gets follow-up pass 1.
				if ( merh == 3 ) next = 1;
				break;





			case GC_ETA:
				end--;
				tag[0]=NOUN;  tag[1]=ADJ;
				merh = 2;
				switch ( st[end] ) {
					case GC_KAPPA:
						if ( M > 2 && st[end-1] == GC_IOTA && discard(st[end-2],st[end-3]) ) {
							 end -= 2;
						}
						break;
					case GC_NU:
						if ( st[end-1] == GC_EPSILON && st[end-2] == GC_MU ) {
							end -= 3;
							tag[0] = PART;
							merh = 1;
							next = 4;
						}
						break;
					case GC_RHO:
						if ( end > 4 && st[end-1] == GC_EPSILON && st[end-2] == GC_TAU  ){
							if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
								end -= 4;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
					case GC_TAU:
						if ( end > 4 && st[end-1] == GC_ALPHA && st[end-2] == GC_TAU  ){
							if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
								end -= 4;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
				}
				break;



			case GC_IOTA:
				end--;
				merh = 1;
				tag[0]=NOUN;
				// tmp remembers end, so the check after this switch can tell whether any inner
				// rule cut letters.
				tmp = end;
				switch ( st[end-1] ) {
					case GC_GAMMA:
					if ( M > 2 && st[end] == GC_EPSILON ) {
						end -= 2;
						tag[0]=VERB;
						merh = 1;
					}
					break;
					case GC_IOTA:
						if ( M > 2 && st[end] == GC_OMICRON && st[end-2] == GC_ALPHA ) {
							end -= 3;
							break;
						}
						if ( st[end] == GC_OMICRON ){
							end -= 2;
							tag[1]=ADJ;
							merh = 2;
						}
						break;
					case GC_KAPPA:
						if ( M > 2 && st[end] == GC_OMICRON && st[end-2] == GC_IOTA && discard(st[end-3],st[end-4]) ) {
							end -= 3;
							tag[1]=ADJ;
							merh = 2;
						}
						break;
					case GC_MU:
						if ( st[end] == GC_ALPHA && st[end-2] == GC_OMICRON ) {
							end -= 3;
							tag[0]=VERB;
							merh = 1;
							break;
						}
						else if ( ! s ){
							 if (  st[end] == GC_ALPHA ) {
								 end -= 2;
								 tag[0]=VERB;
								 merh = 1;
								 next = 3;
							 }
						}
						break;
					case GC_NU:
						if ( end > 4 && st[end] == GC_OMICRON && st[end-2] == GC_EPSILON && st[end-3] == GC_MU ) {
							end -= 4;
							tag[0] = PART;
							next = 4;
						}
						break;
					case GC_RHO:
						if ( end > 4 && st[end] == GC_OMICRON && st[end-2] == GC_EPSILON && st[end-3] == GC_TAU ){
							if      ( st[end-4] == GC_OMICRON || st[end-4] == GC_UPSILON || st[end-4] == GC_OMEGA  ) {
								end -= 5;
								tag[0]=ADJ;
							}
							else if  ( st[end-4] == GC_SIGMA && st[end-5] == GC_EPSILON ) {
								end -= 6;
								tag[0]=ADJ;
							}
						}
						break;
					case GC_SIGMA:
						if ( end > 4 && st[end] == GC_ALPHA && st[end-2] == GC_EPSILON &&
							     discard( st[end-3],st[end-4] ) ) {
							end -= 3;
							tag[0]=VERB;
							merh = 1;
							break;
						}
						else if ( ! s ){
							 if (  st[end] == GC_ALPHA ) {
								 end -= 2;
								 tag[0]=VERB;
								 merh = 1;
								 next = 3;
							 }
						}
						break;
					case GC_TAU:
						if ( st[end] == GC_ALPHA ) {
							tmp = end;
							if ( end > 3 ) switch ( st[end-2] ) {
								case GC_EPSILON:
									if ( discard(st[end-3],st[end-4]) ) {
										end -= 3;
									}
									break;
								case GC_NU:
									if ( ! s && end > 4 ) {
										if ( st[end-3] == GC_OMICRON && discard(st[end-4],st[end-5]) ) {
											end -= 4;
											break;
										}
										end -= 3;
										next = 3;
									}
									break;
							}
							if ( ! s && tmp == end ){
								end -= 2;
								next = 3;
							}
							tag[0]=VERB;
							merh = 1;
						}
						else if ( end > 4 && st[end] == GC_OMICRON && st[end-2] == GC_ALPHA && st[end-3] == GC_TAU ) {
							if      ( st[end-4] == GC_OMICRON || st[end-4] == GC_UPSILON || st[end-4] == GC_OMEGA  ) {
								end -= 5;
								tag[0]=ADJ;
							}
							else if  ( st[end-4] == GC_SIGMA && st[end-5] == GC_EPSILON ) {
								end -= 6;
								tag[0]=ADJ;
							}
						}
						break;
				}
				if ( tmp == end  ){ // <- nominative or accusative(-a)
					if ( st[end] == GC_ALPHA || st[end] == GC_OMICRON ) end -= 1;
					else if ( st[end] == GC_EPSILON ) {
						end -= 1;  tag[1]=VERB;  merh = 2;
						if ( ! s ) next = 2;
					}
				}
				break;

			case GC_OMICRON:
				end--;
				merh = 1;
				tag[0]=NOUN;
				switch ( st[end] ) {
					case GC_IOTA:
						if ( discard(st[end-1],st[end-2]) ) {
							end -= 1;
							tag[1]=ADJ;
							merh = 2;
						}
						break;
					case GC_KAPPA:
						if ( M > 2 && st[end-1] == GC_IOTA && discard(st[end-2],st[end-3]) ) {
							end -= 2;
							tag[1]=ADJ;
							merh = 2;
						}
						break;

					case GC_MU:
						if ( end > 2 && st[end-1] == GC_IOTA && discard( st[end-2],st[end-3]) ) {
							end -= 2;
						}
						break;
					case GC_NU:
						if ( st[end-1] == GC_EPSILON && st[end-2] == GC_MU ) {
							end -= 3;
							merh = 1;
							tag[0] = PART;
							next = 4;
						}
						break;
					case GC_RHO:
						if ( end > 4 && st[end-1] == GC_EPSILON && st[end-2] == GC_TAU ) {
							if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
								end -= 4;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
					case GC_TAU:
						tmp = end;
						switch ( st[end-1] ) {
							case GC_ALPHA:
								if ( end > 4 ) switch ( st[end-2] ) {
									case GC_MU:
										if ( st[end-3] == GC_IOTA && discard(st[end-4],st[end-5]) ) {
											end -= 4;
											tag[0]=NOUN;
											merh = 1;
										}
										break;
									case GC_TAU:
										if ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
											end -= 4;
											tag[0]=ADJ;
											merh = 1;
										}
										else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
											end -= 5;
											tag[0]=ADJ;
											merh = 1;
										}
										break;
								}
								if ( tmp == end ) {
									end -= 2;
									tag[0]=NOUN;
									merh = 1;
								}
								break;
							case GC_NU:
								if ( st[end-2] == GC_ALPHA  ||  st[end-2] == GC_EPSILON  ||  st[end-2] == GC_OMICRON ) {
									if      ( M > 2 ) {
										end -= 3;
										tag[0]=NOUN;  tag[1]=ADJ;
										merh = 2;
									}
									break;
								}
								break;
							case GC_OMEGA:
								end -= 2;
								tag[0]=NOUN;
								merh = 1;
								break;
						}
						break;
				}
				break;
			case GC_UPSILON:
				end--;
				merh = 1;
				tag[0]=NOUN;
				tmp = end;
				switch ( st[end-1] ) {
					case GC_IOTA:
						if ( st[end] == GC_OMICRON )  {
							if ( st[end-2] == GC_ALPHA  ) {
								if ( M > 2 ) end -= 3;
							}
							else if ( end > 2 && discard(st[end-2],st[end-3]) ) end -= 2;
						}
						break;
					case GC_KAPPA:
						if ( M > 2 && st[end] == GC_OMICRON && st[end-2] == GC_IOTA && discard(st[end-3],st[end-4]) ) {
							end -= 3;
							tag[1]=ADJ;
							merh = 2;
						}
						break;
					case GC_MU:
				    case GC_SIGMA:
						if ( n && st[end] == GC_OMICRON && st[end-2] == GC_OMICRON ) {
							end -= 3;
							tag[0]=VERB;
						}
						break;
					case GC_NU:
						if ( end > 4 && st[end] == GC_OMICRON && st[end-2] == GC_EPSILON && st[end-3] == GC_MU ) {
							end -= 4;
							tag[0] = PART;
							next = 4;
						}
						break;
					case GC_RHO:
						if ( end > 4 && st[end] == GC_OMICRON && st[end-2] == GC_EPSILON && st[end-3] == GC_TAU ) {
							if      ( st[end-4] == GC_OMICRON || st[end-4] == GC_UPSILON || st[end-4] == GC_OMEGA  ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-4] == GC_SIGMA && st[end-5] == GC_EPSILON ) {
								end -= 6;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
					case GC_TAU:
						if ( end > 4 && st[end] == GC_OMICRON && st[end-2] == GC_ALPHA && st[end-3] == GC_TAU  ){
							if      ( st[end-4] == GC_OMICRON || st[end-4] == GC_UPSILON || st[end-4] == GC_OMEGA  ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-4] == GC_SIGMA && st[end-5] == GC_EPSILON ) {
								end -= 6;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
				}
				// If nothing was cut and Ο precedes the removed Υ, the ΟΥ pair goes, the word
				// keeps all three tags, and without a final Σ it gets follow-up pass 2.
				if ( tmp == end && st[end] == GC_OMICRON ) {
					end -= 1;
					tag[1] = ADJ;
					tag[2] = VERB;
					merh = 3;
					if ( ! s ) next = 2;
				}
				break;
			case GC_OMEGA:
			    end--;
				merh = 3;
				tag[0]=NOUN;  tag[1]=ADJ;  tag[2]=VERB;
				// With a final Ν removed, the letter before the Ω chooses the rule. Otherwise a
				// preceding Ε goes when Σ was removed; in all remaining cases the word is tagged
				// NOUN and VERB for pass 2, or only VERB when a Γ comes before the Ω (the Γ is
				// removed and there is no follow-up).
				if ( n )
				switch ( st[end] ) {
					case GC_DELTA:
						if ( M > 2 )
							if ( st[end-1] == GC_ALPHA || st[end-1] == GC_EPSILON || st[end-1] == GC_ETA ) {
								end -= 2;
								merh = 1;
							}
							else if ( st[end-2] == GC_OMICRON && st[end-1] == GC_UPSILON ){
								end -= 3;
								merh = 1;
							}
						break;
					case GC_EPSILON:
						end -= 1;
						merh = 1;
						break;
					case GC_IOTA:
						if ( st[end-1] == GC_ALPHA && M > 2  ) {
							end -= 2;
							merh = 1;
						}
						else if ( discard(st[end-1],st[end-2]) ) {
							 end--;
							 merh = 2;
						}
						break;
					case GC_KAPPA:
						if ( M > 2 && st[end-1] == GC_IOTA && discard(st[end-2],st[end-3]) ) {
							 end -= 2;
							 merh = 2;
						}
						break;
					case GC_NU:
						if ( st[end-1] == GC_EPSILON && st[end-2] == GC_MU ) {
							end -= 3;
							merh = 1;
							tag[0] = PART;
							next = 4;
						}
						break;
					case GC_RHO:
						if ( end > 4 && st[end-1] == GC_EPSILON && st[end-2] == GC_TAU  ){
							if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
								end -= 4;
								tag[0]=ADJ;
								merh = 1;
							}
							else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
								end -= 5;
								tag[0]=ADJ;
								merh = 1;
							}
						}
						break;
					case GC_TAU:
						switch ( st[end-1] ) {
							case GC_ALPHA:
								tmp = end;
								if ( end > 4 ) switch ( st[end-2] ) {
									case GC_MU:
										if ( st[end-3] == GC_IOTA && discard( st[end-4], st[end-5] ) ) {
											end -= 4;
											merh = 1;
										}
										break;
									case GC_TAU:
										if      ( st[end-3] == GC_OMICRON || st[end-3] == GC_UPSILON || st[end-3] == GC_OMEGA  ) {
											end -= 4;
											tag[0]=ADJ;
											merh = 1;
										}
										else if  ( st[end-3] == GC_SIGMA && st[end-4] == GC_EPSILON ) {
											end -= 5;
											tag[0]=ADJ;
											merh = 1;
										}
								}
								if ( tmp == end ) {
									end -= 2;
									merh = 1;
								}
								break;
							case GC_NU:
								if ( st[end-2] == GC_ALPHA  ||  st[end-2] == GC_EPSILON  ||  st[end-2] == GC_OMICRON  ) {
									if      ( M > 2 ) {
										end -= 3;
										merh = 2;
									}
									break;
								}
								break;
							case GC_OMEGA:
								end -= 2;
								merh = 1;
								break;
						}
					break;
				}
				else if ( s && st[end] == GC_EPSILON ) end -= 1;
				else {
					merh = 2;
					tag[1]=VERB;
					next = 2;
					if ( st[end] == GC_GAMMA ) {
						end -= 1;
						merh = 1;
						tag[0]=VERB;
						next = 5;
					}
				}
				if ( merh == 3 && !s && !n ) next = 2;
			    break;
		}
	}

    // Same three-character floor as gstem2; the '\0' is rewritten because end may have moved in
    // either direction.
    if ( end < 2 ) end = 2;
	st[end+1] = '\0';

	// The follow-up pass runs on the new end, and only when more than three characters remain.
	// Example for pass 1: a stem ending "ΗΘΗΚ", with M > 2, loses those four letters and is tagged
	// VERB.
	if ( end > 2 )
	switch ( next ) {
		case 1:
			if ( M > 2 ) {
				switch ( st[end] ) {
					case GC_KAPPA:
						if ( st[end-1] == GC_ETA ){    // -ηκ, -ηθηκ
							if ( st[end-2] == GC_THETA && st[end-3] == GC_ETA ) end -= 4;
							else end -= 2;
							tag[0]=VERB;
							merh = 1;
						}
						break;
					case GC_XI:
						if ( st[end-1] == GC_ALPHA || st[end-1] == GC_ETA ) {   // -αξ -ηξ
							end -= 2;
							tag[0]=VERB;
							merh = 1;
						}
						break;
					case GC_SIGMA:
						switch ( st[end-1] ) {
							case GC_ALPHA:
							case GC_EPSILON:
							case GC_ETA:
								end -= 2;
								tag[0]=VERB;
								merh = 1;
								break;
							case GC_UPSILON:
								if ( st[end-2] == GC_OMICRON ) end -= 3;
								else                           end -= 2;
								tag[0]=VERB;
								merh = 1;
								break;
						}
						break;
					case GC_PSI:
						if ( st[end-1] == GC_EPSILON ) {   // -εψ
							end -= 2;
							tag[0]=VERB;
							merh = 1;
						}
						break;
				}
			}
			break;
		case 2:
			if ( st[end-1] == GC_ETA ){
				switch ( st[end] ) {
					case GC_SIGMA:
					case GC_THETA:
						end -= 2;
						tag[0]=VERB;
						merh = 1;
						break;
				}
			}
			break;
		// Pass 3 removes ΙΟ, ΙΟΥ, ΙΩ, ΟΥ, ΙΕ or ΕΙ as units, and a lone Α, Ο or Ω; a lone Ε or Ι
		// stays.
		case 3:
			switch ( st[end] ) {
				case GC_ALPHA:
					end -= 1;
					break;
				case GC_EPSILON:
					if ( st[end-1] == GC_IOTA ) {
						end -= 2;
					}
					break;
				case GC_IOTA:
					if ( st[end-1] == GC_EPSILON  ) {
						end -= 2;
					}
					break;
				case GC_OMICRON:
					if ( st[end-1] == GC_IOTA  ){
						end -= 2;
					}
					else end -= 1;
					break;
				case GC_UPSILON:
					if ( st[end-1] == GC_OMICRON  ) {
						if ( st[end-2] == GC_IOTA  ) {
							end -= 3;
						}
						else end -= 2;
					}
					break;
				case GC_OMEGA:
					if ( st[end-1] == GC_IOTA ) {
						end -= 2;
					}
					else end -= 1;
					break;
			}
			break;
		case 4:
			if ( st[end]==GC_ETA || st[end]==GC_OMICRON || st[end]==GC_OMEGA  ) end--;
			break;
	}

    if ( end < 2 ) end = 2;
	st[end+1] = '\0';
	// Only the first merh marks belong to this word; tag entries past that may still hold marks
	// from an earlier word, so the '\0' marks the end. tag needs at least 4 slots for merh 3.
	tag[merh] = '\0';

	if ( end > 2 ) end = gstem2( st, tag, end );

	// Stems longer than 15 characters (last index 14) are cut short here, not stemmed further.
	if ( end > 14 ) {
		end = 14;
		st[end+1] = '\0';
	}

	// Examples: "ΔΡΟΜΟΣ" loses Σ (s true) and then Ο, giving "ΔΡΟΜ" with sizes {4, 1} and tag
	// NOUN. "ΚΑΛΗΜΕΡΑ" loses Α and keeps the tags NOUN, ADJ, VERB; gstem2 then removes ΕΡ, giving
	// "ΚΑΛΗΜ" with sizes {5, 3}.
	sizes[0]=end+1; sizes[1]=merh;
}



/**
 * Updates each node in place and always sets its type and language. Code words are upper-cased and
 * cut to 15 characters without stemming; words under 3 characters become ShortWord. Greek words
 * pass the stop lists and gstem, English words the stop list and stem, and words of unknown
 * language are not kept. Nodes that are not kept keep whatever normalized value they already had.
 */
public static void rswas (ArrayList doc_words) {

	boolean keep = false;

	int language, size, nsize = 0, i, tsize = 0, new_type = word_node.Unknown;
	// sizes receives the stem length and the tag count from gstem.
	int [] sizes = new int [2];
	// data and ndata hold 100 chars and are reused for every word; a longer word gets new ones
	// with room for the '\0' that gstem writes after it. Chars left from earlier words stay past
	// the current size, which is why every read takes substring(0, size) or substring(0, nsize).
	char [] data = new char [100] ;
	char [] ndata = new char [100] ;
	char [] tag = new char [5] ;

	// A raw Iterator: each element must be a word_node, or the cast below throws
	// ClassCastException.
	Iterator itr = doc_words.iterator();
	while ( itr.hasNext() ) {

		word_node x = (word_node) itr.next();
		size = x.word.length();
		if ( size >= data.length ) { data = new char [size+1]; ndata = new char [size+1]; }
		for ( i = 0; i < size; i++  ) data[i] = x.word.charAt(i);

		// Code words are tested first, so they skip the short-word rule and the stop lists; their
		// language is still set from find_lang.
		if ( x.type == word_node.CodeWord ) {

			language = find_lang( data, size );

			upper( data, size, language );
			keep = true;
			// Example: "N1472/3-5-2010" has 14 characters and is kept whole, while a 20-character
			// code word keeps only its first 15.
			if ( size > ActualNumOfStemCharacters  ) nsize = ActualNumOfStemCharacters;
			else nsize = size;
			for ( i = 0; i < nsize; i++  ) ndata[i] = data[i];
			new_type = word_node.CodeWord;
		}

		else if ( size < 3 ) {
			// Short words are neither upper-cased nor normalized, and their language is set to
			// unknown.
			keep = false;
			language = word_node.UNKNOWN_LANG;
			new_type = word_node.ShortWord;
		}

		else {

			language = find_lang( data, size );

			upper( data, size, language );
			if ( language == word_node.GREEK_LANG ) {
				// A Greek word of at least six letters that ends in the six letters ΔΗΠΟΤΕ is
				// treated as a stop word before any table lookup.
				keep = ! ( size > 5 && data[size-1]==GC_EPSILON && data[size-2]==GC_TAU && data[size-3]==GC_OMICRON && data[size-4]==GC_PI && data[size-5]==GC_ETA && data[size-6]==GC_DELTA ) ;
				// The whole upper-cased word is looked up before stemming; substring cuts off
				// chars left in data by longer earlier words.
				keep = keep && ! is_stop_word( (new String(data)).substring(0,size), gr_stop_words, gr_stop_words.length-1 );
				if ( keep ) {
					// gstem reads the upper-cased data and fills ndata with the stem; tag receives
					// the marks.
					gstem( data, size, ndata, tag, sizes );
					nsize = sizes[0];
					tsize = sizes[1];
				}

				// The stem is then looked up among the verb stems. When keep is already false, &&
				// stops before is_stop_word, so the nsize left over from an earlier word is never
				// read here.
				keep = keep && ! is_stop_word( (new String(ndata)).substring(0,nsize), gr_stop_verbs, gr_stop_verbs.length-1 );
				if( keep ) new_type = word_node.Stem;
				else new_type = word_node.StopWord;
			}

			else if ( language == word_node.UNKNOWN_LANG ) {
				// Words of unknown language get the Unknown type and no normalized form.
				keep = false;
				new_type = word_node.Unknown;
			}
			else if ( language == word_node.ENGLISH_LANG ) {
				// The English lookup uses the whole upper-cased word; a kept word then loses its
				// last character in stem.
				keep = ! is_stop_word( (new String(data)).substring(0,size), uk_stopwords, uk_stopwords.length-1 );
				if( keep ) {
					nsize = stem( data, size, ndata );
					new_type = word_node.Stem;
				}
				else new_type = word_node.StopWord;
			}
		}

		// Only kept words get a normalized form; it is taken from ndata up to nsize, which the
		// branch above just set.
		if ( keep ) x.normalized = (new String(ndata)).substring( 0, nsize );
		x.type = new_type;
		x.language = language;

	}

}


/**
 * Prints each processing step on fixed sample strings. S holds 300 characters, so every sample
 * plus its '\0' sentinel must fit in it.
 */
public static void main (String args[]) {

		char[] S = new char [300];

		System.out.println("============== string literals and upcase_greek");

		// Mixed accented capitals and small letters; the second printed line shows each one mapped
		// to its plain capital.
		String str1 = "Ανέστης Α. Δοκιμαστάκης ΆάΈέΉήΊίϊΪΐΌόΎύϋΫΰΏώ"; int size = str1.length();

			for ( int i=0; i < size; i++ )
				S[i] = str1.charAt(i);

		upcase_greek(S, size);

		System.out.println( str1 );
		System.out.println( new String(S).substring(0, size) );

		System.out.println("============== array of bytes and upcase_greek");

		byte [] B1 = {(byte)225, (byte)226, (byte)227, (byte)228, (byte)229, (byte)230, (byte)231, (byte)232, (byte)233,
			(byte)234, (byte)235, (byte)236, (byte)237, (byte)238, (byte)239, (byte)240, (byte)241, (byte)242,
			(byte)243, (byte)244, (byte)245, (byte)246, (byte)247, (byte)248, (byte)249 };
		// new String(byte[]) decodes with the platform default charset, so what upcase_greek
		// receives and what gets printed depend on that setting.
		String str2 = new String(B1);
		size = str2.length();

			for ( int i=0; i < size; i++ )
				S[i] = str2.charAt(i);

		upcase_greek(S, size);
		System.out.println( str2 );
		System.out.println( new String(S).substring(0, size) );

		System.out.println("============== string literals and upcase_english");

		// Only ASCII a–z change; spaces, the period and letters that are already capitals stay as
		// they are.
		String str3 = "This is an english sentence with small and CAPITAL letters.";

			size = str3.length();
			for ( int i=0; i < size; i++ )
				S[i] = str3.charAt(i);

		upcase_english(S, size);

		System.out.println( str3 );
		System.out.println( new String(S).substring(0, size) );



		System.out.println("============== jumpSeparators and parseWord");

		String str4 = "This is a sentence with Ελληνικά, Αγγλικά και κωδικολέξεις (e.g. Ν34/1992, N1472/3-5-2010, ΦΕΚ 54/5-9-1992). Άλλα παραδείγματα κωδικολέξεων είναι:\n14-1-1966, 25/3/1821, 38-00-00-001, 38-01-00-, 38-02--. Δεν καταλαβαίνει ως κωδικολέξεις τα: αα/ββ και εε/ζζ/ηη";

		int end = 0;

			size = str4.length();

		System.out.println(str4);


			for ( int i=0; i < size; i++ )
				S[i] = str4.charAt(i);
			// Sentinel required by jumpSeparators and parseWord, as in StrToWords.
			S [size] = '\0';

			int [] position = {0,0};

		int start = 0;

		start = jumpSeparators( S, start );
		position[0] = start;

		// The same loop as in StrToWords, but each word is printed with its start and end index
		// instead of being stored in a node.
		while ( S[start] != '\0' ) {

			parseWord( S, position );

			end = position[1];
			System.out.print( str4.substring(start,end) );
			System.out.println( " (start = " + start + ", end = " + end + ")" );

			start = end;
			start = jumpSeparators( S, start );
			position[0] = start;
		}

		System.out.println("Το \"αα/ββ\" και το \"εε/ζζ/ηη\" δεν έχει ψηφία (έχει μόνο διαχωριστικά και γράμματα).");

		System.out.println("============== class word_node");

		word_node x = new word_node("Καλημέρα");
		System.out.println( x );

		word_node y = new word_node(1,"Ν34/1992");
		System.out.println( y );

		System.out.println("============== StrToWords");

		ArrayList doc_words = new ArrayList();

		// Fills doc_words with nodes for str4; rswas then sets type, language and normalized on
		// the same nodes, so the second print shows its results.
		StrToWords( str4, doc_words );

		System.out.println( doc_words );

		System.out.println("============== rswas");

		rswas(doc_words);

		System.out.println( doc_words );

	}

}
