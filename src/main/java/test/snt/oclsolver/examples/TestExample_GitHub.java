/*
 * Runs OCL constraints from several example models (EURent, Papers-Researchers, eShopPapyrus)
 * through the inherited test helper with the AVM search, and asserts that verifyResult returns
 * "true" for each. Every test first calls reset on the ClassDiagramTestData instance from
 * getInstance with umlFile. It then passes whichever model the query names to test, so the reset
 * path and the searched path can differ.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample_GitHub extends AbstractTestCase {
	
	String umlFile="examples/GitHub/EURent.uml";
	String umlFile1="examples/GitHub/Account.uml";
	String umlFile2="examples/GitHub/Papers-Researchers/model.uml";
	String umlFile3="examples/GitHub/RoyalAndLoyal/Blank Package.uml";
	String umlFile4="examples/GitHub/eShopPapyrus.uml";
	
	String path="ObjectDiagramModel";

	
	
	/**
	 * forAll over self.rental holds for a BlackListed object with no rentals; otherwise each
	 * rental's startingDate must come before blackListedDate.
	 */
	@Test
	public void testQuery01(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context BlackListed inv NoRentalsBlackListed:self.rental->forAll(r | r.startingDate < self.blackListedDate)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	/**
	 * Needs at least eleven Car instances, since size()>10 excludes exactly ten.
	 */
	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="Car.allInstances()->size()>10";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	@Test
	public void testQuery03(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Quote inv QuoteOverZero: self.value > 0";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * self.rental.car.carGroup collects the car groups reached through all of a customer's rentals
	 * into one collection. At least five of the collected groups need category 'high', and the
	 * invariant applies to each Customer.
	 */
	@Test
	public void testQuery05a(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Customer inv: self.rental.car.carGroup->select(c|c.category='high')->size()>=5 ";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);										
	}
	
	/**
	 * Unlike testQuery05a's >=5, this needs six or more high CarGroup instances anywhere in the
	 * model, not only those reached from a customer.
	 */
	@Test
	public void testQuery05b(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="CarGroup.allInstances()->select(s|s.category='high')->size()>5";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);										
	}
	
	/**
	 * This is an operation body rather than an invariant: mostPopular is true when no other car
	 * has more rental agreements. c1<>self with implies makes the condition true for the car
	 * itself.
	 */
	@Test
	public void testQuery06(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Car::mostPopular(): boolean "
						+"body: Car::allInstances()->forAll(c1|c1<>self implies c1.rentalAgreement->size()<=self.rentalAgreement->size())";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);											
	}
		
	@Test
	public void testQuery08a(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Quote inv QuoteOverZero: self.value > 0";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);											
	}
	
	/**
	 * studentPaper must equal whether any author IsStudent, so a paper with no student author
	 * needs studentPaper false.
	 */
	@Test
	public void testQuery09(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Paper inv AuthorsOfStudentPaper: Paper::allInstances()->forAll(p|p.studentPaper = p.author->exists(x|x.IsStudent))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile2,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * exists combined with size()<5 allows one to four student papers; zero or five fail.
	 */
	@Test
	public void testQuery010(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Paper inv LimitsOnStudentPapers: Paper::allInstances()->exists(p|p.studentPaper=true) "
				    +"and Paper::allInstances()->select(p|p.studentPaper=true)->size() < 5";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile2,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	/**
	 * wordCount must stay below 10000, so 9999 is the largest allowed value.
	 */
	@Test
	public void testQuery011(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Paper inv PaperLength: Paper::allInstances()->forAll(p|p.wordCount < 10000)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile2,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	/**
	 * excludes is checked per researcher, against that researcher's own menuscripts value.
	 */
	@Test
	public void testQuery012(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Researcher inv NoSelfReviews: Researcher::allInstances()->forAll(r|r.submission->excludes(r.menuscripts))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile2,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	/**
	 * Holds for a paper with no referees, because the inner forAll over an empty collection is
	 * true.
	 */
	@Test
	public void testQuery013(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Paper inv NoStudentReviewers: Paper::allInstances()->forAll(p| p.referee->forAll(r| not r.IsStudent))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile2,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	/**
	 * A stock of 5 passes and 4 fails.
	 */
	@Test
	public void testQuery015(){
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Product inv minStock: Product::allInstances()->forAll(p|p.stock>=5)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile4,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);							
	}
	
	/**
	 * Each Customer must be exactly a GoldCustomer, not an instance of another subtype, and its
	 * sale collection must be empty.
	 */
	@Test
	public void testQuery017a(){  
		ArrayList<ClassifierTuple> result=null;
		ClassDiagramTestData.getInstance().reset(umlFile);
		String query="context Customer inv:self.oclIsTypeOf(GoldCustomer) and self.sale->isEmpty()";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile4,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);										
	}
	
}
