package snt.oclsolver.multiplesolutiongenerationstrategies;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * The coverage targets of a query: each target is the query conjoined with one condition to
 * cover, so that a solution of the target is a solution of the query that covers the condition.
 * <p>
 * A clause is the smallest part of the query, between and/or/xor/implies, that mentions one of
 * the named attributes (as ".name"). The condition on a clause is asked of one binding of the
 * iterators around it: each enclosing iterator becomes an exists over the same source, so
 * "Error.allInstances()->select(..)->forAll(v|not v.isDetected)" gives for the clause false
 * "Error.allInstances()->select(..)->exists(v|not (not v.isDetected))".
 * <ul>
 * <li>Clause_Coverage: each clause true, and each clause false.</li>
 * <li>Composite_Coverage: each combination of the clauses' truth values, the clauses under the
 * same iterator taken on the same binding.</li>
 * <li>Partition_Coverage: each value partition of each attribute where the query mentions it:
 * every literal of an enumeration, true and false, for numbers below, at and above each constant
 * the attribute is compared with, for strings each constant compared with and none of them.</li>
 * </ul>
 * Without a coverage type the partitions of every enumeration, Boolean, Integer, Real or String
 * attribute the query mentions are covered. A query with no target is its own only target.
 */
public class CoverageTargets {
	private static Logger logger = LogManager.getLogger();

	private static final String[] ITERATORS = { "forAll", "exists", "select", "reject", "one", "any",
			"collect", "isUnique", "sortedBy", "closure", "collectNested" };
	/**
	 * The iterators whose bodies are Boolean, so that a clause in them is a condition
	 */
	private static final java.util.List<String> BOOLEAN_BODIES = java.util.Arrays.asList("forAll", "exists",
			"select", "reject", "one", "any");
	private static final String[] KEYWORDS = { "and", "or", "xor", "implies", "not", "if", "then", "else",
			"endif", "let", "in" };

	private String query;
	private CoverageType coverageType;
	private ArrayList<String> attributeNames;

	/**
	 * The UML types of the model's properties by name (the first property of each name)
	 */
	private LinkedHashMap<String, Type> propertyTypes = new LinkedHashMap<String, Type>();

	/**
	 * For each '(' of the query, the index of its ')'
	 */
	private int[] match;

	/**
	 * An iterator call source->name(decl| body) of the query
	 */
	private static class Iter {
		int open;
		String name;
		String source;
		String decl;
	}

	/**
	 * One mention of a covered attribute, with the clause holding it
	 */
	private static class Clause {
		String attribute;
		String navigation;
		int start;
		String text;
		/**
		 * the iterators whose body holds the clause, outermost first
		 */
		ArrayList<Iter> chain = new ArrayList<Iter>();

		int contextKey() {
			return chain.isEmpty() ? -1 : chain.get(chain.size() - 1).open;
		}
	}

	/**
	 * @param query the query to cover
	 * @param coverageType the criterion; null covers the partitions of every attribute
	 * @param attributeNames the attributes whose clauses are covered; null or empty means every
	 *            attribute the query mentions
	 * @param umlFile the model, for the attributes' types
	 */
	public CoverageTargets(String query, CoverageType coverageType, ArrayList<String> attributeNames,
			String umlFile) {
		this.query = query.trim();
		this.coverageType = coverageType;
		this.attributeNames = attributeNames;
		loadPropertyTypes(umlFile);
	}

	/**
	 * The target queries, each the query and one condition; the query alone when it has no
	 * target.
	 */
	public ArrayList<String> getTargetQueries() {
		match = matchParentheses(query);
		ArrayList<Clause> clauses = findClauses();
		LinkedHashSet<String> conditions = new LinkedHashSet<String>();
		if (coverageType == CoverageType.Clause_Coverage) {
			LinkedHashSet<String> seen = new LinkedHashSet<String>();
			for (Clause c : clauses) {
				if (seen.add(c.start + ":" + c.text)) {
					conditions.add(wrap(c.chain, "(" + c.text + ")"));
					conditions.add(wrap(c.chain, "not (" + c.text + ")"));
				}
			}
		} else if (coverageType == CoverageType.Composite_Coverage) {
			conditions.addAll(compositeConditions(clauses));
		} else {
			for (Clause c : clauses) {
				for (String partition : partitions(c, clauses)) {
					conditions.add(wrap(c.chain, partition));
				}
			}
		}

		// or, xor and implies outside brackets bind looser than the and joining a condition
		boolean loose = false;
		String masked = maskStrings(query);
		Matcher m = Pattern.compile("\\b(or|xor|implies)\\b").matcher(masked);
		while (m.find()) {
			String before = masked.substring(0, m.start());
			loose |= before.replaceAll("[^(]", "").length() == before.replaceAll("[^)]", "").length();
		}
		ArrayList<String> targets = new ArrayList<String>();
		for (String condition : conditions) {
			targets.add(loose ? "(" + query + ") and " + condition : query + " and " + condition);
		}
		if (targets.isEmpty()) {
			targets.add(query);
		}
		return targets;
	}

