package snt.oclsolver.distance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.Property;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.enumerations.EnumBooleanOperations;
import snt.oclsolver.ocloperations.OCLOperation;
import snt.oclsolver.ocloperations.ObjectBooleanOperation;
import snt.oclsolver.queryparser.QueryParser;
import snt.oclsolver.strategies.ExistsStrategy;
import snt.oclsolver.strategies.ForAllStrategy;
import snt.oclsolver.strategies.OCLOperationStrategy;
import snt.oclsolver.strategies.ObjectDistanceCalc;
import snt.oclsolver.strategies.OneStrategy;
import snt.oclsolver.strategies.SelectWithSizeStrategy;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class FitnessCalculator {
	/**
	 * Problem whose query text, query parts and query variables filterCvts rewrites and the forAll
	 * and exists methods restore; getFitnessONEquery and getFitnessEQUALTOquery read it as well,
	 * so it must be set through setP1 before any of them runs.
	 */
	private SimpleProblem p1 = null;

	public SimpleProblem getP1() {
		return p1;
	}

	public void setP1(SimpleProblem p1) {
		this.p1 = p1;
	}
	/**
	 * Snapshot of p1's query parts, taken before filtering and restored afterwards. It is rebuilt
	 * on every call.
	 */
	ArrayList<String> queryPartsOriginal = new ArrayList<String>();
	/**
	 * Per classifier tuple, an object list. filterCvts first stores the objects that satisfy the
	 * select-with-size rewrite, then swaps them: the variable takes those objects and the map
	 * keeps the ones it had, which the forAll and exists methods set back on p1's variables. No
	 * method here empties the map, so entries from earlier calls remain.
	 */
	HashMap<ClassifierTuple, ArrayList<ClassifierValueTuple>> mapOfSatisfyingObjs = 

		new HashMap<ClassifierTuple, ArrayList<ClassifierValueTuple>>();

	private static Logger logger = LogManager.getLogger();
	/**
	 * OCL text evaluated by getResultfromValues and also the key into Problem.queryWithOperators
	 * and Problem.queryWithConstants, so entries must be stored there under exactly this text.
	 */
	private String query = null;
	/**
	 * Penalty added to size-based distances and returned by zeroOnlyWhenTrue when a false query
	 * measured 0; the field starts at -1 and every constructor replaces it, the no-argument one
	 * with 1.
	 */
	private double k = -1;
	/**
	 * Static, so shared by all instances: when false, the methods skip the graded measure and give
	 * 0 for a true result and 1 or k otherwise.
	 */
	public static boolean optimize = true;
	/**
	 * Static object model the query is evaluated against; each constructor taking variables
	 * replaces it for every instance, and filterCvts reassigns it to p1's rebuilt variables.
	 */
	public static ArrayList<ClassifierTuple> queryVariables = null;
	/**
	 * Object count handed to createMoreObjects or deleteObjects by the size-based methods; -1
	 * until one of them sets it.
	 */
	private int objReq = -1;
	public int getobjReq() {
		return objReq;
	}
	/**
	 * Bracket parser shared by the per-object loops; from the result of queryWithBracket, index 0
	 * is added to distances toward satisfying and index 1, where read, to the negated distances.
	 */
	public NestedBooleanOperatorParser NestedBOpParObj = new NestedBooleanOperatorParser ();
	/**
	 * countClassifierType recounts it from zero; the other counting passes in this instance add to
	 * what earlier passes left.
	 */
	int classifierTypeCount = 0;
	public double getK() {
		return k;
	}

	/**
	 * Leaves hasSizeOperation false, so every SelectWithSizeStrategy this instance builds gets
	 * false.
	 */
	public FitnessCalculator(String query, double k, ArrayList<ClassifierTuple> queryVariables1) {
		this.query=query;
		this.k=k;
		queryVariables=queryVariables1;
	}

	private boolean hasSizeOperation;
	/**
	 * hasSO is handed to each SelectWithSizeStrategy the size-based methods build.
	 */
	public FitnessCalculator(String query, double k, ArrayList<ClassifierTuple> queryVariables1,boolean hasSO) {
		this.query=query;
		this.k=k;
		queryVariables=queryVariables1;
		this.hasSizeOperation = hasSO;
	}

	/**
	 * Sets only k; query stays null and the static queryVariables keeps whatever an earlier
	 * constructor or filterCvts stored.
	 */
	public FitnessCalculator() {

		k = 1;
	}

	public  ArrayList<ClassifierTuple> getQueryVariables(){
		return queryVariables;
	}

	/**
	 * Copies queryVariables into the singleton object diagram for this query, switches the
	 * evaluator to evaluating mode and returns its answer as text, such as "true" or a number; any
	 * exception is logged and printed and null is returned. Callers compare the answer with "true"
	 * to pick their branch.
	 */
	public  String getResultfromValues() {
		System.out.println(query);
		String result = null;
		try {
			ClassDiagramTestData data = ClassDiagramTestData.getInstance();
			IEvaluatorWrapper ieos = data.updateObjectDiagram(queryVariables, query);
			ieos.changeToEvaluating();

			result = ieos.query(query);
		}catch(Exception e){
			logger.error(e);
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Evaluates the query on the wrapper's current diagram without first copying queryVariables
	 * into it, so it sees whatever the last update left; exceptions give null.
	 */
	public String getResult() {
		String result = null;
		try {
			ClassDiagramTestData data = ClassDiagramTestData.getInstance();
			IEvaluatorWrapper ieos = data.getIEOSWrapper();
			ieos.changeToEvaluating();
			result = ieos.query(query);
		}catch(Exception e){
			logger.error(e);
		}
		return result;
	}

	/**
	 * Same as the no-argument form but updates the diagram for and evaluates newQuery, which the
	 * size methods use to read a count, such as the value of a select(...)->size() prefix.
	 */
	public  String getResultfromValues(String newQuery) {
		String result = null;
		try {
			ClassDiagramTestData data = ClassDiagramTestData.getInstance();
			IEvaluatorWrapper ieos = data.updateObjectDiagram(queryVariables, newQuery);
			ieos.changeToEvaluating();
			result = ieos.query(newQuery);
		}catch(Exception e){
			logger.error(e);
		}
		return result;
	}

	// Counts objects holding a non-primitive value and collects the attribute role names
	public ArrayList<Object> countClassifierType() {
		// Index 0 holds the Integer count and index 1 the role-name list; getFitnessALLquery casts
		// index 1 back to ArrayList<String>.
		ArrayList<Object> classifierCountAndVariableLoc = new ArrayList<Object>();
		ArrayList<String> attributeName = new ArrayList<String>();
		classifierTypeCount = 0;
		for (ClassifierTuple ct : queryVariables) {
			ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
			for (ClassifierValueTuple cvt : cvTuples) {
				ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
				for (ValueTuple vt : vTuples) {
					// Names are gathered before the type check, so each object contributes the
					// roles of its values up to and including its first non-primitive one.
					// Example: values (age primitive, owner classifier, name primitive) add "age"
					// and "owner" and count 1; "name" appears only if another object reaches it.
					if(!attributeName.contains(vt.getRelatedProperty().getRoleeName())){
						attributeName.add(vt.getRelatedProperty().getRoleeName());
					}
					if (!(vt instanceof PrimitiveValueTuple)) {
						// Counts objects, not attributes: the break stops at the object's first
						// non-primitive value. The field is set to zero before the count starts.
						classifierTypeCount += 1;
						break;
					}
				}
			}
		}
		classifierCountAndVariableLoc.add(classifierTypeCount);
		classifierCountAndVariableLoc.add(attributeName);
		return classifierCountAndVariableLoc;
	}
	
	// True when the selected bracketed part of the query holds no logical operator
	public Boolean checkAnd(String query){
		// Index of the bracket group to test when the query splits into several: the second group
		// (index 1) is used then, otherwise the only one.
		Integer countObjType =1;
		ArrayList<String> objTypeQueryParts = new ArrayList<String>();
		char[] completeQuery1 = query.trim().toCharArray();
		completeQuery1 = query.trim().toCharArray();
		StringBuilder part1 = new StringBuilder();
		int countClose = 0;
		int countOpen = 0;
		// Splits the trimmed query into balanced bracket groups, each holding all text since the
		// previous split, including what precedes its opening bracket. Empty brackets such as
		// size() are cancelled: the '(' raises and lowers countOpen and lowers countClose, and its
		// ')' brings countClose back to 0. Text after the last closed group is dropped, and a
		// query with no closed group leaves the list empty, so the get(0) below throws
		// IndexOutOfBoundsException.
		for (int cc1 = 0; cc1 < query.trim().length(); cc1++) {
			if (completeQuery1[cc1] == '(') {
				countOpen++;
				part1.append(completeQuery1[cc1]);
				if(completeQuery1[cc1+1] == ')'){
					countOpen--;
					countClose--;

				}
			} else if (completeQuery1[cc1] == ')') {
				countClose++;
				part1.append(completeQuery1[cc1]);
				if (countOpen < 1) {
					continue;
				}
				if (countOpen == countClose) {
					if (countClose < 1) {
						continue;
					}
					objTypeQueryParts.add(part1.toString());
					part1.setLength(0);
					countOpen = 0;
					countClose = 0;
				}

			} else {
				part1.append(completeQuery1[cc1]);
			}
		}	
		if (objTypeQueryParts.size() > 1) {
			query = objTypeQueryParts.get(countObjType);
		} else {
			query = objTypeQueryParts.get(0);
		}
		// Type-test calls are cut out up to their first ')' so the class names inside them cannot
		// match the operator words tested below.
		if(query.contains("oclIsTypeOf")||query.contains("oclIsKindOf")){
			String result= query.replaceAll("oclIsTypeOf\\(.*?\\)", "");
			result= result.replaceAll("oclIsKindOf\\(.*?\\)", "");
			query=result;
		}
		char[] completeQuery = query.trim().toCharArray();
		int bracketCount=0;
		// If a single ':' appears before any '(', "()" is put in front of the text; bracketCount is always 0
		// when that insert happens.
		for (int k = 0; k < query.trim().length(); k++) {
			if(completeQuery[k]==':'){
				if(completeQuery[k+1]!=':'){
					if(bracketCount<1){
						query= new StringBuilder(query).insert(bracketCount, "()").toString();
						break;
					}
				}
			}
			else if (completeQuery[k] == '(') {
				bracketCount++;
				if(completeQuery[k+1]==')'){
					bracketCount++;
					break;
				}
			}

		}
		Boolean check;
		// Plain substring tests: "and", "implies" and "xor" match inside longer words as well,
		// while " or" needs a leading space. Example: "a.brand = 1" yields false because of "and".
		if (!query.contains("and") && !query.contains(" or") && !query.contains("implies") && !query.contains("xor")) {
			check = true;
		}
		else
		{
			check= false;
		}
		return check;
	}
	
	public String refactorToRemoveSelect(String query)
	{
		// Indexes are searched in a lowercased copy and applied to the original text, so "Select"
		// or "ForAll" match too.
		String newQuery = query.toLowerCase();

		int selectIndex = newQuery.indexOf("select");
		int iteratorIndex = newQuery.lastIndexOf("forall");
		// Takes the text from the first "select" up to, not including, the last "forall", and
		// replace removes every occurrence of it. Example:
		// "A.allInstances()->select(a|a.x>0)->forAll(a|a.y=1)" becomes
		// "A.allInstances()->forAll(a|a.y=1)". If either word is missing, its index is -1 and
		// substring throws.
		newQuery = query.substring(selectIndex,iteratorIndex);
		query = query.replace(newQuery, "");
		return query; 
	}
	// forAll gets its distance from this method
	public double getFitnessALLquery(boolean negation) {
		String result = getResultfromValues();
		// p1's query text is saved along with its parts, since filterCvts can replace both; they
		// are put back just before returning.
		String originalQuery = p1.query;
		queryPartsOriginal = new ArrayList<String>();
		for(String part: p1.getQueryParts()){
			queryPartsOriginal.add(part);
		}

		boolean selectchk=false, selectAll=false, oclIsKindOrTypeOf=false;
		// Problem.queryWithOperators must hold an entry for this exact query text. selectchk
		// becomes true when a SelectAll follows a different first operator and no oclIsKindOf or
		// oclIsTypeOf appears. Example: [ForAll, SelectAll] sets it; [SelectAll, ForAll] does not,
		// because its only SelectAll equals the first element.
		ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
		for(QueryType qt: operators){
			if(qt == QueryType.oclIsKindOf || qt == QueryType.oclIsTypeOf){
				oclIsKindOrTypeOf = true;
			}
			if(qt != operators.get(0)){
				if(qt == QueryType.SelectAll){
					selectAll = true;
				}
			}
		}
		if(!oclIsKindOrTypeOf){
			if(selectAll){
				selectchk = true;
			}
		}
		// Static flag recording whether this evaluation was true.
		if(result.equals("true"))Problem.resultChk = true;
		else Problem.resultChk = false;

		double distanceTemp = 0;
		double distance = 0;
		double disPos = 0;
		double disNeg = 0;
		if (optimize) {
			if (result.equals("true")) {
				distance = 0;
			} else {
				// Filtering runs only when "select" comes before "forAll" in the text; it rewrites
				// p1 and the static queryVariables, so the distances below are taken on the
				// filtered objects.
				if (selectchk && (query.indexOf("select") < query.indexOf("forAll"))) {
					filterCvts();
				}
				int total_no_Objects=0;
				for (int i = 0; i < queryVariables.size(); i++) {

					if (queryVariables.get(i).getClassName().equalsIgnoreCase(queryVariables.get(0).getClassName())) {
						total_no_Objects =total_no_Objects+ queryVariables.get(i).getLength();
					}
				}
				// Without a spaced and, or or implies the whole query goes to ForAllStrategy; a
				// query combined only with xor takes this route too.
				if(!query.contains(" and ") && !query.contains(" or ") && !query.contains(" implies "))
				{
					OCLOperationStrategy strategyObj = new ForAllStrategy();
					distance = strategyObj.calculateDistance(queryVariables, query, this, "");	
				}
				else{
				// P1distance and P1distance_neg are refilled per object: first with type-test
				// distances, then, if the object is kept, with the two lists ObjectDistanceCalc
				// returns.
				ArrayList<Double> P1distance=new ArrayList<Double>();
				ArrayList<Double> P1distance_neg=new ArrayList<Double>();
				ArrayList<Object> valueTuplesResult=new ArrayList<Object>();
				ArrayList<String> attributeName = new ArrayList<String>();
				NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
				ArrayList<Object> classifierCountAndVariableLoc = new ArrayList<Object>();
				// Recounts classifierTypeCount from zero for this call; the count decides below
				// whether the operator-by-operator or the bracket-based combination is used.
				classifierCountAndVariableLoc = countClassifierType();
				attributeName = (ArrayList<String>) classifierCountAndVariableLoc.get(1);
				ArrayList<Integer> saveVariableLoc = new ArrayList<Integer>();
				for (int i = 0; i < attributeName.size(); i++) {
					if(query.contains(attributeName.get(i))){
						saveVariableLoc.add(i);
					}
				}
				boolean validObj=true;
				// totalObjectsDistance sums the distances of one tuple's objects, and the tuple
				// totals are summed into distance.
				for (ClassifierTuple ct : queryVariables) {
					int countObjType =-1;
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					Double totalObjectsDistance=0.0;
					for (ClassifierValueTuple cvt : cvTuples) {
						// countObjType restarts at -1 per object, so the type-test bracket call
						// passes 0 and the final bracket call passes 1.
						countObjType = -1;
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						P1distance.clear();
						P1distance_neg.clear();
						valueTuplesResult.clear();
						// Type tests are measured first only when the object carries boolean
						// object operations not yet marked as traversed for distance.
						if(	cvt.getObjOps()!=null &&
								cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
							addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
							ArrayList<Double> res=new ArrayList<Double>();
							// The bracket parser is consulted only when there are at least two
							// type tests; with one, that test's own distance decides.
							if(P1distance.size()>1  ){
								countObjType=countObjType+1;
								res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
							}
								
							// An object is kept only when its object-level distance is 0, or the
							// bracket result is 0; only then are its attribute distances computed.
							// P1distance has at least one entry here because the query holds the
							// object's type tests.
							if(res.size()!=0){
								if(res.get(0) !=0 && P1distance.get(0) !=0){
									validObj=false;
								}
								else{
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								}
							}
							else if(P1distance.get(0) ==0){
								validObj=true;
								P1distance.clear();
								P1distance_neg.clear();
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
							}
							else{
								// A rejected object leaves valueTuplesResult empty, so it adds
								// nothing to the tuple's total in the forAll measure.
								validObj=false;
							}
						}
						else{
							// Objects without pending type tests are always kept and measured on
							// their attributes.
							ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
							valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
							validObj=true;
						}
						
						// valueTuplesResult is read as two lists, positive then negated, and both
						// lists were cleared beforehand, so P1distance now holds attribute
						// predicate distances only.
						if(valueTuplesResult.size()>0){
							if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
								P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
								P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

							}
						
							String part = "";
		                 	String vtString = "";
							String queryNew="";
							// With several predicates and at least one object holding a classifier
							// value, the query's operators are applied one by one to this object's
							// distances.
							if((P1distance.size()>1 && classifierTypeCount >0) ){
								// Looks up the query part that mentions each classifier-valued
								// role; the last such role is kept in vtString.
								for (ValueTuple tempVt : vTuples) {
									if (tempVt instanceof ClassifierValueTuple)
									{
										
										int count = 0;
										ArrayList<String> vtRoleNameArray = new ArrayList<String>();
										tempVt.getRelatedProperty().getRoleeName();
										vtString = tempVt.getRelatedProperty().getRoleeName();
										vtRoleNameArray.add(vtString);
										NestedBooleanOperatorParser n1 = new NestedBooleanOperatorParser();
										part = n1.getQueryPart(query, vtString, vtRoleNameArray,
												count);
									}
								}
								String str = part;
								Pattern p = Pattern.compile(vtString);
								Matcher m = p.matcher(str);
								int countN = 0;
								while (m.find()) {
									countN += 1;
								}
								if (countN > 1) {
									queryNew=query;
								} 
								else
								{
									queryNew = query;
								}

								// getOperators splits the query so that odd positions are read as
								// operators. For each of them, and adds andNew over all distances,
								// or adds orNOTand, implies pairs the first negated distance with
								// the second positive one, and xor uses both forms of the first
								// two. Having more than one predicate distance means the index 1
								// read by implies and xor exists in P1distance.
								ArrayList<String>queryPartsNestedBoolean=new ArrayList<String>();
								queryPartsNestedBoolean=n.getOperators(queryNew);
								LogicalOperatorFitnessFunctions LogicalOpObject= new LogicalOperatorFitnessFunctions();
								distanceTemp=0;
								int htemp=0;
								for (htemp=0; htemp <queryPartsNestedBoolean.size(); htemp++) {
									if(htemp%2 !=0)
									{
									if(queryPartsNestedBoolean.get(htemp).contains("and"))
									{
										distanceTemp+=LogicalOpObject.andNew(P1distance.size(),P1distance);
										
									}
									if(queryPartsNestedBoolean.get(htemp).contains("or"))
									{
										distanceTemp+=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
										
									}
									if(queryPartsNestedBoolean.get(htemp).contains("implies"))
									{
										distanceTemp+=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
									}
									if(queryPartsNestedBoolean.get(htemp).contains("xor"))
									{
										distanceTemp+=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
									}
									}
								}
								// distanceTemp was reset for this object, so each object adds only
								// its own operator sum.
								totalObjectsDistance=totalObjectsDistance+distanceTemp;
							}
							else if(P1distance.size () == 1){
						    	 totalObjectsDistance=totalObjectsDistance+P1distance.get(0);
						     }
							
							// When no object holds a classifier value, a kept object with several
							// predicates is measured by the bracket parser instead, but only if
							// the tested bracket group still holds a logical operator; otherwise
							// such an object adds nothing.
							Boolean check=checkAnd(query);
							if(classifierTypeCount ==0 && validObj && P1distance.size()>1 && !check ){
								countObjType=1;
								ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
								totalObjectsDistance=totalObjectsDistance+res.get(0);
							}
						}
					}
					distance+=totalObjectsDistance ;
				}
				// The summed raw distance is normalized once for the whole query.
				distance= IntegerDistanceCalculator.normalize(distance);
				}
			}
		}
		
		else {
			// Without optimize the answer is binary: 0 for true, 1 otherwise.
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		// Restores what filterCvts changed: p1's query text and parts, then each of p1's variables
		// gets back the objects the map holds for it; variables with no entry are left as they
		// are.
		p1.query=originalQuery;
		p1.setQueryParts(queryPartsOriginal);
		for(ClassifierTuple ct: p1.queryVariables){
			ArrayList<ClassifierValueTuple> cvts = mapOfSatisfyingObjs.get(ct);
			if(cvts != null){
				ct.setObjects(cvts);
			}
		}
		// A 0 measured on a false query becomes k.
		return zeroOnlyWhenTrue(distance, result);

	}
	/**
	 * Measures an exists query: per tuple, the smallest object distance is added instead of the
	 * sum, since one satisfying object suffices.
	 */
	public double getFitnessEXISTSquery() {
		String result = getResultfromValues();
		String originalQuery = p1.query;
		queryPartsOriginal = new ArrayList<String>();
		for (String part : p1.getQueryParts()) {
			queryPartsOriginal.add(part);
		}

		// Same selection test as in getFitnessALLquery: a SelectAll after a different first
		// operator, with no type test, allows filtering.
		boolean selectchk = false, selectAll = false, oclIsKindOrTypeOf = false;
		ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
		for (QueryType qt : operators) {
			if (qt == QueryType.oclIsKindOf || qt == QueryType.oclIsTypeOf) {
				oclIsKindOrTypeOf = true;
			}
			if (qt != operators.get(0)) {
				if (qt == QueryType.SelectAll) {
					selectAll = true;
				}
			}
		}
		if (!oclIsKindOrTypeOf) {
			if (selectAll) {
				selectchk = true;
			}
		}
		if (result.equals("true"))
			Problem.resultChk = true;
		else
			Problem.resultChk = false;
		// Starts at Integer.MAX_VALUE and is not reset between tuples, so each tuple adds the
		// smallest object distance found so far in this call; if no object has been measured yet,
		// Integer.MAX_VALUE itself is added.
		double mindistance = Integer.MAX_VALUE;
		double distance = 0;
		double distanceTemp = 0;
		double ObjectDistance = 0;
		double disPos = 0;
		double disNeg = 0;
		// Without optimize: 0 for true, 1 otherwise; the optimized block below is then skipped.
		if (!optimize) {
			if (result.equals("true")) {
				distance = 0;
			} else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true")) {
				distance = 0;
			} else {
				if (selectchk && (query.indexOf("select") < query.indexOf("forAll"))) {
					filterCvts();
				}
				// Combined queries are measured object by object; others go to ExistsStrategy.
				if(query.contains(" and ") || query.contains(" or ") || query.contains(" implies "))
				{
					ArrayList<Double> P1distance=new ArrayList<Double>();
					ArrayList<Double> P1distance_neg=new ArrayList<Double>();
					ArrayList<Object> valueTuplesResult=new ArrayList<Object>();
					NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
					ArrayList<String> attributeName = new ArrayList<String>();
				
					// Same pass as countClassifierType, but added onto the current count rather
					// than starting from zero.
					for (ClassifierTuple ct : queryVariables) {
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							for (ValueTuple vt : vTuples) {
								if(!attributeName.contains(vt.getRelatedProperty().getRoleeName())){
									attributeName.add(vt.getRelatedProperty().getRoleeName());
								}
								if (!(vt instanceof PrimitiveValueTuple)) {
									classifierTypeCount += 1;
									break;
								}
							}
						}
					}
					ArrayList<Integer> saveVariableLoc = new ArrayList<Integer>();
					
					for (int i = 0; i < attributeName.size(); i++) {
						if(query.contains(attributeName.get(i))){
							saveVariableLoc.add(i);
						}
					}
					boolean validObj=true;
					for (ClassifierTuple ct : queryVariables) {
						int countObjType=-1;
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							countObjType=-1;
							P1distance.clear();
							P1distance_neg.clear();
							valueTuplesResult.clear();
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							if(	cvt.getObjOps()!=null && 
									cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
								addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
								ArrayList<Double> res=new ArrayList<Double>();
								if(P1distance.size()>1  ){
									countObjType=countObjType+1;
									res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
								}
								if(res.size()!=0){
									if(res.get(0) !=0 && P1distance.get(0) !=0){
										validObj=false;
									}
									else{
										validObj=true;
										P1distance.clear();
										P1distance_neg.clear();
										ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
										valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									}
								}
								else if(P1distance.get(0) ==0){
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								}
								else{
									validObj=false;
								}
							}
							else
							{
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								validObj=true;
							}
							if(valueTuplesResult.size()>0){
								if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
									P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
									P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

								}
							
								if((P1distance.size()>1 && classifierTypeCount >0 )){
									LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
									ArrayList<String>separatePredicates = new ArrayList<String>();
									separatePredicates=n.getOperators(query);
									int htemp=0;
									
									// Each matching operator overwrites distanceTemp here, so with
									// several operators the last one listed decides; distanceTemp
									// is not reset per object.
									for (htemp=0; htemp <separatePredicates.size(); htemp++) {
										if(htemp%2 !=0)
										{
										if(separatePredicates.get(htemp).contains("and"))
										{
											distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
											
										}
										if(separatePredicates.get(htemp).contains("or"))
										{
											distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
										}
										if(separatePredicates.get(htemp).contains("implies"))
										{
											distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
										}
										if(separatePredicates.get(htemp).contains("xor"))
										{
											distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
										}
										}
									}
									ObjectDistance = distanceTemp ;
								}
								else if(P1distance.size () == 1){
							    	 ObjectDistance=P1distance.get(0);
							     }
								
								Boolean check=checkAnd(query);
								// In a model without classifier values, the bracket parser's
								// result replaces the object distance when the tested group holds
								// a logical operator.
								if(P1distance.size ()>1 && classifierTypeCount ==0 && validObj && !check){
									countObjType=1;
									ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
									ObjectDistance=res.get(0);
								}
								// A rejected object gets Integer.MAX_VALUE, so it can only be the
								// minimum if nothing better was seen.
								if(!validObj){
									ObjectDistance = Integer.MAX_VALUE;
								}
								// Minimum, not sum: the closest object determines the tuple's
								// share.
								if (ObjectDistance <mindistance )
								    mindistance = ObjectDistance;
							}
						}
						distance = distance + mindistance;
					}
				}
				else
				{
				OCLOperationStrategy strategyObj = new ExistsStrategy();
				distance = strategyObj.calculateDistance(queryVariables, query, this,"");
				}
			}
		}
		p1.query=originalQuery;
		p1.setQueryParts(queryPartsOriginal);
		for(ClassifierTuple ct: p1.queryVariables){
			ArrayList<ClassifierValueTuple> cvts = mapOfSatisfyingObjs.get(ct);
			if(cvts != null){
				ct.setObjects(cvts);
			}
		}
		// The exists sum is not normalized before the zero check.
		return zeroOnlyWhenTrue(distance, result);
	}
	/**
	 * For each query variable, sums how far each pair of its objects is from holding different
	 * values for the same primitive attribute. The sum is then divided by the pair count of query
	 * variables, or by 1 when there is no pair.
	 */
	public double getFitnessISUNIQUEquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else
			Problem.resultChk = false;

		double distance = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				double distancenew = 0;
				for (ClassifierTuple ct : queryVariables) {
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();

					for (int i = 0; i < cvTuples.size(); i++) {

						ArrayList<ValueTuple> vTuples = cvTuples.get(i).getAttributeValues();
						for (ValueTuple vt : vTuples) {
							if (vt instanceof PrimitiveValueTuple) {
								PrimitiveValueTuple it1 = ((PrimitiveValueTuple) vt);
								Object targetValue1 = ((PrimitiveValueTuple) vt).getValue();

								for (int j = i + 1; j < cvTuples.size(); j++) {
									ArrayList<ValueTuple> vTuples2 = cvTuples.get(j).getAttributeValues();

									for (ValueTuple vt2 : vTuples2) {

										if (vt2 instanceof PrimitiveValueTuple) {
											PrimitiveValueTuple it2 = ((PrimitiveValueTuple) vt2);
											if (it2.getRelatedProperty().getRoleeName()
													.equalsIgnoreCase(it1.getRelatedProperty().getRoleeName())) {

												distancenew += (int) it2.calculatePredicateDistance(
														EnumBooleanOperations.NotEqualTo, targetValue1, false);
											}
										}
									}
								}

							}

						}
					}
				}
				// The divisor is the number of unordered pairs of query variables, n(n-1)/2 in
				// integer arithmetic and at least 1; 4 variables give 6.
				distance = (distancenew) / Math.max(1, queryVariables.size() * (queryVariables.size() - 1) / 2);

			}
		}
		return distance;

	}
	
	/**
	 * Measures a one query by comparing the number of matching objects with 1: above 1 the objects
	 * are pushed not to match, below 1 toward matching.
	 */
	public double getFitnessONEquery() {
		String result = getResultfromValues();
		String originalQuery = p1.query;
		queryPartsOriginal = new ArrayList<String>();
		for (String part : p1.getQueryParts()) {
			queryPartsOriginal.add(part);
		}

		boolean selectchk = false, selectAll = false, oclIsKindOrTypeOf = false;
		ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
		for (QueryType qt : operators) {
			if (qt == QueryType.oclIsKindOf || qt == QueryType.oclIsTypeOf) {
				oclIsKindOrTypeOf = true;
			}
			if (qt != operators.get(0)) {
				if (qt == QueryType.SelectAll) {
					selectAll = true;
				}
			}
		}
		if (!oclIsKindOrTypeOf) {
			if (selectAll) {
				selectchk = true;
			}
		}
		if (result.equals("true"))
			Problem.resultChk = true;
		else
			Problem.resultChk = false;

		// Only a one call written after "->" is replaced.
		// A.allInstances()->one(a|a.x=1) becomes A.allInstances()->select(a|a.x=1)->size(), which
		// reports how many objects match.
		String newQuery = convert_to_select_query(query);

		// Parsed later with Integer.parseInt, so it must be an integer text whenever a combined
		// query reaches the size branches.
		String size = getResultfromValues(newQuery);

		double distanceTemp = 0;
		double distance = 0;
		double disPos = 0;
		double disNeg = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.endsWith("true"))
				distance = 0;
			else {
				if (selectchk && (query.indexOf("select") < query.indexOf("forAll"))) {
					filterCvts();
				}
				// Queries without a spaced and, or, implies or xor go to OneStrategy with "=".
				if (!query.contains(" and ") && !query.contains(" or ") && !query.contains(" implies ") && !query.contains(" xor ")) {
					OCLOperationStrategy strategyObj = new OneStrategy();
					distance = strategyObj.calculateDistance(queryVariables, query, this, "=");
				}
				else{
					ArrayList<Double> P1distance=new ArrayList<Double>();
					ArrayList<Double> P1distance_neg=new ArrayList<Double>();
					ArrayList<Object> valueTuplesResult=new ArrayList<Object>();
					NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
					// More than one match: the objects should stop matching, so negated distances
					// are gathered. Exactly one match runs neither branch.
					if (Integer.parseInt(size) > 1) {
						double distance_neg = 0;
						for (ClassifierTuple ct : queryVariables) {
							ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
							for (ClassifierValueTuple cvt : cvTuples) {
								ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
								for (ValueTuple vt : vTuples) {
									if (!(vt instanceof PrimitiveValueTuple)) {
										classifierTypeCount += 1;
										break;
									}
								}
							}
						}
						boolean validObj=true;
						for (ClassifierTuple ct : queryVariables) {
							int countObjType =-1;
							ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
							distance_neg = 0;
							for (ClassifierValueTuple cvt : cvTuples) {
								countObjType = -1;
								P1distance.clear();
								P1distance_neg.clear();
								valueTuplesResult.clear();
								ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
								if(	cvt.getObjOps()!=null && 
										cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
									addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
									ArrayList<Double> res=new ArrayList<Double>();
									if(P1distance.size()>1  ){
										countObjType=countObjType+1;
										res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
									}
									if(res.size()!=0){
										if(res.get(0) !=0 && P1distance.get(0) !=0){
											validObj=false;
										}
										else{
											validObj=true;
											P1distance.clear();
											P1distance_neg.clear();
											ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
											valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
										}
									}
									else if(P1distance.get(0) ==0){
										validObj=true;
										P1distance.clear();
										P1distance_neg.clear();
										ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
										valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									}
									else{
										validObj=false;
									}
								}
								else
								{
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									validObj=true;
								}
								if(valueTuplesResult.size()>0){
									if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
										P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
										P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

									}
								
									if((P1distance.size()>1 && classifierTypeCount >0 )){
										LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
										ArrayList<String>separatePredicates = new ArrayList<String>();
										separatePredicates=n.getOperators(query);
										int htemp=0;
										
										for (htemp=0; htemp <separatePredicates.size(); htemp++) {
											if(htemp%2 !=0)
											{
											if(separatePredicates.get(htemp).contains("and"))
											{
												distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
												
											}
											if(separatePredicates.get(htemp).contains("or"))
											{
												distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
											}
											if(separatePredicates.get(htemp).contains("implies"))
											{
												distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
											}
											if(separatePredicates.get(htemp).contains("xor"))
											{
												distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
											}
											}
										}
									}
									else if(P1distance.size () == 1){
								    	 // A lone predicate adds its negated distance.
								    	 distance_neg=distance_neg+P1distance_neg.get(0);
								     }
									
									if(P1distance.size ()>1 && classifierTypeCount ==0 && validObj){
										countObjType=1;
										ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
										
										// Index 1 of the bracket result, the negated form, is
										// added here.
										distance_neg=distance_neg+ res.get(1);
									}
								}
							}
							// Per tuple: size - 1 + k plus the normalized negated distance; with 3
							// matches and k = 1 the integer part is 3.
							distance += (Integer.parseInt(size) - 1 + k + IntegerDistanceCalculator.normalize(distance_neg));
						}
					} else if (Integer.parseInt(size) < 1) {
						double distance_not_neg = 0;
						boolean validObj=true;
						for (ClassifierTuple ct : queryVariables) {
							int countObjType =-1;
							distance_not_neg = 0;
							ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
							for (ClassifierValueTuple cvt : cvTuples) {
								countObjType = -1;
								P1distance.clear();
								P1distance_neg.clear();
								valueTuplesResult.clear();
								ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
								if(	cvt.getObjOps()!=null && 
										cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
									addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
									ArrayList<Double> res=new ArrayList<Double>();
									if(P1distance.size()>1  ){
										countObjType=countObjType+1;
										res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
									}
									if(res.size()!=0){
										if(res.get(0) !=0 && P1distance.get(0) !=0){
											validObj=false;
										}
										else{
											validObj=true;
											P1distance.clear();
											P1distance_neg.clear();
											ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
											valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
										}
									}
									else if(P1distance.get(0) ==0){
										validObj=true;
										P1distance.clear();
										P1distance_neg.clear();
										ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
										valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									}
									else{
										validObj=false;
									}
								}
								else
								{
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									validObj=true;
								}
								if(valueTuplesResult.size()>0){
									if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
										P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
										P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

									}
								
									if((P1distance.size()>1 && classifierTypeCount >0 )){
										LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
										ArrayList<String>separatePredicates = new ArrayList<String>();
										separatePredicates=n.getOperators(query);
										int htemp=0;
										
										for (htemp=0; htemp <separatePredicates.size(); htemp++) {
											if(htemp%2 !=0)
											{
											if(separatePredicates.get(htemp).contains("and"))
											{
												distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
												
											}
											if(separatePredicates.get(htemp).contains("or"))
											{
												distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
											}
											if(separatePredicates.get(htemp).contains("implies"))
											{
												distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
											}
											if(separatePredicates.get(htemp).contains("xor"))
											{
												distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
											}
											}
										}
										distance_not_neg += distanceTemp;
									}
									else if(P1distance.size () == 1){
								    	 // Assigned, not added: an object with a single predicate
								    	 // replaces the tuple's running value.
								    	 distance_not_neg=P1distance.get(0);
								     }
									
									if(classifierTypeCount ==0 && validObj && P1distance.size ()>1 ){
										countObjType=1;
										ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
										
										distance_not_neg=distance_not_neg+ res.get(0);
									}
								}
							}
							// No match: each tuple adds size - 1 + k plus the normalized distance
							// toward satisfying; with size 0 and k = 1 the integer part is 0.
							distance += (Integer.parseInt(size) - 1 + k + IntegerDistanceCalculator.normalize(distance_not_neg));
						}
					}
					// One more normalization over the whole sum.
					distance = IntegerDistanceCalculator.normalize(distance);
				}
			}
		}
		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures a size-at-least query against the last constant of the query, creating objects when
	 * there are too few.
	 */
	public double getFitnessGREATERTHANEQUALquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;

		}

		double distanceTemp = 0;
		double distance = 0;
		double disPos = 0;
		double disNeg = 0;

		// Keeps the query up to and including its last size(), so the evaluator returns the
		// current count instead of a verdict.
		String newQuery = trimQueryToFindSize(query);

		String size = getResultfromValues(newQuery);
		ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
		QueryType op = null;
		for (int o = operators.size() - 1; o >= 0; o--) {
			if (operators.get(o) == QueryType.LessThan || operators.get(o) == QueryType.LessThanEqual
					|| operators.get(o) == QueryType.GreaterThan || operators.get(o) == QueryType.GreaterThanEqual
					|| operators.get(o) == QueryType.EqualTo || operators.get(o) == QueryType.NotEqualTo) {
				op = operators.get(o);
				break;
			}
		}
		// The last constant is used as the size bound.
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);
		int length = 0;
		// Counts objects of the first variable's class, plus those of variables whose superclass
		// names include it.
		for (int i = 0; i < queryVariables.size(); i++)
			if (queryVariables.get(i).getClassName().equalsIgnoreCase(queryVariables.get(0).getClassName())
					|| queryVariables.get(i).getSuperClassesNames().contains(queryVariables.get(0).getClassName()))
				length += queryVariables.get(i).getLength();

		// Runs before the result is checked: at or below the bound, objReq = bound - length and
		// objReq + 2 objects are created on the first variable without a role name. Example: bound
		// 3 and 2 objects give objReq 1 and 3 new objects.
		if (length <= (int) constants.get(constants.size() - 1)) {
			objReq = (int) constants.get(constants.size() - 1) - length;
			for (ClassifierTuple ct : queryVariables)
				if (ct.getRoleeName() == null) {
					ct.createMoreObjects(objReq + 2, null);
					break;
				}

		}

		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = k;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				if (query.contains(" and ") || query.contains(" or ") || query.contains(" implies ")) {
					ArrayList<Double> P1distance=new ArrayList<Double>();
					ArrayList<Double> P1distance_neg=new ArrayList<Double>();
					ArrayList<Object> valueTuplesResult=new ArrayList<Object>();
					NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
					// typeCount counts objects that pass their type tests.
					int typeCount = 0;
					for (ClassifierTuple ct : queryVariables) {
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							for (ValueTuple vt : vTuples) {
								if (!(vt instanceof PrimitiveValueTuple)) {
									classifierTypeCount += 1;
									break;
								}
							}
						}
					}
					boolean validObj=true;
					int countObjType =-1;
					for (ClassifierTuple ct : queryVariables) {
						double totalObjectsDistance = 0;
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							countObjType = -1;
							P1distance.clear();
							P1distance_neg.clear();
							valueTuplesResult.clear();
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							if(	cvt.getObjOps()!=null && 
									cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
								addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
								
								ArrayList<Double> res=new ArrayList<Double>();
								if(P1distance.size()>1){
									countObjType=countObjType+1;
									res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
								}
								if(res.size()!=0){
									if(res.get(0) !=0 && P1distance.get(0) !=0){
										validObj=false;
									}
									else{
										validObj=true;
										P1distance.clear();
										P1distance_neg.clear();
										ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
										valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
										typeCount++;
									}
								}
								else if(P1distance.get(0) ==0)
								{
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									typeCount++;
								}
								else{
									validObj=false;
								}
							}
							else{
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								validObj=true;
							}
							if(valueTuplesResult.size()>0){
								if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
									P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
									P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

								}
							
								// Here the operator-by-operator sum also requires the object to be
								// kept.
								if((P1distance.size()>1 && classifierTypeCount >0 && validObj)){
									LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
									ArrayList<String>separatePredicates = new ArrayList<String>();
									separatePredicates=n.getOperators(query);
									int htemp=0;
									
									for (htemp=0; htemp <separatePredicates.size(); htemp++) {
										if(htemp%2 !=0)
										{
										if(separatePredicates.get(htemp).contains("and"))
										{
											distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
											
										}
										if(separatePredicates.get(htemp).contains("or"))
										{
											distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
										}
										if(separatePredicates.get(htemp).contains("implies"))
										{
											distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
										}
										if(separatePredicates.get(htemp).contains("xor"))
										{
											distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
										}
										}
									}
									totalObjectsDistance += distanceTemp;
								}
								else if(P1distance.size () == 1){
							    	 totalObjectsDistance=totalObjectsDistance+P1distance.get(0);
							     }
								
								if(P1distance.size ()>1 && classifierTypeCount ==0 && validObj){
									countObjType=1;
									ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
									
									totalObjectsDistance=totalObjectsDistance+ res.get(0);
								}
							}
						}
						
						try {
							// Added per tuple only when the tuple's last object was kept: bound -
							// size + k plus the normalized tuple distance; bound 3, size 1 and k 1
							// give 3 before the normalized part.
							if(validObj)
								distance +=
									(int) constants.get(constants.size() - 1) - Integer.parseInt(size)+ k +
									IntegerDistanceCalculator.normalize(totalObjectsDistance);
								
						}
						
						catch ( NumberFormatException nfe ) {
							// A size text that is not an integer, such as a boolean answer, counts
							// as 0 for "true" and 1 otherwise; this handler is reached only when
							// validObj held.
							if ( size.equalsIgnoreCase( "true" ) )
								size = "0";
							else
								size = "1";

							distance += ( int ) constants.get( constants.size( ) - 1 )

									- Integer.parseInt( size ) + k

									+ IntegerDistanceCalculator.normalize( totalObjectsDistance );
						}
					}
					// Adds one more than the number of type-test passes still missing below the
					// bound; bound 3 with 1 passing object adds 3.
					typeCount = ((int) constants.get(constants.size() - 1)) - typeCount;
					if(typeCount>=0)
						distance = distance+(typeCount+1);
					distance = IntegerDistanceCalculator.normalize(distance);
				}
				else
				{
					// Without a spaced and, or or implies, SelectWithSizeStrategy measures the
					// query with ">=".
					OCLOperationStrategy strategyObj = new SelectWithSizeStrategy(hasSizeOperation);
					distance = strategyObj.calculateDistance(queryVariables, query, this, ">=");
				}
			}
		}
		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures a size-at-most query; when the operators end with size, surplus objects are deleted
	 * before measuring.
	 */
	public double getFitnessLESSTHANEQUALquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;
		}
		String newQuery = trimQueryToFindSize(query);

		String size = getResultfromValues(newQuery);
		ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);

		double distanceTemp = 0;
		double distance = 0;
		double disPos = 0;
		double disNeg = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = k;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				boolean sizechk = false;
				// sizechk holds when the first operator that differs from the first element is
				// size and that enum value first appears at the last position. Example:
				// [SelectAll, size] sets it.
				for (QueryType qt : operators) {
					if (qt != operators.get(0)) {
						if (qt == QueryType.size && (operators.indexOf(qt) == operators.size() - 1)) {
							sizechk = true;
						}
						break;
					}
				}
				if (sizechk) {
					int length = Integer.parseInt(size);
					// At or above the bound, size - bound + 1 deletions are requested over
					// variables of the first class or its subclasses; res adds what each
					// deleteObjects call reports and the remaining request shrinks until enough
					// are gone. Size 5 and bound 3 ask for 3.
					if (length > 0 && length >= (int) constants.get(constants.size() - 1)) {
						objReq = length - (int) constants.get(constants.size() - 1);
						int reqNum = objReq + 1;
						int reqNumorg =reqNum;
						int res=0;
						if (length >= (reqNum))
							for (ClassifierTuple ct : queryVariables) {
								if (ct.getClassName().equalsIgnoreCase(queryVariables.get(0).getClassName())
										|| ct.getSuperClassesNames().contains(queryVariables.get(0).getClassName())) {
									if(res<reqNumorg){
									res=res + ct.deleteObjects(reqNum);
									reqNum=reqNumorg-res;
									}
									else break;
								}
							}
					}
				}

				ArrayList<Double> P1distance=new ArrayList<Double>();
				ArrayList<Double> P1distance_neg=new ArrayList<Double>();
				
				if (query.contains(" and ") || query.contains(" or ") || query.contains(" implies ")) {
					double distance_neg = 0;
					ArrayList<Object> valueTuplesResult=new ArrayList<Object>();
					NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
					int countObjType = -1;
					for (ClassifierTuple ct : queryVariables) {
						countObjType = -1;
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							for (ValueTuple vt : vTuples) {
								if (!(vt instanceof PrimitiveValueTuple)) {
									classifierTypeCount += 1;
									break;
								}
							}
						}
					}
					boolean validObj=true;
					for (ClassifierTuple ct : queryVariables) {
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							P1distance.clear();
							P1distance_neg.clear();
							valueTuplesResult.clear();
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							if(	cvt.getObjOps()!=null && 
									cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
								addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
								ArrayList<Double> res=new ArrayList<Double>();
								if(P1distance.size()>1){
									countObjType=countObjType+1;
									res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
								}
								if(res.size()!=0){
								if(res.get(0) !=0 && P1distance.get(0) !=0){
									validObj=false;
								}
								else{
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								}
								}
								else if(P1distance.get(0) ==0)
								{
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									}
								else{
									validObj=false;
								}
								
							}
							else
							{
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								validObj=true;
							}
							if(valueTuplesResult.size()>0){
								if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
									P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
									P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

								}
							
								if((P1distance.size()>1 && classifierTypeCount >0 ) ){
									LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
									ArrayList<String>separatePredicates = new ArrayList<String>();
									separatePredicates=n.getOperators(query);
									int htemp=0;
									
									for (htemp=0; htemp <separatePredicates.size(); htemp++) {
										if(htemp%2 !=0)
										{
										if(separatePredicates.get(htemp).contains("and"))
										{
											distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
											
										}
										if(separatePredicates.get(htemp).contains("or"))
										{
											distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
										}
										if(separatePredicates.get(htemp).contains("implies"))
										{
											distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
										}
										if(separatePredicates.get(htemp).contains("xor"))
										{
											distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
										}
										}
									}
									// distance_neg is not reset between objects or tuples, so it
									// accumulates over the whole call.
									distance_neg += distanceTemp;
								}
								else if(P1distance.size () == 1){
							    	 distance_neg=distance_neg+P1distance_neg.get(0);
							     }
								
								if(P1distance.size ()>1 && classifierTypeCount ==0 && validObj){
									countObjType=1;
									ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
									
									distance_neg=distance_neg+ res.get(0);
								}
							}
							// Added once per object: size - bound + k plus the normalized running
							// negated sum; size 5, bound 3 and k 1 give 3 before the normalized
							// part.
							distance += Integer.parseInt(size) - (int) constants.get(constants.size() - 1) + k +
									IntegerDistanceCalculator.normalize(distance_neg);
						}
					}
			        
					distance = IntegerDistanceCalculator.normalize(distance);
				} 
				else
				{
					// Without a spaced logical operator, SelectWithSizeStrategy's "<=" result is
					// returned as it is, skipping the zero check.
					OCLOperationStrategy strategyObj = new SelectWithSizeStrategy(hasSizeOperation);
					distance = strategyObj.calculateDistance(queryVariables, query, this, "<=");
					return distance; 
				}
			}
		}
		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures a not-equal query, choosing per object between the distance toward satisfying and
	 * the negated one by the current count.
	 */
	public double getFitnessNOTEQUALTOquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;

		}

		String newQuery = trimQueryToFindSize(query);

		String size = getResultfromValues(newQuery);

		double distanceTemp = 0;
		double distance = 0;
		double disPos = 0;
		double disNeg = 0;

		// Starts at 0 for a true result and at k otherwise.
		distance = result.equals("true") ? 0 : k;

		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				boolean sizechk = false;
				ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
				for (QueryType qt : operators) {
					if (qt != operators.get(0)) {
						if (qt == QueryType.size && (operators.indexOf(qt) == operators.size() - 1)) {
							sizechk = true;
						}
						break;
					}
				}
				// When the operators end with size, one object is added to the first variable.
				if (sizechk) {
					queryVariables.get(0).createMoreObjects(1, null);
				}

				// distance_neg and distance_not_neg accumulate over every object of the call.
				double distance_neg = 0;
				double distance_not_neg = 0;
				// Only a spaced and or or sends the query here; implies alone goes to the
				// strategy.
				if (query.contains(" and ") || query.contains(" or ")) {
				ArrayList<Double> P1distance=new ArrayList<Double>();
				ArrayList<Double> P1distance_neg=new ArrayList<Double>();
				ArrayList<Object> valueTuplesResult=new ArrayList<Object>();

				int countObjType =-1;
				NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
				for (ClassifierTuple ct : queryVariables) {
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					for (ClassifierValueTuple cvt : cvTuples) {
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						for (ValueTuple vt : vTuples) {
							if (!(vt instanceof PrimitiveValueTuple)) {
								classifierTypeCount += 1;
								break;
							}
						}
					}
				}
				boolean validObj=true;
				for (ClassifierTuple ct : queryVariables) {
					countObjType = -1;
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					for (ClassifierValueTuple cvt : cvTuples) {
						P1distance.clear();
						P1distance_neg.clear();
						valueTuplesResult.clear();
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						if(	cvt.getObjOps()!=null && 
								cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
							addTypeTestDistances(cvt, query, P1distance, P1distance_neg);

							ArrayList<Double> res=new ArrayList<Double>();
							if(P1distance.size()>1){
								countObjType=countObjType+1;
								res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
							}
							if(res.size()!=0){
							if(res.get(0) !=0 && P1distance.get(0) !=0){
								validObj=false;
							}
							else{
								validObj=true;
								P1distance.clear();
								P1distance_neg.clear();
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);}
							}
							else if(P1distance.get(0) ==0)
							{
								validObj=true;
								P1distance.clear();
								P1distance_neg.clear();
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
							}
							else{
								validObj=false;
							}
							
						}
						else{
							ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
							valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
							validObj=true;
						}
						if(valueTuplesResult.size()>0){
							if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
								P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
								P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

							}
						if((P1distance.size()>1 && classifierTypeCount >0 )){
							LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
							ArrayList<String>separatePredicates = new ArrayList<String>();
							separatePredicates=n.getOperators(query);
							int htemp=0;
							
						for (htemp=0; htemp <separatePredicates.size(); htemp++) {
							if(htemp%2 !=0)
							{
							if(separatePredicates.get(htemp).contains("and"))
							{
								distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
								
							}
							if(separatePredicates.get(htemp).contains("or"))
							{
								distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
							}
							if(separatePredicates.get(htemp).contains("implies"))
							{
								distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
							}
							if(separatePredicates.get(htemp).contains("xor"))
							{
								distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
							}
						}
					}
					distance_not_neg += distanceTemp;
		}
		
		else if(P1distance.size () == 1){
	    	 distance_not_neg=distance_not_neg+P1distance.get(0);
	     }
		
	if(P1distance.size ()>1 && classifierTypeCount ==0 && validObj){
		countObjType=1;
		ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
		
		distance_neg=distance_neg+ res.get(1);
		distance_not_neg=distance_not_neg+res.get(0);
		}
										}
									
										// Per object, with the running sums: when the count lies
										// strictly between 0 and the tuple's object count, the
										// smaller sum is added; with a count of 0 the sum toward
										// satisfying; with a count equal to the tuple's object
										// count the negated sum; any other count adds nothing.
										if((Integer.parseInt(size)> 0) && (Integer.parseInt(size) < cvTuples.size())) {
											if (distance_neg < distance_not_neg) {
												distance += distance_neg;
											} else {
												distance += distance_not_neg;
											}
										} else if (Integer.parseInt(size) == 0) {
											distance += distance_not_neg;
										} else if (Integer.parseInt(size) == cvTuples.size()) {
											distance += distance_neg;
										}
							}
				}
				distance = IntegerDistanceCalculator.normalize(distance);
			}
				else{
					// The strategy's "<>" result is returned directly.
					OCLOperationStrategy strategyObj = new SelectWithSizeStrategy(hasSizeOperation);
					distance = strategyObj.calculateDistance(queryVariables, query, this, "<>");
					return distance;
				}
			}
		}
		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures a size-equal query, creating missing objects or deleting surplus ones, then
	 * measuring in the direction the count must move.
	 */
	public double getFitnessEQUALTOquery() {
		double distanceTemp = 0;

		double distance = 0;
		double disPos = 0;
		double disNeg = 0;
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;

		}
		String newQuery = trimQueryToFindSize(query);

		String size = getResultfromValues(newQuery);
		logger.debug(new StringBuilder(" N Q ").append(query).toString());

		ArrayList<QueryType> operators = Problem.queryWithOperators.get(query);
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);
		int length = 0;
		for (int i = 0; i < queryVariables.size(); i++)
			if (queryVariables.get(i).getClassName().equalsIgnoreCase(queryVariables.get(0).getClassName())
					|| queryVariables.get(i).getSuperClassesNames().contains(queryVariables.get(0).getClassName()))
				length += queryVariables.get(i).getLength();

		// Below the bound, exactly the missing number of objects is created on the first variable
		// without a role name, before the result is checked; bound 4 and 1 object create 3.
		if (length < (int) constants.get(constants.size() - 1)) {

			objReq = (int) constants.get(constants.size() - 1) - length;
			for (ClassifierTuple ct : queryVariables)
				if (ct.getRoleeName() == null) {

					ct.createMoreObjects(objReq, null);

					break;
				}

		}
		if (optimize) {
			if (result.equals("true"))
				distance =  0;
			else {
				boolean sizechk = false;
				// sizechk is set only by a size operator that is not the first element and whose
				// first occurrence is last in the list, and only when no SelectAll appears.
				for (QueryType qt : operators) {
					if (qt == operators.get(0) || qt != QueryType.size
							|| operators.indexOf(qt) != operators.size() - 1) {
						continue;
					}
					if (!operators.contains(QueryType.SelectAll)) {
						sizechk = true;
					}
					break;
				}
				// Deletion is skipped when p1 reports a middle object was created. Above the
				// bound, size - bound objects are deleted, without the extra one the at-most
				// method removes; size 5 and bound 3 delete 2.
				if (sizechk && !p1.getMiddleObjectCreatedCheck()) {
					length = Integer.parseInt(size);
					if (length > 0 && length > (int) constants.get(constants.size() - 1)) {
						objReq = length - (int) constants.get(constants.size() - 1);
						int reqNumorg = objReq;
						int reqNum=objReq;
						int res=0;
						if (length >= reqNum)
							for (ClassifierTuple ct : queryVariables) {
								if (ct.getClassName().equalsIgnoreCase(queryVariables.get(0).getClassName())
										|| ct.getSuperClassesNames()
												.contains(queryVariables.get(0).getClassName())) {
									if(res<reqNumorg){
									res=res + ct.deleteObjects(reqNum);
									reqNum=reqNumorg-res;
									}
									else break;
								}
							}
					}
				}

				// No spaced and or or: SelectWithSizeStrategy measures the query with "=".
				if(!query.contains(" and ") && !query.contains(" or ")){
					OCLOperationStrategy strategyObj = new SelectWithSizeStrategy(hasSizeOperation);
					distance = strategyObj.calculateDistance(queryVariables, query, this, "=");
				}
				else
				{
					ArrayList<Double> P1distance=new ArrayList<Double>();
					ArrayList<Double> P1distance_neg=new ArrayList<Double>();
					ArrayList<Object> valueTuplesResult=new ArrayList<Object>();
					NestedBooleanOperatorParser n = new NestedBooleanOperatorParser();
				int typeCount = 0;
				// Too many objects: negated distances are gathered, reset per tuple, and each
				// object adds size - bound + k plus the normalized negated sum of its tuple so
				// far.
				if(Integer.parseInt(size)> (int) constants.get(constants.size() - 1))
				{
					double distance_neg = 0;
					for (ClassifierTuple ct : queryVariables) {
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							for (ValueTuple vt : vTuples) {
								if (!(vt instanceof PrimitiveValueTuple)) {
									classifierTypeCount += 1;
									break;
								}
							}
						}
					}
					boolean validObj=true;
					int countObjType = -1;
				for (ClassifierTuple ct : queryVariables) {
					countObjType = -1;
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					distance_neg = 0;
					for (ClassifierValueTuple cvt : cvTuples) {
						P1distance.clear();
						P1distance_neg.clear();
						valueTuplesResult.clear();
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						if(	cvt.getObjOps()!=null && 
								cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
							addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
							ArrayList<Double> res=new ArrayList<Double>();
							if(P1distance.size()>1){
							countObjType=countObjType+1;
							res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
							}
							if(res.size()!=0){
							if(res.get(0) !=0 && P1distance.get(0) !=0){
								validObj=false;
							}
							else{
								validObj=true;
								P1distance.clear();
								P1distance_neg.clear();
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								typeCount++;
							}
							}
							else if(P1distance.get(0) ==0)
							{
								validObj=true;
								P1distance.clear();
								P1distance_neg.clear();
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								typeCount++;
								}
							else{
								validObj=false;
							}
							
						}
						else{
							ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
							valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
							validObj=true;
						}
							if(valueTuplesResult.size()>0){
								if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
									P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
									P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

								}
							
							if((P1distance.size()>1 && classifierTypeCount >0 )){
								LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
								ArrayList<String>separatePredicates = new ArrayList<String>();
								separatePredicates=n.getOperators(query);
								int htemp=0;
								
							for (htemp=0; htemp <separatePredicates.size(); htemp++) {
								if(htemp%2 !=0)
								{
								if(separatePredicates.get(htemp).contains("and"))
								{
									distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
									
								}
								if(separatePredicates.get(htemp).contains("or"))
								{
									distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
								}
								if(separatePredicates.get(htemp).contains("implies"))
								{
									distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
								}
								if(separatePredicates.get(htemp).contains("xor"))
								{
									distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
								}
								}
							}
					}
					
					else if(P1distance.size () == 1){
				    	 distance_neg=distance_neg+P1distance_neg.get(0);
				     }
					
				if(P1distance.size ()>1 && classifierTypeCount ==0 && validObj){
					countObjType=1;
					ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
					
					distance_neg=distance_neg+ res.get(1);
					}
								}
								
									distance +=Integer.parseInt(size)-(int)constants.get(constants.size()-1)+ k +
											IntegerDistanceCalculator.normalize(distance_neg);
								
						}
				}
					// Adds the number of type-test passes still missing below the bound, without
					// the +1 of the too-few branch; bound 3 with 1 passing object adds 2.
					typeCount = ((int) constants.get(constants.size() - 1)) - typeCount;
					if(typeCount>=0)
					distance = distance+typeCount;
					distance = IntegerDistanceCalculator.normalize(distance);
				}
				else if(Integer.parseInt(size) < (int) constants.get(constants.size() - 1))
				{
					double distance_not_neg = 0;
					boolean validObj=true;
					int countObjType = -1;
					for (ClassifierTuple ct : queryVariables) {
						countObjType = -1;
						distance_not_neg = 0;
						ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
						for (ClassifierValueTuple cvt : cvTuples) {
							P1distance.clear();
							P1distance_neg.clear();
							valueTuplesResult.clear();
							ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
							if(	cvt.getObjOps()!=null && 
									cvt.getObjOps().getBooleanOpList().size()>0 && !cvt.getObjOps().getTraversedForDistance()){
								addTypeTestDistances(cvt, query, P1distance, P1distance_neg);
								
								
								ArrayList<Double> res=new ArrayList<Double>();
								if(P1distance.size()>1){
									countObjType=countObjType+1;
									res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
								}
								
								if(res.size()!=0){
								if(res.get(0) !=0 && P1distance.get(0) !=0){
									validObj=false;
								}
								else{
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									typeCount++;
								}
									
								}
								else if(P1distance.get(0) ==0)
								{
									validObj=true;
									P1distance.clear();
									P1distance_neg.clear();
									ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
									valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
									typeCount++;
									}
								else{
									validObj=false;
								}
								
							}
							else
							{
								ObjectDistanceCalc ODCobj = new ObjectDistanceCalc(query);
								valueTuplesResult=ODCobj.getValuesDistanceWithNestdBooleanOps(vTuples,null,cvt);
								validObj=true;
							}
							if(valueTuplesResult.size()>0){
								if(valueTuplesResult.get(0) instanceof ArrayList && valueTuplesResult.get(1)instanceof ArrayList ){
									P1distance.addAll((ArrayList<Double>)valueTuplesResult.get(0));
									P1distance_neg.addAll((ArrayList<Double>)valueTuplesResult.get(1));

								}
							
							if((P1distance.size()>1 && classifierTypeCount >0 )){
								LogicalOperatorFitnessFunctions LogicalOpObject = new LogicalOperatorFitnessFunctions();
								ArrayList<String>separatePredicates = new ArrayList<String>();
								separatePredicates=n.getOperators(query);
								int htemp=0;
								
							for (htemp=0; htemp <separatePredicates.size(); htemp++) {
								if(htemp%2 !=0)
								{
								if(separatePredicates.get(htemp).contains("and"))
								{
									distanceTemp=LogicalOpObject.andNew(P1distance.size(),P1distance);
									
								}
								if(separatePredicates.get(htemp).contains("or"))
								{
									distanceTemp=LogicalOpObject.orNOTand(P1distance.size(),P1distance);
								}
								if(separatePredicates.get(htemp).contains("implies"))
								{
									distanceTemp=LogicalOpObject.implies(P1distance_neg.get(0), P1distance.get(1));
								}
								if(separatePredicates.get(htemp).contains("xor"))
								{
									distanceTemp=LogicalOpObject.xor(P1distance.get(0),P1distance_neg.get(1), P1distance_neg.get(0), P1distance.get(1));
								}
								}
							}
							distance_not_neg += distanceTemp;
				}
				
				else if(P1distance.size () == 1){
			    	 distance_not_neg=distance_not_neg+P1distance.get(0);
			     }
				
			if(classifierTypeCount ==0 && validObj && P1distance.size ()>1 ){
				countObjType=1;
				ArrayList<Double> res=NestedBOpParObj.queryWithBracket(P1distance,P1distance_neg,query,classifierTypeCount,countObjType);
				
				distance_not_neg=distance_not_neg+ res.get(0);
				}
								}
							}
							// Below the bound: bound - size + k, e.g. 3 - 1 + 1 = 3, plus the
							// normalized distance toward satisfying.
							distance +=(int)constants.get(constants.size()-1)-Integer.parseInt(size)+ k +
							 IntegerDistanceCalculator.normalize(distance_not_neg);
						}
						
						// Bound 3 with 1 passing object adds 3 here.
						typeCount = ((int) constants.get(constants.size() - 1)) - typeCount;
						if(typeCount>=0)
							distance = distance+(typeCount+1);
						distance = IntegerDistanceCalculator.normalize(distance);
				}
				distance = IntegerDistanceCalculator.normalize(distance);
					}

			}
		}
		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures an includes query by how close any object's primitive value is to the last
	 * constant.
	 */
	public double getFitnessINCLUDESquery() {
		double distance = 0;
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;

		}
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {

				for (ClassifierTuple ct : queryVariables) {
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					// One slot per object of the tuple; an object without primitive values keeps
					// Integer.MAX_VALUE.
					int[] distances = new int[cvTuples.size()];
					int i = 0;
					for (ClassifierValueTuple cvt : cvTuples) {
						distances[i] = Integer.MAX_VALUE;
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						for (ValueTuple vt : vTuples) {
							if (vt instanceof PrimitiveValueTuple) {
								PrimitiveValueTuple it = ((PrimitiveValueTuple) vt);
								// One slot per object, holding its closest primitive value; the
								// minimum over the slots is the distance of the object closest to
								// holding the constant.
								distances[i] = Math.min(distances[i], (int) it.calculatePredicateDistance(EnumBooleanOperations.EqualTo,
										constants.get(constants.size() - 1), false));
							}
						}
						i = i + 1;
					}
					// Assigned, not added: the last tuple's minimum is the result.
					distance = IntegerDistanceCalculator.getMinValue(distances);
				}

			}
		}

		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures an excludes query as the summed distance of all primitive values from differing
	 * from the last constant.
	 */
	public double getFitnessEXCLUDESquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;

		}
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);
		double distance = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {

				// Sums over every primitive value of every object in every tuple.
				for (ClassifierTuple ct : queryVariables) {
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					for (ClassifierValueTuple cvt : cvTuples) {
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						for (ValueTuple vt : vTuples) {
							if (vt instanceof PrimitiveValueTuple) {
								PrimitiveValueTuple it = ((PrimitiveValueTuple) vt);
								// The last constant is the excluded value. Every primitive value adds
								// its distance from differing from it.
								distance += (int) it.calculatePredicateDistance(EnumBooleanOperations.NotEqualTo,
										constants.get(constants.size() - 1), false);
							}
						}

					}

				}

			}
		}
		// Returned directly, so a false query whose values all measure 0 returns 0 rather than k.
		return distance;
	}

	/**
	 * Measures an includesAll query: for members no object holds yet, it picks the object closest
	 * to holding them.
	 */
	public double getFitnessINCLUDESALLquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;
		}
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);
		double distance = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				ArrayList<Object> collection = new ArrayList<Object>();
				ArrayList<Integer> temp = new  ArrayList<Integer>();
				ArrayList<Object> held = new ArrayList<Object>();
				for (ClassifierTuple ct : queryVariables) {
					// All constants except the last form the collection that must be present; they
					// are appended once per tuple.
					for (int s = 0; s < constants.size() - 1; s++) {
						collection.add(constants.get(s));
					}
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					// temp records the index of each object holding some member, and held the
					// members already present; a member found in several objects is recorded
					// several times.
					for (int m = 0; m < collection.size(); m++) {
						for (int n = 0; n < cvTuples.size(); n++) {
							ArrayList<ValueTuple> vTuples = cvTuples.get(n).getAttributeValues();
							for (ValueTuple vt : vTuples) {
								if (vt instanceof PrimitiveValueTuple) {
									PrimitiveValueTuple propTuple = ((PrimitiveValueTuple) vt);
									if (Objects.equals(collection.get(m), propTuple.getValue())) {
										temp.add(n);
										held.add(collection.get(m));
									}

								}
							}

						}
					}
					// distances[n] sums, over members no object holds yet, how far object n's
					// primitive values are from equalling each one.
					int[] distances = new int[cvTuples.size()];
					for (int j = 0; j < collection.size(); j++) {
						// a member some object already holds adds nothing
						if (held.contains(collection.get(j)))
							continue;
						for (int n = 0; n < cvTuples.size(); n++) {
							ArrayList<ValueTuple> vTuples = cvTuples.get(n).getAttributeValues();
							for (ValueTuple vt : vTuples) {
								if (vt instanceof PrimitiveValueTuple) {
									PrimitiveValueTuple it = ((PrimitiveValueTuple) vt);
									distances[n] += (int) it.calculatePredicateDistance(EnumBooleanOperations.EqualTo,
											collection.get(j), false);
								}
							}
						}
					}

					// skip minimal distances belonging to objects that already hold a collection value
					while (IntegerDistanceCalculator.getMinValue(distances) != 0 && IntegerDistanceCalculator.getMinValue(distances) != Integer.MAX_VALUE) {
						// Example: distances [4, 2, 7] with object 1 in temp: the 2 is replaced by
						// Integer.MAX_VALUE, then 4 belongs to object 0, not in temp, so 4 is
						// added. The loop also stops at a minimum of 0 or Integer.MAX_VALUE.
						int index = 0;
						for (int p = 0; p < distances.length; p++) {
							if (IntegerDistanceCalculator.getMinValue(distances) == distances[p]) {
								index = p;
								break;
							}
						}
						if (!temp.contains(index)) {
							break;
						}
						distances[index] = Integer.MAX_VALUE;
					}

					// Each tuple adds its chosen minimum.
					distance += IntegerDistanceCalculator.getMinValue(distances);

				}

			}
		}

		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures an excludesAll query as the summed distance of all primitive values from differing
	 * from each member.
	 */
	public double getFitnessEXCLUDESALLquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;
		}
		ArrayList<Object> constants = Problem.queryWithConstants.get(query);
		// Operators come from QueryParser here rather than from Problem.queryWithOperators.
		ArrayList<QueryType> operators = QueryParser.getOPERATORSInQuery(query);
		double distance = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				double distance2 = 0;
				ArrayList<Object> collection = new ArrayList<Object>();
				// All constants except the last are the members that must be absent.
				for (int s = 0; s < constants.size() - 1; s++) {
					collection.add(constants.get(s));
				}

				// A distance is computed only when the query's single operator is excludesAll. For
				// any other shape it stays 0, and k is returned for a false result.
				if (operators.size() == 1)
					if (operators.get(0) == QueryType.ExcludesAll) {

						for (ClassifierTuple ct : queryVariables) {
							ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
							for (int j = 0; j < collection.size(); j++) {
								// For each member, the NotEqualTo distances of all primitive
								// values of all objects are summed and added.
								distance2 = 0;
								for (ClassifierValueTuple cvt : cvTuples) {

									ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
									for (ValueTuple vt : vTuples) {
										if (vt instanceof PrimitiveValueTuple) {
											PrimitiveValueTuple it = ((PrimitiveValueTuple) vt);
											distance2 += it.calculatePredicateDistance(EnumBooleanOperations.NotEqualTo,
													collection.get(j), false);
										}
									}
								}
								distance += distance2;
							}

						}

					}

			}
		}

		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * Measures a select query through the operations recorded on each primitive attribute's query
	 * constructs.
	 */
	public double getFitnessSELECTALLquery() {
		String result = getResultfromValues();
		if (result.equals("true"))
			Problem.resultChk = true;
		else {
			Problem.resultChk = false;

		}
		double distance = 0;
		if (!optimize) {
			if (result.equals("true"))
				distance = 0;
			else
				distance = 1;
		}
		if (optimize) {
			if (result.equals("true"))
				distance = 0;
			else {
				for (ClassifierTuple ct : queryVariables) {
					ArrayList<ClassifierValueTuple> cvTuples = ct.getObjectTuples();
					for (ClassifierValueTuple cvt : cvTuples) {
						ArrayList<ValueTuple> vTuples = cvt.getAttributeValues();
						for (ValueTuple vt : vTuples) {
							if (vt instanceof PrimitiveValueTuple) {
								PrimitiveValueTuple it = ((PrimitiveValueTuple) vt);
								// The value's property is cast to PrimitiveTuple to reach the
								// query constructs in which that attribute appears.
								PrimitiveTuple pt = ((PrimitiveTuple) it.getRelatedProperty());
								ArrayList<PrimitiveAttributeInQueryConstructs> aiqc = (pt.getAttributeInQueryConstructs());

								for (PrimitiveAttributeInQueryConstructs aiq : aiqc) {

									ArrayList<OCLOperation> precedenceArray = aiq.getPrecedenceArray();
									for (OCLOperation oclOp : precedenceArray) {
										// Every operation of every construct adds its primitive
										// distance for this value, with the construct's negation
										// flag.
										distance += oclOp.getPrimitiveDistance(it, aiq.getNeg(), null, null);

									}
								}

							}

						}

					}

				}

			}

		}
		return zeroOnlyWhenTrue(distance, result);
	}

	/**
	 * A type test of a query: the variable or role it is called on (if any), the operation and the
	 * class name.
	 */
	private static final Pattern TYPE_TEST = Pattern
			.compile("(?:(\\w+)\\s*\\.\\s*)?(oclIsKindOf|oclIsTypeOf)\\s*\\(\\s*(?:\\w+::)*(\\w+)\\s*\\)");

	/**
	 * The distances of the type tests (oclIsKindOf, oclIsTypeOf) of the query, one for each in the
	 * order they are written, as the bracket parser matches them with its type-test predicates: a
	 * test of the object's own (of its class, through its role) gives its distances, a test on
	 * another object is not measured here and holds either way (0, 0).
	 */
	private void addTypeTestDistances(ClassifierValueTuple cvt, String query, ArrayList<Double> P1distance,
			ArrayList<Double> P1distance_neg) {
		// Example: in "p.oclIsKindOf(Model::Person)" the groups are "p", "oclIsKindOf" and
		// "Person"; a test without a receiver leaves group 1 null.
		Matcher m = TYPE_TEST.matcher(query);
		String roleName = cvt.getObjOps().getRoleName();
		while (m.find()) {
			double disPos = 0;
			double disNeg = 0;
			for (ObjectBooleanOperation obop : cvt.getObjOps().getBooleanOpList()) {
				// An operation matches when its enum name equals the written operation, its
				// constant equals the class name, and the roles agree or either is missing; if
				// several match, the last one's distances are kept.
				if (obop.getOperation().name().equals(m.group(2)) && m.group(3).equals(obop.getConstant())
						&& (roleName == null || m.group(1) == null || roleName.equals(m.group(1)))) {
					disPos = obop.getClassifierDistance(null, obop.getNeg(), cvt, "", "");
					disNeg = obop.getClassifierDistance(null, !obop.getNeg(), cvt, "", "");
				}
			}
			// One pair per written test is appended rather than replacing earlier entries, so
			// callers clear both lists first.
			P1distance.add(disPos);
			P1distance_neg.add(disNeg);
		}
	}

	/**
	 * A distance of 0 is kept only when the evaluator found the query true; otherwise the query
	 * holds something the measured predicates do not show (such as the size of a navigation or
	 * the branches of an if), and the distance is k.
	 */
	private double zeroOnlyWhenTrue(double distance, String result) {
		// Comparing from the literal side also handles a null result, which gets k. Example: k =
		// 1, distance 0 and result "false" give 1; a distance of 0.4 is kept.
		if (distance == 0 && !"true".equals(result))
			return k;
		return distance;
	}

	public String trimQueryToFindSize(String query) {
		String newQuery = query.toLowerCase();
		// Searches a lowercased copy, so SIZE() also matches; 6 is the length of "size()".
		// Example: "A.allInstances()->select(a|a.x>0)->size()>=3" becomes
		// "A.allInstances()->select(a|a.x>0)->size()". A query without size(), or with it starting
		// at index 0 or 1, is returned whole.
		int sizeIndex = newQuery.lastIndexOf("size()");
		if (sizeIndex > 1) {
			sizeIndex += 6;
			newQuery = query.substring(0, sizeIndex);
			return newQuery;
		} else {
			return query;
		}
	}

	public String refactorToSizeConstraint(String query) {
		String newQuery = query.toLowerCase();

		// Keeps the text before the last "forall" and appends "size()>0", turning
		// "A.allInstances()->select(a|a.x>0)->forAll(a|a.y=1)" into
		// "A.allInstances()->select(a|a.x>0)->size()>0". Without forall the index is -1 and
		// substring throws.
		int sizeIndex = newQuery.lastIndexOf("forall");
		newQuery = query.substring(0, sizeIndex);
		newQuery = newQuery + "size()>0";

		return newQuery;
	}

	public String convert_to_select_query(String query) {

		// Spaces around one are allowed; the ->size() suffix is appended once, at the very end of
		// the text, so whatever follows the one call stays before it.
		String newQuery = query.replaceAll("->\\s*one\\s*\\(", "->select(");
		newQuery = newQuery.concat("->size()");
		return newQuery;
	}

	/**
	 * Reduces the objects to those satisfying the select part, then rewrites the query without the
	 * select so the forAll or exists measure runs on them.
	 */
	public void filterCvts(){
		// p1 takes the select-and-size form and rebuilds its operators, constants and variables
		// for it.
		String newQuery = refactorToSizeConstraint(query);
		p1.query = newQuery;
		p1.populateObjOpsListOperatorsAndConstants();
		p1.initializeQueryVariablesWithDefaults(newQuery);
		ArrayList<ClassifierTuple> qvWithSelect = p1.getQueryVariables();
		for(ClassifierTuple ct : qvWithSelect){
			SelectWithSizeStrategy swsObj = new SelectWithSizeStrategy();
			// For each variable, the object list is filtered again each time another property used
			// in the query is added, so later passes test all properties gathered so far on the
			// survivors.
			ArrayList<ClassifierValueTuple> satisfyingObjs = ct.getObjectTuples();
			ArrayList<Property> props = new ArrayList<Property>();
			for(AttributeInQuery aiq: ct.getTargetClass().getUmlPropertiesUsedInQuery()){
				props.add(aiq.getUmlProperty());
				satisfyingObjs = swsObj.getStaisfyingObjs(satisfyingObjs, props, null, p1.query);
			}
			mapOfSatisfyingObjs.put(ct, satisfyingObjs);
		}
		// the query is then evaluated again without its select part
		String queryWithoutSelect = refactorToRemoveSelect(query);
		p1.query = queryWithoutSelect;
		p1.populateObjOpsListOperatorsAndConstants();
		p1.initializeQueryVariablesWithDefaults(queryWithoutSelect);
		// The static queryVariables now points to p1's rebuilt variables for the select-free
		// query.
		queryVariables = p1.getQueryVariables();
		for (ClassifierTuple ct : queryVariables) {
			// Lookups use the new tuples as keys, so an entry is found only when ClassifierTuple
			// equality matches them with the tuples stored above. Found variables take the
			// filtered objects, and the map keeps their previous ones for the restore.
			ArrayList<ClassifierValueTuple> cvts = mapOfSatisfyingObjs.get(ct);
			if (cvts != null) {
				ArrayList<ClassifierValueTuple> oldCvts = ct.getObjectTuples();
				ct.setObjects(cvts);
				mapOfSatisfyingObjs.put(ct, oldCvts);
			}
		}
	}
}
