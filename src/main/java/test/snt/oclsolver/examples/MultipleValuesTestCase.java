/*
 * JUnit tests that pass OCL constraint strings over the UML model to the inherited test helper
 * using the AVM search, then log and check every returned solution. Each test passes the shared
 * umlFile and path fields with the same fixed numeric arguments and a trailing true, and receives
 * a list of solutions, each one a list of ClassifierTuple. printResult walks each solution's
 * objects and attribute values and logs them. It then asserts through verifyResult that the
 * solution satisfies the query, and a solution's log is always written before its assertion.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Test;

import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

import test.snt.oclsolver.AbstractTestCase;

public class MultipleValuesTestCase extends AbstractTestCase {

	/**
	 * LogManager.getLogger() with no argument names the logger after the calling class, so this
	 * output can be filtered by class name.
	 */
	private static Logger logger = LogManager.getLogger();       

	/**
	 * The model file and path are passed unchanged to every test call, so changing either one
	 * affects every test in this class.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";   
	String path = "ObjectDiagramModel"; 
	
	@Test
	public void testQuery0(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Requires exactly one BodySenseSystem whose buildCheckStatus is neither NotRun nor
		  // Passed; the NotRun exclusion is written with <> and the Passed exclusion with not (=).
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery0a(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Same constraints as testQuery0, with the two forAll conjuncts in the opposite order.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery0b(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Both status exclusions are written as not (=), which is logically equal to testQuery0.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed)) and BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::NotRun)) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }


	@Test
	public void testQuery1(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Both exclusions are written with <>, giving the same condition as testQuery0.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed)";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }


	@Test
	public void testQuery2(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // The oclIsKindOf filters limit the isDetected = false condition to VoltageError and
		  // InternalMeasurementDeviceError kinds, and leave other Error kinds unconstrained; with
		  // no matching instances, each forAll holds vacuously.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(v|not v.isDetected)";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }


	@Test
	public void testQuery3(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Each forAll body is an or of two inequalities, so only one has to hold per instance;
		  // the first body can fail only if one airbag value equals both Error and Init, which a
		  // single enumeration value never does.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3a(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Four separate forAll conjuncts, each excluding one literal, spread over the seat-belt
		  // reminder class, the airbag class and buildCheckStatus.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Empty) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3b(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Excludes Error and Init from the airbag class in two conjuncts, the and-form of the
		  // first disjunction in testQuery3.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3c(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // testQuery3b plus a third exclusion, EmptyOrChildSeat, which narrows the allowed airbag
		  // literals further.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3d(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // The last three conjuncts of testQuery3a, without the Occupied exclusion.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Empty) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3e(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // The same constraint as testQuery3, differing only in the whitespace around the <>
		  // operators.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3e1(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Only the second forAll of testQuery3e, kept with the single-BodySenseSystem
		  // requirement.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3e2(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // testQuery3e1 with two more disjuncts on resetCounter and discardFlag, so one or mixes
		  // enumeration, integer and boolean attributes.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied or b.resetCounter <= 5 or b.discardFlag = false) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3e3(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // The first forAll of testQuery3e, extended with the same resetCounter and discardFlag
		  // disjuncts.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init or b.resetCounter <= 5 or b.discardFlag = false) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3e4(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // testQuery3e2 with each or replaced by and, so all four conditions must hold together;
		  // for example, resetCounter 5 meets the <= 5 part and 6 does not.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassSbr::Error and b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied and b.resetCounter <= 5 and b.discardFlag = false) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3e5(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // testQuery3e3 with and instead of or: the airbag class must avoid both Error and Init,
		  // resetCounter must be at most 5 and discardFlag must be false.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error and b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init and b.resetCounter <= 5 and b.discardFlag = false) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3f(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // testQuery3e with each <> turned into =, so each forAll asks for one of its two listed
		  // values instead of excluding them.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl= OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl =OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery3g(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Both forAll bodies use and; the second pairs the airbag Error exclusion with the
		  // seat-belt Occupied exclusion.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error and b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassAirbag::Error and b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }


	@Test
	public void testQuery4(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Excludes Failed and NotRun inside a single forAll body instead of across two forAll
		  // conjuncts.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed and b.buildCheckStatus <> BuildCheckStatus::NotRun) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery4a(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // A three-way or that fails only when the status is NotRun, resetCounter is above 5 and
		  // discardFlag is true, all at once.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun or b.resetCounter <= 5 or b.discardFlag = false) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }
	
	@Test
	public void testQuery4b(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // The same text as testQuery1 apart from a trailing space.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery5(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // Constrains an attribute reached through the itsTemperatureSensor association instead
		  // of one held directly on BodySenseSystem.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus <> HWStatus::OK) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	@Test
	public void testQuery6(){
		  ArrayList<ArrayList<ClassifierTuple>> result = null;  

		  // The counterpart of testQuery4a using Failed and resetCounter > 5: it is violated only
		  // when the status is Failed, resetCounter is at most 5 and discardFlag is true.
		  String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed or b.resetCounter > 5 or b.discardFlag = false) ";  
		  result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		  printResult(result, query0); 
     }

	
	
	/**
	 * result must not be null because result.size() is called directly; an empty result logs only
	 * the header and makes no assertion at all.
	 */
	public void printResult(ArrayList<ArrayList<ClassifierTuple>> result, String query0) {
		logger.info("\n\n Combined Result:\n");
		for(int i = 0; i < result.size(); i++){
			// Solutions are numbered from 1 in the log, so index 0 appears as Result No. 1.
			logger.info("\nResult No. "+ (i+1) + "\n");

			ArrayList<ClassifierTuple> queryVariables = result.get(i);

			for(ClassifierTuple ct: queryVariables){
				
				// Object tuples are the instances of this classifier, and the value tuples list
				// the properties whose values get printed; that list is used below as a filter.
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples(); 
				ArrayList<IPropertyTuple> propTup = ct.getValueTuples();
				for(ClassifierValueTuple cvt: cvts){

					ArrayList<ValueTuple> vts = cvt.getAttributeValues();
					
					// An object with no attribute values is still logged by class and object name,
					// so it still appears in the output.
					if (vts.size() == 0) {
						Object Class = ct.getClassName();
						Object obj = cvt.getObjectName();
						logger.info(Class + " ");
						logger.info(obj + " "  + "\n" );  
											
					}
					
					for(ValueTuple vt: vts){
						
						if(vt instanceof PrimitiveValueTuple){
							
						// Only values whose related property appears in this classifier's property
						// list are printed; contains compares with equals, and any other value is
						// skipped without a message.
						if (propTup.contains(vt.getRelatedProperty()))
						{
							PrimitiveValueTuple ivt= (PrimitiveValueTuple) vt;
						
							Object val;
							// An enumeration value holds a UML EnumerationLiteral and is logged by
							// its qualified name, which includes the enclosing namespaces; other
							// primitive values are logged as they are.
							if (ivt instanceof EnumerationValueTuple) {
								
								val =  ((EnumerationLiteral)ivt.getValue()).getQualifiedName();
							} else
								{
									val = ivt.getValue();
								}
								
							// Each printed entry gives the class, the object, the property type,
							// the role name and the value, in that order.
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
						else {
							// A non-primitive value is treated as a link to another object: the
							// cast requires a ClassifierValueTuple, and the linked object's name
							// is logged as the value.
							if (propTup.contains(vt.getRelatedProperty()))
								{
									ClassifierValueTuple ivt= (ClassifierValueTuple) vt;
									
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

				// A blank line separates the classifiers within one solution.
				logger.info("\n");
			}
			
			// This check runs after the solution is logged, so a failing solution's values are
			// already in the log; the query is the assertion message, and the first failure stops
			// any later solutions from being logged or checked.
			String str0 = verifyResult(query0, result.get(i));
		    Assert.assertEquals(query0, "true", str0);		
			
		}
	}
	
}