	/**
	 * One condition per combination of truth values of the distinct clauses.
	 */
	private ArrayList<String> compositeConditions(ArrayList<Clause> clauses) {
		ArrayList<Clause> distinct = new ArrayList<Clause>();
		LinkedHashSet<Integer> starts = new LinkedHashSet<Integer>();
		for (Clause c : clauses) {
			if (starts.add(c.start)) {
				distinct.add(c);
			}
		}
		ArrayList<String> conditions = new ArrayList<String>();
		int n = distinct.size();
		if (n == 0) {
			return conditions;
		}
		for (int combination = 0; combination < (1 << n); combination++) {
			// clauses under the same innermost iterator are asked of the same binding
			LinkedHashMap<Integer, ArrayList<String>> literals = new LinkedHashMap<Integer, ArrayList<String>>();
			LinkedHashMap<Integer, ArrayList<Iter>> chains = new LinkedHashMap<Integer, ArrayList<Iter>>();
			for (int i = 0; i < n; i++) {
				Clause c = distinct.get(i);
				boolean truth = (combination & (1 << (n - 1 - i))) == 0;
				ArrayList<String> group = literals.get(c.contextKey());
				if (group == null) {
					group = new ArrayList<String>();
					literals.put(c.contextKey(), group);
					chains.put(c.contextKey(), c.chain);
				}
				group.add(truth ? "(" + c.text + ")" : "not (" + c.text + ")");
			}
			StringBuilder condition = new StringBuilder();
			for (Integer key : literals.keySet()) {
				if (condition.length() > 0) {
					condition.append(" and ");
				}
				condition.append(wrap(chains.get(key), String.join(" and ", literals.get(key))));
			}
			conditions.add(condition.toString());
		}
		return conditions;
	}

	/**
	 * The value partitions of the clause's attribute, as conditions on its navigation.
	 */
	private ArrayList<String> partitions(Clause c, ArrayList<Clause> clauses) {
		ArrayList<String> parts = new ArrayList<String>();
		Type type = propertyTypes.get(c.attribute);
		String nav = c.navigation;
		if (type instanceof Enumeration) {
			for (EnumerationLiteral literal : ((Enumeration) type).getOwnedLiterals()) {
				parts.add(nav + " = " + type.getName() + "::" + literal.getName());
			}
		} else if (type != null && "Boolean".equals(type.getName())) {
			parts.add(nav + " = true");
			parts.add(nav + " = false");
		} else if (type != null && ("Integer".equals(type.getName()) || "Real".equals(type.getName())
				|| "UnlimitedNatural".equals(type.getName()))) {
			// boundaries: the numbers the attribute is compared with in its clauses, not those of
			// arithmetic beside a comparison, as the 1 of "d.age + 1 > 18"
			TreeSet<Double> bounds = new TreeSet<Double>();
			LinkedHashMap<Double, String> texts = new LinkedHashMap<Double, String>();
			Pattern number = Pattern.compile("(?<=[<>=]\\s{0,20})-?\\d+(\\.\\d+)?(?![\\w.])(?!\\s*[-+*/])"
					+ "|(?<![-+*/]\\s{0,20})(?<![\\w.])-?\\d+(\\.\\d+)?(?=\\s*[<>=])");
			for (Clause other : clauses) {
				if (other.attribute.equals(c.attribute)) {
					Matcher m = number.matcher(other.text);
					while (m.find()) {
						double d = Double.parseDouble(m.group());
						bounds.add(d);
						texts.put(d, m.group());
					}
				}
			}
			String previous = null;
			for (Double bound : bounds) {
				String b = texts.get(bound);
				parts.add(previous == null ? nav + " < " + b : nav + " > " + previous + " and " + nav + " < " + b);
				parts.add(nav + " = " + b);
				previous = b;
			}
			if (previous != null) {
				parts.add(nav + " > " + previous);
			}
		} else if (type != null && "String".equals(type.getName())) {
			LinkedHashSet<String> constants = new LinkedHashSet<String>();
			Pattern string = Pattern.compile("'[^']*'");
			for (Clause other : clauses) {
				if (other.attribute.equals(c.attribute)) {
					Matcher m = string.matcher(other.text);
					while (m.find()) {
						constants.add(m.group());
					}
				}
			}
			ArrayList<String> none = new ArrayList<String>();
			for (String s : constants) {
				parts.add(nav + " = " + s);
				none.add(nav + " <> " + s);
			}
			if (!none.isEmpty()) {
				parts.add(String.join(" and ", none));
			}
		}
		return parts;
	}

