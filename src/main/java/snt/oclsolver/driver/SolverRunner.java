/*
 * Solves an OCL query by searching for values of its query variables. getValues validates and
 * rewrites the query, then builds one of four search algorithms. It repeats a search noOfRuns
 * times, each on a fresh SimpleProblem. populateOutputString merges every run's and every query
 * part's results into the shared outputTuple list, which is never cleared here, so values
 * accumulate across runs and across calls on one instance. After each run the merged tuples are
 * checked against the query with FitnessCalculator and logged, then EclipseOCLWrapper writes an
 * object diagram from them. The setters must be called before getValues, because it reads those
 * fields.
 */
package snt.oclsolver.driver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.enumerations.EnumLiteralsReplacement;
import snt.oclsolver.eocl.EclipseOCLWrapper;
import snt.oclsolver.queryparser.QueryParser;
import snt.oclsolver.search.AVM;
import snt.oclsolver.search.Individual;
import snt.oclsolver.search.OpOEA;
import snt.oclsolver.search.RandomSearch;
import snt.oclsolver.search.SSGA;
import snt.oclsolver.search.Search;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

public class SolverRunner {

	/**
	 * Passed unchanged to the search algorithm's individual factory once, before the first run.
	 */
	private String individualType;
	private static Logger logger = LogManager.getLogger();

	/**
	 * No of search runs.
	 * Default value is 5.
	 */
	private int noOfRuns=5;

	/**
	 * Accumulated result of every searched problem. printOutputTuples, createObjectDiagram and
	 * getValues' return value all read this same list, and it keeps growing between runs and
	 * between calls.
	 */
	ArrayList<ClassifierTuple> outputTuple = new ArrayList<>();

	/**
	 * Path where the object diagrams are written
	 */
	private String objDiagramPath;

	/**
	 * Old Classifier Tuples passed on to each problem
	 */
	private ArrayList<ClassifierTuple> oldCTuples = new ArrayList<>();	
	
	/**
	 * The diagram Count.
	 * Default is 0.
	 */
	private int diagramCount = 0;

	/**
	 * Flag that check whether search algorithm
	 * should check the previous query or not
	 */
	private boolean evaluatePreviousQueryParts=true;

	public String getIndividualType() {
		return individualType;
	}

	public void setIndividualType(String individualType) {
		this.individualType = individualType;
	}
	
	/**
	 * Same as setOldCTuples.
	 * 
	 * @param oldCTs
	 */
	public void setOldClassifierTuples(ArrayList<ClassifierTuple> oldCTs) {
		// Delegates so both setters write the same field that every SimpleProblem receives.
		this.setOldCTuples(oldCTs);
	}

	public void setDiagramCount(int diagramCount) {
		this.diagramCount = diagramCount;
	}

	public void setNoOfRuns(int noOfRuns) {
		this.noOfRuns = noOfRuns;
	}

	public void setObjDiagramPath(String path)
	{
		objDiagramPath=path;
	}


	public void reset(String umlFile) {
		// Resets the shared ClassDiagramTestData instance; each SimpleProblem built later reads
		// ClassDiagramTestData.umlFileURI.
		ClassDiagramTestData.getInstance().reset(umlFile);
	}

	/**
	 * Maps a case-sensitive name to the enum overload. "OpOEA" maps to SEARCH_VARIANT, which that
	 * overload builds as an OpOEA. A null or unrecognised name throws before any search state is
	 * touched.
	 */
	public ArrayList<ClassifierTuple> getValues(String query,int noOfIterations, String searchAlgorithm) throws Exception
	{
		ArrayList<ClassifierTuple> result = null;
		if("Random".equals(searchAlgorithm))
		{
			SearchAlgorithmEnum s = SearchAlgorithmEnum.RANDOM;
			result = this.getValues(query,noOfIterations,s);
		}
		else if("AVM".equals(searchAlgorithm))
		{
			SearchAlgorithmEnum s = SearchAlgorithmEnum.AVM;
			result = this.getValues(query,noOfIterations,s);
		}
		else if("SSGA".equals(searchAlgorithm))
		{
			SearchAlgorithmEnum s = SearchAlgorithmEnum.SSGA;
			result = this.getValues(query,noOfIterations,s);
		}
		else if("OpOEA".equals(searchAlgorithm))
		{
			SearchAlgorithmEnum s = SearchAlgorithmEnum.SEARCH_VARIANT;
			result = this.getValues(query,noOfIterations,s);
		}
		else
			throw new Exception("Invalid Algorithm Selected");
		return result;
	}

