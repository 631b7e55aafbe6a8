package snt.oclsolver.queryparser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

import snt.oclsolver.QueryClass;
import snt.oclsolver.distance.AttributeInQueryConstructs;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.ClassifierAttributeInQueryOperations;
import snt.oclsolver.distance.ObjectInQueryOperations;
import snt.oclsolver.distance.PrimitiveAttributeInQueryConstructs;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.QueryType;
import snt.oclsolver.enumerations.EnumBooleanOperations;
import snt.oclsolver.enumerations.EnumObjectBooleanOperations;
import snt.oclsolver.ocloperations.BooleanOperation;
import snt.oclsolver.ocloperations.ObjectBooleanOperation;

/**
 * Reads OCL query text and gives the classes, attributes, role names, constants, operators and
 * object operations it uses. The text is parsed into a small syntax tree; names are resolved
 * against the classes of the loaded class diagram (ClassDiagramTestData), so a query is read
 * after its model is loaded. Results are kept per query text until intit is called.
 *
 * Example: "Meeting.allInstances()->select(m|m.moderator.salary>500)->size() > 0" gives the
 * operators [GreaterThan, SelectAll, GreaterThan, size] (the operator of the whole part first,
 * then all operators in text order), the constants [500, 0], and the query classes
 * Meeting.moderator and Person.salary, the last one with the construct "salary > 500" tagged
 * with the role moderator.
 */
public class QueryParser {
	private static Logger logger = LogManager.getLogger();

	/**
	 * Kept by getNumberOfATTRIBUTESInQuery; callers set it to -1 to have it counted again.
	 */
	public static int NumberOfAttributesInQuery = -1;

	private static HashMap<String, ParsedQuery> parsedQueries = new HashMap<String, ParsedQuery>();

	/**
	 * Forgets every query read so far; called when a model is (re)loaded.
	 */
	public static void intit() {
		parsedQueries.clear();
		NumberOfAttributesInQuery = -1;
	}

	/**
	 * "Class.attribute" for every attribute used, and "Class" for a class used without one, each
	 * once and in text order. The query classes are also added, once each, to
	 * Problem.orderedQueryClasses, which orders attributes by their first use.
	 */
	public static ArrayList<String> getCLASSandATTRIBUTElistInQuery(String query) {
		ArrayList<String> list = new ArrayList<String>();
		for (QueryClass qc : getCLASSandATTRIBUTElistInQueryAsQueryClasses(query)) {
			String entry = qc.getAttribute() == null ? qc.getClassName() : qc.getClassName() + "." + qc.getAttributeName();
			if (!list.contains(entry))
				list.add(entry);
			boolean ordered = false;
			for (QueryClass known : Problem.orderedQueryClasses) {
				if (known.getClassName().equals(qc.getClassName()) && known.getAttributeName().equals(qc.getAttributeName()))
					ordered = true;
			}
			if (!ordered)
				Problem.orderedQueryClasses.add(qc);
		}
		return list;
	}

	/**
	 * One new QueryClass per use of a class in the query, in text order: each attribute with its
	 * class and its construct (null when it is not compared with a constant or another
	 * attribute; a Boolean standing as a condition is compared with true), and, without attribute, each class (of an allInstances call, a context or an
	 * association end) on which no attribute is used. Role names are left for the caller to
	 * fill.
	 */
	public static ArrayList<QueryClass> getCLASSandATTRIBUTElistInQueryAsQueryClasses(String query) {
		ArrayList<QueryClass> queryClasses = new ArrayList<QueryClass>();
		for (Rec rec : parse(query).recs)
			queryClasses.add(new QueryClass(rec.cls, rec.attr, rec.aiqc));
		return queryClasses;
	}

	/**
	 * The literal values in text order: Integer, Double, Boolean, String (without quotes) and
	 * enumeration literals as written ("Gender::male").
	 */
	public static ArrayList<Object> getCONSTANTSInQuery(String query) {
		return new ArrayList<Object>(parse(query).constants);
	}

	/**
	 * The number of distinct class attributes the query uses. The count is kept in
	 * NumberOfAttributesInQuery and returned as is until that is set back to -1.
	 */
	public static int getNumberOfATTRIBUTESInQuery(String query) {
		if (NumberOfAttributesInQuery == -1) {
			ArrayList<String> attributes = new ArrayList<String>();
			for (Rec rec : parse(query).recs) {
				if (rec.attr != null && !attributes.contains(rec.cls.getName() + "." + rec.attr.getName()))
					attributes.add(rec.cls.getName() + "." + rec.attr.getName());
			}
			NumberOfAttributesInQuery = attributes.size();
		}
		return NumberOfAttributesInQuery;
	}

	/**
	 * The operator of each part of the query split at its top-level "and" and "or", in order.
	 * A query without them gives one entry.
	 */
	public static ArrayList<QueryType> getOPERATORSInQuery(String query) {
		ArrayList<QueryType> operators = new ArrayList<QueryType>();
		try {
			ArrayList<Token> tokens = tokenize(query);
			int start = 0;
			for (int i : topLevelLogicalOperators(tokens)) {
				if (isWord(tokens.get(i), "and") || isWord(tokens.get(i), "or")) {
					operators.add(getOPERATORSInQuerypart(query.substring(start, tokens.get(i).pos)).get(0));
					start = tokens.get(i).pos + tokens.get(i).text.length();
				}
			}
			operators.add(getOPERATORSInQuerypart(query.substring(start)).get(0));
		} catch (IllegalArgumentException e) {
			logger.debug("Query not read: " + query + " :: " + e.getMessage());
			operators.add(QueryType.NULL);
		}
		return operators;
	}

