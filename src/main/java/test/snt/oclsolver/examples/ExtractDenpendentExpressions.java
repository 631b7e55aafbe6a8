/*
 * A JUnit example that feeds an OCL query to DependentExpressionIdentifier, together with a UML
 * model file, and prints each common sub-expression it returns. For each one it prints the
 * dependent parts, the owning class, and for each common attribute its OCL operations and its
 * predicate-level operations. The test only prints and asserts nothing.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.distance.AttributeInQueryConstructs;
import snt.oclsolver.distance.QueryType;
import snt.oclsolver.expressionparser.CommonAttribute;
import snt.oclsolver.expressionparser.CommonSubExpression;
import snt.oclsolver.expressionparser.DependentExpressionIdentifier;
import snt.oclsolver.ocloperations.OCLOperation;

public class ExtractDenpendentExpressions {

	/**
	 * Relative path, resolved against the working directory the test runs in.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	@Test
	public void commonFeatureExtractionTest1() {

		DependentExpressionIdentifier identifier = new DependentExpressionIdentifier();
		// Both quantifiers range over BodySenseSystem and test discardFlag and resetCounter, so
		// the two parts share attributes.
		String query = "BodySenseSystem.allInstances()->exists(b|b.discardFlag = false or b.resetCounter > 2 or b.resetCounter < 10 ) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false or b.resetCounter > 12)";

		ArrayList<CommonSubExpression> result = identifier.getSubExpressions(
				query, umlFile);

		for (CommonSubExpression cse : result) {

			System.out.println("\t--------Dependent parts are::---------");
			// printing dependent parts
			for (String s : cse.getDependentParts()) {
				System.out.println("\t" + s);
			}
			// printing class details
			String classname = cse.getClassName();
			System.out.println("\t--------Dependent parts belongs to ::"
					+ classname + "---------");
			ArrayList<CommonAttribute> cas = cse.getCommonAttributes();

			System.out.println("\t***Printing common attributes and their details***");
			
			for (CommonAttribute ca : cas) {
				System.out.println("\t-------Common Atrribute is:"
						+ ca.getAttributeName() + "--------");
				System.out.println("\t*******Printing OCL operations for attribute:: " + ca.getAttributeName()+ "******** ");
				
				ArrayList<QueryType> oclOps = ca.getOclOperations();
				for(QueryType qt : oclOps){
					System.out.println("\t"+qt);
				}
				System.out.println("\t*******Printing predicate level operations of attribute:: " + ca.getAttributeName()+ "********");
				ArrayList<AttributeInQueryConstructs> aiqcs = ca.getPredicateOperations();
				for(AttributeInQueryConstructs aiqc : aiqcs){
					// Operations are printed in the order of the precedence array.
					ArrayList<OCLOperation> ops = aiqc.getPrecedenceArray();
					for(OCLOperation op : ops)
						System.out.println("\t"+op.toString());
				}
				

			}

		}

	}

}