	/**
	 * Returns the values of QVs involved in the OCL Query. 
	 * 
	 * @param query OCL Query String
	 * @param noOfIterations no of iterations for which search algorithm will run to get values
	 * @param searchAlgorithm SearchAlgorithmEnum denoting the search algorithm to be used
	 * @return ArrayList<ClassifierTuples> of QVs involved
	 * @throws Exception if the query is invalid
	 */
	public ArrayList<ClassifierTuple> getValues(String query,int noOfIterations, SearchAlgorithmEnum searchAlgorithm) throws Exception
	{
		// Validation runs before anything else, so an invalid query throws before
		// FitnessCalculator.optimize or outputTuple change.
		Search.validateConstraints(query);
		// Grows by one per searched query part and is passed to createObjectDiagram. It is not
		// reset between runs: with three parts (two searched), count is 3 after the first run and
		// 5 after the second.
		int count=1;
		query = this.preProcessQuery(query);
		FinalDriver obj = new FinalDriver();
		Search sv = null;

		/***************************************************
		/****** INSTANTIATE SEARCH-BASED ALGORITHMS*********
		/***************************************************/
		if (searchAlgorithm == SearchAlgorithmEnum.RANDOM) {
			sv = new RandomSearch();
		}
		else if(searchAlgorithm == SearchAlgorithmEnum.AVM)
		{
			sv = new AVM();
		}
		else if(searchAlgorithm == SearchAlgorithmEnum.SSGA)
		{
			sv = new SSGA();
		}
		else if(searchAlgorithm == SearchAlgorithmEnum.SEARCH_VARIANT)
		{
			sv = new OpOEA();
		}
		
		// sv is assigned only for the four enum values above; for any other value it stays null
		// and this dereference throws. The same sv is reused for every run and part.
		sv.iFactory.setType(individualType);
		String fileName = "objectOutput.txt";

		/***************************************************
		/****** SET REQD ADDITIONAL FLAGS*******************
		/***************************************************/
		FitnessCalculator.optimize=true;		

		/***************************************************
		/****** DRIVER THAT STARTS SEARCH *****************
		/***************************************************/
		for(int i = 0 ; i < noOfRuns ; i ++) 
		{
			// A fresh wrapper per run receives the path and diagram count just before it writes.
			EclipseOCLWrapper eocl = new EclipseOCLWrapper();
			obj = new FinalDriver();
			Problem p = new SimpleProblem(query.trim(),obj.getclassDiag(), obj.getObjDiag(), ClassDiagramTestData.umlFileURI,this.getOldCTuples());
			// Problem.k is 1 + i, so the third run (i = 2) uses 3. The run-complete log reports it
			// as the seed value.
			Problem.k =1+i;
			// Applied only to the top-level problem; the per-part problems below do not receive
			// this flag.
			p.setCheckAllFitness(evaluatePreviousQueryParts);
			int queryCase = p.getQueryCase();
			// In case 1 the query comes back split. Only elements from index 1 onward are
			// searched; element 0 is used afterwards to check the merged result.
			if( queryCase == 1)
			{

				ArrayList<ClassifierTuple> cTuples = new ArrayList<>();

				//CREATE Multiple problem objects for each query part
				ArrayList<String> parts = p.getQueryParts();
				// With one element no part is searched; with an empty list the later parts.get(0)
				// throws.
				for(int s = 1 ; s < parts.size() ; s ++ )
				{
					Problem p1 = new SimpleProblem(parts.get(s).trim(),obj.getclassDiag(), obj.getObjDiag(), ClassDiagramTestData.umlFileURI,this.getOldCTuples());
					Problem.k =1+i;
					// Set before every search because sv is shared and reused across parts and
					// runs.
					sv.setMaxIterations(noOfIterations);
					sv.search(p1);
					logger.info(new StringBuilder("Total number of Runs: ").append(i).toString());
					logger.info(new StringBuilder("Total number of iterations: ").append(sv.getIteration()).toString());
					// Individual.refreshCount is static, so the logged evaluation count is
					// whatever that counter holds at this point.
					logger.info(new StringBuilder("Total number of evaluations: ").append(Individual.refreshCount).toString());
					// Each part's variables are merged into outputTuple before the next part is
					// searched.
					populateOutputString(p1);

					// This is overwritten on each pass; the object diagram is written from
					// outputTuple, which holds every part's query variables.
					cTuples = p1.getQueryVariables();
					count++;
				}
				// Checks and logs the merged values of all parts against element 0, not against
				// any single part.
				printOutputTuples(parts.get(0));

				eocl.setObjectDiagramPath(this.objDiagramPath);
				eocl.setDiagramCount(this.diagramCount);
				// The diagram is built from outputTuple, so it includes values kept from earlier
				// runs.
				eocl.createObjectDiagram(outputTuple,queryCase,count);
			}
			else
			{
				sv.setMaxIterations(noOfIterations);
				sv.search(p);
				logger.info(new StringBuilder("Total number of Runs: ").append(i).toString());
				logger.info(new StringBuilder("Total number of iterations: ").append(sv.getIteration()).toString());
				logger.info(new StringBuilder("Total number of evaluations: ").append(Individual.refreshCount).toString());
				populateOutputString(p);

				//resolve enumeration literals for outputTuples
				EnumLiteralsReplacement elr = new EnumLiteralsReplacement();
				// This path resolves enumeration literals before the check and the diagram. The
				// split path resolves them only once, after all runs.
				elr.replaceEnumerationLiterals(outputTuple);
				
				printOutputTuples(query);
				eocl.setObjectDiagramPath(this.objDiagramPath);
				eocl.setDiagramCount(this.diagramCount);
				eocl.createObjectDiagram(outputTuple,queryCase,count);
			}

			// Logs the iteration count of the last search in this run.
			logger.info(new StringBuilder("\n\n\t============== RUN IS COMPLETE =========== Run Count= ").append(i + 1).append(" -- Total Iteration =").append(sv.getIteration()).append(" -- Seed Value =").append(Problem.k).append("\n\n").toString());
		}

		//resolve enumeration literals for outputTuples
		EnumLiteralsReplacement elr = new EnumLiteralsReplacement();
		// Final resolution over everything accumulated, so the returned tuples carry resolved
		// literals in both query cases.
		elr.replaceEnumerationLiterals(outputTuple);

		return outputTuple;
	}

