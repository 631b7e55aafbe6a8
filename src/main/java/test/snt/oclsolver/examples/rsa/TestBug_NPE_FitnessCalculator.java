/*
 * Runs AVM constraint solving on the modified models for constraints that navigate chains of
 * associations and nested data-typed values. Each test passes the model path, query and output
 * folder to the inherited test helper, then requires verifyResult to return "true". Two tests go
 * further and run extra OCL queries through TestUtil on the current object diagram after the
 * solve. Those checks therefore depend on the solve earlier in the same method.
 */
package test.snt.oclsolver.examples.rsa;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import junit.framework.Assert;

import org.eclipse.uml2.uml.InstanceSpecification;
import org.junit.Before;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.util.TestUtil;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_NPE_FitnessCalculator extends AbstractTestCase{

	String path = "ObjectDiagramModel";

	@Before
	public void initStatic() {
		File f = new File(path);
		f.mkdirs();
	}
	
	/**
	 * Solves a constraint navigating through prevOnChannel.
	 */
	@Test
	public void testConstraintSolving() {
		String inv = "e.prevOnChannel.vcdu.vcduHeader.virtualChannelFrameCount.intValue "
				+ " < 16777215";

		// The invariant is wrapped in forAll over Cadu, so every generated Cadu must satisfy it
		// through its prevOnChannel link.
		String query0 = "Cadu.allInstances()->forAll(e| " + inv + " )";
		String umlFile = "examples/Jordan/modified.uml";
		ArrayList<ClassifierTuple> result = null;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);

		Assert.assertEquals(query0, "true", str0);

	}

	/**
	 * Solves a constraint over the activePacketDataField association and then
	 * checks the resulting object diagram with further queries.
	 */
	@Test
	public void testConstraintSolving_input_secondaryHeaderType() {
		// Both conjuncts walk the same path from the data field header to the primary header, so
		// one header must hold apidPid 3 and apidPcat 8 together.
		String query0 = "MsiS2DataFieldHeader.allInstances()->forAll(e| "
				+ "e.activePacketDataField.isp.packetPrimaryHeader.apidPid.intValue = 3 "
				+ "and e.activePacketDataField.isp.packetPrimaryHeader.apidPcat.intValue = 8)";
		
	    String umlFile = "examples/Jordan/modifiedAndComplete_1.uml";
	    
	    ArrayList<ClassifierTuple> result = null;
	    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	    String str0 = verifyResult(query0, result);

	    Assert.assertEquals(query0, "true", str0);
	    
	    // Re-evaluates the same constraint directly on the object diagram left by the solve; this
	    // must give Boolean true, not the string form checked above.
	    Object queryResult = TestUtil.executeQueryOnCurrentObjectDiagram(query0);
	    org.junit.Assert.assertEquals(true, queryResult);
	    
	    // select yields the matching headers. The check below accepts either a single
	    // InstanceSpecification or a non-empty collection, so at least one header with apidPid 3
	    // must exist.
	    String query1 = "PacketPrimaryHeader.allInstances()->select(e| e.apidPid.intValue = 3)";
	    Object matchingObjects = TestUtil.executeQueryOnCurrentObjectDiagram(query1);
	    boolean hasMatchingObjects = false;
	    if ( matchingObjects instanceof InstanceSpecification ) {
	    	hasMatchingObjects = true;
	    } else if ( (matchingObjects instanceof Collection) ) {
	    	Collection<?> matched = (Collection<?>) matchingObjects;
	    	if ( matched.size() > 0 ) {
	    		hasMatchingObjects = true;
	    	}
	    }
	    org.junit.Assert.assertTrue(hasMatchingObjects);
	    
	    // A header whose apidPid is not 3 may not lead to an ActivePacketDataField, so every
	    // header reaching that type carries apidPid 3.
	    String query2 = "PacketPrimaryHeader.allInstances()->forAll(e| e.apidPid.intValue <> 3 implies e.isp.packetDataField.oclIsTypeOf(ActivePacketDataField) = false )";
	    org.junit.Assert.assertEquals(true, TestUtil.executeQueryOnCurrentObjectDiagram(query2));
	    
	    // The same implication, this time for apidPcat 8.
	    String query3 = "PacketPrimaryHeader.allInstances()->forAll(e| e.apidPcat.intValue <> 8 implies e.isp.packetDataField.oclIsTypeOf(ActivePacketDataField) = false )";
	    org.junit.Assert.assertEquals(true, TestUtil.executeQueryOnCurrentObjectDiagram(query3));
    
	}

	@Test
	public void testExample() {
	    // Both bounds sit on the same type attribute of each header, so the search must satisfy
	    // them together.
	    String query0 = "PacketPrimaryHeader.allInstances()->forAll(p|p.type.intValue > 20 and p.type.numberOfBits < 100)";
	    String umlFile = "examples/Jordan/modifiedAndComplete_1.uml";
	    ArrayList<ClassifierTuple> result = null;
	    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	    String str0 = verifyResult(query0, result);
	  
	    Assert.assertEquals(query0, "true", str0);
	  }	
	
	@Test
	public void testExample01() {
	    // Both lower bounds apply to every MsiS2DataFieldHeader, through two separate data-typed
	    // attributes.
	    String query0 = "MsiS2DataFieldHeader.allInstances()->forAll(e| e.startTimeFine.intValue >= 3 "+
	        "and e.compressionStatus.intValue >= 8)";
	    String umlFile = "examples/Jordan/modifiedAndComplete_1.uml";
	    ArrayList<ClassifierTuple> result = null;
	    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	    String str0 = verifyResult(query0, result);
	  
	    Assert.assertEquals(query0, "true", str0);
	  }	

	@Test
	public void testExample02() {
	    // Only the apidPid part of the earlier two-part constraint is used; query2 below then
	    // confirms the same implication holds with this single condition.
	    String query0 = "MsiS2DataFieldHeader.allInstances()->forAll(e| e.activePacketDataField.isp.packetPrimaryHeader."+
	        "apidPid.intValue = 3)";
	    String umlFile = "examples/Jordan/modifiedAndComplete_1.uml";
	    
	    ArrayList<ClassifierTuple> result = null;
	    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	    String str0 = verifyResult(query0, result);

	    Assert.assertEquals(query0, "true", str0);
	    
	    Object queryResult = TestUtil.executeQueryOnCurrentObjectDiagram(query0);
	    org.junit.Assert.assertEquals(true, queryResult);
	    
	    String query2 = "PacketPrimaryHeader.allInstances()->forAll(e| e.apidPid.intValue <> 3 implies e.isp.packetDataField.oclIsTypeOf(ActivePacketDataField) = false )";
	    org.junit.Assert.assertEquals(true, TestUtil.executeQueryOnCurrentObjectDiagram(query2));
	  }	

}
