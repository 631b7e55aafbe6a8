/*
 * Checks the solver on if-then-else invariants over the occupant classes of a BodySenseSystem,
 * where a gxValue below 10 picks one enum literal and any other value picks the other. The first
 * test solves two invariants in sequence. The tuples found for the airbag class go into the second
 * call, and the second result is checked against the seat belt reminder invariant.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExampleWithIfElseForSVV extends AbstractTestCase{

	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

		String query1="context BodySenseSystem inv occupancyStatus: if self.itsMeasurementValue.gxValue < 10 then self.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult else self.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat endif";
		
		result=test(1,1000, query1, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query1, result);
		Assert.assertEquals("true",str);

	
		String query2="context BodySenseSystem inv occupancyStatus: if self.itsMeasurementValue.gxValue < 10 then self.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied else self.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty endif";

		// The earlier tuples go in as the last argument, and only this second result is verified
		// against query2.
		result=test(1,1000, query2, SearchAlgorithmEnum.AVM,umlFile, path,result);		
		String str1=verifyResult(query2, result);
		// The query text is the assertion message, so a failure names the invariant that did not
		// hold.
		Assert.assertEquals(query2,"true",str1);
	}
	
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;

		// Same invariant as query1 of testQuery01, solved alone without a second step.
		String query1="context BodySenseSystem inv occupancyStatus: if self.itsMeasurementValue.gxValue < 10 then self.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult else self.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat endif";
		result=test(1,1000, query1, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query1, result);
		Assert.assertEquals("true",str);
	}
	

}
