/*
 * Runs a series of JUnit cases against one domain model. Each case hands an OCL constraint to the
 * inherited test helper with the AVM search, then passes the returned solution back to
 * verifyResult with the same constraint and asserts that the answer is the string "true". Every
 * constraint fixes exactly one BodySenseSystem, and in some cases one TemperatureSensor. It then
 * restricts an enumeration or Boolean attribute reached from that object, mostly by pairing
 * exclusions written either with <> or with not (... = ...). The model file and path are fields
 * read by every test, and the tests share no other state.
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Issue_36_tests extends AbstractTestCase
{

	/**
	 * Model file and path argument passed unchanged to every call of test in this class, so
	 * editing either one retargets all cases at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	 
	@Test
	public void testQuery ()
	{
	    ArrayList<ClassifierTuple> result = null;
	    
	    // With one BodySenseSystem, the status must differ from NotRun and must not equal Passed.
	    // Among the literals these tests use (NotRun, Passed, Failed), that leaves only Failed,
	    // the value the BuildCheckStatus bug-report case expects for this same pair of clauses.
	    String query = "BodySenseSystem.allInstances()->size() = 1 and " +
	                    "BodySenseSystem.allInstances()->forAll(b|" +
	                    "b.buildCheckStatus <> BuildCheckStatus::NotRun)" +
	                    " and " +
	                    "BodySenseSystem.allInstances()->forAll(b|" +
	                    "not (b.buildCheckStatus = BuildCheckStatus::Passed))" ;
	    

	    // The first two arguments are 1 and 1000 in every call here. verifyResult then evaluates
	    // the query on the returned solution, and the query doubles as the assertion message, so a
	    // failure names the constraint that was not met.
	    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	    String outcome = verifyResult(query, result);
	    Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
    public void testQuery00 ()
    {
        ArrayList<ClassifierTuple> result = null;
        // Same two-clause shape with the negation forms swapped onto other literals: Passed is
        // excluded with <> and NotRun with not (=), so under the same three literals only Failed
        // fits.
        String query = "BodySenseSystem.allInstances()->size() = 1 and " +
                       "BodySenseSystem.allInstances()->forAll(b|" +
                       "b.buildCheckStatus <> BuildCheckStatus::Passed)" +
                       " and " +
                       "BodySenseSystem.allInstances()->forAll(b|" +
                       "not (b.buildCheckStatus = BuildCheckStatus::NotRun))" ;
        

        result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
        String outcome = verifyResult(query, result);
        Assert.assertEquals(query, "true", outcome );         
    }
	
	@Test
	public void testQuery01 ()
	{
		    ArrayList<ClassifierTuple> result = null;
		    // Excludes Failed and NotRun, so Passed is the only literal of the three left for the
		    // solver to find.
		    String query = "BodySenseSystem.allInstances()->size() = 1 and " +
		    				"BodySenseSystem.allInstances()->forAll(b|" +
		    				"b.buildCheckStatus <> BuildCheckStatus::Failed)" +
		    				" and " +
		    				"BodySenseSystem.allInstances()->forAll(b|" +
		    				"not (b.buildCheckStatus = BuildCheckStatus::NotRun))" ;
		    

		    result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
		    String outcome = verifyResult(query, result);
		    Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
    public void testQuery02 ()
    {
            ArrayList<ClassifierTuple> result = null;
            // Excludes NotRun with <> and Failed with not (=), again leaving Passed as the only
            // fitting literal.
            String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
            			    "BodySenseSystem.allInstances()->forAll(b|" +
            			    	"b.buildCheckStatus <> BuildCheckStatus::NotRun)" +
                            " and " +
                            "BodySenseSystem.allInstances()->forAll(b|" +
                            "not (b.buildCheckStatus = BuildCheckStatus::Failed))" ;
            

            result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
            String outcome = verifyResult(query, result);
            Assert.assertEquals(query, "true", outcome );         
    }
	
	
	@Test
	public void testQuery03 ()
	{
	        ArrayList<ClassifierTuple> result = null;
	        // Both exclusions use <> here: NotRun and Passed are ruled out, leaving Failed.
	        String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
	                        "BodySenseSystem.allInstances()->forAll(b|" +
	                        	"b.buildCheckStatus <> BuildCheckStatus::NotRun)" +
	                        " and " +
	                        "BodySenseSystem.allInstances()->forAll(b|" +
	                        "b.buildCheckStatus <> BuildCheckStatus::Passed)" ;
	        

	        result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	        String outcome = verifyResult(query, result);
	        Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
	public void testQuery04 ()
	{
	        ArrayList<ClassifierTuple> result = null;
	        // Both exclusions use not (=): Passed and NotRun are ruled out, leaving Failed; the
	        // trailing space in the string has no effect on the constraint.
	        String query = "BodySenseSystem.allInstances()->size() = 1 and " +
	        				"BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))" + 
	                        " and " +
	                        "BodySenseSystem.allInstances()->forAll(b|" +
	                        "not (b.buildCheckStatus = BuildCheckStatus::NotRun)) ";
	        

	        result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	        String outcome = verifyResult(query, result);
	        Assert.assertEquals(query, "true", outcome );         
	}

	@Test
	  public void testQuery05 ()
	  {
	        ArrayList<ClassifierTuple> result = null;
	        // A value cannot equal both Error and Init, so the first forAll holds whatever the
	        // previous airbag class is; only the size clause and the second forAll constrain the
	        // search.
	        String query = "BodySenseSystem.allInstances()->size() = 1 and" +
	        				" BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
	        				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassSbr::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";
	        

	        result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	        String outcome = verifyResult(query, result);
	        Assert.assertEquals(query, "true", outcome );         
	  }
	
	@Test
	 public void testQuery06 ()
	 {
	       ArrayList<ClassifierTuple> result = null;
	        // Three independent forAll clauses on the previous airbag class, the previous
	        // seat-belt class and the build status; each must hold on the single system.
	        String query = "BodySenseSystem.allInstances()->size() = 1 and" +
	        				" BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)" + 
	        				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Empty)" +
	        				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Failed) ";
	       

	       result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	       String outcome = verifyResult(query, result);
	       Assert.assertEquals(query, "true", outcome );         
	 }

	@Test
	public void testQuery07 ()
	{
	       ArrayList<ClassifierTuple> result = null;
	       // The previous airbag class must avoid Error, Init and EmptyOrChildSeat at once,
	       // written as three separate forAll clauses joined by and.
	       String query = "BodySenseSystem.allInstances()->size() = 1 and" +
	        		" BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
	               " and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" +
	               " and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) ";
	       

	       result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	       String outcome = verifyResult(query, result);
	       Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
	public void testQuery8 ()
	{
	       ArrayList<ClassifierTuple> result = null;
	       // Exactly one sensor and one system are required, and the status of the sensor reached
	       // from the system through itsTemperatureSensor must not be OK.
	       String query = "TemperatureSensor.allInstances()->size() = 1 and BodySenseSystem.allInstances()->size() = 1 and " +
	       				  "BodySenseSystem.allInstances()->forAll(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))" ;
	       

	       result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	       String outcome = verifyResult(query, result);
	       Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
	public void testQuery9()
	{
	       ArrayList<ClassifierTuple> result = null;
	       // Navigates the other way, from sensor to system; not (discardFlag = true) on a Boolean
	       // means the solver must leave discardFlag false.
	       String query = "BodySenseSystem.allInstances()->size() = 1 and TemperatureSensor.allInstances()->size() = 1 and " +
	       				  "TemperatureSensor.allInstances()->forAll(t|not (t.itsBodySenseSystem.discardFlag = true))" ;
	       

	       result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	       String outcome = verifyResult(query, result);
	       Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
	public void testQuery10()
	{
	       ArrayList<ClassifierTuple> result = null;
	       // Same constraint as testQuery8 with the size clauses swapped and the exclusion written
	       // with <> instead of not (=).
	       String query = "BodySenseSystem.allInstances()->size() = 1 and TemperatureSensor.allInstances()->size() = 1 and " +
					  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus <> HWStatus::OK)" ;


	       result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	       String outcome = verifyResult(query, result);
	       Assert.assertEquals(query, "true", outcome );         
	}
	
	@Test
	public void testQuery_TemperatureSensor_BugReport()
	{
	       ArrayList<ClassifierTuple> result = null;
	       // Same constraint as testQuery8, whose solution is first asserted to satisfy it.
	       String query = "BodySenseSystem.allInstances()->size() = 1 and TemperatureSensor.allInstances()->size() = 1 and " +
	       				  "BodySenseSystem.allInstances()->forAll(b|" +
	                        "not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))";
	       

	       result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	       String outcome = verifyResult(query, result);
	       Assert.assertEquals(query, "true", outcome );         
	       // States the positive form expected in place of the negation: the linked sensor status
	       // equals NotOK. The same solution is then evaluated against it.
	       String expecrted_result ="BodySenseSystem.allInstances()->size() = 1 and TemperatureSensor.allInstances()->size() = 1 and " +
			   "BodySenseSystem.allInstances()->forAll(b| (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::NotOK))";
	       verifyResult(expecrted_result, result);
	       
	}
	
	@Test
	public void testQuery_BuildCheckStatus_BugReport()
	{
	       ArrayList<ClassifierTuple> result = null;

	        // Same two clauses as testQuery: the status is neither NotRun nor Passed.
	        String query = "BodySenseSystem.allInstances()->size() = 1 and " +
	        				"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" +
	                        " and " +
	                        "BodySenseSystem.allInstances()->forAll(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))" ;
	        

	        result = this.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile ,path);
	        String outcome = verifyResult(query, result);
	        Assert.assertEquals(query, "true", outcome );         
	        // Positive form of the two exclusions above: with one system, the status equals
	        // Failed, and the solution is then evaluated against this query.
	        String expecrted_result = "BodySenseSystem.allInstances()->size() = 1 and " +
	        "BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Failed ) ";
	        verifyResult(expecrted_result, result);
	}

}