	public void resetStaticMembers()
	{
		// Static Problem state such as k otherwise persists between getValues calls.
		Problem.resetStaticMembers();
	}

	/**
	 * Removes objects of non-context classes that are not linked to any
	 * related instance still present in its owning tuple.
	 */
	private void deleteUnwantedObjects(ArrayList<ClassifierTuple> cTuples, ArrayList<String> queryParts) {

		// Maps each class name to a count. The first tuple of a class sets 1, and a later tuple of
		// the same class adds one only if some query part begins with that class name. For
		// example, two tuples of class A plus a part starting with "A." give A the count 2.
		HashMap<String,Integer> contextClasses = new HashMap<>();
		for(ClassifierTuple ct : cTuples)
		{
			String className=ct.getClassName();
			if(contextClasses.containsKey(className))
			{
				int count=contextClasses.get(className);
				int index=-1;
				for(String part: queryParts)
				{
					index=part.indexOf(className);
					if(index==0)
						break;
				}
				if(index==0)
				{
					count++;
					contextClasses.put(className, count);
				}
			}
			else
				contextClasses.put(className, 1);
		}

		for(ClassifierTuple ct : cTuples)
		{
			if(contextClasses.containsKey(ct.getClassName()))
			{
				int count = contextClasses.get(ct.getClassName());
				// Only classes counted once whose tuple has a corresponding property are pruned.
				if(count==1 && ct.getCorrespondingProperty()!=null)
				{
					ArrayList<ClassifierValueTuple> cvts=ct.getObjectTuples();
					ArrayList<ClassifierValueTuple> cvtsToDelete= new ArrayList<>();
					for(ClassifierValueTuple cvt:cvts)
					{
						boolean found=false;
						ArrayList<ClassifierValueTuple> rltdInstances=cvt.getrltdInstances();
						Iterator iterator = rltdInstances.iterator();
						while(iterator.hasNext())
						{
							ClassifierValueTuple rltdCvt = (ClassifierValueTuple) iterator.next();
							// An object survives only if a related instance itself has related
							// instances and is still among its owning tuple's objects. An object
							// with no related instances is always deleted.
							if(!rltdCvt.getrltdInstances().isEmpty() && rltdCvt.getOwningTuple().getObjectTuples().contains(rltdCvt))
							{
								found=true;
							}						
						}
						
						if(found)
							continue;
						else
						{
							cvtsToDelete.add(cvt);
						}
					}
					
					// Deletion is deferred until after the scan so objects are not removed while
					// cvts is being iterated.
					if(!cvtsToDelete.isEmpty())
					{
						for(ClassifierValueTuple cvt:cvtsToDelete)
						{
							ct.deleteObject(cvt.getObjectName());
						}
					}
				}
			}
		}
	}

