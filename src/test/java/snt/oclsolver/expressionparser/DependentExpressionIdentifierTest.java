/*
 * Checks how getSubExpressions groups the parts of an and-joined query over the Rhapsody domain
 * model. Parts over one class that use the same attributes come back as a single
 * CommonSubExpression. It lists the parts, the class, and each shared attribute with the OCL
 * iterator operations and predicates that use it. Parts that share no attribute give an empty
 * list.
 */
package snt.oclsolver.expressionparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class DependentExpressionIdentifierTest {

	private static final String UML = "examples/Rhapsody/DomainModel.uml";

	/**
	 * The query of the example ExtractDenpendentExpressions.
	 */
	@Test
	public void twoPartsOverOneClassShareTheirAttributes() {
		String exists = "BodySenseSystem.allInstances()->exists(b|b.discardFlag = false or b.resetCounter > 2 or b.resetCounter < 10 )";
		String forAll = "BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false or b.resetCounter > 12)";
		ArrayList<CommonSubExpression> result = new DependentExpressionIdentifier()
				.getSubExpressions(exists + " and " + forAll, UML);

		// Both parts use discardFlag and resetCounter on BodySenseSystem, so they form one group.
		assertEquals(1, result.size());
		CommonSubExpression cse = result.get(0);
		assertEquals("[" + exists + ", " + forAll + "]", cse.getDependentParts().toString());
		assertEquals("BodySenseSystem", cse.getClassName());
		assertEquals(2, cse.getCommonAttributes().size());
		CommonAttribute discardFlag = cse.getCommonAttributes().get(0);
		CommonAttribute resetCounter = cse.getCommonAttributes().get(1);
		assertEquals("discardFlag", discardFlag.getAttributeName());
		assertEquals("resetCounter", resetCounter.getAttributeName());
		// The operations follow the order of the parts: exists in the first part, then forAll in
		// the second.
		assertEquals("[Exists, All]", resetCounter.getOclOperations().toString());
		// one construct per predicate on the attribute: > 2, < 10 and > 12
		assertEquals(3, resetCounter.getPredicateOperations().size());
		// The third predicate is "> 12" from the forAll part; its constant is compared as a
		// double, whatever numeric type it is held in.
		Object constant = resetCounter.getPredicateOperations().get(2).getPrecedenceArray().get(0).getConstant();
		assertEquals(12.0, Double.parseDouble(constant.toString()), 0);
	}

	@Test
	public void partsSharingNoAttributeGiveNone() {
		// One part uses only discardFlag and the other only resetCounter, so nothing is common.
		assertTrue(new DependentExpressionIdentifier().getSubExpressions(
				"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "
						+ "BodySenseSystem.allInstances()->exists(b|b.resetCounter > 12)", UML).isEmpty());
	}
}
