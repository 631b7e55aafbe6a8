/*
 * Checks the solver on OCL invariants whose body is an if-then-else, some nested and some wrapped
 * in a let. Every test builds one query string and hands it to the inherited test method, together
 * with the arguments 1 and 1000, the AVM search choice, the model file and the path. It then
 * passes the returned tuples to the inherited verifyResult and expects the string "true". Most
 * tests share the umlFile and path fields, but the Person tests point umlFile at a different model
 * first. JUnit makes a fresh instance for each test method, so that reassignment does not carry
 * into other tests.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/*
 * Expr in inv comes in the form if .... then ... else ....
 */
@SuppressWarnings("unused")
public class TestExampleWithIfElse extends AbstractTestCase{

	/**
	 * Model for the tests that name InternalMeasurementPathError, VoltageHighError, Error or
	 * BodySenseSystem; some tests replace it before calling test.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;

		// Both flags must be false for the then branch to demand exactly one
		// InternalMeasurementPathError instance; otherwise the invariant evaluates to null rather
		// than to a Boolean.
		String query="context InternalMeasurementPathError inv pathError: if (not self.isLockingError and not self.isDiscardError) "
				+ "then InternalMeasurementPathError.allInstances()->size() = 1 else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery01a() {
		ArrayList<ClassifierTuple> result = null;

		// Only the locking flag is tested, written as a comparison with false instead of with not.
		String query="context InternalMeasurementPathError inv pathError: if (self.isLockingError)=false "
				+ "then InternalMeasurementPathError.allInstances()->size() = 1 else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery01b() {
		ArrayList<ClassifierTuple> result = null;

		// Same condition as testQuery01 without the parentheses around it, so the bare form goes
		// through the parser.
		String query="context InternalMeasurementPathError inv pathError: if not self.isLockingError and not self.isDiscardError "
				+ "then InternalMeasurementPathError.allInstances()->size() = 1 else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;

		// Two nested ifs whose combined condition matches the conjunction in testQuery01; each
		// else yields null.
		String query="context InternalMeasurementPathError inv pathError: if not self.isLockingError then if not self.isDiscardError "
				+ "then InternalMeasurementPathError.allInstances()->size() = 1 "
				+ "else null endif else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;

		// Mirror of testQuery02 with both flags required to be true, each compared explicitly with
		// = true.
		String query="context InternalMeasurementPathError inv pathError: if self.isLockingError = true then "
				+"if self.isDiscardError = true then InternalMeasurementPathError.allInstances()->size() = 1 "
				+"else null endif else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery04() {
		// Only this test sees the new model, because the field belongs to this test's own
		// instance.
		umlFile="examples/Case Study/testclass.uml";
		ArrayList<ClassifierTuple> result = null;
		// For an age strictly between 0 and 18, some Person must be named 'Hassan'; an age of 0 or
		// 18 takes the null else branch.
		String query="context Person inv: let newAge: Integer=10 "
				+"in if (self.age>0 and self.age<18) "
				+"then Person.allInstances()->exists(p| p.name='Hassan') "
				+"else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery04a()
	{
		umlFile="examples/Case Study/testclass.uml";
		ArrayList<ClassifierTuple> result = null;

		// Both ranges are strict, so age 18 fits neither. Age 17 needs a 'Hassan', age 30 needs an
		// 'Ali', and age 18 or 60 lands on the final null.
		String query="context Person inv: if (self.age>0 and self.age<18) "
				+"then Person.allInstances()->exists(p| p.name='Hassan') "
				+"else if (self.age>18 and self.age<50) "
				+"then Person.allInstances()->exists(p| p.name='Ali') "
				+"else null endif endif";
				
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Ignore
	@Test
	public void testQuery04b()
	{
		umlFile="examples/Case Study/testclass.uml";
		ArrayList<ClassifierTuple> result = null;

		String query="context Person inv: if (self.age>0 and self.age<18) "
				+"then if self.age<10 then Person.allInstances()->exists(p| p.name='Osama') "
				+"else  Person.allInstances()->exists(p| p.name='Hassan') endif "
				+"else if (self.age>18 and self.age<50) "
				+"then Person.allInstances()->exists(p| p.name='Ali') "
				+"else null endif endif";
				
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Ignore
	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;

		String query="context BodySenseSystem inv: if self.oclIsTypeOf(VoltageHighError) then "
				+"self.itsError->select(e:Error | e.oclIsTypeOf(VoltageHighError))->size()>2 else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	@Test
	public void testQuery05a() {
		ArrayList<ClassifierTuple> result = null;

		// The context and the condition name the same type, so the then branch requires exactly
		// one Error instance of exact type VoltageHighError.
		String query="context VoltageHighError inv: if self.oclIsTypeOf(VoltageHighError) then "
				+"Error.allInstances()->select(e:Error | e.oclIsTypeOf(VoltageHighError))->size()=1 else null endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	@Test
	public void testQuery05b() {
		ArrayList<ClassifierTuple> result = null;

		// The requirement depends on the number of VoltageHighError instances. With 1, the
		// selected count must be 1; with 2, it must exceed 2; with 0, the invariant is the literal
		// false.
		String query="context VoltageHighError inv: if VoltageHighError.allInstances()->size()=1 then "
				+"Error.allInstances()->select(e:Error | e.oclIsTypeOf(VoltageHighError))->size()=1 else "
				+" if VoltageHighError.allInstances()->size()>1 then"
				+" Error.allInstances()->select(e:Error | e.oclIsTypeOf(VoltageHighError))->size()>2 "
				+"else false endif endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;

		// The let collects errors linked by itsError whose exact type is Error. An empty
		// collection hits else false, so at least one such error is needed, and each must have
		// detectionCounter above 0.
		String query="context BodySenseSystem inv: let voltageHighError : Set(Error) = self.itsError->"+
				"select(e:Error | e.oclIsTypeOf(Error)) "+
				"in  if voltageHighError->size() > 0 "+
				"then voltageHighError->forAll(v|v.detectionCounter>0) "+
				"else false  endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery06a() {
		ArrayList<ClassifierTuple> result = null;

		// Same let and guard as testQuery06, but the then branch only needs one selected error
		// whose detectionCounter is exactly 0.
		String query="context BodySenseSystem inv: let voltageHighError : Set(Error) = self.itsError->"+
				"select(e:Error | e.oclIsTypeOf(Error)) "+
				"in  if voltageHighError->size() > 0 "+
				"then voltageHighError->select(v|v.detectionCounter=0)->size()>0 "+
				"else false  endif";
		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery06b() {
		ArrayList<ClassifierTuple> result = null;
		// The invariant is false unless resetCounter is above 0. When it is, each linked error's
		// isDetected must differ from abortFlag; for example, abortFlag true needs every
		// isDetected false.
		String query="context BodySenseSystem inv: let aFlag:Boolean = self.abortFlag"+
				" in if self.resetCounter>0 "+
				"then self.itsError->forAll(e:Error | not e.isDetected=aFlag) "+
				"else false  endif";		
		result=test(1,1000, query, SearchAlgorithmEnum.AVM,umlFile, path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		// The let is true when itsError holds a VoltageHighError. In that case every
		// VoltageHighError instance needs detectionCounter above 0, otherwise below 0, so the
		// branch taken flips the required sign.
		String query="context BodySenseSystem inv: let voltageHighError : Boolean = "
				+"self.itsError->select(e:Error | e.oclIsTypeOf(VoltageHighError))->notEmpty() "
				+"in  if voltageHighError = true then "
				+"Error.allInstances()->select(e:Error | e.oclIsTypeOf(VoltageHighError))->forAll(e | e.detectionCounter > 0) else "
				+" Error.allInstances()->select(e:Error | e.oclIsTypeOf(VoltageHighError))->forAll(e | e.detectionCounter < 0) endif";		
		result=test(1,1000,query, SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}

}