	public void printOutputTuples(String query)
	{
		// getResultfromValues evaluates the query over outputTuple and returns the result as text.
		FitnessCalculator object = new FitnessCalculator(query, 1.1 , outputTuple);
		String str = object.getResultfromValues();
		boolean found = false;
		// Only a "true" result (ignoring case) counts as found, and only while
		// Problem.resultChk is set.
		if (str.equalsIgnoreCase("true") && Problem.resultChk) {
			found=true;
		}
		if (str.equalsIgnoreCase("true") && Problem.resultChk) {
			found=true;
		}

		if(found)
		{
			logger.info("----------------------RESULT-----------------------");
			// Duplicate objects are removed in place before logging, so outputTuple itself
			// changes.
			outputTuple = removedupCvts(outputTuple);
			for(ClassifierTuple ct: outputTuple)
			{
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
				ArrayList<IPropertyTuple> propTup = ct.getValueTuples();
				for(ClassifierValueTuple cvt: cvts)
				{
					ArrayList<ValueTuple> vts = cvt.getAttributeValues();
					// Objects without attribute values are logged with just the class and object
					// name.
					if(vts.size()==0){
						Object Class =ct.getClassName();
						Object obj=cvt.getObjectName();
						logger.info(Class + " ");
						logger.info(obj + " " + "\n");
					}
					for(ValueTuple vt : vts) {
						if(vt instanceof PrimitiveValueTuple)
						{
							// Only values whose property is listed in the tuple's property list
							// are printed.
							if(propTup.contains(vt.getRelatedProperty())) {
								Object val, attribute,type,obj,Class;
								PrimitiveValueTuple ivt = (PrimitiveValueTuple)vt;
								//check if Enumeration type
								if (ivt instanceof EnumerationValueTuple) {
									// Enumeration values are printed as the literal's qualified
									// name.
									val = ((EnumerationLiteral)ivt.getValue()).getQualifiedName();
								}
								else
									val = ivt.getValue();
								attribute = ivt.getRelatedProperty().getRoleeName();
								type = ivt.getRelatedProperty().getType();
								obj =cvt.getObjectName();
								Class =ct.getClassName();
								logger.info(Class + " ");
								logger.info(obj + " ");
								logger.info(type + " ");
								logger.info(attribute + " ");
								logger.info(val + " ");
								logger.info("\n");
							}
						}
						else
						{
							if(propTup.contains(vt.getRelatedProperty())) {
								// Any value tuple that is not primitive is cast to
								// ClassifierValueTuple and printed by the object it refers to.
								ClassifierValueTuple ivt = (ClassifierValueTuple)vt;
								Object val, attribute,type,obj,Class;
								val = ivt.getObjectName();
								attribute = ivt.getRelatedProperty().getRoleeName();
								type = ivt.getRelatedProperty().getType();
								obj =cvt.getObjectName();
								Class =ct.getClassName();
								logger.info(Class + " ");
								logger.info(obj + " ");
								logger.info(type + " ");
								logger.info(attribute + " ");
								logger.info(val + " ");
								logger.info("\n");
							}
						}
					}
				}

				logger.info("\n");
			}
		}
		else {
			logger.info("---------------NO RESULT FOUND-------------");
		}
	}

	/**
	 * Merges the problem's query variables into outputTuple. Matched tuples gain missing
	 * properties, and attribute values are matched by object index. Unmatched tuples are appended.
	 * Values are merged for the objects at the indexes both tuples have.
	 */
	public void populateOutputString(Problem p)
	{
		// Tuples are matched with equals. Objects are merged pairwise by index only up to the
		// shorter list: with three objects in outputTuple and two in the problem, objects 0 and 1
		// gain the missing values, object 2 is left as is, and no new objects are added.
		ArrayList <ClassifierTuple> temp = new ArrayList<>();
		ArrayList <ClassifierValueTuple> objs1 = new ArrayList<>();
		ArrayList <ClassifierValueTuple> objs2 = new ArrayList<>();
		ArrayList <ValueTuple> propsValues1 = new ArrayList<>();
		ArrayList <ValueTuple> propsValues2 = new ArrayList<>();
		ArrayList <IPropertyTuple> props1 = new ArrayList<>();
		ArrayList <IPropertyTuple> props2 = new ArrayList<>();
		for (ClassifierTuple ct1 : outputTuple)
		{
			for (ClassifierTuple ct2 : p.getQueryVariables())
			{
				if(ct1.equals(ct2)){
					props1 = ct1.getValueTuples();
					props2 = ct2.getValueTuples();
					for(IPropertyTuple ipt : props2)
					{
						if(!props1.contains(ipt))
							props1.add(ipt);
					}
					objs1 = ct1.getObjectTuples();
					objs2 = ct2.getObjectTuples();
					for(int i=0 ; i < objs1.size() && i < objs2.size() ; i ++)
					{
						propsValues1 = objs1.get(i).getAttributeValues();
						propsValues2 = objs2.get(i).getAttributeValues();
						for(ValueTuple vt : propsValues2)
						{
							if(!propsValues1.contains(vt))
								propsValues1.add(vt);
						}
					}
					// Records matched problem tuples so the second loop does not append them
					// again.
					temp.add(ct2);
				}
			}
		}

		for(ClassifierTuple ct : p.getQueryVariables()){
			// Problem tuples that match nothing in outputTuple are appended as they are;
			// outputTuple is not modified while it is being iterated.
			if(!temp.contains(ct))
				outputTuple.add(ct);
		}
	}

