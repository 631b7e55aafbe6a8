/*
 * Checks that the AVM search returns object tuples satisfying OCL constraints over a second UML
 * model, with each constraint used in a pair of tests. The plain test of a pair passes the query
 * alone to test. Its partner reads Object_Diagram_00.uml with a Reader and passes those tuples
 * along, with a query that adds a second constraint by "and". The queries cover exists, forAll,
 * one, enumeration literals, oclIsTypeOf inside nested iterators, and context invariants, and each
 * test passes only if verifyResult returns "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.reader.Reader;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample12_Reinitialization extends AbstractTestCase {

	/**
	 * Class model that every type name in the queries must resolve against, including Error,
	 * BodySenseSystem and the BuildCheckStatus enumeration.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	String path = "ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// Needs at least one Error whose qualificationCounter exceeds 0 and leaves all other
		// instances unconstrained.
		String query = "Error.allInstances() -> exists(e|e.qualificationCounter > 0) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// AVM
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// query
		String query = "Error.allInstances() -> exists(e|e.qualificationCounter > 0)"
				+ " and Error.allInstances() -> exists(e|e.isQualified =  true)";
		// The two exists clauses may be met by the same Error or by two different ones.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		// AVM
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	// One-query 03, forAll
	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;

		// forAll over no instances is already true; otherwise every MeasurementSensePathError
		// needs isLockingError set to true.
		String query = "MeasurementSensePathError.allInstances()->forAll(m|m.isLockingError = true)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		// AVM
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery04() {
		ArrayList<ClassifierTuple> result = null;
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// query
		String query = "MeasurementSensePathError.allInstances()->forAll(m|m.isLockingError = true)"
				+ " and MeasurementSensePathError.allInstances()->forAll(m|m.isDiscardError = true)";
		// The added clause requires isDiscardError = true as well, so each instance must have both
		// flags set.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}



	// One-query 05, forAll
	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		// The <> operator compares against the enumeration literal BuildCheckStatus::NotRun, so
		// any other literal satisfies it.
		String query =
				  "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// query
		String query = "BodySenseSystem.allInstances()->forAll "
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				+ " and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.buildCheckStatus <> BuildCheckStatus::Passed)";
		// Each BodySenseSystem must now avoid both NotRun and Passed, which leaves only the
		// enumeration's other literals.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	// one-query 07, existence test with or without an attribute
	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;

		// oclIsTypeOf matches only the exact type, and one needs exactly one such Error, so a
		// second VoltageHighError makes the query false.
		String query = "Error.allInstances() -> one(e | e.oclIsTypeOf(VoltageHighError))";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		// AVM
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// query
		String query = "Error.allInstances() -> one(e | e.oclIsTypeOf(VoltageHighError)) and "
				+ "Error.allInstances()->exists(e | e.isDiscardError=true)";
		// The exists clause can be met by the VoltageHighError itself or by any other Error with
		// isDiscardError true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	//For All query-09, one derivation, total one access path
	@Test
	public void testQuery09() {
		ArrayList<ClassifierTuple> result = null;
		// For each system, itsError is filtered to instances whose exact type is SFRError, and all
		// of those must have isDetected false; a system with no SFRError passes.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsTypeOf(SFRError))->"
				+ "forAll(e:Error|e.isDetected=false))";
		
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);
		//embedded iterator expression, navigation expression, oclIsTypeOf
		String str = verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery10() {
		ArrayList<ClassifierTuple> result = null;
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml", umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();
		
		//query
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsTypeOf(SFRError))->"
				+ "forAll(e:Error|e.isDetected=false)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsTypeOf(RAMError))->"
				+ "forAll(e1:Error| e1.isDetected=false))";
		// The second clause repeats the filter for RAMError; naming its iterator e1 does not
		// change the result.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,oldResult);
		
		//AVM
		String str = verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	//context query 11 isLockingError
	@Test
	public void testQuery11() {
		ArrayList<ClassifierTuple> result = null;
		
		// In invariant form, self is bound to each DiscardError instance in turn, and every one
		// must have isLockingError false.
		String query = "context DiscardError "
				+ "inv forDiscardError:(self.isLockingError=false)";
		result =test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);

		//AVM
		String str = verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery12() {
		ArrayList<ClassifierTuple> result = null;
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();
			
		//query
		String  query = "context DiscardError "
				+ "inv forDiscardError:(self.isLockingError=false) "
				+ "and context WatchdogError "
				+ "inv forWatchdogError:(self.isDiscardError=true)";
		// Two context invariants, one on DiscardError and one on WatchdogError, are joined by
		// "and", so both must hold.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path,oldResult);
		
		//AVM
		String str = verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
}