	/**
	 * The condition asked of one binding of the chain's iterators: each becomes an exists over
	 * its source.
	 */
	private String wrap(ArrayList<Iter> chain, String inner) {
		String condition = inner;
		for (int i = chain.size() - 1; i >= 0; i--) {
			Iter it = chain.get(i);
			condition = it.source + "->exists(" + it.decl + "|" + condition + ")";
		}
		return condition;
	}

	/**
	 * Every mention ".name" of a covered attribute, with its clause and iterators, in query
	 * order.
	 */
	private ArrayList<Clause> findClauses() {
		ArrayList<Clause> clauses = new ArrayList<Clause>();
		String text = maskStrings(query);
		Matcher m = Pattern.compile("\\.\\s*([A-Za-z_]\\w*)").matcher(text);
		while (m.find()) {
			String name = m.group(1);
			int nameEnd = m.end(1);
			// a call such as oclIsKindOf( is not an attribute
			int next = skipSpaces(text, nameEnd);
			if (next < text.length() && text.charAt(next) == '(') {
				continue;
			}
			if (!isCovered(name)) {
				continue;
			}
			Clause c = new Clause();
			c.attribute = name;
			c.navigation = query.substring(chainStart(text, m.start()), nameEnd).trim();

			// the iterator bodies and plain brackets around the mention
			int bodyStart = 0;
			int bodyEnd = text.length();
			for (int open = 0; open < text.length(); open++) {
				if (text.charAt(open) != '(' || match[open] < 0 || !(open < m.start() && match[open] > m.start())) {
					continue;
				}
				Iter it = iterator(text, open);
				if (it != null) {
					c.chain.add(it);
					bodyStart = topLevelBar(text, open) + 1;
					bodyEnd = match[open];
				} else if (!isCall(text, open)) {
					bodyStart = open + 1;
					bodyEnd = match[open];
				}
			}
			// a mention in a body that is not Boolean, as of collect or isUnique, is no clause
			if (!c.chain.isEmpty() && !BOOLEAN_BODIES.contains(c.chain.get(c.chain.size() - 1).name)) {
				continue;
			}
			int[] piece = piece(text, bodyStart, bodyEnd, m.start());
			c.start = piece[0];
			c.text = query.substring(piece[0], piece[1]).trim();
			clauses.add(c);
		}
		return clauses;
	}

	/**
	 * Covered: a named attribute; with no names, any enumeration or primitive attribute of the
	 * model.
	 */
	private boolean isCovered(String name) {
		if (attributeNames != null && !attributeNames.isEmpty()) {
			return attributeNames.contains(name);
		}
		Type type = propertyTypes.get(name);
		return type instanceof Enumeration || type instanceof PrimitiveType;
	}

	/**
	 * The part of [from, to) between the top-level boolean operators that holds position pos.
	 */
	private int[] piece(String text, int from, int to, int pos) {
		int start = from;
		int depth = 0;
		for (int i = from; i < to; i++) {
			char ch = text.charAt(i);
			if (ch == '(') {
				depth++;
			} else if (ch == ')') {
				depth--;
			} else if (depth == 0 && Character.isLetter(ch) && (i == 0 || !isIdentChar(text.charAt(i - 1)))) {
				int end = i;
				while (end < to && isIdentChar(text.charAt(end))) {
					end++;
				}
				String word = text.substring(i, end);
				if (word.equals("and") || word.equals("or") || word.equals("xor") || word.equals("implies")) {
					if (i > pos) {
						return new int[] { start, i };
					}
					start = end;
				}
				i = end - 1;
			}
		}
		return new int[] { start, to };
	}

	/**
	 * The iterator whose bracket opens at open, or null when the bracket is not an iterator call
	 * with a declared variable.
	 */
	private Iter iterator(String text, int open) {
		int nameEnd = skipSpacesBack(text, open - 1) + 1;
		int nameStart = nameEnd;
		while (nameStart > 0 && isIdentChar(text.charAt(nameStart - 1))) {
			nameStart--;
		}
		String name = text.substring(nameStart, nameEnd);
		boolean known = false;
		for (String iterator : ITERATORS) {
			known |= iterator.equals(name);
		}
		int arrow = skipSpacesBack(text, nameStart - 1);
		if (!known || arrow < 1 || text.charAt(arrow) != '>' || text.charAt(arrow - 1) != '-') {
			return null;
		}
		int bar = topLevelBar(text, open);
		if (bar < 0) {
			return null;
		}
		Iter it = new Iter();
		it.open = open;
		it.name = name;
		it.source = query.substring(chainStart(text, arrow - 1), arrow - 1).trim();
		it.decl = query.substring(open + 1, bar).trim();
		return it;
	}

