/*
 * Runs OCL constraints over the UML domain model in umlFile through the solver harness inherited
 * from AbstractTestCase, always with SearchAlgorithmEnum.AVM and the arguments 1 and 1000. Most
 * tests first pass a list of attribute names and a CoverageType to setCoverageType, then call test
 * and get back a list of solutions, where each solution is a list of ClassifierTuple. printResult
 * logs each solution and asserts that verifyResult reports "true" for it, while tests that loop
 * over printResultTuple only print. testQuery12, 13 and 14 solve a shorter query first and pass
 * that single solution to the second solve.
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Test;

import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.multiplesolutiongenerationstrategies.CoverageType;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

import test.snt.oclsolver.AbstractTestCase;

@SuppressWarnings({"rawtypes","Duplicates"})
public class Issue_27_tests extends AbstractTestCase{
	// Static and shared by every test instance; printResult writes through it, while the loops in
	// some tests write to System.out instead.
	private static Logger logger= LogManager.getLogger();
    // Every test call gets this model file together with path, so all queries here must use class,
    // attribute and enumeration names from this one model.
    String umlFile="examples/Rhapsody/DomainModel.uml";
    String path="ObjectDiagramModel";
    // Partition_Coverage with only isDetected; printResult asserts that every returned solution
    // satisfies the whole query.
    @Test
    public void testQuery1() {
    	ArrayList<String> attributeNames=new ArrayList<>();
    	ArrayList<ArrayList<ClassifierTuple>> result=null;
    	// oclIsKindOf also matches subtypes of VoltageError and InternalMeasurementDeviceError. If
    	// no such Error exists, forAll over the empty selection is true.
    	String query0
		="BodySenseSystem.allInstances()->size() = 1 "
		+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) "
		+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(v|not v.isDetected)";
    	attributeNames.add("isDetected");
    	setCoverageType(CoverageType.Partition_Coverage,attributeNames);
    	result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
    	printResult(result,query0);
    }
    // Composite_Coverage over the two attributes of the or-clause. The results are printed but
    // never checked against the query in this method.
    @Test
    public void testQuery1a() {
    	ArrayList<String> attributeNames=new ArrayList<>();
    	ArrayList<ArrayList<ClassifierTuple>> result=null;
    	// A VoltageError with isDetected=true and detectionCounter=12 breaks the body. With
    	// detectionCounter=5 it holds even though the error is detected.
    	String query0="BodySenseSystem.allInstances()->size() = 1 "
    			+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v| v.isDetected=false or v.detectionCounter<10)";
    	attributeNames.add("isDetected");
    	attributeNames.add("detectionCounter");
    	setCoverageType(CoverageType.Composite_Coverage,attributeNames);
    	result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		int count =1;
    	for(ArrayList<ClassifierTuple> result1 : result){
			System.out.println("Result #"+count++);
			printResultTuple(result1);
		}
    }
	// buildCheckStatus only decides which systems the forAll sees. A system whose status is Failed
	// gives an empty selection, so the constraint holds for any resetCounter and discardFlag.
	@Test
	public void testQuery1b() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;

		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->select(b|b.buildCheckStatus <> BuildCheckStatus::Failed)->forAll(b| b.resetCounter <= 5 or b.discardFlag = false) ";
		attributeNames.add("buildCheckStatus");
		attributeNames.add("resetCounter");
		attributeNames.add("discardFlag");

		setCoverageType(CoverageType.Composite_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);

		int count =1;
		for(ArrayList<ClassifierTuple> result1 : result){
			System.out.println("Result #"+count++);
			printResultTuple(result1);
		}
	}
	// Both compared attributes are reached through itsPreviousOccupancyStatus, but the coverage
	// list names them without that navigation prefix.
	@Test
	public void testQuery1c() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;

		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->select(b|b.buildCheckStatus <> BuildCheckStatus::Failed)->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl "
				+ "<>OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";
		attributeNames.add("buildCheckStatus");
		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("OccupantClassForSeatBeltReminder");

		setCoverageType(CoverageType.Composite_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		int count =1;
		for(ArrayList<ClassifierTuple> result1 : result){
			System.out.println("Result #"+count++);
			printResultTuple(result1);
		}

	}
	// Same structure and coverage list as testQuery1c. In the first comparison the Error literal
	// is qualified with OccupantClassSbr.
	@Test
	public void testQuery1d() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;

		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->select(b|b.buildCheckStatus <> BuildCheckStatus::Failed)"
				+ "->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassSbr::Error or "
				+ "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";
		attributeNames.add("buildCheckStatus");
		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("OccupantClassForSeatBeltReminder");

		setCoverageType(CoverageType.Composite_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		int count =1;
		for(ArrayList<ClassifierTuple> result1 : result){
			System.out.println("Result #"+count++);
			printResultTuple(result1);
		}

	}
    // Two separate forAll constraints are joined by and. The coverage list takes one attribute
    // from each, so the coverage setting covers both sub-constraints.
    @Test
    public void testQuery2() {
    	ArrayList<String> attributeNames=new ArrayList<>();
    	ArrayList<ArrayList<ClassifierTuple>> result=null;
    	// A ClassificationError needs qualificationCounter of at least 3: a value of 2 fails the
    	// strict >2.
    	String query0= "BodySenseSystem.allInstances()->size() = 1 "
    			+ "and Error.allInstances()->select(e|e.oclIsKindOf(ClassificationError))->forAll(v| v.qualificationCounter>2) "
    			+ "and Error.allInstances()->select(e|e.oclIsKindOf(CommunicationError))->forAll(v| v.isLockingError=true)";
        attributeNames.add("qualificationCounter");
        attributeNames.add("isLockingError");
    	setCoverageType(CoverageType.Composite_Coverage,attributeNames);
    	result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
    	printResult(result,query0);
    }
    // Clause_Coverage while only the first of the two clause attributes is listed;
    // OccupantClassForSeatBeltReminder is left out of the list.
    @Test
    public void testQuery3() {
    	ArrayList<String> attributeNames=new ArrayList<>();
    	ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl "
				+ "<>OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";
		attributeNames.add("OccupantClassForAirbagControl");

		setCoverageType(CoverageType.Clause_Coverage,attributeNames);
    	result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
    }
	// Both disjuncts test the same attribute. A single value cannot equal both Error and Init, so
	// at least one inequality always holds and the forAll body is true for every system.
	@Test
	public void testQuery4() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error "
				+ "or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init) ";
		attributeNames.add("OccupantClassForAirbagControl");
		setCoverageType(CoverageType.Clause_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Four-clause disjunction with all four attributes listed. The body fails only when every
	// clause fails, for example Error, Occupied, resetCounter=6 and discardFlag=true.
	@Test
	public void testQuery5() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassAirbag::Error "
				+ "or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied "
				+ "or b.resetCounter <= 5 or b.discardFlag = false) ";
		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("OccupantClassForSeatBeltReminder");

		attributeNames.add("resetCounter");
		attributeNames.add("discardFlag");
		setCoverageType(CoverageType.Clause_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// The same disjunction as testQuery5 without the seat-belt clause, so three attributes are
	// listed.
	@Test
	public void testQuery6() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl"
				+ "<>OccupantClassAirbag::Error "
				+ "or b.resetCounter <= 5 or b.discardFlag = false) ";
		attributeNames.add("OccupantClassForAirbagControl");

		attributeNames.add("resetCounter");
		attributeNames.add("discardFlag");
		setCoverageType(CoverageType.Clause_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Conjunction form: a system meets it only if all four clauses hold. resetCounter=5 with
	// discardFlag=false passes, and resetCounter=6 fails no matter what the other values are.
	@Test
	public void testQuery7() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl "
				+ "<>OccupantClassAirbag::Error and b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied and b.resetCounter <= 5 and b.discardFlag = false) ";
		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("OccupantClassForSeatBeltReminder");
		attributeNames.add("resetCounter");
		attributeNames.add("discardFlag");
		setCoverageType(CoverageType.Clause_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Two inequalities on OccupantClassForAirbagControl joined by and, so the value must be a
	// literal other than both Error and Init.
	@Test
	public void testQuery8() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0="BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl"
				+ "<>OccupantClassAirbag::Error and b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init "
				+ "and b.resetCounter <= 5 and b.discardFlag = false) ";
		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("resetCounter");
		attributeNames.add("discardFlag");
		setCoverageType(CoverageType.Clause_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Composite_Coverage over one attribute that appears in two conjuncts. A valid
	// buildCheckStatus must be neither Failed nor NotRun.
	@Test
	public void testQuery9() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0
				= "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed and b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		attributeNames.add("buildCheckStatus");
		setCoverageType(CoverageType.Composite_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Partition_Coverage on buildCheckStatus, where the constraint allows every literal except
	// Failed.
	@Test
	public void testQuery10() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0
				= "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed)";
		attributeNames.add("buildCheckStatus");
		setCoverageType(CoverageType.Partition_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Same query, coverage type and attribute list as testQuery1.
	@Test
	public void testQuery11() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0= "BodySenseSystem.allInstances()->size() = 1 "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(v|not v.isDetected)";
		attributeNames.add("isDetected");

		setCoverageType(CoverageType.Partition_Coverage,attributeNames);
		result=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path,true);
		printResult(result,query0);
	}
	// Two-stage solve. This overload without the boolean returns one solution, and that solution
	// must pass verifyResult before it is passed to the second solve.
	@Test
	public void testQuery12() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0
				= "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed)";
		// setCoverageType is not called before this first solve; the coverage setup comes only
		// after it, right before the second solve.
		ArrayList<ClassifierTuple> oldResult=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path);
		String str0= verifyResult(query0, oldResult);
		Assert.assertEquals(query0,"true", str0);

		// The second query keeps the first query as its opening conjuncts, so oldResult already
		// satisfies that part.
		query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error "
				+ "and b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init "
				+ "and b.resetCounter <= 5 and b.discardFlag = false) ";

		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("resetCounter");
		attributeNames.add("discardFlag");

		setCoverageType(CoverageType.Clause_Coverage, attributeNames);
		// The eight-argument overload takes oldResult between path and the boolean flag and
		// returns the list-of-solutions form.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path, oldResult, true);
		printResult(result, query0);
	}
	// Same two-stage pattern as testQuery12. The first query is exactly the opening part of the
	// second, which adds the InternalMeasurementDeviceError clause.
	@Test
	public void testQuery13() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0= "BodySenseSystem.allInstances()->size() = 1 "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) ";
		ArrayList<ClassifierTuple> oldResult=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path);
		String str0= verifyResult(query0, oldResult);
		Assert.assertEquals(query0,"true", str0);

		query0 ="BodySenseSystem.allInstances()->size() = 1 "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(v|not v.isDetected)";

		attributeNames.add("isDetected");
		setCoverageType(CoverageType.Partition_Coverage,attributeNames);
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path, oldResult, true);
		printResult(result, query0);

	}
	// The first stage constrains only the number of BodySenseSystem instances, and its solution is
	// passed to the richer second query.
	@Test
	public void testQuery14() {
		ArrayList<String> attributeNames=new ArrayList<>();
		ArrayList<ArrayList<ClassifierTuple>> result=null;
		String query0= "BodySenseSystem.allInstances()->size() = 1 ";
		ArrayList<ClassifierTuple> oldResult=test(1, 1000, query0,SearchAlgorithmEnum.AVM,umlFile,path);
		String str0= verifyResult(query0, oldResult);
		Assert.assertEquals(query0,"true", str0);

		// exists over an empty selection is false, so together with size()=1 the single system
		// must not be Failed and must meet at least one of the two occupancy inequalities.
		query0 ="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->select(b|b.buildCheckStatus <> BuildCheckStatus::Failed)->exists(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl "
				+ "<>OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied)";

		attributeNames.add("buildCheckStatus");
		attributeNames.add("OccupantClassForAirbagControl");
		attributeNames.add("OccupantClassForSeatBeltReminder");
		setCoverageType(CoverageType.Composite_Coverage,attributeNames);
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path, oldResult, true);
		// As in testQuery1a, solutions are only printed here; verifyResult is not called on the
		// second-stage results.
		int count =1;
		for(ArrayList<ClassifierTuple> result1 : result){
			System.out.println("Result #"+count++);
			printResultTuple(result1);
		}
	}

	// Logs every solution and asserts each one. An empty result logs only the header and asserts
	// nothing, while a null result throws on result.size().
	public void printResult(ArrayList<ArrayList<ClassifierTuple>> result, String query0) {
    	logger.info("\n\n Combined Result:\n");
    	for(int i=0; i < result.size(); i++) {			
				logger.info("\nResult No. " + (i + 1) + "\n");
				ArrayList<ClassifierTuple> queryVariables = result.get(i);
				for (ClassifierTuple ct : queryVariables) {
					// getObjectTuples gives the objects of this classifier. The properties in
					// getValueTuples act as a filter for which attribute values are logged.
					ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
					ArrayList<IPropertyTuple> propTup = ct.getValueTuples();
					for (ClassifierValueTuple cvt : cvts) {
						ArrayList<ValueTuple> vts = cvt.getAttributeValues();
						// An object with no attribute values would otherwise log nothing, so its
						// class and object name are logged alone.
						if (vts.size() == 0) {
							Object Class = ct.getClassName();
							Object obj = cvt.getObjectName();
							logger.info(Class + " ");
							logger.info(obj + " " + "\n");
						}
						for (ValueTuple vt : vts) {
							if (vt instanceof PrimitiveValueTuple) {
								// A value is logged only if its related property is in propTup;
								// values of any other property are skipped.
								if (propTup.contains(vt.getRelatedProperty())) {
									PrimitiveValueTuple ivt = (PrimitiveValueTuple) vt;
									Object val;
									// Enumeration values are logged by the qualified name of their
									// UML EnumerationLiteral, and other primitive values are
									// logged as they are.
									if (ivt instanceof EnumerationValueTuple) {
										val = ((EnumerationLiteral) ivt.getValue()).getQualifiedName();
									}else {
										val = ivt.getValue();
									}
									Object attribute = ivt.getRelatedProperty().getRoleeName();
									Object type = ivt.getRelatedProperty().getType();
									Object obj = cvt.getObjectName();
									Object Class = ct.getClassName();
									// Each piece is a separate logger.info call, so one attribute
									// line becomes six log events.
									logger.info(Class + " ");
									logger.info(obj + " ");
									logger.info(type + " ");
									logger.info(attribute + " ");
									logger.info(val + " ");
									logger.info("\n");
								}
							} else {
								if (propTup.contains(vt.getRelatedProperty())) {
									ClassifierValueTuple ivt = (ClassifierValueTuple) vt;
									// For a reference, the referenced object's name is logged as
									// the value.
									Object val = ivt.getObjectName();
									Object attribute = ivt.getRelatedProperty().getRoleeName();
									Object type = ivt.getRelatedProperty().getType();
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
				// The check runs after this solution is logged, so a failing solution appears in
				// the log first. The first failed assertion stops the loop and leaves later
				// solutions unlogged.
				String str0 = verifyResult(query0, result.get(i));
				Assert.assertEquals(query0,"true", str0);
			}
    }
}
