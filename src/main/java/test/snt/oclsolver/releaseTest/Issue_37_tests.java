/*
 * Runs JUnit cases that each ask the inherited test helper, with the AVM search, for a solution to
 * an OCL constraint over a domain model. Most constraints concern occupancy status and error flags
 * reached from a BodySenseSystem. The query and the returned solution live in fields: setUp clears
 * them before every test, each test assigns them, and the @After method verifyResult asserts that
 * the last query holds on the last solution. That is why most tests carry no assertion of their
 * own. testQuery6 grows one constraint in stages, feeding each solution into the next call and
 * asserting each earlier stage inline.
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Issue_37_tests extends AbstractTestCase
{

	/**
	 * Model file and path argument for every call. testNavigationSimple1 replaces umlFile, which
	 * does not reach other tests because JUnit 4 builds a new instance of the class for each test
	 * method.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	String query;
	ArrayList<ClassifierTuple> result ;
    
    @Before
    public void setUp()
    {
    	// Puts both fields in a known empty state before the test body runs, so the @After check
    	// sees only what this test assigned.
    	result = null;
    	query = null;
    }
    
    @Test
    public void testquery1()
    {
    	// One system whose current airbag class is anything but EmptyOrChildSeat.
    	query = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
    }
    
    @Test
    public void testquery2()
    {
    	// Compares two attributes of the same object rather than an attribute with a literal. The
    	// solver must give the current and previous airbag classes two different values, for
    	// example Init and Error.
    	query = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
    }
    
    @Test
    public void testquery3()
    {
    	// No size clause, so the number of BodySenseSystem instances is left open. In OCL, forAll
    	// over an empty collection is true, so a solution with no system also satisfies this
    	// query.
    	query = "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
    }
    
    @Test
    public void testquery4()
    {
    	// Asks for three systems, and each of the three must keep its current airbag class away
    	// from EmptyOrChildSeat.
    	query = "BodySenseSystem.allInstances()->size() = 3 and " + 
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
    }
    
    @Test
    public void testQuery5 ()
    {
    	// The previous airbag class must avoid Init, Error and EmptyOrChildSeat, and the current
    	// class must differ from whatever previous value is chosen.
    	query = "BodySenseSystem.allInstances()->size() = 1 and" +
    			" BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
    			" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
    			" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)" + 
    			" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ";
    
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
    }
    
	// Each step extends the previous query and starts the search from the previous solution
	@Test
	public void testQuery6 ()
	{
		// First stage: one each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with the locking flag of that error set.
		query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
	    // The first stage uses the six-argument form, with no earlier solution to start from.
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	    String outcome = verifyResult(query, result);
	    // Each stage asserts inline because the next stage overwrites query and result; only the
	    // last stage is left to the @After check.
	    Assert.assertEquals(query, "true", outcome); 
	    
	    // oclIsKindOf is true for a type and its subtypes, so the select drops every
	    // CommunicationError and VoltageError, including subtypes. Every other error must then be
	    // both qualified and detected.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path, result);
	    String outcome1 = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome1); 
	    
	    // oclIsTypeOf matches the exact type only, so a subtype of RAMError, SFRError, ALUError or
	    // ROMError is not selected by this clause.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) and " + 
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path,result);
	    String outcome2 = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome2);
	    
	    // Adds that the single RAM must be valid; all earlier clauses are repeated unchanged.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) and " + 
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path,result);
	    String outcome3 = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome3);
	    
	    // Adds that the single SFR must be valid.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) and " + 
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path,result);
	    String outcome4 = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome4);
	    
	    // Adds that every ROM must be valid. No clause fixes the ROM count, so with zero ROM
	    // instances this forAll holds trivially.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) and " + 
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path,result);
	    String outcome5 = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome5);
	    
	    // Adds that every error of kind InternalMeasurementDeviceError, subtypes included, must be
	    // detected.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) and " + 
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = true) ";
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path,result);
	    String outcome6 = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome6);
	    

	    // Last stage: the sensor linked to the system must report OK.
	    query = "BodySenseSystem.allInstances()->size() = 1 and " +
	    		"RAM.allInstances()->size() = 1 and " +
	    		"SFR.allInstances()->size() = 1 and " +
	    		"ALU.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
	    		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
	    		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = true and r.isDetected = true) and " + 
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
	    // Nothing is asserted here; the @After method checks this final query against this final
	    // solution.
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path,result);	    
	}
	
	@Test
	public void testNavigationSimple1 ()
	{
		// Switches to another model file for this test only; path stays ObjectDiagramModel.
		umlFile = "examples/Case Study/testclass.uml";
	    // Exactly one Meeting may have a moderator earning more than 5. Two meetings with
	    // moderator salaries 7 and 3 satisfy it, while 7 and 8 give a selection of size 2 and
	    // fail.
	    query = "Meeting.allInstances()->select(m|m.moderator.salary>5 )->size() = 1";
		result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	}
	
	
	// Checks the last query of each test against the solution it produced
	@After
	public void verifyResult()
	{	    
        // JUnit runs this no-argument method after every test, and it delegates to the inherited
        // two-argument verifyResult. The assertion therefore covers every test in the class,
        // including those whose body only calls test.
        String outcome = verifyResult(query, result);
        Assert.assertEquals(query, "true", outcome);
	}
	    
}
