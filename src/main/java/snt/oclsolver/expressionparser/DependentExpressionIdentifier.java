package snt.oclsolver.expressionparser;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import snt.oclsolver.distance.AttributeInQuery;
import snt.oclsolver.distance.AttributeInQueryConstructs;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.QueryType;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.queryparser.QueryParser;
import snt.oclsolver.queryparser.SinglePart;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;

/**
 * Finds the parts of a query that depend on each other, and what they have in common.
 * <p>
 * The query is split and its parts grouped by the problem's own rules (Problem.recordDuplicateParts
 * and findDependency, run while the problem is built). For every group, each class that all its
 * parts use gives one CommonSubExpression when the parts share attributes of it (attributes typed
 * by a class, i.e. association ends, do not count, as in findDependency).
 */
public class DependentExpressionIdentifier {

	public ArrayList<CommonSubExpression> getSubExpressions(String query, String umlFile) {
		ArrayList<CommonSubExpression> result = new ArrayList<CommonSubExpression>();

		// as a solve does: drop the earlier problem's state, load the model and write its scripts
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(umlFile);
		new ObjScriptGenerator(umlFile).generateScript();
		FinalDriver fd = new FinalDriver();
		ClassDiagramTestData.getInstance().setFileNames(fd.getclassDiag(), fd.getObjDiag());
		Problem problem = new SimpleProblem(query.trim(), fd.getclassDiag(), fd.getObjDiag(),
				ClassDiagramTestData.umlFileURI, new ArrayList<ClassifierTuple>());

		for (ArrayList<SinglePart> group : problem.getDependentParts()) {
			ArrayList<String> parts = new ArrayList<String>();
			// per part: class name -> attribute name -> the attribute as the part uses it
			ArrayList<LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>>> used = 
					new ArrayList<LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>>>();
			for (SinglePart sp : group) {
				parts.add(sp.getPart());
				used.add(attributesUsed(problem, sp.getPart()));
			}

			for (String className : used.get(0).keySet()) {
				CommonSubExpression cse = new CommonSubExpression(parts, className);
				for (String attributeName : used.get(0).get(className).keySet()) {
					if (!usedByAll(used, className, attributeName)) {
						continue;
					}
					CommonAttribute ca = new CommonAttribute(attributeName);
					for (int p = 0; p < parts.size(); p++) {
						QueryType operation = partOperation(parts.get(p));
						if (operation != null) {
							ca.getOclOperations().add(operation);
						}
						for (AttributeInQueryConstructs aiqc : used.get(p).get(className).get(attributeName).getAIQC()) {
							if (!ca.getPredicateOperations().contains(aiqc)) {
								ca.getPredicateOperations().add(aiqc);
							}
						}
					}
					cse.getCommonAttributes().add(ca);
				}
				if (!cse.getCommonAttributes().isEmpty()) {
					result.add(cse);
				}
			}
		}
		return result;
	}

	/**
	 * The attributes the part uses, by class, read the way recordDuplicateParts reads them: from
	 * freshly built classifiers, after the problem initialises the part's query variables.
	 */
	private LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>> attributesUsed(Problem problem, String part) {
		LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>> result = 
				new LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>>();
		QueryParser.NumberOfAttributesInQuery = -1;
		ClassDiagramTestData.getInstance().createClassifierUsingFiles();
		for (ClassifierTuple ct : problem.initializeQueryVariablesClasses(part)) {
			LinkedHashMap<String, AttributeInQuery> attributes = result.get(ct.getClassName());
			if (attributes == null) {
				attributes = new LinkedHashMap<String, AttributeInQuery>();
				result.put(ct.getClassName(), attributes);
			}
			for (AttributeInQuery aiq : ct.getTargetClass().getUmlPropertiesUsedInQuery()) {
				if (aiq.getUmlProperty().getType() instanceof org.eclipse.uml2.uml.Class) {
					continue;
				}
				attributes.put(aiq.getUmlProperty().getName(), aiq);
			}
		}
		return result;
	}

	private static boolean usedByAll(ArrayList<LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>>> used,
			String className, String attributeName) {
		for (LinkedHashMap<String, LinkedHashMap<String, AttributeInQuery>> partUse : used) {
			if (partUse.get(className) == null || !partUse.get(className).containsKey(attributeName)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The OCL operation of the part: the first operation the parser lists for it, which is the one
	 * that scores the part.
	 */
	private static QueryType partOperation(String part) {
		ArrayList<QueryType> operations = Problem.queryWithOperators.get(part);
		if (operations == null) {
			operations = QueryParser.getOPERATORSInQuerypart(part);
		}
		if (operations == null || operations.isEmpty()) {
			return null;
		}
		return operations.get(0);
	}
}
