/*
 * Runs the AVM search against the Rhapsody domain model, one OCL query per test, and checks what
 * comes back. Each query fixes a single BodySenseSystem instance and then constrains enumeration
 * attributes, such as build check status, previous occupancy classes and temperature sensor
 * status, or error detection flags. Several tests state the same constraints in another order or
 * grouping, for example two separate forAll clauses against one forAll joined with and. Every test
 * hands its result to printResult, which logs each solution and asserts that it satisfies the full
 * query again; testQuery1 also checks the solution count and a weaker condition.
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Assert;
import org.junit.Test;

import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Issue_32_tests extends AbstractTestCase {
	private static Logger logger = LogManager.getLogger();
	/**
	 * Model file and diagram path are shared by every test in this class and passed unchanged to
	 * each search call.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery0() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))";
		// Every test in this class uses this same call shape and changes only the query string, so
		// a change to these arguments alters every comparison between tests.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery0a() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Same three conjuncts as testQuery0 with the last two swapped, so a difference between
		// the two runs shows sensitivity to clause order.
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	
	@Test
	public void testQuery1() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)";
				
				
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
		// Exactly two solutions are expected from this run, and the index accesses below rely on
		// that count.
		Assert.assertEquals((long) 2, result.size());
		
		ArrayList<ClassifierTuple> result0 = result.get(0);
		// Weaker check applied to each solution: once NotRun is excluded, the assertion passes
		// only if the search picked Passed or Failed for the build check status.
		String expected = "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed or b.buildCheckStatus = BuildCheckStatus::Failed)";
		Assert.assertEquals("true", verifyResult(expected,result0));
		
		ArrayList<ClassifierTuple> result1 = result.get(1);
		Assert.assertEquals("true", verifyResult(expected,result1));
	}
	
	@Test
	public void testQuery2() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected)"
				+ " and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(v|not v.isDetected)";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery3a() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Excludes two seat belt reminder classes, one airbag class and the Failed build status at
		// once; testQuery3d keeps only part of these exclusions.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Empty)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery3b() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Only the airbag class is constrained here, excluding Error and Init; testQuery3c adds
		// EmptyOrChildSeat to the same list.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery3c() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery3d() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Subset of testQuery3a without the Occupied exclusion, so comparing the two isolates that
		// clause.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Empty)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery3e() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Each forAll body is a disjunction, so a clause holds as soon as either inequality is
		// true, which leaves the search more freedom than testQuery3b.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) "
				
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}

	@Test
	public void testQuery4() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Both exclusions sit in one forAll body; testQuery4a states them as two forAll clauses,
		// so the pair compares the two groupings.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed and b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	
	@Test
	public void testQuery4a() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}
	
	@Test
	public void testQuery4b() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// Excludes NotRun and Passed in separate forAll clauses, the same build status restriction
		// that testQuery0 writes with not and =.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed) "   
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}

	@Test
	public void testQuery5a() {
		
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// The temperature sensor clause appears twice; testQuery5b is the same query without the
		// duplicate, so the pair shows whether a repeated conjunct changes the outcome.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus <> HWStatus::OK)"
				+ "and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus <> HWStatus::OK)"
				
				+ " and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(v|not v.isDetected) "

				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
		
	}
	
	
	@Test
	public void testQuery5b() {
		
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus <> HWStatus::OK)"
						
				+ " and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(v|not v.isDetected) "

				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
		
	}
	
	
	
	@Test
	public void testQuery5() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		// The first forAll is a disjunction, so the search can satisfy it through either the
		// sensor status or the airbag class.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus <> HWStatus::OK or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassSbr::Init)"
				+ " and BodySenseSystem.allInstances()->forAll(b|not (b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassSbr::Error))"
				
				+ " "

				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,
				umlFile, path,true);
		printResult(result, query0);
	}

	/**
	 * Logs every solution in a readable form and then asserts, solution by solution, that
	 * verifyResult reports "true" for the full query. For each object of each classifier it writes
	 * class, object name, property type, role name and value.
	 */
	public void printResult(ArrayList<ArrayList<ClassifierTuple>> result,
			String query0) {
		logger.info ("\n\n Combined Result:\n");
		// With an empty result only the header is logged and no assertion runs, so a test whose
		// search returns no solutions still passes here.
		for (int i = 0; i < result.size(); i++) {
			logger.info("\nResult No. " + (i + 1)+"\n");
			ArrayList<ClassifierTuple> queryVariables = result.get(i);
			for (ClassifierTuple ct : queryVariables) {
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
				ArrayList<IPropertyTuple> propTup = ct.getValueTuples();
				for (ClassifierValueTuple cvt : cvts) {
					ArrayList<ValueTuple> vts = cvt.getAttributeValues();
					// Objects with no attribute values still get their class and object name
					// logged, so they appear in the output.
					if (vts.size() == 0) {
						Object Class = ct.getClassName();
						Object obj = cvt.getObjectName();
						logger.info(Class + " ");
						logger.info(obj + " " + "\n");
					}
					for (ValueTuple vt : vts) {
						if (vt instanceof PrimitiveValueTuple) {
							// Only values whose property is among the classifier's own value
							// tuples are logged; other values are skipped without a message.
							if (propTup.contains(vt.getRelatedProperty())) {
								PrimitiveValueTuple ivt = (PrimitiveValueTuple) vt;
								Object val;
								// Enumeration values hold a UML EnumerationLiteral and are logged
								// by its qualified name; other primitives are logged as they are.
								if (ivt instanceof EnumerationValueTuple) {
									val = ((EnumerationLiteral) ivt.getValue())
											.getQualifiedName();
								} else
									val = ivt.getValue();
								Object attribute = ivt.getRelatedProperty()
										.getRoleeName();
								Object type = ivt.getRelatedProperty()
										.getType();
								Object obj = cvt.getObjectName();
								Object Class = ct.getClassName();

								logger.info(Class + " ");
								logger.info(obj + " ");
								logger.info(type + " ");
								logger.info(attribute + " ");
								logger.info(val + " ");
								logger.info("\n");
							}
						} else {
							if (propTup.contains(vt.getRelatedProperty())) {
								// Any value that is not primitive is handled as a reference to
								// another object and logged by that object's name.
								ClassifierValueTuple ivt = (ClassifierValueTuple) vt;
								Object val = ivt.getObjectName();
								Object attribute = ivt.getRelatedProperty()
										.getRoleeName();
								Object type = ivt.getRelatedProperty()
										.getType();

								Object obj = cvt.getObjectName();
								Object Class = ct.getClassName();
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
			// The query text is the assertion message, so a failure names the constraint that the
			// solution broke.
			String str0 = verifyResult(query0, result.get(i));
			junit.framework.Assert.assertEquals(query0, "true", str0);
		}
	}

}
