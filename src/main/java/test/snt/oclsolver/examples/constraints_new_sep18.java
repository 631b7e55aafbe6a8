/*
 * Groups JUnit cases that each reset the shared class-diagram test data for the case-study model,
 * run the AVM search on one OCL query, and assert that evaluating the query on the returned
 * objects gives "true". The reset comes before each search, so state left by an earlier case does
 * not feed the next one. The last case searches a different model from the inline path while the
 * reset still names the case-study file.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class constraints_new_sep18 extends AbstractTestCase {
	
	String umlFile = "examples/Case Study/testclass.uml";
    String path = "ObjectDiagramModel";

    
    @Test
    public void testQuery01() {
    	ArrayList<ClassifierTuple> result  = null;	
    	// Resetting on umlFile first keeps each case independent of run order, since the test data
    	// is one instance reached through getInstance.
    	ClassDiagramTestData.getInstance().reset(umlFile);
    	String query = "BodySenseSystem.allInstances()->forAll (b|b.measuredVoltage < b.NORMAL_VOLTAGE_MAX and b.measuredVoltage > b.NORMAL_VOLTAGE_MIN)";
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
    }
    
    
    
    @Test
    public void testQuery01try() {
    	ArrayList<ClassifierTuple> result  = null;	
    	ClassDiagramTestData.getInstance().reset(umlFile);
    	String query = "Meeting.allInstances()->select(m| m.durationInHours>20)->size()>7 and Meeting.allInstances()->forAll(m|m.durationInHours<200)->size()>5";
    	result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        String str = verifyResult(query, result);
		Assert.assertEquals("true", str);  
    }
        
    
    @Test
    public void testQuery02() {
    	ArrayList<ClassifierTuple> result  = null;	
    	ClassDiagramTestData.getInstance().reset(umlFile);
    	String query = "Meeting.allInstances()->select(m| m.durationInHours<>50 and m.durationInHours=50)->size() >5";
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        String str = verifyResult(query, result);
		Assert.assertEquals("true", str);     
    }
    
    @Test
    public void testQuery03() {
    	ArrayList<ClassifierTuple> result  = null;	
    	ClassDiagramTestData.getInstance().reset(umlFile);
    	String query = "Meeting.allInstances()->select(m| m.durationInHours>4 and m.moderator.salary->sum()->size()>3)";
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        String str = verifyResult(query, result);
		Assert.assertEquals("true", str);     
    }
    
    @Test
    public void testQuery04() {
    	ArrayList<ClassifierTuple> result  = null;	
    	ClassDiagramTestData.getInstance().reset(umlFile);
      	// A person qualifies when the amounts collected over its incomes sum to zero, and at least
      	// two such persons are needed.
      	String query = "Person.allInstances()->select(p|p.incomes->collect(i|i.income_amount)->sum()=0)->size() > 1";
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
        String str = verifyResult(query, result);
		Assert.assertEquals("true", str);     
    }
    
    @Test
    public void testQuery05() {
      ArrayList<ClassifierTuple> result = null;	
      ClassDiagramTestData.getInstance().reset(umlFile);
      // Written in context-invariant form with self bound to a SeatFrameConnectionError, plus a
      // global conjunct that exactly one such instance exists.
      String query = "context SeatFrameConnectionError inv forSeatFrameConnectionError:(self.isLockingError->size()>4 and not self.isDiscardError = true ) and SeatFrameConnectionError.allInstances()->size() = 1";
      // Unlike the other cases, this search loads the Rhapsody domain model given inline rather
      // than umlFile, while the reset above still names umlFile.
      result = test(1, 1000, query, SearchAlgorithmEnum.AVM, "examples/Rhapsody/DomainModel.uml", path);
      String str = verifyResult(query, result);
      Assert.assertEquals("true", str);     
    }

}
