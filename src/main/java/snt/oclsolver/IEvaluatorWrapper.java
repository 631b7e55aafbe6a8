package snt.oclsolver;

import java.util.ArrayList;
import java.util.Vector;

import snt.oclsolver.distance.SimpleClass;

/**
 * The OCL evaluator as the solver sees it: a loaded class diagram, an object diagram of named
 * objects, attribute values and links built on it, and queries evaluated over that object
 * diagram.
 */
public interface IEvaluatorWrapper {

	/**
	 * Adds the classes and the associations of the loaded class diagram to classes and links, and
	 * returns {links, classes}. A link entry reads "class1,role1,role2,class2,mult1,mult2", where
	 * role1 and mult1 belong to the end typed by class1.
	 */
	public ArrayList[] populateClassDiagram(String fileName, ArrayList<SimpleClass> classes,
			ArrayList<String> links);

	/**
	 * Adds an object of the class to the object diagram.
	 */
	public void insertObject(String className, String objectName);

	/**
	 * Sets the value of an attribute of an object, given as text.
	 */
	public void insertValue(String className, String attributeName, String objectName,
			String value);

	/**
	 * Links obj1 and obj2. role1 names the association end typed by class1, role2 the other end
	 * ("XXX" when not known).
	 */
	public void insertLink(String className1, String objectName1, String roleName1,
			String roleName2, String objectName2, String className2);

	/**
	 * Removes the link that insertLink with the same arguments made.
	 */
	public void removeObjLink(String className1, String objectName1, String roleName1,
			String roleName2, String objectName2, String className2);

	/**
	 * Removes an object, with its values and links, from the object diagram.
	 */
	public void deleteObject(String className, String objectName);

	/**
	 * Removes every link from the object diagram.
	 */
	public void removeLinks();

	/**
	 * The names of the objects of the class (not of its subclasses).
	 */
	public Vector<String> getObjectNamesOfAClass(String className);

	/**
	 * Reads the names of the objects of the class again from the object diagram.
	 */
	public void loadObjectNamesOfAClass(String className);

	public void changeToParsing();

	public void changeToEvaluating();

	/**
	 * Removes every object and link.
	 */
	public void closeObjectDiagram();

	/**
	 * Drops the loaded class diagram and its object diagram.
	 */
	public void closeClassDiagram();

	/**
	 * Evaluates the query over the object diagram and gives the result as text: "true", "false",
	 * or the value. An invalid query throws.
	 */
	public String query(String query) throws Exception;

	/**
	 * Evaluates the query over the object diagram and gives the evaluated object.
	 */
	public Object queryWithObjectResult(String query) throws Exception;
}