	private String preProcessQuery(String query) {

		// One "context X inv:" invariant whose body joins conditions with a top-level and/or, with
		// no allInstances() part, is searched in its allInstances()->forAll form: Problem keeps such
		// a query whole, and the fitness of the joined conditions needs the body in brackets. Any
		// other query is searched as given; Problem splits several invariants, or an invariant and
		// allInstances() parts, into parts.
		int contextIndex = query.indexOf("context");
		// The check needs exactly one "context", no "allInstances()", and at least one relational
		// operator found by QueryParser.
		if(contextIndex>-1 && contextIndex==query.lastIndexOf("context") && !query.contains("allInstances()")
				&& !QueryParser.getRELATIONALOPERATORSInQuery(query).isEmpty())
			query=preProcessQueryWithContext(query);
		return query;
	}

	private String preProcessQueryWithContext(String query) {

		// Any occurrence of "inv" qualifies, not only the keyword.
		int invIndex = query.indexOf("inv");
		if(invIndex>-1)
		{
			String contextClassName="";
			// Example: "context Person inv: self.age > 18 and self.age < 60" yields
			// "Person.allInstances()->forAll(p|  p.age > 18 and p.age < 60)". The variable is the
			// lower-cased first letter of the class name.
			StringTokenizer st= new StringTokenizer(query, " ");
			String token= st.nextToken();
			if(token.equals("context"))
			{	
				contextClassName=st.nextToken();
			}
			String constraintPrefix="";
			// If the first space-separated token is not exactly "context", contextClassName stays
			// empty and substring throws here.
			String varName=contextClassName.substring(0,1).toLowerCase();
			constraintPrefix=contextClassName+".allInstances()->forAll("+varName+"|";

			String constraintBody="";
			boolean constraintStart=false;
			while(st.hasMoreTokens())
			{
				String nextToken=st.nextToken();
				// The body starts after the first ":". Tokens before it are dropped.
				if(!constraintStart && nextToken.indexOf(":")>-1)
				{
					constraintStart=true;
					nextToken=nextToken.substring(nextToken.indexOf(":")+1);
				}

				if(constraintStart)
				{
					constraintBody=constraintBody+" "+nextToken;
				}
			}
			// Replaces every occurrence of the text "self", including occurrences inside longer
			// identifiers.
			constraintBody=constraintBody.replaceAll("self", varName);
			String constraint=constraintPrefix+constraintBody+")";
			logger.info(constraint);
			query=constraint;
			return query;
		}

		return query;
	}

	public ArrayList<ClassifierTuple> getOldCTuples() {
		return oldCTuples;
	}

	public void setOldCTuples(ArrayList<ClassifierTuple> oldCTuples) {
		this.oldCTuples = oldCTuples;
	}

	/**
	 * Applied to each top-level SimpleProblem through setCheckAllFitness.
	 */
	public void evaluatePreviousQueryParts(boolean evaluatePreviousQueryParts) {
		this.evaluatePreviousQueryParts = evaluatePreviousQueryParts;
	}

	/**
	 * Keeps the first of each set of equal objects in their original order, rewrites each tuple's
	 * object list in place, and returns the same list it was given.
	 */
	public ArrayList<ClassifierTuple> removedupCvts(ArrayList<ClassifierTuple> qvs) {
		for(ClassifierTuple ct : qvs) {
			ArrayList<ClassifierValueTuple> cvts =ct.getObjectTuples();
			ArrayList<ClassifierValueTuple> cvtstemp = new ArrayList<>();
			for(ClassifierValueTuple cvt :cvts) {
				if(!cvtstemp.contains(cvt)) {
					cvtstemp.add(cvt);
				}
			}
			ct.getObjectTuples().clear();
			ct.getObjectTuples().addAll(cvtstemp);
		}
		return qvs;
	}
}
