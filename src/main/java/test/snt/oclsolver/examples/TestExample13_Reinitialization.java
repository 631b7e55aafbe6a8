package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Each test solves Query-A, then solves Query-B with Query-A's result passed in as oldResult, and
 * then checks Query-A against Query-B's result. Every Query-B is Query-A joined by "and" to one
 * more constraint, so any object diagram that satisfies Query-B also satisfies Query-A.
 */
public class TestExample13_Reinitialization extends AbstractTestCase{

	/**
	 * Every test reads this field. testQuery10 replaces it, but only for its own run, because
	 * JUnit builds a new instance of the class for each test method.
	 */
	String umlFile = "examples/Case Study/testclass.uml";
	String path = "ObjectDiagramModel";	
	
	@Test
	public void testQuery01(){
		/*************************************
		 * With reinitialization	
		 *************************************/
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;

		/***********	Query-A	*****************/
		//To find a Meeting object whose duration is 10
		String query = "Meeting.allInstances()->select(m|m.durationInHours=10 )->size() > 0"; 
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/************ Query-B	***************/
		//To find a Meeting object whose duration is 10 as well as 
		//with increase in the original context (by adding constraint) that fewer than two Teammember objects have salary 30
		String query1 = "Meeting.allInstances()->select(m|m.durationInHours=10 )->size() > 0 and Teammember.allInstances()->select(t|t.salary=30 )->size()<2"; 
		// The only change from the Query-A call is the extra oldResult argument. "<2" admits zero
		// or one Teammember with salary 30, so a diagram with none of them also passes.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		// verifyResult reports its verdict as a string, so the comparison is against "true". The
		// check uses query, not query1, so the added constraint is not asserted.
		Assert.assertEquals("true", str);
				
	}

	@Test
	public void testQuery02(){		

		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find at least one Meeting object whose duration is 50
		String query = "Meeting.allInstances()->exists(m|m.durationInHours=50)";
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		/***********	Query-B	*****************/
		//To find at least one Meeting object whose duration is 50 as well as 
		//with increase in the original context (by adding constraint) ) that the age of all Person objects is 30
		String query1 = "Meeting.allInstances()->exists(m|m.durationInHours=50) and Person.allInstances()->forAll(p|p.age=30)";
		// forAll holds when there are no Person objects, so the added constraint only restricts
		// diagrams that contain a Person.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
				
	}