	/**
	 * The first '|' at the top level of the bracket opening at open, or -1.
	 */
	private int topLevelBar(String text, int open) {
		int depth = 0;
		for (int i = open + 1; i < match[open]; i++) {
			char ch = text.charAt(i);
			if (ch == '(') {
				depth++;
			} else if (ch == ')') {
				depth--;
			} else if (ch == '|' && depth == 0) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * True when the bracket follows a name, as in a call.
	 */
	private boolean isCall(String text, int open) {
		int before = skipSpacesBack(text, open - 1);
		if (before < 0 || !isIdentChar(text.charAt(before))) {
			return false;
		}
		int start = before;
		while (start > 0 && isIdentChar(text.charAt(start - 1))) {
			start--;
		}
		return !isKeyword(text.substring(start, before + 1));
	}

	/**
	 * The start of the navigation chain (names, '.', '->', '::', brackets) ending just before
	 * end.
	 */
	private int chainStart(String text, int end) {
		int start = end;
		int i = end - 1;
		while (true) {
			int k = skipSpacesBack(text, i);
			if (k < 0) {
				break;
			}
			char ch = text.charAt(k);
			if (ch == ')' ) {
				int open = openOf(k);
				if (open < 0) {
					break;
				}
				start = open;
				i = open - 1;
			} else if (isIdentChar(ch)) {
				int j = k;
				while (j > 0 && isIdentChar(text.charAt(j - 1))) {
					j--;
				}
				if (isKeyword(text.substring(j, k + 1))) {
					break;
				}
				start = j;
				i = j - 1;
			} else if (ch == '.') {
				start = k;
				i = k - 1;
			} else if (ch == ':' && k > 0 && text.charAt(k - 1) == ':') {
				start = k - 1;
				i = k - 2;
			} else if (ch == '>' && k > 0 && text.charAt(k - 1) == '-') {
				start = k - 1;
				i = k - 2;
			} else {
				break;
			}
		}
		return start;
	}

	private int openOf(int close) {
		for (int i = 0; i < match.length; i++) {
			if (match[i] == close) {
				return i;
			}
		}
		return -1;
	}

	private static int[] matchParentheses(String text) {
		int[] match = new int[text.length()];
		java.util.Arrays.fill(match, -1);
		ArrayList<Integer> stack = new ArrayList<Integer>();
		String masked = maskStrings(text);
		for (int i = 0; i < masked.length(); i++) {
			if (masked.charAt(i) == '(') {
				stack.add(i);
			} else if (masked.charAt(i) == ')' && !stack.isEmpty()) {
				match[stack.remove(stack.size() - 1)] = i;
			}
		}
		return match;
	}

	/**
	 * The text with the inside of each string literal blanked, same length.
	 */
	private static String maskStrings(String text) {
		StringBuilder sb = new StringBuilder(text);
		boolean inString = false;
		for (int i = 0; i < sb.length(); i++) {
			if (sb.charAt(i) == '\'') {
				inString = !inString;
			} else if (inString) {
				sb.setCharAt(i, ' ');
			}
		}
		return sb.toString();
	}

	private static boolean isKeyword(String word) {
		for (String keyword : KEYWORDS) {
			if (keyword.equals(word)) {
				return true;
			}
		}
		return false;
	}

	private static boolean isIdentChar(char ch) {
		return Character.isLetterOrDigit(ch) || ch == '_';
	}

	private static int skipSpaces(String text, int i) {
		while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
			i++;
		}
		return i;
	}

	private static int skipSpacesBack(String text, int i) {
		while (i >= 0 && Character.isWhitespace(text.charAt(i))) {
			i--;
		}
		return i;
	}

	/**
	 * Reads the model and keeps the type of the first property of each name.
	 */
	private void loadPropertyTypes(String umlFile) {
		try {
			ResourceSet rs = new ResourceSetImpl();
			UMLResourcesUtil.init(rs);
			Resource resource = rs.getResource(URI.createFileURI(new File(umlFile).getAbsolutePath()), true);
			for (Iterator<EObject> it = resource.getAllContents(); it.hasNext();) {
				EObject o = it.next();
				if (o instanceof Property) {
					Property p = (Property) o;
					if (p.getName() != null && p.getType() != null && !propertyTypes.containsKey(p.getName())) {
						propertyTypes.put(p.getName(), p.getType());
					}
				}
			}
		} catch (Exception e) {
			logger.error("Could not read the model " + umlFile + ": " + e);
		}
	}
}