	/**
	 * Every operator of a query part in text order, with the operator of the part as a whole
	 * moved to the front: All for a context invariant, otherwise the relational operator or
	 * collection operation at its top, seen through let, not and the left side of logical
	 * operators. [NULL] when the part has none.
	 */
	public static ArrayList<QueryType> getOPERATORSInQuerypart(String query) {
		ParsedQuery pq = parse(query);
		ArrayList<QueryType> operators = new ArrayList<QueryType>();
		for (OpAt op : pq.ops)
			operators.add(op.type);
		if (pq.main != QueryType.NULL) {
			int mainIndex = -1;
			for (int i = 0; i < pq.ops.size(); i++) {
				if (pq.ops.get(i).pos == pq.mainPos && pq.ops.get(i).type == pq.main)
					mainIndex = i;
			}
			if (mainIndex >= 0)
				operators.remove(mainIndex);
			operators.add(0, pq.main);
		}
		if (operators.isEmpty())
			operators.add(QueryType.NULL);
		return operators;
	}

	/**
	 * The type tests of the query, one entry per tested class and role name.
	 */
	public static ArrayList<ObjectInQueryOperations> getObjOps(String query) {
		return new ArrayList<ObjectInQueryOperations>(parse(query).objOps);
	}

	/**
	 * The logical operators (and, or, xor, implies) that join the top-level parts of the query,
	 * in order and in lower case. Operators inside brackets or an if expression are not counted.
	 */
	public static ArrayList<String> getRELATIONALOPERATORSInQuery(String query) {
		ArrayList<String> rops = new ArrayList<String>();
		try {
			ArrayList<Token> tokens = tokenize(query);
			for (int i : topLevelLogicalOperators(tokens))
				rops.add(tokens.get(i).text.toLowerCase());
		} catch (IllegalArgumentException e) {
			logger.debug("Query not read: " + query + " :: " + e.getMessage());
		}
		return rops;
	}

	// ------------------------------------------------------------------ reading the text

	private static final int IDENT = 0, INT = 1, REAL = 2, STRING = 3, SYMBOL = 4, END = 5;

	private static class Token {
		int kind;
		String text;
		int pos;

		Token(int kind, String text, int pos) {
			this.kind = kind;
			this.text = text;
			this.pos = pos;
		}
	}

