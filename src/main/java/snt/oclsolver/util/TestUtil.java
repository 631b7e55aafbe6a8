/*
 * Debugging helpers for an OCL solver. They log the classifier, object and attribute tuples held
 * by the ClassDiagramTestData singleton, run OCL allInstances() queries against a UML model and
 * print the instances found, and sort query results by how many instances they hold. Every
 * allInstances routine follows one pattern: create a placeholder instance of the target class so
 * evaluation has a context object, evaluate, then destroy and drop that placeholder by name
 * through removeObjectFromSet. testEnviornment01 also keeps two classes in static fields that
 * persist across calls and decide which class printObjectDetails reports.
 */
package snt.oclsolver.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.helper.OCLHelper;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Slot;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.eocl.InstanceGeneratorUtil;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class TestUtil {

	/**
	 * getLogger() with no argument names the logger after the calling class, so output follows
	 * this class's log configuration and appears only when debug level is enabled.
	 */
	private static org.apache.logging.log4j.Logger logger = LogManager
			.getLogger();

	/**
	 * Utility method for debugging.
	 */
	public static void printAllClassifierValueTuples() {

		// Walks three levels: each classifier, then each object tuple of that classifier, then
		// each attribute value of that object.
		ArrayList<ClassifierTuple> classifiers = ClassDiagramTestData
				.getInstance().getClassifiers();
		logger.debug("------ DEBUG DETAILS -------");
		logger.debug("------ Printing values for Classifier Tuples and CVTs-------");
		for (ClassifierTuple classifier : classifiers) {
			logger.debug("Classsifier Name :: "
					+ classifier.getClassName());
			ArrayList<ClassifierValueTuple> valueTuples = classifier
					.getObjectTuples();
			for (ClassifierValueTuple valueTuple : valueTuples) {
				logger.debug("Object Name :: "
						+ valueTuple.getObjectName());
				logger.debug("Attributes ");
				ArrayList<ValueTuple> attributeValues = valueTuple
						.getAttributeValues();
				for (ValueTuple attributeVal : attributeValues) {
					logger.debug(attributeVal);
				}
			}
			logger.debug("- - -- - - --- -- --");

		}

	}
	
	
	
	public static void printAllInstanceSpecifications(){
		
		
	}

	/**
	 * Testing methods. For debugging.
	 * 
	 * @param simpleClass
	 */
	public static HashSet<InstanceSpecification> testEnviornment(
			SimpleClass simpleClass) {

		// setUp must run before instantiate and getHelper, since both rely on the generator being
		// prepared.
		InstanceGeneratorUtil instanceGenerator = new InstanceGeneratorUtil();
		instanceGenerator.setUp();
		org.eclipse.uml2.uml.Class targetSimpleClass = simpleClass.getUmlClass();
		org.eclipse.uml2.uml.Package pkg = targetSimpleClass
				.getPackage();

		// The placeholder gives evaluate a context object; it is itself an instance of the class,
		// so it shows up in the allInstances() result and must be removed afterwards.
		InstanceSpecification dummyInstance = instanceGenerator.instantiate(
				pkg, targetSimpleClass, "dummy");
		OCLHelper oclHelper = instanceGenerator.getHelper();
		oclHelper.setContext(targetSimpleClass);

		// Stays null when the query fails to parse, so callers must handle a null return.
		HashSet<InstanceSpecification> result = null;
		try {
			OCLExpression oclQuery = oclHelper.createQuery(targetSimpleClass
					.getName() + ".allInstances()");
			result = (HashSet<InstanceSpecification>) oclHelper.getOCL()
					.evaluate(dummyInstance, oclQuery);
			// remove the temporary object.
			result = removeObjectFromSet(targetSimpleClass, "dummy", result);

		} catch (ParserException e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Expects a non-null set; an empty set leaves temp null and returns the set unchanged.
	 */
	private static HashSet<InstanceSpecification> removeObjectFromSet(
			org.eclipse.uml2.uml.Class targetClass, String objectName,
			HashSet<InstanceSpecification> instanceSet) {

		Iterator<InstanceSpecification> instanceIterator = instanceSet
				.iterator();
		InstanceSpecification temp = null;
		while (instanceIterator.hasNext()) {
			temp = instanceIterator.next();
			String name = temp.getName();
			// The match ignores case, so "Dummy" also matches "dummy"; only the first match is
			// destroyed because of the break, and any further same-named instances remain.
			if (name != null && name.equalsIgnoreCase(objectName)) {
				temp.destroy();
				break;
			}
		}

		// After the loop temp is either the matched instance (the loop broke) or the last element
		// visited. For {a, dummy, b} the loop stops at dummy, which is destroyed and then removed,
		// giving {a, b}; with no match the last element fails this test and nothing is removed.
		if (temp != null && temp.getName() != null
				&& temp.getName().equalsIgnoreCase(objectName)) {
			instanceSet.remove(temp);
		}

		return instanceSet;

	}

	/**
	 * Set by testEnviornment01 when it sees a class of that name and never reset, so a later call
	 * for any class still reports the remembered class.
	 */
	static org.eclipse.uml2.uml.Class bodySenseSystem = null;
	static org.eclipse.uml2.uml.Class temperatureSensor = null;

	public static void testEnviornment01(SimpleClass simpleClass) {

		InstanceGeneratorUtil instanceGenerator = new InstanceGeneratorUtil();
		instanceGenerator.setUp();
		org.eclipse.uml2.uml.Class targetSimpleClass = simpleClass.getUmlClass();
		org.eclipse.uml2.uml.Package pkg = targetSimpleClass
				.getPackage();

		InstanceSpecification dummyInstance = instanceGenerator.instantiate(
				pkg, targetSimpleClass, "dummy1");
		OCLHelper oclHelper = instanceGenerator.getHelper();
		oclHelper.setContext(targetSimpleClass);

		Object result1 = null;
		HashSet<InstanceSpecification> result = new HashSet<InstanceSpecification>();
		// Class names are compared exactly, with case, unlike the placeholder lookup.
		if (targetSimpleClass.getName().equals("BodySenseSystem")) {
			bodySenseSystem = targetSimpleClass;
		}
		if (targetSimpleClass.getName().equals("TemperatureSensor")) {
			temperatureSensor = targetSimpleClass;
		}
		try {
			OCLExpression oclQuery = oclHelper.createQuery(targetSimpleClass
					.getName() + ".allInstances()");
			result = (HashSet<InstanceSpecification>) oclHelper.getOCL()
					.evaluate(dummyInstance, oclQuery);
			// Collects the itsBodySenseSystem value of every TemperatureSensor; the result is
			// printed and, if it is a single instance, flagged with FOUND.
			oclQuery = oclHelper
					.createQuery("TemperatureSensor.allInstances()->collect(t | t.itsBodySenseSystem)");
			result1 = oclHelper.getOCL().evaluate(dummyInstance, oclQuery);

			// remove the temporary object.
			result = removeObjectFromSet(targetSimpleClass, "dummy1", result);

			System.out.println(result1.toString());

			if (result1 instanceof InstanceSpecification)
				System.err.println("FOUND");

			Iterator<InstanceSpecification> instanceIterator = result.iterator();
			while (instanceIterator.hasNext()) {
				InstanceSpecification tempInstance = instanceIterator.next();
				System.err.println("Instance Name: " + tempInstance.getName());
				System.err.println("slot size: "
						+ tempInstance.getSlots().size());
				Iterator<Slot> slotsIterator = tempInstance.getSlots()
						.iterator();

				while (slotsIterator.hasNext()) {
					Slot slot = slotsIterator.next();
					System.err
							.println("slot name : " + slot.getValues());
				}

			}

			// TemperatureSensor wins over BodySenseSystem because it is checked first and returns.
			if (temperatureSensor != null) {
				printObjectDetails(instanceGenerator, temperatureSensor);
				return;
			}
			if (bodySenseSystem != null) {
				printObjectDetails(instanceGenerator, bodySenseSystem);
				return;
			}

		} catch (ParserException e) {
			e.printStackTrace();
		}

	}

	private static void printObjectDetails(
			InstanceGeneratorUtil instanceGenerator,
			org.eclipse.uml2.uml.Class targetSimpleClass) {
		org.eclipse.uml2.uml.Package pkg = targetSimpleClass
				.getPackage();

		// Creates a further "dummy1" placeholder in this class's package, which is removed again
		// below.
		InstanceSpecification dummyInstance = instanceGenerator.instantiate(
				pkg, targetSimpleClass, "dummy1");
		OCLHelper oclHelper = instanceGenerator.getHelper();
		oclHelper.setContext(targetSimpleClass);

		HashSet<InstanceSpecification> result = new HashSet<InstanceSpecification>();
		try {
			OCLExpression oclQuery = oclHelper.createQuery(targetSimpleClass
					.getName() + ".allInstances()");
			result = (HashSet<InstanceSpecification>) oclHelper.getOCL()
					.evaluate(dummyInstance, oclQuery);

			// remove the temporary object.
			result = removeObjectFromSet(targetSimpleClass, "dummy1", result);

			Iterator<InstanceSpecification> instanceIterator = result.iterator();
			System.out.println(" -   ----      --- --- Printing instances for Class "
					+ targetSimpleClass.getName());
			while (instanceIterator.hasNext()) {
				InstanceSpecification tempInstance = instanceIterator.next();
				System.err.println("Instance Name: " + tempInstance.getName());
				System.err.println("slot size: "
						+ tempInstance.getSlots().size());
				Iterator<Slot> slotsIterator = tempInstance.getSlots()
						.iterator();

				while (slotsIterator.hasNext()) {
					Slot slot = slotsIterator.next();
					System.err
							.println("slot name : " + slot.getValues());
				}

			}

		} catch (ParserException e) {
			e.printStackTrace();
		}

	}

	public static Object executeQueryOnCurrentObjectDiagram(String query) {

		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		IEvaluatorWrapper ieos = data.getIEOSWrapper();
		try {
			// The wrapper is switched to evaluating mode before the query runs.
			ieos.changeToEvaluating();
			Object resultQ = ieos.queryWithObjectResult(query);
			return resultQ;
		} catch (Exception e) {

			e.printStackTrace();
		}
		// Null means either a failed query or a null result; the two cannot be told apart.
		return null;
	}

	/**
	 * Check if only one instance matching the query is returned.
	 * 
	 * @param queryResult
	 * @return
	 */
	public static boolean queryReturnedExactlyOneInstance(Object queryResult) {

		// Only a lone InstanceSpecification counts; a collection holding one instance returns
		// false.
		if (queryResult == null)
			return false;
		if (queryResult instanceof InstanceSpecification)
			return true;

		return false;

	}

	/**
	 * Check if one or more instances matching the query is returned.
	 * 
	 * @param queryResult
	 * @return
	 */
	public static boolean queryReturnedOneOrMoreMatchingInstances(
			Object queryResult) {
		if (queryResult == null)
			return false;
		if (queryResult instanceof InstanceSpecification)
			return true;
		// A non-empty collection counts whatever its element types are.
		if (queryResult instanceof Collection) {
			if (((Collection) queryResult).size() > 0)
				return true;
		}

		return false;
	}

	/**
	 * Check if exactly N instances matching the query are returned.
	 * 
	 * @param queryResult
	 * @return
	 */
	public static boolean queryReturnedNMoreMatchingInstances(int N,
			Object queryResult) {
		if (queryResult == null)
			return false;
		
		// Only collections are counted, so a lone InstanceSpecification gives false even for N =
		// 1; N = 0 with an empty collection gives true.
		if (queryResult instanceof Collection) {
			if (((Collection) queryResult).size() == N)
				return true;
		}

		return false;
	}

}