	@Test
	public void testQuery03(){

		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find one ProjectAccount object whose Balance is 95
		String query = "ProjectAccount.allInstances()->one(a|a.balance=95)";
		// one() demands exactly one account with balance 95, so two such accounts fail where
		// exists() would pass.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find one ProjectAccount object whose Balance is 95 as well as
		//with increase in the original context (by adding constraint) that the duration of the Meeting object is 50
		String query1 = "ProjectAccount.allInstances()->one(a|a.balance=95) and Meeting.allInstances()->exists(m|m.durationInHours=50)";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);	
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);		
		Assert.assertEquals("true", str);		
		
	}
	
	@Test
	public void testQuery04(){

		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find more than four ProjectAccount objects whose Balance is greater than 15
		String query = "ProjectAccount.allInstances()->select(p|p.balance>15)->size() > 4";
		// "> 4" means at least five accounts with balance above 15. Five accounts with balances 16
		// to 20 pass, while four accounts fail.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find more than four ProjectAccount objects whose Balance is greater than 15 as well as
		//with increase in the original context (by adding constraint) that there is no ProjectAccount objects whose leaves availded is less than 10
		String query1 = "ProjectAccount.allInstances()->select(p|p.balance>15)->size() > 4 and ProjectAccount.allInstances()->select(p|p.leavesAvailed < 10 )->size() < 1";
		// size() < 1 means no account may have leavesAvailed below 10. Together with Query-A,
		// every account needs leavesAvailed of 10 or more.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}

	@Test
	public void testQuery05(){
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find a Meeting object whose title is sntProject
		String query = "Meeting.allInstances()->exists(m|m.title='sntProject')";
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find a Meeting object whose title is sntProject as well as 
		//with increase in the original context (by adding constraint) ) that the balance of the ProjectAccount object is 95
		String query1 = "Meeting.allInstances()->exists(m|m.title='sntProject') and ProjectAccount.allInstances()->one(a|a.balance=95)";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);

		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery06(){		
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find all ProjectAccount object whose leaves availed is greater than 10
		String query = "ProjectAccount.allInstances()->forAll(p|p.leavesAvailed >10)";
		// The bound is strict, so leavesAvailed 10 fails and 11 passes. In Query-B the balance
		// bound is inclusive, so 500 passes.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find all ProjectAccount object whose leaves availed is greater than 10 as well as
		//with increase in the original context (by adding constraint) ) all ProjectAccount objects need to have balance greather than or equal to 500
		String query1 = "ProjectAccount.allInstances()->forAll(p|p.leavesAvailed >10) and ProjectAccount.allInstances()->forAll(p|p.balance >=500)";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery07(){
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find all ProjectAccount object whose balance is greater than 100 implies that balance is 200
		String query = "ProjectAccount.allInstances()->forAll(p|p.balance>100 implies p.balance=200)";
		// Only balances above 100 are constrained. A balance of 50 or 200 passes, and 150 fails.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		/***********	Query-B	*****************/
		//To find all ProjectAccount object whose balance is greater than 100 implies that balance is 200 and
		//with increase in the original context (by adding constraint) all ProjectAccount objects whose leaves availed is greater than 10 implies leave remaining is 5
		String query1 = "ProjectAccount.allInstances()->forAll(p|p.balance>100 implies p.balance=200) and ProjectAccount.allInstances()->forAll(p|p.leavesAvailed>10 implies p.leavesRemaining=5)";
		// The same pattern applies to leavesAvailed: an account with 10 is unconstrained, and one
		// with 11 needs leavesRemaining 5.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}	
		

	@Test
	public void testQuery08(){
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find a Meeting object
		//whose participants->size>0 | exists( salary=0)
		String query = "context Meeting inv: self.participants->exists(p|p.salary=0)";
		// exists() is false on an empty collection, so a Meeting with no participants fails the
		// invariant.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);		

		
		/***********	Query-B	*****************/
		//To find a Meeting object
		//whose participants->size>0 | exists( salary=0) and
		//with increase in the original context (by adding constraint) the sum of the salary of the objects of all participants is less than 200
		String query1 = "context Meeting inv: self.participants->exists(p|p.salary=0) and context Meeting inv: self.participants->collect(p|p.salary)->sum()<200";
		// Both invariants apply to each Meeting. With one participant at salary 0, the other
		// participants' salaries must add up to less than 200.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);		
		
	}
	
	@Test
	public void testQuery09(){	
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find a Meeting object whose moderator's salary is greater than 500
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>500 )->size() > 0";
		// Query-B's second select can be met by a different Meeting than the one whose moderator
		// earns over 500.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		
		/***********	Query-B	*****************/
		//To find a Meeting object whose moderator's salary is more than 500 as well as 
		//with increase in the original context (by adding constraint) that the duration of at least one Meeting objects is greater than 100
		String query1 = "Meeting.allInstances()->select(m|m.moderator.salary>500)->size() > 0 and Meeting.allInstances()->select(m|m.durationInHours>100 )->size() > 0";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery10(){	
		umlFile = "examples/SVVTestModel/SVVTestModel.uml";
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find Person objects whose SSNo is between 200 and 400
		String query = "Person.allInstances()->forAll(p|p.SSNo>200 and p.SSNo<400)";
		// Both bounds are exclusive, so SSNo 200 and 400 fail while 201 and 399 pass.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		
		/***********	Query-B	*****************/
		//To find Person objects whose SSNo is between 200 and 400 as well as
		//with increase in the original context (by adding constraint) that the only one Person object exists in the object diagram
		String query1 = "Person.allInstances()->forAll(p|p.SSNo>200 and p.SSNo<400) and Person.allInstances()->size()=1";
		// size()=1 fixes the diagram to exactly one Person, and that Person must still fall in the
		// range.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
		
	}
	
	@Test
	public void testQuery06a(){		
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find a ProjectAccount object whose leavesAvailed is 10
		String query = "ProjectAccount.allInstances()->select(p|p.leavesAvailed = 10)->size() = 1";
		// size() = 1 means exactly one account with leavesAvailed 10, not at least one.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find a ProjectAccount object whose leavesAvailed is 10 as well as
		//with increase in the original context (by adding constraint) ) a ProjectAccount objects whose balance is equal to 500
		String query1 = "ProjectAccount.allInstances()->select(p|p.leavesAvailed =10)->size() = 1 and ProjectAccount.allInstances()->select(p|p.balance =500)->size() = 1";
		// Both selects may pick the same account, so one account with leavesAvailed 10 and balance
		// 500 satisfies both.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery07a(){
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find at least two ProjectAccount object whose balance is less than 200 
		String query = "ProjectAccount.allInstances()->select(p|p.balance<200)->size()>=2";
		// ">=2" includes exactly two accounts. Query-B's second select may match the same accounts
		// as the first or different ones.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		
		/***********	Query-B	*****************/
		//To find at least two ProjectAccount object whose balance is less than 200 as well as
		//with increase in the original context (by adding constraint) ) at least two ProjectAccount objects whose leaves remaining is 5
		String query1 = "ProjectAccount.allInstances()->select(p|p.balance<200)->size()>=2 and ProjectAccount.allInstances()->select(p|p.leavesRemaining=5)->size()>=2";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}

}