	private static ArrayList<Token> tokenize(String s) {
		ArrayList<Token> tokens = new ArrayList<Token>();
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (s.startsWith("--", i)) {
				while (i < s.length() && s.charAt(i) != '\n')
					i++;
			} else if (Character.isLetter(c) || c == '_') {
				int start = i;
				while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'))
					i++;
				tokens.add(new Token(IDENT, s.substring(start, i), start));
			} else if (Character.isDigit(c)) {
				int start = i;
				int kind = INT;
				while (i < s.length() && Character.isDigit(s.charAt(i)))
					i++;
				if (i + 1 < s.length() && s.charAt(i) == '.' && Character.isDigit(s.charAt(i + 1))) {
					kind = REAL;
					i++;
					while (i < s.length() && Character.isDigit(s.charAt(i)))
						i++;
				}
				if (i < s.length() && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
					kind = REAL;
					i++;
					if (i < s.length() && (s.charAt(i) == '+' || s.charAt(i) == '-'))
						i++;
					while (i < s.length() && Character.isDigit(s.charAt(i)))
						i++;
				}
				tokens.add(new Token(kind, s.substring(start, i), start));
			} else if (c == '\'' || c == '"') {
				int end = s.indexOf(c, i + 1);
				if (end < 0)
					throw new IllegalArgumentException("unclosed string at " + i);
				tokens.add(new Token(STRING, s.substring(i + 1, end), i));
				i = end + 1;
			} else {
				String symbol = String.valueOf(c);
				for (String two : new String[] { "->", "::", "<>", "<=", ">=", ".." }) {
					if (s.startsWith(two, i))
						symbol = two;
				}
				tokens.add(new Token(SYMBOL, symbol, i));
				i += symbol.length();
			}
		}
		tokens.add(new Token(END, "", s.length()));
		return tokens;
	}

	private static boolean isWord(Token t, String word) {
		return t.kind == IDENT && t.text.equalsIgnoreCase(word);
	}

	/**
	 * Indexes of the and, or, xor and implies tokens outside all brackets and if expressions.
	 */
	private static ArrayList<Integer> topLevelLogicalOperators(ArrayList<Token> tokens) {
		ArrayList<Integer> indexes = new ArrayList<Integer>();
		int depth = 0;
		for (int i = 0; i < tokens.size(); i++) {
			Token t = tokens.get(i);
			if (t.kind == SYMBOL && (t.text.equals("(") || t.text.equals("{")) || isWord(t, "if"))
				depth++;
			else if (t.kind == SYMBOL && (t.text.equals(")") || t.text.equals("}")) || isWord(t, "endif"))
				depth--;
			else if (depth == 0 && (isWord(t, "and") || isWord(t, "or") || isWord(t, "xor") || isWord(t, "implies")))
				indexes.add(i);
		}
		return indexes;
	}

	/**
	 * A node of the syntax tree. kind is one of LIT (value), COLL (args: items), NAME (name),
	 * PATH (name: "A::B"), DOT (source.name), CALL (source.name(args)), ARROW (source->name(args),
	 * with vars and a body as the only arg when iterator is set), BIN (name: operator, args: left
	 * and right), UNARY (name: not or -), IF (args: condition, then, else), LET (vars, args:
	 * their values then the body) and CONTEXT (name: class, value: variable, args: body).
	 */
	private static class Node {
		String kind;
		String name;
		Object value;
		int pos;
		Node source;
		boolean iterator;
		ArrayList<Node> args = new ArrayList<Node>();
		ArrayList<String> vars = new ArrayList<String>();

		Node(String kind, String name, int pos) {
			this.kind = kind;
			this.name = name;
			this.pos = pos;
		}
	}

	/**
	 * Recursive descent over the tokens. Precedence from low to high: implies, xor, or, and,
	 * = <>, < <= > >=, + -, * /, not and unary minus, then . and -> calls.
	 */
	private static class SyntaxReader {
		private ArrayList<Token> tokens;
		private int index = 0;

		SyntaxReader(ArrayList<Token> tokens) {
			this.tokens = tokens;
		}

		Node readAll() {
			Node n = expression();
			if (peek().kind != END)
				throw new IllegalArgumentException("unexpected '" + peek().text + "' at " + peek().pos);
			return n;
		}

		private Token peek() {
			return tokens.get(index);
		}

		private Token peek(int ahead) {
			return tokens.get(Math.min(index + ahead, tokens.size() - 1));
		}

		private Token next() {
			Token t = tokens.get(index);
			if (t.kind != END)
				index++;
			return t;
		}

		private boolean isSymbol(String symbol) {
			return peek().kind == SYMBOL && peek().text.equals(symbol);
		}

		private Token expect(String symbol) {
			if (!isSymbol(symbol) && !isWord(peek(), symbol))
				throw new IllegalArgumentException("expected '" + symbol + "' at " + peek().pos);
			return next();
		}

		private Node binary(Token op, Node left, Node right) {
			Node n = new Node("BIN", op.text.toLowerCase(), op.pos);
			n.args.add(left);
			n.args.add(right);
			return n;
		}

		private Node expression() {
			if (isWord(peek(), "let"))
				return let();
			return implies();
		}

		private Node implies() {
			Node n = xor();
			while (isWord(peek(), "implies")) {
				Token op = next();
				n = binary(op, n, xor());
			}
			return n;
		}

		private Node xor() {
			Node n = or();
			while (isWord(peek(), "xor")) {
				Token op = next();
				n = binary(op, n, or());
			}
			return n;
		}

		private Node or() {
			Node n = and();
			while (isWord(peek(), "or")) {
				Token op = next();
				n = binary(op, n, and());
			}
			return n;
		}

		private Node and() {
			Node n = equality();
			while (isWord(peek(), "and")) {
				Token op = next();
				n = binary(op, n, equality());
			}
			return n;
		}

		private Node equality() {
			Node n = relational();
			while (isSymbol("=") || isSymbol("<>")) {
				Token op = next();
				n = binary(op, n, relational());
			}
			return n;
		}

		private Node relational() {
			Node n = additive();
			while (isSymbol("<") || isSymbol(">") || isSymbol("<=") || isSymbol(">=")) {
				Token op = next();
				n = binary(op, n, additive());
			}
			return n;
		}

		private Node additive() {
			Node n = multiplicative();
			while (isSymbol("+") || isSymbol("-")) {
				Token op = next();
				n = binary(op, n, multiplicative());
			}
			return n;
		}

		private Node multiplicative() {
			Node n = unary();
			while (isSymbol("*") || isSymbol("/") || isWord(peek(), "div") || isWord(peek(), "mod")) {
				Token op = next();
				n = binary(op, n, unary());
			}
			return n;
		}

		private Node unary() {
			if (isWord(peek(), "not")) {
				Token op = next();
				Node n = new Node("UNARY", "not", op.pos);
				n.args.add(unary());
				return n;
			}
			if (isSymbol("-")) {
				Token op = next();
				if (peek().kind == INT || peek().kind == REAL) {
					Node literal = postfix(primary());
					if (literal.kind.equals("LIT")) {
						literal.value = literal.value instanceof Integer ? -(Integer) literal.value : -(Double) literal.value;
						return literal;
					}
					Node n = new Node("UNARY", "-", op.pos);
					n.args.add(literal);
					return n;
				}
				Node n = new Node("UNARY", "-", op.pos);
				n.args.add(unary());
				return n;
			}
			return postfix(primary());
		}

		private Node postfix(Node n) {
			while (true) {
				if (isSymbol(".")) {
					next();
					Token name = next();
					if (name.kind != IDENT)
						throw new IllegalArgumentException("expected a name at " + name.pos);
					Node call;
					if (isSymbol("(")) {
						call = new Node("CALL", name.text, name.pos);
						call.args = arguments();
					} else {
						call = new Node("DOT", name.text, name.pos);
					}
					call.source = n;
					n = call;
				} else if (isSymbol("->")) {
					next();
					Token name = next();
					if (name.kind != IDENT)
						throw new IllegalArgumentException("expected a name at " + name.pos);
					Node call = new Node("ARROW", name.text, name.pos);
					call.source = n;
					expect("(");
					if (hasIteratorVariables()) {
						call.iterator = true;
						call.vars = iteratorVariables();
						call.args.add(expression());
						expect(")");
					} else if (isIteration(name.text) && !isSymbol(")")) {
						call.iterator = true;
						call.args.add(expression());
						expect(")");
					} else {
						index--;
						call.args = arguments();
					}
					n = call;
				} else if (isSymbol("@")) {
					next();
					next();
				} else {
					return n;
				}
			}
		}

		private ArrayList<Node> arguments() {
			ArrayList<Node> args = new ArrayList<Node>();
			expect("(");
			if (!isSymbol(")")) {
				args.add(expression());
				while (isSymbol(",")) {
					next();
					args.add(expression());
				}
			}
			expect(")");
			return args;
		}

		/**
		 * True when a '|' comes before the closing bracket of the call, outside inner brackets.
		 */
		private boolean hasIteratorVariables() {
			int depth = 0;
			for (int i = index; i < tokens.size(); i++) {
				Token t = tokens.get(i);
				if (t.kind == SYMBOL && (t.text.equals("(") || t.text.equals("{")))
					depth++;
				else if (t.kind == SYMBOL && (t.text.equals(")") || t.text.equals("}"))) {
					if (depth == 0)
						return false;
					depth--;
				} else if (t.kind == SYMBOL && t.text.equals("|") && depth == 0)
					return true;
				else if (t.kind == END)
					return false;
			}
			return false;
		}

		/**
		 * Reads "x", "x : T", "x, y" or "x; acc : T = e" up to and including the '|'; types and
		 * accumulators are skipped.
		 */
		private ArrayList<String> iteratorVariables() {
			ArrayList<String> vars = new ArrayList<String>();
			boolean skipping = false;
			int depth = 0;
			while (!(isSymbol("|") && depth == 0)) {
				Token t = next();
				if (t.kind == END)
					throw new IllegalArgumentException("expected '|'");
				if (t.kind == SYMBOL && t.text.equals("("))
					depth++;
				else if (t.kind == SYMBOL && t.text.equals(")"))
					depth--;
				else if (depth == 0 && t.kind == SYMBOL && t.text.equals(","))
					skipping = false;
				else if (depth == 0 && t.kind == SYMBOL && (t.text.equals(":") || t.text.equals(";")))
					skipping = true;
				else if (!skipping && t.kind == IDENT)
					vars.add(t.text);
			}
			next();
			return vars;
		}

		private boolean isIteration(String name) {
			for (String iteration : new String[] { "forAll", "exists", "select", "reject", "collect", "one", "any",
					"isUnique", "sortedBy", "closure", "collectNested" }) {
				if (iteration.equals(name))
					return true;
			}
			return false;
		}

		private Node let() {
			Token start = next();
			Node n = new Node("LET", null, start.pos);
			ArrayList<Node> values = new ArrayList<Node>();
			do {
				if (isSymbol(","))
					next();
				Token var = next();
				n.vars.add(var.text);
				while (!isSymbol("=")) {
					if (peek().kind == END)
						throw new IllegalArgumentException("expected '=' in let");
					next();
				}
				next();
				values.add(expression());
			} while (isSymbol(","));
			expect("in");
			n.args.addAll(values);
			n.args.add(expression());
			return n;
		}

		/**
		 * "context X inv [name]: body", "context v : X inv: body" or an operation context
		 * "context X::op(...) pre: body"; the class is the one named before the operation.
		 */
		private Node context() {
			Token start = next();
			ArrayList<String> names = new ArrayList<String>();
			String var = "self";
			names.add(next().text);
			if (isSymbol(":") && peek(1).kind == IDENT) {
				next();
				var = names.get(0);
				names.clear();
				names.add(next().text);
			}
			while (isSymbol("::")) {
				next();
				names.add(next().text);
			}
			String className = names.get(names.size() - 1);
			if (isSymbol("(") && names.size() > 1)
				className = names.get(names.size() - 2);
			while (!(isWord(peek(), "inv") || isWord(peek(), "pre") || isWord(peek(), "post")
					|| isWord(peek(), "body") || isWord(peek(), "def") || isWord(peek(), "init")
					|| isWord(peek(), "derive"))) {
				if (peek().kind == END)
					throw new IllegalArgumentException("expected inv after context");
				next();
			}
			next();
			while (!isSymbol(":")) {
				if (peek().kind == END)
					throw new IllegalArgumentException("expected ':' after inv");
				next();
			}
			next();
			Node n = new Node("CONTEXT", className, start.pos);
			n.value = var;
			n.args.add(expression());
			return n;
		}

		private Node primary() {
			Token t = peek();
			if (t.kind == INT) {
				next();
				Node n = new Node("LIT", null, t.pos);
				try {
					n.value = Integer.valueOf(t.text);
				} catch (NumberFormatException e) {
					n.value = Double.valueOf(t.text);
				}
				return n;
			}
			if (t.kind == REAL) {
				next();
				Node n = new Node("LIT", null, t.pos);
				n.value = Double.valueOf(t.text);
				return n;
			}
			if (t.kind == STRING) {
				next();
				Node n = new Node("LIT", null, t.pos);
				n.value = t.text;
				return n;
			}
			if (isSymbol("(")) {
				next();
				Node n = expression();
				expect(")");
				return n;
			}
			if (t.kind != IDENT)
				throw new IllegalArgumentException("unexpected '" + t.text + "' at " + t.pos);
			if (isWord(t, "true") || isWord(t, "false")) {
				next();
				Node n = new Node("LIT", null, t.pos);
				n.value = Boolean.valueOf(t.text.toLowerCase());
				return n;
			}
			if (isWord(t, "null") || isWord(t, "invalid")) {
				next();
				return new Node("LIT", null, t.pos);
			}
			if (isWord(t, "if")) {
				next();
				Node n = new Node("IF", null, t.pos);
				n.args.add(expression());
				expect("then");
				n.args.add(expression());
				expect("else");
				n.args.add(expression());
				expect("endif");
				return n;
			}
			if (isWord(t, "let"))
				return let();
			if (isWord(t, "context"))
				return context();
			next();
			if (isSymbol("{")) {
				next();
				Node n = new Node("COLL", t.text, t.pos);
				while (!isSymbol("}")) {
					if (isSymbol(",") || isSymbol(".."))
						next();
					else
						n.args.add(expression());
				}
				next();
				return n;
			}
			String name = t.text;
			String last = t.text;
			int lastPos = t.pos;
			while (isSymbol("::")) {
				next();
				Token segment = next();
				if (isSymbol("(")) {
					Node source = name.contains("::") ? new Node("PATH", name, t.pos) : new Node("NAME", name, t.pos);
					Node call = new Node("CALL", segment.text, segment.pos);
					call.source = source;
					call.args = arguments();
					return call;
				}
				last = segment.text;
				lastPos = segment.pos;
				name = name + "::" + last;
			}
			if (isSymbol("(")) {
				Node call = new Node("CALL", last, lastPos);
				call.args = arguments();
				return call;
			}
			return new Node(name.contains("::") ? "PATH" : "NAME", name, t.pos);
		}
	}

	// ------------------------------------------------------------------ what the text uses

	/**
	 * A class used in the query with the attribute used on it (null for none) and its construct.
	 */
	private static class Rec {
		org.eclipse.uml2.uml.Class cls;
		Property attr;
		AttributeInQueryConstructs aiqc;

		Rec(org.eclipse.uml2.uml.Class cls, Property attr, AttributeInQueryConstructs aiqc) {
			this.cls = cls;
			this.attr = attr;
			this.aiqc = aiqc;
		}
	}

	private static class OpAt {
		int pos;
		QueryType type;

		OpAt(int pos, QueryType type) {
			this.pos = pos;
			this.type = type;
		}
	}

	private static class ParsedQuery {
		ArrayList<Rec> recs = new ArrayList<Rec>();
		ArrayList<Object> constants = new ArrayList<Object>();
		ArrayList<OpAt> ops = new ArrayList<OpAt>();
		ArrayList<ObjectInQueryOperations> objOps = new ArrayList<ObjectInQueryOperations>();
		QueryType main = QueryType.NULL;
		int mainPos = -1;
	}

	/**
	 * What an expression stands for: objects of a class reached through a role name (cls, role),
	 * a primitive attribute (attr, with the record it was noted in), a literal (isConst), or a
	 * bare class name (classRef).
	 */
	private static class Info {
		org.eclipse.uml2.uml.Class cls;
		String role;
		Property attr;
		int rec = -1;
		boolean isConst;
		Object constant;
		String classRef;
	}

	private static ParsedQuery parse(String query) {
		ParsedQuery pq = parsedQueries.get(query);
		if (pq != null)
			return pq;
		pq = new ParsedQuery();
		try {
			Node root = new SyntaxReader(tokenize(query)).readAll();
			new Walker(pq).walk(root, new HashMap<String, Info>(), false);
			// A class used with attributes is taken through those; noting it also without one
			// would keep Problem from resetting the attributes recorded for it before.
			ArrayList<Rec> withoutAttribute = new ArrayList<Rec>();
			for (Rec rec : pq.recs) {
				for (Rec other : pq.recs) {
					if (rec.attr == null && other.cls == rec.cls && other.attr != null)
						withoutAttribute.add(rec);
				}
			}
			pq.recs.removeAll(withoutAttribute);
			pq.ops.sort(Comparator.comparingInt(op -> op.pos));
			pq.main = mainOperator(root);
			pq.mainPos = mainOperatorPos(root);
		} catch (IllegalArgumentException e) {
			logger.debug("Query not read: " + query + " :: " + e.getMessage());
			pq = new ParsedQuery();
		}
		parsedQueries.put(query, pq);
		return pq;
	}

	/**
	 * The operator of an expression as a whole (NULL when it has none).
	 */
	private static QueryType mainOperator(Node n) {
		switch (n.kind) {
		case "CONTEXT":
			// an invariant holds for all instances of its class, as X.allInstances()->forAll
			return QueryType.All;
		case "UNARY":
			return mainOperator(n.args.get(0));
		case "LET":
			return mainOperator(n.args.get(n.args.size() - 1));
		case "IF":
			return mainOperator(n.args.get(0));
		case "BIN":
			QueryType relational = relationalType(n.name);
			if (relational != null)
				return relational;
			if (n.name.equals("and") || n.name.equals("or") || n.name.equals("xor") || n.name.equals("implies")) {
				QueryType left = mainOperator(n.args.get(0));
				return left != QueryType.NULL ? left : mainOperator(n.args.get(1));
			}
			return QueryType.NULL;
		case "ARROW":
			QueryType type = collectionType(n.name);
			return type != null ? type : mainOperator(n.source);
		case "CALL":
			if (n.name.equals("oclIsKindOf"))
				return QueryType.oclIsKindOf;
			if (n.name.equals("oclIsTypeOf"))
				return QueryType.oclIsTypeOf;
			return QueryType.NULL;
		default:
			return QueryType.NULL;
		}
	}

	/**
	 * The text position of the operator found by mainOperator (-1 when it has none).
	 */
	private static int mainOperatorPos(Node n) {
		switch (n.kind) {
		case "UNARY":
		case "IF":
			return mainOperatorPos(n.args.get(0));
		case "LET":
			return mainOperatorPos(n.args.get(n.args.size() - 1));
		case "BIN":
			if (relationalType(n.name) != null)
				return n.pos;
			if (n.name.equals("and") || n.name.equals("or") || n.name.equals("xor") || n.name.equals("implies"))
				return mainOperator(n.args.get(0)) != QueryType.NULL ? mainOperatorPos(n.args.get(0))
						: mainOperatorPos(n.args.get(1));
			return -1;
		case "ARROW":
			return collectionType(n.name) != null ? n.pos : mainOperatorPos(n.source);
		case "CALL":
			return n.pos;
		default:
			return -1;
		}
	}

	private static QueryType relationalType(String op) {
		switch (op) {
		case "=":
			return QueryType.EqualTo;
		case "<>":
			return QueryType.NotEqualTo;
		case "<":
			return QueryType.LessThan;
		case "<=":
			return QueryType.LessThanEqual;
		case ">":
			return QueryType.GreaterThan;
		case ">=":
			return QueryType.GreaterThanEqual;
		default:
			return null;
		}
	}

	private static EnumBooleanOperations booleanOperation(QueryType type) {
		switch (type) {
		case EqualTo:
			return EnumBooleanOperations.EqualTo;
		case NotEqualTo:
			return EnumBooleanOperations.NotEqualTo;
		case LessThan:
			return EnumBooleanOperations.LessThan;
		case LessThanEqual:
			return EnumBooleanOperations.LessThanEqual;
		case GreaterThan:
			return EnumBooleanOperations.GreaterThan;
		default:
			return EnumBooleanOperations.GreaterThanEqual;
		}
	}

	/**
	 * The same relation with its sides swapped: 5 < x is x > 5.
	 */
	private static EnumBooleanOperations swapped(EnumBooleanOperations op) {
		switch (op) {
		case LessThan:
			return EnumBooleanOperations.GreaterThan;
		case LessThanEqual:
			return EnumBooleanOperations.GreaterThanEqual;
		case GreaterThan:
			return EnumBooleanOperations.LessThan;
		case GreaterThanEqual:
			return EnumBooleanOperations.LessThanEqual;
		default:
			return op;
		}
	}

	private static QueryType collectionType(String name) {
		switch (name) {
		case "forAll":
			return QueryType.All;
		case "exists":
			return QueryType.Exists;
		case "one":
			return QueryType.One;
		case "select":
		case "reject":
			return QueryType.SelectAll;
		case "isUnique":
			return QueryType.IsUnique;
		case "size":
			return QueryType.size;
		case "includes":
			return QueryType.Includes;
		case "excludes":
			return QueryType.Excludes;
		case "includesAll":
			return QueryType.IncludesAll;
		case "excludesAll":
			return QueryType.ExcludesAll;
		default:
			return null;
		}
	}

	/**
	 * Walks the syntax tree with the variables in scope, noting classes, attributes, constants,
	 * operators and type tests. neg is true under an odd number of "not" (and inside reject).
	 */
	private static class Walker {
		private ParsedQuery pq;

		Walker(ParsedQuery pq) {
			this.pq = pq;
		}

		Info walk(Node n, HashMap<String, Info> env, boolean neg) {
			switch (n.kind) {
			case "LIT":
				Info literal = new Info();
				if (n.value != null) {
					pq.constants.add(n.value);
					literal.isConst = true;
					literal.constant = n.value;
				}
				return literal;
			case "COLL":
				for (Node item : n.args)
					walk(item, env, neg);
				return new Info();
			case "PATH":
				return path(n);
			case "NAME":
				return name(n, env);
			case "DOT":
				return navigate(walk(n.source, env, neg), n.name);
			case "CALL":
				return call(n, env, neg);
			case "ARROW":
				return arrow(n, env, neg);
			case "BIN":
				return binary(n, env, neg);
			case "UNARY":
				if (n.name.equals("not"))
					condition(walk(n.args.get(0), env, !neg), !neg);
				else
					walk(n.args.get(0), env, neg);
				return new Info();
			case "IF":
				for (Node part : n.args) {
					Info info = walk(part, env, neg);
					if (part == n.args.get(0))
						condition(info, neg);
				}
				return new Info();
			case "LET":
				HashMap<String, Info> letEnv = new HashMap<String, Info>(env);
				for (int i = 0; i < n.vars.size(); i++)
					letEnv.put(n.vars.get(i), walk(n.args.get(i), letEnv, neg));
				return walk(n.args.get(n.args.size() - 1), letEnv, neg);
			case "CONTEXT":
				Info self = new Info();
				self.cls = findClass(n.name);
				if (self.cls != null)
					addRec(self.cls, null, null);
				HashMap<String, Info> contextEnv = new HashMap<String, Info>(env);
				contextEnv.put("self", self);
				contextEnv.put((String) n.value, self);
				condition(walk(n.args.get(0), contextEnv, neg), neg);
				return new Info();
			default:
				return new Info();
			}
		}

		/**
		 * "A::B" is a class when B names one (A a package), otherwise an enumeration literal.
		 */
		private Info path(Node n) {
			Info info = new Info();
			String last = n.name.substring(n.name.lastIndexOf("::") + 2);
			if (findClass(last) != null) {
				info.classRef = last;
			} else {
				pq.constants.add(n.name);
				info.isConst = true;
				info.constant = n.name;
			}
			return info;
		}

		/**
		 * A variable, a class name, or an attribute of the implicit iterator or of self.
		 */
		private Info name(Node n, HashMap<String, Info> env) {
			if (env.containsKey(n.name))
				return env.get(n.name);
			if (findClass(n.name) != null) {
				Info info = new Info();
				info.classRef = n.name;
				return info;
			}
			for (String implicit : new String[] { "", "self" }) {
				Info base = env.get(implicit);
				if (base != null && base.cls != null && findProperty(base.cls, n.name) != null)
					return navigate(base, n.name);
			}
			return new Info();
		}

		/**
		 * source.name: a class-typed property leads to the objects of its type, reached through
		 * the role name; a primitive one gives an attribute reference.
		 */
		private Info navigate(Info source, String name) {
			Info info = new Info();
			if (source.cls == null)
				return info;
			Property p = findProperty(source.cls, name);
			if (p == null)
				return info;
			if (p.getType() instanceof org.eclipse.uml2.uml.Class) {
				boolean noted = false;
				for (Rec rec : pq.recs) {
					if (rec.cls == source.cls && rec.attr == p && rec.aiqc != null
							&& String.valueOf(rec.aiqc.getRoleName()).equals(String.valueOf(source.role)))
						noted = true;
				}
				if (!noted)
					addRec(source.cls, p, new ClassifierAttributeInQueryOperations(source.role));
				info.cls = (org.eclipse.uml2.uml.Class) p.getType();
				info.role = p.getName();
				addRec(info.cls, null, null);
			} else {
				info.attr = p;
				info.role = source.role;
				info.rec = addRec(source.cls, p, null);
			}
			return info;
		}

		private Info call(Node n, HashMap<String, Info> env, boolean neg) {
			Info source = n.source == null ? new Info() : walk(n.source, env, neg);
			if (n.name.equals("allInstances")) {
				Info info = new Info();
				info.cls = source.classRef != null ? findClass(source.classRef) : null;
				if (info.cls != null)
					addRec(info.cls, null, null);
				return info;
			}
			if ((n.name.equals("oclIsKindOf") || n.name.equals("oclIsTypeOf")) && n.args.size() == 1
					&& n.args.get(0).name != null) {
				QueryType type = n.name.equals("oclIsKindOf") ? QueryType.oclIsKindOf : QueryType.oclIsTypeOf;
				pq.ops.add(new OpAt(n.pos, type));
				if (source.cls != null) {
					String typeName = n.args.get(0).name;
					typeName = typeName.substring(typeName.lastIndexOf(':') + 1);
					objectOperations(source.cls.getName(), source.role).getBooleanOpList().add(new ObjectBooleanOperation(
							type == QueryType.oclIsKindOf ? EnumObjectBooleanOperations.oclIsKindOf
									: EnumObjectBooleanOperations.oclIsTypeOf,
							typeName, neg));
				}
				return new Info();
			}
			if (n.name.equals("oclAsType") && n.args.size() == 1 && n.args.get(0).name != null) {
				Info info = new Info();
				String typeName = n.args.get(0).name;
				org.eclipse.uml2.uml.Class type = findClass(typeName.substring(typeName.lastIndexOf(':') + 1));
				info.cls = type != null ? type : source.cls;
				info.role = source.role;
				return info;
			}
			for (Node arg : n.args)
				walk(arg, env, neg);
			return new Info();
		}

		private Info arrow(Node n, HashMap<String, Info> env, boolean neg) {
			Info source = walk(n.source, env, neg);
			QueryType type = collectionType(n.name);
			if (type != null)
				pq.ops.add(new OpAt(n.pos, type));
			if (n.iterator) {
				Info element = new Info();
				element.cls = source.cls;
				element.role = source.role;
				element.attr = source.attr;
				element.rec = source.rec;
				HashMap<String, Info> iteratorEnv = new HashMap<String, Info>(env);
				if (n.vars.isEmpty())
					iteratorEnv.put("", element);
				for (String var : n.vars)
					iteratorEnv.put(var, element);
				Info body = walk(n.args.get(0), iteratorEnv, n.name.equals("reject") ? !neg : neg);
				if (n.name.equals("forAll") || n.name.equals("exists") || n.name.equals("one") || n.name.equals("select")
						|| n.name.equals("reject") || n.name.equals("any"))
					condition(body, n.name.equals("reject") ? !neg : neg);
				if (n.name.equals("select") || n.name.equals("reject") || n.name.equals("any") || n.name.equals("sortedBy"))
					return element;
				if (n.name.equals("collect") && !body.isConst)
					return body;
				return new Info();
			}
			for (Node arg : n.args)
				walk(arg, env, neg);
			if (n.name.startsWith("as") || n.name.equals("first") || n.name.equals("last") || n.name.equals("at")) {
				Info element = new Info();
				element.cls = source.cls;
				element.role = source.role;
				element.attr = source.attr;
				element.rec = source.rec;
				return element;
			}
			return new Info();
		}

		/**
		 * A relational operator between an attribute and a constant (or another attribute) gives
		 * that attribute a construct: x.a > 5, 5 < x.a and x.a = x.b.
		 */
		private Info binary(Node n, HashMap<String, Info> env, boolean neg) {
			QueryType type = relationalType(n.name);
			if (type != null)
				pq.ops.add(new OpAt(n.pos, type));
			Info left = walk(n.args.get(0), env, neg);
			Info right = walk(n.args.get(1), env, neg);
			if (n.name.equals("and") || n.name.equals("or") || n.name.equals("xor") || n.name.equals("implies")) {
				condition(left, neg);
				condition(right, neg);
			}
			if (type != null) {
				EnumBooleanOperations op = booleanOperation(type);
				if (left.attr != null && (right.isConst || right.attr != null))
					addConstruct(left, new BooleanOperation(op, right.isConst ? right.constant : right.attr), neg);
				else if (right.attr != null && left.isConst)
					addConstruct(right, new BooleanOperation(swapped(op), left.constant), neg);
			}
			return new Info();
		}

		/**
		 * A Boolean attribute standing as a condition on its own (x.b, not x.b) is x.b = true.
		 */
		private void condition(Info info, boolean neg) {
			if (info.attr != null && info.rec >= 0 && info.attr.getType() != null
					&& "Boolean".equals(info.attr.getType().getName()))
				addConstruct(info, new BooleanOperation(EnumBooleanOperations.EqualTo, Boolean.TRUE), neg);
		}

		private void addConstruct(Info attribute, BooleanOperation op, boolean neg) {
			PrimitiveAttributeInQueryConstructs construct = new PrimitiveAttributeInQueryConstructs(op, neg, attribute.role);
			Rec rec = pq.recs.get(attribute.rec);
			if (rec.aiqc == null)
				rec.aiqc = construct;
			else
				pq.recs.add(new Rec(rec.cls, rec.attr, construct));
		}

		/**
		 * Notes a use of a class; a use without construct is noted once.
		 */
		private int addRec(org.eclipse.uml2.uml.Class cls, Property attr, AttributeInQueryConstructs aiqc) {
			if (aiqc == null) {
				for (int i = 0; i < pq.recs.size(); i++) {
					Rec rec = pq.recs.get(i);
					if (rec.cls == cls && rec.attr == attr && rec.aiqc == null)
						return i;
				}
			}
			pq.recs.add(new Rec(cls, attr, aiqc));
			return pq.recs.size() - 1;
		}

		private ObjectInQueryOperations objectOperations(String className, String roleName) {
			for (ObjectInQueryOperations oiqo : pq.objOps) {
				if (oiqo.getClassName().equals(className) && String.valueOf(oiqo.getRoleName()).equals(String.valueOf(roleName)))
					return oiqo;
			}
			ObjectInQueryOperations oiqo = new ObjectInQueryOperations(className, roleName);
			pq.objOps.add(oiqo);
			return oiqo;
		}
	}

	/**
	 * The class of that name in the loaded class diagram, or null.
	 */
	private static org.eclipse.uml2.uml.Class findClass(String name) {
		for (snt.oclsolver.distance.SimpleClass sc : ClassDiagramTestData.getInstance().getClassDiagram()) {
			if (sc.getUmlClass() != null && name.equals(sc.getClassName()))
				return sc.getUmlClass();
		}
		return null;
	}

	/**
	 * An attribute of the class or its superclasses, or an end of one of their associations whose
	 * opposite end is typed by them.
	 */
	private static Property findProperty(org.eclipse.uml2.uml.Class cls, String name) {
		for (Property p : cls.getAllAttributes()) {
			if (name.equals(p.getName()))
				return p;
		}
		ArrayList<Classifier> owners = new ArrayList<Classifier>();
		owners.add(cls);
		owners.addAll(cls.allParents());
		for (Classifier owner : owners) {
			for (Association association : owner.getAssociations()) {
				for (Property end : association.getMemberEnds()) {
					if (name.equals(end.getName()) && end.getOtherEnd() != null && owners.contains(end.getOtherEnd().getType()))
						return end;
				}
			}
		}
		return null;
	}
}
