package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Steps add RAM, SFR and ROM validity, then quiet all non-communication, non-voltage errors, then
 * require valid occupancy classes.
 */
public class Identify_Changed_Occupancy_Status_0 extends AbstractTestCase {
	String umlFile ="examples/Rhapsody/DomainModel.uml";		
	String path="ObjectDiagramModel";
	
	@Test		
	public void testQuery(){
		ArrayList<ClassifierTuple> result = null;	
		String query = "";
		//this query finds the objects using which the update of occupancy status of a passenger seat can be tested
		

		//Identify if valid RAM, SFR, ROM data verifications are performed
		//no communication or voltage error exists for those three objects	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path);
		
				
		//the ram is in valid status
		query+= "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);

		
		//the sfr is in valid status
		query+= "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		
		
		//the rom is in valid status; this step's query is not kept for the following steps
		result = test(1,1000,query + "and ROM.allInstances()- " + "\t"+ ">forAll(r|r.isValid = true) ",SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		query+= "and ROM.allInstances()->forAll(r|r.isValid = true) ";

		
		//no error other than communication or voltage errors is qualified or detected
		query+= "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true) ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
		

		//no passenger seat is in invalid occupancy status
		query+= "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and "
				+ "b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Both the airbag-control class and the Sbr class must be valid for the single
		// BodySenseSystem.
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,this.umlFile,this.path,result);
						
		// Verification covers the full query, including the plain-arrow ROM condition, against the
		// last result.
		String str = verifyResult(query,result);	
		Assert.assertEquals("true", str);
	}
}
