/*
 * Checks OCL invariants against the Rhapsody domain model. Each test passes one constraint string
 * to the inherited test helper with the AVM search, then hands the returned tuples and the same
 * string to verifyResult and expects the text "true". Most tests pin one error class to exactly
 * one instance and fix its two boolean flags, either both false or locking false with discard
 * true. The last group compares occupancy statuses on BodySenseSystem and AirbagControlUnit. It
 * pairs context-invariant forms with equivalent allInstances forms and with their opposites.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample_10_withContext extends AbstractTestCase {
	
	/**
	 * Every test in this class uses this model file and path, and none of them calls
	 * ClassDiagramTestData reset before searching.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	
	/**
	 * A solution needs exactly one InternalMeasurementPathError with isLockingError and
	 * isDiscardError both false; a model with zero or two instances fails the size()=1 conjunct
	 * even if the flags are right.
	 */
	@Test
	public void testQuery01(){
		ArrayList<ClassifierTuple> result=null;
		String query="context InternalMeasurementPathError inv forInternalPathError:(not self.isLockingError and not self.isDiscardError) "
							+"and InternalMeasurementPathError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Same both-false, exactly-one-instance pattern as testQuery01. self ranges over instances of
	 * the class named after context, here TemperatureSensorError.
	 */
	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result=null;
		String query="context TemperatureSensorError inv forTemperatureSensorError: (not self.isLockingError and not self.isDiscardError) "
							+"and TemperatureSensorError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * The spacing inside the parentheses differs from the neighbouring tests, but OCL ignores
	 * whitespace between tokens, so the constraint has the same shape.
	 */
	@Test
	public void testQuery03(){
		ArrayList<ClassifierTuple> result=null;
		String query="context CableShieldIntegrityError inv forCableShieldIntegrityError: ( not self.isLockingError and not self.isDiscardError)"
							+" and CableShieldIntegrityError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * The class name appears twice, after context and before allInstances, and both places must
	 * name the same class for the count to constrain the instance that self refers to.
	 */
	@Test
	public void testQuery04(){
		ArrayList<ClassifierTuple> result=null;
		String query="context MeasurementSensePathError inv forMeasurementSensePathError: (not self.isLockingError and not self.isDiscardError) "
							+"and MeasurementSensePathError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery05(){
		ArrayList<ClassifierTuple> result=null;
		String query="context SeatFrameConnectionError inv forSeatFrameConnectionError:(not self.isLockingError and not self.isDiscardError ) "
								+"and SeatFrameConnectionError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery06(){
		ArrayList<ClassifierTuple> result=null;
		String query="context SeatHeaterCircuitIntegrityError inv forSeatHeaterCircuitIntegrityError:(not self.isLockingError and not self.isDiscardError) "
								+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Here the flags are written as equality tests instead of not. isLockingError=false with
	 * isDiscardError=true admits only the flag pair (false, true), unlike the (false, false) pair
	 * required by tests 01 to 06.
	 */
	@Test
	public void testQuery07(){
		ArrayList<ClassifierTuple> result=null;
		String query="context RAMError inv forRAMError: (self.isLockingError=false and self.isDiscardError=true) and RAMError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
	
	/**
	 * Tests 08 to 13 keep the (false, true) flag pair and the exactly-one-instance count, each for
	 * a different error class.
	 */
	@Test
	public void testQuery08(){
		ArrayList<ClassifierTuple> result=null;
		String query="context SFRError inv forSFRError: (self.isLockingError=false and self.isDiscardError=true) and SFRError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);				
	}
	
	@Test
	public void testQuery09(){
		ArrayList<ClassifierTuple> result=null;
		// The trailing space after the final 1 lies outside any token and does not change the
		// constraint.
		String query="context ALUError inv forALUError: (self.isLockingError = false and self.isDiscardError=true) and ALUError.allInstances()->size() = 1 ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);				
	}
	
	@Test
	public void testQuery10(){
		ArrayList<ClassifierTuple> result=null;
		String query="context ROMError inv forROMError:(self.isLockingError=false and self.isDiscardError=true) and ROMError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
		
	@Test
	public void testQuery11(){
		ArrayList<ClassifierTuple> result=null;
		String query="context NVMAccessError inv forNVMAccessError:(self.isLockingError=false and self.isDiscardError=true) and NVMAccessError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery12(){
		ArrayList<ClassifierTuple> result=null;
		String query="context NVMCRCError inv forNVMCRCError: (self.isLockingError=false and self.isDiscardError=true) "
							+"and NVMCRCError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
			
	@Test
	public void testQuery13(){
		ArrayList<ClassifierTuple> result=null;
		String query="context CalibrationDataError inv forCalibrationDataError: (self.isLockingError=false and self.isDiscardError=true) "
							+"and CalibrationDataError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}

	/**
	 * Returns to the both-false form. Tests 14 to 16, 18 and 21 to 23 use that form, while 17, 19
	 * and 20 use (false, true).
	 */
	@Test
	public void testQuery14(){
		ArrayList<ClassifierTuple> result=null;
		String query="context VoltageLowError inv forVoltageLowError: (not self.isLockingError and not self.isDiscardError) "
							+"and VoltageLowError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery15(){
		ArrayList<ClassifierTuple> result=null;
		String query="context VoltageHighError inv forVoltageHighError:(not self.isLockingError and not self.isDiscardError )" 
							+" and VoltageHighError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
		
	@Test
	public void testQuery16(){
		ArrayList<ClassifierTuple> result=null;
		String query="context TemperatureRangeError inv forTemperatureRangeError:(not self.isLockingError and not self.isDiscardError ) "
							+"and TemperatureRangeError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);					
	}
	
	/**
	 * Apart from the class name, only the flag values separate this constraint from testQuery16's,
	 * so editing one test does not carry over to the other.
	 */
	@Test
	public void testQuery17(){
		ArrayList<ClassifierTuple> result=null;
		String query="context TemperatureRangeLimitError inv forTemperatureRangeLimitError:(self.isLockingError=false and self.isDiscardError=true) "
							+ "and TemperatureRangeLimitError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);					
	}
	
	@Test
	public void testQuery18(){
		ArrayList<ClassifierTuple> result=null;
		String query="context MeasurementRangeError inv forMeasurementRangeError:(not self.isLockingError and not self.isDiscardError ) "
							+"and MeasurementRangeError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	@Test
	public void testQuery19(){
		ArrayList<ClassifierTuple> result=null;
		String query="context DiscardError inv forDiscardError:(self.isLockingError=false and self.isDiscardError=true) and DiscardError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
		
	/**
	 * The class name is spelled WatchdogError here, while the inheritance-model tests use
	 * WatchDogError. OCL names are case sensitive, so the spelling must match the model the query
	 * runs against.
	 */
	@Test
	public void testQuery20(){
		ArrayList<ClassifierTuple> result=null;
		String query="context WatchdogError inv forWatchdogError:(self.isLockingError=false and self.isDiscardError=true) and WatchdogError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}

	@Test
	public void testQuery21(){
		ArrayList<ClassifierTuple> result=null;
		String query="context BuildCheckNotRunError inv forBuildCheckNotRunError:( not self.isLockingError and not self.isDiscardError ) "
							+"and BuildCheckNotRunError.allInstances()->size() = 1 ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery22(){
		ArrayList<ClassifierTuple> result=null;
		String query="context BuildCheckFailedError inv forBuildCheckFailedError:(not self.isLockingError and not self.isDiscardError ) "
							+"and BuildCheckFailedError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery23(){
		ArrayList<ClassifierTuple> result=null;
		String query="context CalibrationNotLearnedError inv forCalibrationNotLearnedError:(not self.isLockingError and not self.isDiscardError ) " 
							+"and CalibrationNotLearnedError.allInstances()->size() = 1";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);		
	}
	
	/**
	 * This context invariant has no instance count. Each BodySenseSystem needs its current and
	 * previous occupancy statuses to differ, and in OCL terms the invariant holds trivially when
	 * there is no BodySenseSystem.
	 */
	@Test
	public void testQuery24(){
		ArrayList<ClassifierTuple> result=null;
		String query="context BodySenseSystem inv forCalibrationData: (self.itsOccupancyStatus <> self.itsPreviousOccupancyStatus)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}
		
	/**
	 * Same constraint as testQuery24, written as forAll over allInstances with iterator b instead
	 * of context and self.
	 */
	@Test
	public void testQuery24a(){
		ArrayList<ClassifierTuple> result=null;
		String query="BodySenseSystem.allInstances()->forAll (b| b.itsOccupancyStatus <> b.itsPreviousOccupancyStatus)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}

	/**
	 * This is the opposite condition to testQuery24a. Each test runs its own search, so each only
	 * has to be satisfiable on its own.
	 */
	@Test
	public void testQuery24a1(){
		ArrayList<ClassifierTuple> result=null;
		String query="BodySenseSystem.allInstances()->forAll (b| b.itsOccupancyStatus = b.itsPreviousOccupancyStatus)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}
	
	/**
	 * Navigates self.itsBodySenseSystem to the linked system. The or fails only when the unit's
	 * status equals both the system's current and previous statuses. For example, with system
	 * statuses A and B where A differs from B, any unit status passes because it cannot equal
	 * both. Only when all three values are equal does the invariant fail.
	 */
	@Test
	public void testQuery25(){
		ArrayList<ClassifierTuple> result=null;
		String query="context AirbagControlUnit inv forOccupancyStatus: self.itsOccupancyStatus <> self.itsBodySenseSystem.itsOccupancyStatus or "
						+"self.itsOccupancyStatus <> self.itsBodySenseSystem.itsPreviousOccupancyStatus";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}
		
	/**
	 * forAll form of testQuery25, with iterator a in place of self.
	 */
	@Test
	public void testQuery25a(){
		ArrayList<ClassifierTuple> result=null;
		String query="AirbagControlUnit.allInstances()->forAll(a| a.itsOccupancyStatus <> a.itsBodySenseSystem.itsOccupancyStatus or "
				          +"a.itsOccupancyStatus <> a.itsBodySenseSystem.itsPreviousOccupancyStatus)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}
	
	/**
	 * Drops the second disjunct, so each unit must differ from its system's current status
	 * whatever the previous status is.
	 */
	@Test
	public void testQuery25a1(){
		ArrayList<ClassifierTuple> result=null;
		String query="AirbagControlUnit.allInstances()->forAll(a| a.itsOccupancyStatus <> a.itsBodySenseSystem.itsOccupancyStatus)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}
	
	/**
	 * The per-unit condition is the negation of testQuery25a1's: every unit must share the current
	 * status of its linked system.
	 */
	@Test
	public void testQuery25a2(){
		ArrayList<ClassifierTuple> result=null;
		String query="AirbagControlUnit.allInstances()->forAll(a| a.itsOccupancyStatus = a.itsBodySenseSystem.itsOccupancyStatus)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);	
	}
 }
